/*
 * JUnit tests of the player: per-tick equipment and healing, armor and difficulty damage, falls,
 * movement on different ground, mining speed, dropping items, saving and swinging. Each test
 * drives the player through onUpdate or the damage methods in a Worlds.floor world. The land and
 * walk helpers set up a one-tick landing or a timed walk and return what changed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlayerTest {
	@Test
	void heldAndWornItemsAreEquippedAndAWornGarlandHeals() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		// The held purple staff adds 32 and the sun staff in an armor slot adds 6, so reach is 38.
		player.inventory.mainInventory[0] = new ItemStack(Item.purpleScroll);
		player.inventory.armorInventory[0] = new ItemStack(Item.sunScroll);
		ItemStack garland = new ItemStack(Item.helmetGarland);
		player.inventory.armorInventory[3] = garland;
		// 61 ticks cover one garland heal: health goes from 10 to 13 and the garland wears by one.
		player.health = 10;
		for (int i = 0; i < 61; i++) {
			player.onUpdate();
		}
		assertEquals(38F, player.extraTileReach);
		assertEquals(13, player.health);
		assertEquals(1, garland.itemDamage);

		player.health = 20;
		for (int i = 0; i < 61; i++) {
			player.onUpdate();
		}
		assertEquals(20, player.health);
		assertEquals(1, garland.itemDamage, "no wear while unhurt");
	}

	@Test
	void aWornOutGarlandIsRemovedAndPeacefulHeals() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		ItemStack garland = new ItemStack(Item.helmetGarland);
		// At full wear the next use breaks the garland. It is removed with a random.break sound,
		// and its heal from 10 to 13 still happens.
		garland.itemDamage = garland.getItem().getMaxDamageSlots();
		player.inventory.armorInventory[3] = garland;
		player.health = 10;
		for (int i = 0; i < 61; i++) {
			player.onUpdate();
		}
		assertNull(player.inventory.armorInventory[3]);
		assertEquals("random.break", world.lastSound);
		assertEquals(13, player.health);

		// Difficulty 0 adds a slow heal. The loop stops when ticksExisted % 80 is 79, so the next
		// tick heals by one and the tick after it does not.
		world.difficultySetting = 0;
		while (player.ticksExisted % 80 != 79) {
			player.onUpdate();
		}
		player.onUpdate();
		assertEquals(14, player.health);
		player.onUpdate();
		assertEquals(14, player.health);
	}

	@Test
	void armorAbsorbsDamageAndCarriesTheRemainder() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		ItemStack plate = new ItemStack(Item.ironPlate);
		player.inventory.armorInventory[2] = plate;
		// The iron plate absorbs part of each 5-damage hit, so the player takes 3, 3 and then 4,
		// for 10 in total and 3 points of plate wear.
		int[] healthAfter = {17, 14, 10};
		for (int hit = 0; hit < 3; hit++) {
			// Hurt resistance is cleared so every hit lands; the hit made without clearing it is
			// refused.
			player.hurtResistantTime = 0;
			assertTrue(player.attackEntityFrom(null, 5));
			assertEquals(healthAfter[hit], player.health);
		}
		assertEquals(3, plate.itemDamage);
		assertEquals(10, player.getDamageTaken());

		assertFalse(player.attackEntityFrom(null, 5), "still hurt-resistant");
		assertEquals(10, player.health);

		// The heal is capped at 20 and leaves the player open to the next hit.
		player.heal(50);
		assertEquals(20, player.health);
		assertTrue(player.attackEntityFrom(null, 5), "healing gives no invulnerability");
	}

	@Test
	void mobAndProjectileDamageIsScaledByDifficulty() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		EntityZombie zombie = new EntityZombie(world);

		// Difficulty 0 absorbs the 6 damage entirely. Difficulty 1 halves a dagger's 6 to 3 (20 to
		// 17). Difficulty 2 takes the full 6 from the zombie (17 to 11).
		world.difficultySetting = 0;
		assertFalse(player.attackEntityFrom(zombie, 6), "fully absorbed");
		assertEquals(20, player.health);

		world.difficultySetting = 1;
		assertTrue(player.attackEntityFrom(new EntityDagger(world, zombie, 0), 6));
		assertEquals(17, player.health);

		world.difficultySetting = 2;
		// The hit before started hurt resistance, so it is cleared here.
		player.hurtResistantTime = 0;
		assertTrue(player.attackEntityFrom(zombie, 6));
		assertEquals(11, player.health);
	}

	// Lands the player on the floor after a fall of the given distance.
	private static EntityPlayer land(World world, float fallDistance, Item card) {
		EntityPlayer player = Worlds.standing(world);
		// A card in slot 14 is applied on the same tick as the landing.
		player.inventory.mainInventory[14] = card == null ? null : new ItemStack(card);
		// The player starts 0.3 above the floor top, moving down at -0.5, so one tick reaches the
		// ground, as the assert checks.
		player.setPosition(0.5D, 64.3D + player.yOffset, 0.5D);
		player.fallDistance = fallDistance;
		player.motionY = -0.5D;
		player.onUpdate();
		assertTrue(player.onGround);
		return player;
	}

	@Test
	void aFallPastThreeBlocksHurtsAndPlaysAStep() {
		World world = Worlds.floor(Block.stone.id);
		// A 7.5 fall is past three blocks by 4.5, and health drops from 20 to 16.
		EntityPlayer player = land(world, 7.5F, null);
		assertEquals(16, player.health);
		assertEquals("step.stone", world.lastSound);
		assertEquals(0F, player.fallDistance);
	}

	@Test
	void fallsAreShortenedByJumpModifierAndStoppedByClouds() {
		// The Ace of Clovers makes the jump modifier 2, and the same 7.5 fall then costs 2. A 3.9
		// fall costs nothing, and a cloud floor stops even a 20 fall.
		assertEquals(18, land(Worlds.floor(Block.stone.id), 7.5F, Item.cardCloverAce).health);
		assertEquals(20, land(Worlds.floor(Block.stone.id), 3.9F, null).health);
		World clouds = Worlds.floor(Block.cloud.id);
		assertEquals(20, land(clouds, 20F, null).health);
		assertEquals("step.stone", clouds.lastSound);
	}

	// How far the player goes in the given ticks, walking forward or not.
	private static double walk(EntityPlayer player, int ticks, float forward) {
		double start = player.posZ;
		player.moveForward = forward;
		for (int i = 0; i < ticks; i++) {
			player.onUpdate();
		}
		// Only progress along +z is measured.
		return player.posZ - start;
	}

	@Test
	void walkingPicksUpNearbyItemsAndTilts() {
		World stone = Worlds.floor(Block.stone.id);
		EntityPlayer player = Worlds.standing(stone);
		// The apple lies 3 blocks ahead on the walking line, so walking over it picks it up into
		// slot 0.
		EntityItem item = new EntityItem(stone, 0.5D, 64.2D, 3.5D, new ItemStack(Item.apple, 2));
		stone.spawnEntityInWorld(item);
		double onStone = walk(player, 10, 1F);
		assertTrue(onStone > 0.5D && onStone < 3D, "walked " + onStone);
		assertTrue(player.additionalTilt > 0F);
		assertEquals(Item.apple.id, player.inventory.mainInventory[0].itemID);
		assertFalse(stone.loadedEntityList.contains(item));

		// With no forward input, the drift over 10 ticks is the slide, and ice must give more than
		// twice the slide on stone.
		double slideOnStone = walk(player, 10, 0F);
		EntityPlayer onIce = Worlds.standing(Worlds.floor(Block.ice.id));
		walk(onIce, 10, 1F);
		double slideOnIce = walk(onIce, 10, 0F);
		assertTrue(slideOnIce > 2 * slideOnStone, "ice " + slideOnIce + ", stone " + slideOnStone);
	}

	@Test
	void waterLavaLaddersAndJumpsChangeTheMove() {
		World world = Worlds.floor(Block.stone.id);
		double onStone = walk(Worlds.standing(world), 10, 1F);
		// Water in the three blocks along the path slows the walk below the stone walk, and lava
		// slows it further. Health 1000 keeps the player alive in the lava.
		world.setBlock(0, 64, 0, Block.waterStill.id);
		world.setBlock(0, 64, 1, Block.waterStill.id);
		world.setBlock(0, 64, 2, Block.waterStill.id);
		double inWater = walk(Worlds.standing(world), 10, 1F);
		assertTrue(inWater < onStone, "water " + inWater + ", stone " + onStone);
		world.setBlock(0, 64, 0, Block.lava.id);
		world.setBlock(0, 64, 1, Block.lava.id);
		world.setBlock(0, 64, 2, Block.lava.id);
		EntityPlayer player = Worlds.standing(world);
		player.health = 1000;
		assertTrue(walk(player, 10, 1F) < inWater);

		world.setBlock(0, 70, 0, Block.ladder.id);
		player = Worlds.standing(world);
		// On a ladder the -1 fall speed is capped at -0.15, then gravity 0.08 and drag 0.98 apply.
		// fallDistance becomes 0.15.
		player.setPosition(0.5D, 70D + player.yOffset, 0.5D);
		player.motionY = -1D;
		player.fallDistance = 10F;
		player.onUpdate();
		assertEquals((-0.15D - 0.08D) * 0.98D, player.motionY, 1.0E-6D);
		assertEquals(0.15F, player.fallDistance, 1.0E-6F);

		player = Worlds.standing(Worlds.floor(Block.stone.id));
		// The Ace of Clovers doubles the jump from 0.42 to 0.84, and gravity and drag act on that
		// same tick.
		player.inventory.mainInventory[14] = new ItemStack(Item.cardCloverAce);
		player.isJumping = true;
		player.onUpdate();
		assertEquals(0.84D * 0.98D - 0.08D * 0.98D, player.motionY, 1.0E-6D);
	}

	@Test
	void miningSpeedFollowsTheHeldItemAndPlace() {
		World world = Worlds.floor(Block.stone.id);
		EntityPlayer player = Worlds.standing(world);
		// Bare hand: stone breaks at speed 1 and cannot be harvested, while dirt can.
		assertEquals(1F, player.getBlockBreakSpeed(Block.stone));
		assertFalse(player.canHarvestBlock(Block.stone));
		assertTrue(player.canHarvestBlock(Block.dirt));

		player.inventory.mainInventory[0] = new ItemStack(Item.ironPickaxe);
		player.inventory.mainInventory[14] = new ItemStack(Item.cardSpadeJack);
		player.onUpdate();
		// Iron pickaxe 6 times the Jack of Spades 1.5 gives 9. Off the ground it is a fifth of
		// that, 1.8, and with water at the head it is a fifth again, 0.36.
		assertEquals(9F, player.getBlockBreakSpeed(Block.stone));
		assertTrue(player.canHarvestBlock(Block.stone));
		player.onGround = false;
		assertEquals(1.8F, player.getBlockBreakSpeed(Block.stone), 1.0E-6F);
		world.setBlock(0, 65, 0, Block.waterStill.id);
		assertEquals(0.36F, player.getBlockBreakSpeed(Block.stone), 1.0E-6F);
	}

	@Test
	void droppedItemsAreThrownAheadAndDeathDropsEverything() {
		World world = Worlds.floor(Block.stone.id);
		EntityPlayer player = Worlds.standing(world);
		player.dropItem(new ItemStack(Item.coal, 3));
		EntityItem thrown = (EntityItem)world.loadedEntityList.get(0);
		// A dropped stack waits 40 ticks before it can be picked up and is thrown forward along
		// +z.
		assertEquals(40, thrown.delayBeforeCanPickup);
		assertEquals(3, thrown.item.stackSize);
		assertTrue(thrown.motionZ > 0.25D, "thrown along the yaw");

		player.username = "ExampleUser";
		player.inventory.mainInventory[5] = new ItemStack(Item.bread, 2);
		player.inventory.armorInventory[1] = new ItemStack(Item.ironLeggings);
		// Death adds three item entities, the first an apple. It empties the main and armor slots,
		// leaves the body moving sideways and sets yOffset to 0.1.
		assertTrue(player.attackEntityFrom(new EntityZombie(world), 100));
		assertEquals(4, world.loadedEntityList.size());
		assertEquals(Item.apple.id, ((EntityItem)world.loadedEntityList.get(1)).item.itemID);
		assertNull(player.inventory.mainInventory[5]);
		assertNull(player.inventory.armorInventory[1]);
		assertNotEquals(0D, player.motionX * player.motionX + player.motionZ * player.motionZ);
		assertEquals(0.1F, player.yOffset);
	}

	@Test
	void savingAndLoadingBringsTheInventoryBack() {
		World world = Worlds.floor(Block.stone.id);
		EntityPlayer player = Worlds.standing(world);
		player.inventory.mainInventory[3] = new ItemStack(Item.arrow, 12);
		player.inventory.mainInventory[3].itemDamage = 2;
		player.inventory.armorInventory[3] = new ItemStack(Item.helmetGarland);
		NBTTagCompound saved = new NBTTagCompound();
		// Stack id, size and damage in both the main and armor slots, plus the position, must come
		// back in a fresh player read from the same compound.
		player.writeEntityToNBT(saved);

		EntityPlayer loaded = new EntityPlayer(world);
		loaded.readEntityFromNBT(saved);
		assertEquals(Item.arrow.id, loaded.inventory.mainInventory[3].itemID);
		assertEquals(12, loaded.inventory.mainInventory[3].stackSize);
		assertEquals(2, loaded.inventory.mainInventory[3].itemDamage);
		assertEquals(Item.helmetGarland.id, loaded.inventory.armorInventory[3].itemID);
		assertEquals(player.posY, loaded.posY);
	}

	@Test
	void aSwingRunsOverEightTicks() {
		EntityPlayer player = Worlds.standing(Worlds.floor(Block.stone.id));
		player.startSwing();
		// swingProgress rises by 1/8 each tick starting from 0. The ninth tick sets it back to 0
		// and ends the swing.
		for (int tick = 0; tick < 8; tick++) {
			player.onUpdate();
			assertEquals(tick / 8F, player.swingProgress);
		}
		player.onUpdate();
		assertEquals(0F, player.swingProgress);
		assertFalse(player.isSwinging);
	}
}
