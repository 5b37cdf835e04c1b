// Stand-in for the host class net.minecraft.advancements.AdvancementManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * The server's advancements, read from the classpath at data/<ns>/advancements/<path>.json (the data pack layout).
 * Each file is read once; the same Advancement object is returned for the same id.
 */
public class AdvancementManager {

	private final ClassLoader loader;
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public AdvancementManager() {
		this(Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader()
				: AdvancementManager.class.getClassLoader());
	}

	public AdvancementManager(ClassLoader loader) {
		this.loader = loader;
	}

	/** getAdvancement: null when no such file exists */
	public synchronized Advancement func_192778_a(ResourceLocation id) {
		// Each id is loaded on first request and cached, including null for a missing file, so a
		// file added to the classpath later is never seen. The real manager instead builds every
		// advancement from data packs on each reload.
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement adv = load(id);
		loaded.put(id, adv);
		return adv;
	}

	private Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			Object json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).parse();
			if (!(json instanceof Map))
				throw new IllegalStateException(path + ": not a JSON object");
			Map<?, ?> root = (Map<?, ?>) json;
			List<String> criteria = new ArrayList<>();
			if (root.get("criteria") instanceof Map)
				for (Object key : ((Map<?, ?>) root.get("criteria")).keySet())
					criteria.add((String) key);
			List<List<String>> requirements = new ArrayList<>();
			// When "requirements" is absent the list stays empty, so progress on this advancement
			// is never done. Vanilla instead makes each criterion its own required group.
			if (root.get("requirements") instanceof List)
				for (Object group : (List<?>) root.get("requirements")) {
					List<String> names = new ArrayList<>();
					for (Object name : (List<?>) group)
						names.add((String) name);
					requirements.add(names);
				}
			// Only criterion names and requirement groups are kept. Parent, display, rewards and
			// criterion triggers are dropped, unlike vanilla.
			return new Advancement(id, criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}

	/** A small JSON reader: objects (insertion-ordered maps), arrays, strings, numbers, booleans, null. */
	private static final class Json {

		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object parse() {
			Object v = value();
			ws();
			if (i != s.length())
				throw error("trailing characters");
			return v;
		}

		private void ws() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private IllegalStateException error(String what) {
			return new IllegalStateException("JSON: " + what + " at " + i);
		}

		private Object value() {
			ws();
			if (i >= s.length())
				throw error("unexpected end");
			char c = s.charAt(i);
			if (c == '{') {
				i++;
				Map<String, Object> map = new LinkedHashMap<>();
				ws();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				while (true) {
					ws();
					String key = string();
					ws();
					expect(':');
					map.put(key, value());
					ws();
					if (s.charAt(i) == ',') {
						i++;
						continue;
					}
					expect('}');
					return map;
				}
			}
			if (c == '[') {
				i++;
				List<Object> list = new ArrayList<>();
				ws();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				while (true) {
					list.add(value());
					ws();
					if (s.charAt(i) == ',') {
						i++;
						continue;
					}
					expect(']');
					return list;
				}
			}
			if (c == '"')
				return string();
			if (s.startsWith("true", i)) {
				i += 4;
				return Boolean.TRUE;
			}
			if (s.startsWith("false", i)) {
				i += 5;
				return Boolean.FALSE;
			}
			if (s.startsWith("null", i)) {
				i += 4;
				return null;
			}
			int start = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
				i++;
			if (start == i)
				throw error("unexpected '" + c + "'");
			return Double.parseDouble(s.substring(start, i));
		}

		private void expect(char c) {
			if (i >= s.length() || s.charAt(i) != c)
				throw error("expected '" + c + "'");
			i++;
		}

		private String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (true) {
				if (i >= s.length())
					throw error("unterminated string");
				char c = s.charAt(i++);
				if (c == '"')
					return sb.toString();
				if (c != '\\') {
					sb.append(c);
					continue;
				}
				char e = s.charAt(i++);
				switch (e) {
					case 'n' :
						sb.append('\n');
						break;
					case 't' :
						sb.append('\t');
						break;
					case 'r' :
						sb.append('\r');
						break;
					case 'b' :
						sb.append('\b');
						break;
					case 'f' :
						sb.append('\f');
						break;
					case 'u' :
						sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
						break;
					default :
						sb.append(e);
				}
			}
		}
	}
}
