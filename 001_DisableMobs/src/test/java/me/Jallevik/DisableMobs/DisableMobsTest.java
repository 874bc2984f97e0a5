/*
 * Tests per-world spawn cancelling driven by config.yml sections keyed by world name. Each
 * StandInServer on the same temporary folder is one server start, loading the plugin through the
 * test class loader.
 */
package me.Jallevik.DisableMobs;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.Map;

import org.bukkit.entity.EntityType;
import org.bukkit.standin.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class DisableMobsTest {
	private static final String CONFIG = "plugins/DisableMobs/config.yml";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesHeaderAndDefaultsAndLaterStartKeepsAdminSettings() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		assertTrue(server.read(CONFIG).startsWith("# ###############################################\n# Disable Mobs 1.2.2\n"));
		Map<String, Map<String, Object>> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		// The YAML load drops the comments, so this compares only the settings, which on first
		// start are the bundled defaults.
		assertEquals(defaults, new Yaml().load(server.read(CONFIG)));
		assertEquals(EnumSet.noneOf(EntityType.class), server.cancelledIn("world_the_end"));

		server.write(CONFIG, "world:\n  Cow: false\n");
		server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		// After the restart the file holds the defaults merged around the admin's one flag, with
		// Cow left false.
		defaults.get("world").put("Cow", false);
		assertEquals(defaults, new Yaml().load(server.read(CONFIG)));
	}

	@Test
	public void eachWorldAndSubtypeFollowsItsOwnSetting() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot());
		server.write(CONFIG, "world:\n  Cow: false\n  Spider: false\n  Zombie: false\n  Slime: false\n  Golem: false\n"
				+ "world_nether:\n  Cave Spider: false\n  Pigman: false\n  Magma Cube: false\n  Mushroom Cow: false\n  Snowman: false\n");
		server.enable(getClass().getClassLoader());
		// The sets are exact: Spider, Zombie, Slime and Cow off leave CAVE_SPIDER, PIG_ZOMBIE,
		// MAGMA_CUBE and MUSHROOM_COW spawning, and Golem means IRON_GOLEM only.
		assertEquals(EnumSet.of(COW, SPIDER, ZOMBIE, SLIME, IRON_GOLEM), server.cancelledIn("world"));
		assertEquals(EnumSet.of(CAVE_SPIDER, PIG_ZOMBIE, MAGMA_CUBE, MUSHROOM_COW, SNOWMAN), server.cancelledIn("world_nether"));
		// creative gets no section in the written file, and every type is expected to be cancelled
		// there.
		assertEquals(EnumSet.allOf(EntityType.class), server.cancelledIn("creative"));
	}
}
