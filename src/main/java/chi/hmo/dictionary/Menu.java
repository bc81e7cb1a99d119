package chi.hmo.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores the dictionary rows that the OtherRecords blocks pass in, and starts the program: it
 * loads every block, then looks up each line typed on standard input as a Hmong key.
 */
public class Menu {

	/** Rows per Hmong key, each a Chinese word and its pinyin, in the order first loaded. */
	private static final Map<String, Set<List<String>>> records = new HashMap<>();

	/**
	 * Stores one row under its key exactly as written. A row that repeats one already stored for
	 * the same key is kept once.
	 */
	static void loadrecords(String hmong, String chinese, String pinyin) {
		records.computeIfAbsent(hmong, key -> new LinkedHashSet<>()).add(List.of(chinese, pinyin));
	}

	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();

		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println("Type a Hmong word or phrase, one per line:");
		String line;
		while ((line = in.readLine()) != null) {
			Set<List<String>> rows = records.get(line);
			if (rows == null) {
				out.println("No entry for \"" + line + "\".");
				continue;
			}
			for (List<String> row : rows) {
				out.println(row.get(0) + " " + row.get(1));
			}
		}
	}
}
