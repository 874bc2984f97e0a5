/** Stand-in for the Bukkit API: a plugin's config.yml over its bundled defaults, read and written with SnakeYAML. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.values = read(file.exists() ? Files.newInputStream(file.toPath()) : null);
		this.defaults = read(defaults);
	}

	/** A YAML mapping; none or an empty one is empty. */
	public static Map<String, Object> read(InputStream in) throws IOException {
		Map<String, Object> map = null;
		if (in != null) {
			try (InputStream yaml = in) {
				map = new Yaml().load(yaml);
			}
		}
		return map == null ? new LinkedHashMap<String, Object>() : map;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	/** The value at a dotted path ("world.Cow" is key Cow in section world): the file's, else the default's. */
	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		return value instanceof Boolean && (Boolean) value;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** Writes the header lines as comments, then the settings, with copyDefaults the missing defaults too. */
	public void save(File file) throws IOException {
		if (options.copyDefaults) {
			copy(defaults, values);
		}
		StringBuilder text = new StringBuilder();
		for (String line : options.header == null ? new String[0] : options.header.split("\n")) {
			text.append("# ").append(line).append('\n');
		}
		DumperOptions block = new DumperOptions();
		block.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.append(new Yaml(block).dump(values)).toString().getBytes(StandardCharsets.UTF_8));
	}

	/** Adds each entry that to lacks, section by section, and keeps those it has. */
	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> from, Map<String, Object> to) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object own = to.get(entry.getKey());
			if (!to.containsKey(entry.getKey())) {
				to.put(entry.getKey(), entry.getValue());
			} else if (own instanceof Map && entry.getValue() instanceof Map) {
				copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) own);
			}
		}
	}
}
