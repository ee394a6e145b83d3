// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1): the en_us translations of each loaded
// namespace, read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Map<String, String> TABLE = new ConcurrentHashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	public static void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				TABLE.put(unescape(m.group(1)), unescape(m.group(2)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
	}

	/** The translation, or the key itself when there is none. */
	public static String getOrDefault(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
