/** Stand-in for the Bukkit API: the server a plugin runs in. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
}
