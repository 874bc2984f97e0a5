/*
 * Tests a single "What will spawn?" section whose flags cancel a mob regardless of world. Each
 * StandInServer on the same temporary folder is one server start, and the plugin comes from the
 * test classpath.
 */
package me.Jallevik.DisableMobs;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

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

	/**
	 * Needed for the cast of the loaded section to a mutable map when building the expected
	 * config.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void firstStartWritesHeaderAndDefaultsAndLaterStartKeepsAdminSettings() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		assertTrue(server.read(CONFIG).startsWith("# ###############################################\n# Disable Mobs 1.2\n"));
		Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		assertEquals(defaults, new Yaml().load(server.read(CONFIG)));
		assertEquals(EnumSet.noneOf(EntityType.class), server.cancelledIn("world"));

		server.write(CONFIG, "What will spawn?:\n  Creeper: false\n");
		server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		((Map<String, Object>) defaults.get("What will spawn?")).put("Creeper", false);
		// The restart merges the missing defaults back around the admin's Creeper flag, so the
		// file equals the defaults with only Creeper false.
		assertEquals(defaults, new Yaml().load(server.read(CONFIG)));
	}

	@Test
	public void flagCancelsItsOwnMobInEveryWorld() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot());
		server.write(CONFIG, "What will spawn?:\n  Spider: false\n  Zombie: false\n  Slime: false\n  Cow: false\n");
		server.enable(getClass().getClassLoader());
		Set<EntityType> cancelled = EnumSet.of(SPIDER, ZOMBIE, SLIME, COW);
		assertEquals(cancelled, server.cancelledIn("world"));
		// The same set in two worlds shows that the flags ignore the world name.
		assertEquals(cancelled, server.cancelledIn("world_nether"));

		server.write(CONFIG, "What will spawn?:\n  Cave Spider: false\n  Pigman: false\n  Magma Cube: false\n  Mushroom Cow: false\n");
		// The config is read once per plugin instance, so the rewritten file takes effect only
		// through a new server and plugin.
		server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		assertEquals(EnumSet.of(CAVE_SPIDER, PIG_ZOMBIE, MAGMA_CUBE, MUSHROOM_COW), server.cancelledIn("world"));
	}
}
