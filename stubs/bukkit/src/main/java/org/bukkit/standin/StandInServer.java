/**
 * Stand-in for a Bukkit server: loads the plugins, fires a spawn event for each creature typed at
 * its console and disables the plugins on stop. Run it in a server folder; it loads plugins/*.jar.
 */
package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
	private final File folder;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public StandInServer(File folder) {
		this.folder = folder;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		StandInServer server = new StandInServer(new File("."));
		File[] files = new File("plugins").listFiles();
		for (File file : files == null ? new File[0] : files) {
			if (file.getName().endsWith(".jar")) {
				server.enable(new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader()));
			}
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.trim().equals("stop");) {
			System.out.println(server.command(line.trim().split("\\s+")));
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}

	/** Loads and enables the plugin whose plugin.yml the loader holds. */
	public StandInServer enable(ClassLoader loader) throws Exception {
		plugins.add(JavaPlugin.enable(loader, this, new File(folder, "plugins")));
		return this;
	}

	private String command(String[] words) throws Exception {
		for (EntityType type : EntityType.values()) {
			if (words.length == 3 && words[0].equals("spawn") && type.name().equalsIgnoreCase(words[2])) {
				return type + (spawn(words[1], type).isCancelled() ? " cancelled in " : " spawned in ") + words[1];
			}
		}
		return "usage: spawn WORLD TYPE | stop";
	}

	/** Makes a creature of the type in the named world and fires its spawn event. */
	public CreatureSpawnEvent spawn(String world, EntityType type) throws Exception {
		Class<? extends LivingEntity> kind = type.getEntityClass();
		LivingEntity creature = (LivingEntity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (proxy, method, args) -> null);
		CreatureSpawnEvent event = new CreatureSpawnEvent(creature, type, new Location(() -> world));
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	/** For tests: spawns a creature of each type in the world; the types whose spawn was cancelled. */
	public Set<EntityType> cancelledIn(String world) throws Exception {
		Set<EntityType> cancelled = EnumSet.noneOf(EntityType.class);
		for (EntityType type : EntityType.values()) {
			if (spawn(world, type).isCancelled()) {
				cancelled.add(type);
			}
		}
		return cancelled;
	}

	/** For tests: writes a file of the server folder, as an admin would. */
	public void write(String name, String text) throws Exception {
		Path file = folder.toPath().resolve(name);
		Files.createDirectories(file.getParent());
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	/** For tests: the text of a file of the server folder. */
	public String read(String name) throws Exception {
		return new String(Files.readAllBytes(folder.toPath().resolve(name)), StandardCharsets.UTF_8);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
