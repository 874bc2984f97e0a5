/*
 * Tests a config.yml with one section per world whose keys are lower-cased EntityType names. The
 * first test expects the generated file to list every type as true under world, world_nether and
 * world_the_end.
 */
package me.Jallevik.DisableMobs;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.LinkedHashMap;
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
	public void firstStartWritesLowerCasedTypesForEachWorld() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot()).enable(getClass().getClassLoader());
		Map<String, Boolean> types = new LinkedHashMap<String, Boolean>();
		for (EntityType type : EntityType.values()) {
			// For example, PIG_ZOMBIE becomes the key pig_zombie.
			types.put(type.name().toLowerCase(), true);
		}
		Map<String, Object> worlds = new LinkedHashMap<String, Object>();
		for (String world : new String[] {"world", "world_nether", "world_the_end"}) {
			worlds.put(world, types);
		}
		assertEquals(worlds, new Yaml().load(server.read(CONFIG)));
	}

	@Test
	public void eachWorldFollowsItsOwnTypeSetting() throws Exception {
		StandInServer server = new StandInServer(folder.getRoot());
		// Only three flags are false: spider off in world must leave CAVE_SPIDER spawning, and
		// cave_spider in world_nether cancels just that type.
		server.write(CONFIG, "world:\n  zombie: false\n  spider: false\nworld_nether:\n  cave_spider: false\n");
		server.enable(getClass().getClassLoader());
		assertEquals(EnumSet.of(ZOMBIE, SPIDER), server.cancelledIn("world"));
		assertEquals(EnumSet.of(CAVE_SPIDER), server.cancelledIn("world_nether"));
		// A world with no section, here creative, is expected to cancel every type.
		assertEquals(EnumSet.allOf(EntityType.class), server.cancelledIn("creative"));
	}
}
