package chi.hmo.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Looks words up through Menu.main as a user would; main loads the records once per run. */
class MenuTest {

	@Test
	void looksUpTypedLinesAcrossAllBlocks() throws Exception {
		String typed = "aub\nmeem\nzwm\nnot a word\n\n aub\ntus  hlub\ntus hlub\n";
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
			Menu.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		List<String> lines = List.of(bytes.toString(StandardCharsets.UTF_8).split("\\R"));

		// "aub" has rows in OtherRecords and OtherRecords1; the repeated one shows once, in load order.
		assertEquals(1, Collections.frequency(lines, "公狗 gōng gǒu"));
		assertTrue(lines.indexOf("公狗 gōng gǒu") < lines.indexOf("赛狗 sài gǒu"));
		// "meem" spans OtherRecords4 and OtherRecords5; "zwm" is in OtherRecords13.
		assertTrue(lines.containsAll(List.of("冒险 mào xiǎn", "推理 tuī lǐ", "登记 dēng jì")));
		// Keys match exactly as typed: no trimming, no joining of spaces.
		assertTrue(lines.containsAll(List.of("No entry for \"not a word\".", "No entry for \"\".",
				"No entry for \" aub\".", "爱情 ài qíng", "No entry for \"tus hlub\".")));
	}
}
