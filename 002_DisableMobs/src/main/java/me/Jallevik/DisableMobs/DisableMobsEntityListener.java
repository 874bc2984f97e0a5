/*
 * Cancels creature spawns for mob kinds whose switch in the owning DisableMobs instance is false.
 * Bukkit calls onCreatureSpawn for each spawn event. The handler tests the spawned entity against
 * each mob type in turn and calls setCancelled(true) on every match whose flag is off. Nothing
 * here sets the event back to uncancelled, so a single disabled match is enough to stop the spawn.
 */
package me.Jallevik.DisableMobs;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class DisableMobsEntityListener implements Listener{
    /**
     * Set once by the constructor. Its flag fields are read fresh on every event, so values stored
     * by a later loadConfiguration apply to later spawns.
     */
    public DisableMobs plugin;
    public DisableMobsEntityListener(DisableMobs instance) {
        plugin = instance;
    }
	
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent event)
	{
        // The checks are independent ifs, not else-if, so an entity matching several types is
        // tested against each of their flags.
        LivingEntity creature = event.getEntity();
        if (creature instanceof CaveSpider && !plugin.bCaveSpider) 
        {
        	event.setCancelled(true);
        }
        if (creature instanceof Chicken && !plugin.bChicken)
        {
        	event.setCancelled(true);
        }
        // Mushroom cows have their own setting
        if (creature instanceof Cow && !(creature instanceof MushroomCow) && !plugin.bCow)
        {
        	event.setCancelled(true);
        }
        if (creature instanceof Creeper && !plugin.bCreeper)
        {
        	event.setCancelled(true);
        }
        if (creature instanceof Enderman && !plugin.bEnderman)
        {
        	event.setCancelled(true);
        }
		if (creature instanceof Pig && !plugin.bPig)
		{
			event.setCancelled(true);
		}
		if (creature instanceof PigZombie && !plugin.bPigman)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Sheep && !plugin.bSheep)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Skeleton && !plugin.bSkeleton)
		{
			event.setCancelled(true);
		}
		// Magma cubes have their own setting
		if (creature instanceof Slime && !(creature instanceof MagmaCube) && !plugin.bSlime)
		{
			event.setCancelled(true);
		}
		// Cave spiders have their own setting
		if (creature instanceof Spider && !(creature instanceof CaveSpider) && !plugin.bSpider)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Squid && !plugin.bSquid)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Wolf && !plugin.bWolf)
		{
			event.setCancelled(true);
		}
		// Pigmen have their own setting
		if (creature instanceof Zombie && !(creature instanceof PigZombie) && !plugin.bZombie)
		{
			event.setCancelled(true);
		}
	    if (creature instanceof Blaze && !plugin.bBlaze) 
	    {
	    	event.setCancelled(true);
	    }
	    if (creature instanceof EnderDragon && !plugin.bEnderDragon)
	    {
	    	event.setCancelled(true);
	    }
	    if (creature instanceof MagmaCube && !plugin.bMagmaCube)
	    {
	    	event.setCancelled(true);
	    }
		if (creature instanceof MushroomCow && !plugin.bMushroomCow)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Snowman && !plugin.bSnowman)
		{
			event.setCancelled(true);
		}
		if (creature instanceof Villager && !plugin.bVillager)
		{
			event.setCancelled(true);
		}
	    if (creature instanceof Silverfish && !plugin.bSilverFish) 
	    {
	    	event.setCancelled(true);
	    }
	    if (creature instanceof Ghast && !plugin.bGhast) 
	    {
	    	event.setCancelled(true);
	    }
	    // An entity that matches none of the tested types reaches the end with its event left as
	    // it was, since this listener cancels nothing else.
	    if (creature instanceof Ocelot && !plugin.bOcelot) 
	    {
	    	event.setCancelled(true);
	    }

	}
	
	
	
	
}
