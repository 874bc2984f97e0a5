/*
 * Loads per-mob spawn switches and two rate settings from the plugin's YAML configuration into
 * public fields, which the entity listener reads on every creature spawn. onEnable registers that
 * listener and then fills the fields through loadConfiguration. loadConfiguration also writes the
 * header and any missing default keys back to the config file. These fields are the only state the
 * two classes share.
 */
package me.Jallevik.DisableMobs;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableMobs extends JavaPlugin {

	Logger log = Logger.getLogger("Minecraft");

	/**
	 * Read from the "Spawn Rate" key; Bukkit's getInt gives 0 when the key is in neither the file
	 * nor the defaults.
	 */
	public int SpawnRate;

	public boolean bIncreaseRate;
	
	/**
	 * One flag per mob kind, each read from a key under the "What will spawn?" section. True lets
	 * that kind spawn; a missing key with no default reads as false, which disables it.
	 */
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


	@Override
	public void onDisable() {
		log.info("DisableMobs has been disabled!");
	}

	@Override
	public void onEnable() {
		//Register the listeners.
		PluginManager pm = getServer().getPluginManager();                           
		// The listener keeps this instance and reads its fields at each spawn, so it sees whatever
		// the latest loadConfiguration call stored.
		pm.registerEvents(new DisableMobsEntityListener(this), this);
		loadConfiguration();
		log.info("DisableMobs has been enabled!");
	}

	public void loadConfiguration() {
		
		// The header is set before saveConfig runs so that it is written at the top of the saved
		// file.
		this.getConfig().options()
				.header("###############################################\n"
						+ "Disable Mobs 1.2\n"
						+ "For Bukkit Build 1.1-R7 (Tested for 1.2.3 dev builds!)\n"
						+ "By: ExampleAuthor\n"
						+ "Select 'true' if you want them to spawn\n"
						+ "Select 'false' if you don't want them to spawn\n"
						+ "It's that easy!!!\n"
						+ "###############################################\n"
						);
		
		this.bIncreaseRate = this.getConfig().getBoolean("Increase Rate");
		this.SpawnRate = this.getConfig().getInt("Spawn Rate");
		this.bCaveSpider = this.getConfig().getBoolean("What will spawn?.Cave Spider");
		this.bChicken = this.getConfig().getBoolean("What will spawn?.Chicken");
		this.bCow = this.getConfig().getBoolean("What will spawn?.Cow");
		this.bCreeper = this.getConfig().getBoolean("What will spawn?.Creeper");
		this.bEnderman = this.getConfig().getBoolean("What will spawn?.Enderman");
		this.bPig = this.getConfig().getBoolean("What will spawn?.Pig");
		this.bPigman = this.getConfig().getBoolean("What will spawn?.Pigman");
		this.bSheep = this.getConfig().getBoolean("What will spawn?.Sheep");
		this.bSkeleton = this.getConfig().getBoolean("What will spawn?.Skeleton");
		this.bSlime = this.getConfig().getBoolean("What will spawn?.Slime");
		this.bSpider = this.getConfig().getBoolean("What will spawn?.Spider");
		this.bSquid = this.getConfig().getBoolean("What will spawn?.Squid");
		this.bWolf = this.getConfig().getBoolean("What will spawn?.Wolf");
		this.bZombie = this.getConfig().getBoolean("What will spawn?.Zombie");
		this.bBlaze = this.getConfig().getBoolean("What will spawn?.Blaze");
		this.bEnderDragon = this.getConfig().getBoolean("What will spawn?.Ender Dragon");
		this.bMagmaCube = this.getConfig().getBoolean("What will spawn?.Magma Cube");
		this.bMushroomCow = this.getConfig().getBoolean("What will spawn?.Mushroom Cow");
		this.bSnowman = this.getConfig().getBoolean("What will spawn?.Snowman");
		this.bVillager = this.getConfig().getBoolean("What will spawn?.Villager");
		this.bSilverFish = this.getConfig().getBoolean("What will spawn?.SilverFish");
		this.bGhast = this.getConfig().getBoolean("What will spawn?.Ghast");
		this.bOcelot = this.getConfig().getBoolean("What will spawn?.Ocelot");

		// With copyDefaults on, saveConfig also writes every default key the file lacks, so the
		// saved file lists all settings for editing.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
