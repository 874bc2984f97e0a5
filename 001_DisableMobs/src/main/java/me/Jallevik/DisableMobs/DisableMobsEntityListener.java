/*
 * Cancels creature spawns that the plugin's configuration turns off, using a true/false setting
 * keyed by world name and creature type. Each type check runs in turn and any match overwrites the
 * decision, and the event is cancelled when the final decision is false.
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
import org.bukkit.entity.Golem;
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

public class DisableMobsEntityListener
  implements Listener
{
  /**
   * Kept so that each event reads the plugin's current configuration.
   */
  public DisableMobs plugin;

  public DisableMobsEntityListener(DisableMobs instance)
  {
    this.plugin = instance;
  }

  @EventHandler
  public void onCreatureSpawn(CreatureSpawnEvent event)
  {  
	 // Creatures that match none of the checks below keep this value and always spawn.
	 boolean Spawn = true;
     LivingEntity creature = event.getEntity();
     // Keys take the form "<world>.<setting>", so a Blaze in world_nether reads
     // world_nether.Blaze; the setting names, spaces and capitals included, must match the config
     // file exactly.
     String world = event.getLocation().getWorld().getName();
     if (creature instanceof CaveSpider) {
         // getBoolean falls back to the config defaults and then to false when a key is missing,
         // so in a world with no section every listed type without a default is blocked.
         Spawn = plugin.getConfig().getBoolean((world)+".Cave Spider");
       }
       if (creature instanceof Chicken) {
         Spawn = plugin.getConfig().getBoolean((world)+".Chicken");
       }
       if (creature instanceof Cow) {
         Spawn = plugin.getConfig().getBoolean((world)+".Cow");
       }
       if (creature instanceof Creeper) {
         Spawn = plugin.getConfig().getBoolean((world)+".Creeper");
       }
       if (creature instanceof Enderman) {
         Spawn = plugin.getConfig().getBoolean((world)+".Enderman");
       }
       if (creature instanceof Pig) {
         Spawn = plugin.getConfig().getBoolean((world)+".Pig");
       }
       if (creature instanceof PigZombie) {
         Spawn = plugin.getConfig().getBoolean((world)+".Pigman");
       }
       if (creature instanceof Sheep) {
         Spawn = plugin.getConfig().getBoolean((world)+".Sheep");
       }
       if (creature instanceof Skeleton) {
         Spawn = plugin.getConfig().getBoolean((world)+".Skeleton");
       }
       // The checks are not else-if, so the last match wins: a MagmaCube is also a Slime, so a
       // magma cube first reads Slime and the Magma Cube check below then overwrites it.
       if (creature instanceof Slime) {
         Spawn = plugin.getConfig().getBoolean((world)+".Slime");
       }
       // Cave spiders have their own setting
       if (creature instanceof Spider && !(creature instanceof CaveSpider)) {
         Spawn = plugin.getConfig().getBoolean((world)+".Spider");
       }
       if (creature instanceof Squid) {
         Spawn = plugin.getConfig().getBoolean((world)+".Squid");
       }
       if (creature instanceof Wolf) {
         Spawn = plugin.getConfig().getBoolean((world)+".Wolf");
       }
       // Pigmen have their own setting
       if (creature instanceof Zombie && !(creature instanceof PigZombie)) {
         Spawn = plugin.getConfig().getBoolean((world)+".Zombie");
       }
       if (creature instanceof Blaze) {
         Spawn = plugin.getConfig().getBoolean((world)+".Blaze");
       }
       if (creature instanceof EnderDragon) {
         Spawn = plugin.getConfig().getBoolean((world)+".Ender Dragon");
       }
       if (creature instanceof MagmaCube) {
         Spawn = plugin.getConfig().getBoolean((world)+".Magma Cube");
       }
       // MushroomCow is also a Cow, so the Mushroom Cow setting replaces the earlier Cow result
       // here.
       if (creature instanceof MushroomCow) {
         Spawn = plugin.getConfig().getBoolean((world)+".Mushroom Cow");
       }
       if (creature instanceof Snowman) {
         Spawn = plugin.getConfig().getBoolean((world)+".Snowman");
       }
       if (creature instanceof Villager) {
         Spawn = plugin.getConfig().getBoolean((world)+".Villager");
       }
       if (creature instanceof Silverfish) {
         Spawn = plugin.getConfig().getBoolean((world)+".SilverFish");
       }
       if (creature instanceof Ghast) {
         Spawn = plugin.getConfig().getBoolean((world)+".Ghast");
       }
       if (creature instanceof Ocelot) {
         Spawn = plugin.getConfig().getBoolean((world)+".Ocelot");
       }
       // Snowmen have their own setting
       if (creature instanceof Golem && !(creature instanceof Snowman)) {
         Spawn = plugin.getConfig().getBoolean((world)+".Golem");
       }
       // Only a false decision cancels the event; otherwise the event is left alone and the server
       // spawns the creature as usual.
       if (Spawn == false) {  
         event.setCancelled(true);
       }
  }
  
}
