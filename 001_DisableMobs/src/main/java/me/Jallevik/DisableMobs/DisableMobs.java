/*
 * Bukkit plugin class that, on enable, registers the spawn listener and writes out the
 * configuration that the listener reads for each world on every spawn event; on disable it only
 * logs a message.
 */
package me.Jallevik.DisableMobs;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableMobs extends JavaPlugin
{	Logger log;
	public boolean bCaveSpider;
	public boolean bChicken;
	public boolean bCow;
	public boolean bCreeper;
	public boolean bEnderman;
	public boolean bPig;
	public boolean bPigman;
	public boolean bSheep;
	public boolean bSkeleton;
	public boolean bSlime;
	public boolean bSpider;
	public boolean bSquid;
	public boolean bWolf;
	public boolean bZombie;
	public boolean bBlaze;
	public boolean bEnderDragon;
	public boolean bMagmaCube;
	public boolean bMushroomCow;
	public boolean bSnowman;
	public boolean bVillager;
	public boolean bSilverFish;
	public boolean bGhast;
	public boolean bOcelot;
	public boolean bGolem;
	
	public DisableMobs()
	{
	    this.log = Logger.getLogger("Minecraft");
	}

	public void onDisable()
	{
	   this.log.info("DisableMobs has been disabled!");
	}

	public void onEnable()
	{	PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new DisableMobsEntityListener(this), this);
		// Handlers look up the configuration through getConfig when an event fires, so loading it
		// here after registration still gives them the saved values.
		loadConfiguration();

	    this.log.info("DisableMobs has been enabled!");
	}
	
	public void loadConfiguration() {
		getConfig().options().header("###############################################\nDisable Mobs 1.2.2\nFor Bukkit Build 1.2.5 R1\nBy: Mobwright77\nSelect 'true' if you want them to spawn\nSelect 'false' if you don't want them to spawn\nIt's that easy!!!\n###############################################\n");
		// Copies the defaults (from the config.yml bundled in the plugin jar) into the live
		// config, so the save below writes any missing keys to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		
	}
}
