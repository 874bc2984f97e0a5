package me.Jallevik.DisableMobs;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class DisableMobsEntityListener implements Listener{

	public DisableMobs plugin;
	
	public DisableMobsEntityListener(DisableMobs instance) {
		plugin = instance;
	}

	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent event) {
		String world = event.getLocation().getWorld().getName();//Get world location
		EntityType type = event.getEntityType(); //Get Entity Type
		String typename = type.toString().toLowerCase(); //Get mob name

		// Key is world name, dot, lower-cased type, e.g. "world.zombie"; a missing key with no
		// default reads false, so that mob is blocked.
		boolean spawn = plugin.getConfig().getBoolean(world + "." + typename); //Gets the boolean from the config
		
		if(spawn == false) {
			event.setCancelled(true); //Cancel spawning process
		}
	}

}
