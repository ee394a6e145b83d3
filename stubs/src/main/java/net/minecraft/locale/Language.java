// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1): the en_us translations, read from
// assets/ratsrpg/lang/en_us.json on the classpath; the game's own item names (its language file is not here) read
// as their ids' words; any other unknown key stands for itself.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	private Language() {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/ratsrpg/lang/en_us.json")) {
			if (in != null)
				storage.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String m_6834_(String key) {
		if (!storage.containsKey(key) && key.startsWith("item.minecraft.")) {
			StringBuilder name = new StringBuilder();
			for (String word : key.substring("item.minecraft.".length()).split("_"))
				name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			return name.toString();
		}
		return storage.getOrDefault(key, key);
	}
}
