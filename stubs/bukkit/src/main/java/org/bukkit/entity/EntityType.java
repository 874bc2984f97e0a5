/** Stand-in for the Bukkit API: the kinds of creature, each with the interface its creatures have. */
package org.bukkit.entity;

/**
 * Lists creatures only, unlike Bukkit, whose EntityType also has items, projectiles and other
 * entities.
 */
public enum EntityType {
	CAVE_SPIDER(CaveSpider.class), CHICKEN(Chicken.class), COW(Cow.class), CREEPER(Creeper.class),
	ENDERMAN(Enderman.class), PIG(Pig.class), PIG_ZOMBIE(PigZombie.class), SHEEP(Sheep.class),
	SKELETON(Skeleton.class), SLIME(Slime.class), SPIDER(Spider.class), SQUID(Squid.class),
	WOLF(Wolf.class), ZOMBIE(Zombie.class), BLAZE(Blaze.class), ENDER_DRAGON(EnderDragon.class),
	MAGMA_CUBE(MagmaCube.class), MUSHROOM_COW(MushroomCow.class), SNOWMAN(Snowman.class),
	VILLAGER(Villager.class), SILVERFISH(Silverfish.class), GHAST(Ghast.class), OCELOT(Ocelot.class),
	IRON_GOLEM(IronGolem.class);

	private final Class<? extends LivingEntity> entityClass;

	EntityType(Class<? extends LivingEntity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends LivingEntity> getEntityClass() {
		return entityClass;
	}
}
