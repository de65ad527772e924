/*
 * JUnit tests of the item registry and of item behaviour: tool speed and wear, staffs acting on
 * blocks and on the player, reach bonuses, thrown daggers and card effects. Most tests build a
 * world with Worlds.floor and a player with Worlds.standing. They then check block counts, player
 * fields, or itemDamage on the used stack, which rises by one when a staff acts and stays at zero
 * when it cannot.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void everyItemIsRegisteredAtItsIndexAndARepeatedIndexTakesTheSlot() throws Exception {
		int registered = 0;
		// Every public static field of type Item counts as registered, and it must sit in
		// Item.items at its own id with a name.
		for (Field field : Item.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == Item.class) {
				Item item = (Item)field.get(null);
				assertSame(item, Item.items[item.id], field.getName());
				assertNotNull(item.name, field.getName());
				registered++;
			}
		}
		assertEquals(140, registered);
		// Ids are offset by 256, so index 93 lands at id 349, the slot the next line reads back by
		// name.
		assertEquals(256 + 93, Item.cyanScroll.id);
		assertEquals("Ice Staff", Item.items[349].name);
		assertEquals(1247, Item.recordCat.id);

		// Registering a taken index prints a conflict line, so System.out is captured to check
		// that line and is restored in finally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// Index 5000 maps to slot 5256. The second registration takes the slot over from the
			// first.
			Item first = new Item(5000);
			Item later = new Item(5000);
			assertSame(later, Item.items[5256]);
			assertNotSame(first, later);
		} finally {
			System.setOut(out);
			// The registry is static and shared, so the extra slot is cleared to leave other tests
			// unaffected.
			Item.items[5256] = null;
		}
		assertEquals("CONFLICT @ 5000", printed.toString().trim());
	}

	@Test
	void toolsMineTheirBlocksFasterWearAndHit() {
		ItemStack pickaxe = new ItemStack(Item.ironPickaxe);
		assertEquals(6F, Item.ironPickaxe.getStrVsBlock(pickaxe, Block.stone));
		assertEquals(1F, Item.ironPickaxe.getStrVsBlock(pickaxe, Block.dirt));
		assertEquals(2F, Item.woodenSpade.getStrVsBlock(pickaxe, Block.dirt));
		assertEquals(10F, Item.diamondHatchet.getStrVsBlock(pickaxe, Block.chest));
		// Durability by material: wood 32, iron 128, diamond 512, gold 1024.
		assertEquals(32, Item.woodenSpade.getMaxDamageSlots());
		assertEquals(128, Item.ironPickaxe.getMaxDamageSlots());
		assertEquals(1024, Item.goldenHatchet.getMaxDamageSlots());
		assertEquals(512, Item.diamondSpade.getMaxDamageSlots());

		// A hit wears the pickaxe by 2 and a destroyed block by 1, so its damage reads 2 and then
		// 3.
		Item.ironPickaxe.hitEntity(pickaxe, new EntityZombie(new World()));
		assertEquals(2, pickaxe.itemDamage);
		Item.ironPickaxe.onBlockDestroyed(pickaxe, 0, 0, 0, 0);
		assertEquals(3, pickaxe.itemDamage);
		assertEquals(4, Item.ironPickaxe.getDamageVsEntity(null));
		assertEquals(1, Item.woodenSpade.getDamageVsEntity(null));
		assertEquals(6, Item.goldenHatchet.getDamageVsEntity(null));
	}

	@Test
	void durendalMakesItsTargetInvulnerableAndWears() {
		ItemStack sword = new ItemStack(Item.durendalSword);
		EntityZombie zombie = new EntityZombie(new World());
		Item.durendalSword.hitEntity(sword, zombie);
		assertEquals(300, zombie.invulnerableTime);
		assertEquals(1, sword.itemDamage);
	}

	@Test
	void staffsActOnTheBlockTheyAreUsedOn() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);

		// Still water, flowing water beside it and an air hole at the other side are all expected
		// to freeze. That gives 3 ice plus 22 grass, filling all 25 cells of the 5 x 5 layer, with
		// no ice above it.
		world.setBlock(4, 63, 4, Block.waterStill.id);
		world.setBlock(5, 63, 4, Block.waterMoving.id);
		world.setBlock(3, 63, 4, 0);
		assertEquals(1, Worlds.use(player, Item.cyanScroll, 4, 63, 4).itemDamage);
		assertEquals(3, Worlds.count(world, Block.ice.id, 2, 63, 2, 6, 63, 6));
		assertEquals(22, Worlds.count(world, Block.grass.id, 2, 63, 2, 6, 63, 6));
		assertEquals(0, Worlds.count(world, Block.ice.id, 2, 64, 2, 6, 64, 6));

		// The lilac staff removes the grass block and drops it as an item entity.
		assertEquals(1, Worlds.use(player, Item.lilacScroll, -4, 63, -4).itemDamage);
		assertEquals(0, world.getBlockId(-4, 63, -4));
		assertEquals(Block.grass.id, ((EntityItem)world.loadedEntityList.get(0)).item.itemID);

		// Every filled cell in the 5 x 5 layer above the target must hold a flower id from
		// plantYellow to plantStone, so flowers plus air make 25.
		assertEquals(1, Worlds.use(player, Item.pinkScroll, -4, 63, 4).itemDamage);
		int flowers = 0;
		for (int id = Block.plantYellow.id; id <= Block.plantStone.id; id++) {
			flowers += Worlds.count(world, id, -6, 64, 2, -2, 64, 6);
		}
		assertTrue(flowers > 0);
		assertEquals(flowers, 25 - Worlds.count(world, 0, -6, 64, 2, -2, 64, 6));

		// The purple staff clears the target and the block two below it. The anchor next to it and
		// the grass at x 8 stay in place.
		world.setBlock(5, 63, -4, Block.anchor.id);
		assertEquals(1, Worlds.use(player, Item.purpleScroll, 4, 63, -4).itemDamage);
		assertEquals(0, world.getBlockId(4, 63, -4));
		assertEquals(0, world.getBlockId(4, 61, -4));
		assertEquals(Block.anchor.id, world.getBlockId(5, 63, -4));
		assertEquals(Block.grass.id, world.getBlockId(8, 63, -4));

		assertEquals(1, Worlds.use(player, Item.yellowScroll, 0, 70, 0).itemDamage);
		// 6 x 16 x 6 = 576, so every cell from x -3 to 2, y 70 to 85 and z -3 to 2 is fire. The
		// wider box finding the same count shows no fire lies outside it.
		assertEquals(576, Worlds.count(world, Block.fire.id, -3, 70, -3, 2, 85, 2));
		assertEquals(576, Worlds.count(world, Block.fire.id, -8, 60, -8, 8, 127, 8));

		assertEquals(1, Worlds.use(player, Item.whiteScroll, -2, 63, 0).itemDamage);
		assertEquals(Block.cloud.id, world.getBlockId(-2, 64, 0));
		// From this position in the air, a right-click cloud is expected at (6, 78, 6), below the
		// player.
		player.setPosition(6.5D, 80.62D, 6.5D);
		ItemStack cloudStaff = player.inventory.getCurrentItem();
		// The first right-click after a use places nothing, and the second places the cloud,
		// taking the damage from the two actions to 2.
		Item.whiteScroll.onItemRightClick(cloudStaff, world, player);
		assertEquals(0, world.getBlockId(6, 78, 6), "the right-click straight after a use is suppressed");
		Item.whiteScroll.onItemRightClick(cloudStaff, world, player);
		assertEquals(Block.cloud.id, world.getBlockId(6, 78, 6));
		assertEquals(2, cloudStaff.itemDamage);
	}

	@Test
	void jumpAndIrisStaffsMoveThePlayer() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		// Iris moves the player to the middle of the used column (x and z 3.5) with posY 66.
		assertEquals(1, Worlds.use(player, Item.sunScroll, 3, 63, 3).itemDamage);
		assertEquals(3.5D, player.posX);
		assertEquals(66D, player.posY);
		assertEquals(3.5D, player.posZ);

		// fallDistance is set first so the red staff can be seen clearing it, along with raising
		// yOffset to 2.62 and motionY to 0.42.
		player.fallDistance = 2F;
		assertEquals(1, Worlds.use(player, Item.redScroll, 3, 63, 3).itemDamage);
		assertEquals(2.62F, player.yOffset, 1.0E-6F);
		assertEquals(0.42D, player.motionY, 1.0E-6D);
		assertEquals(0F, player.fallDistance);
	}

	@Test
	void staffsThatCannotActChargeNothing() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		// Stone above the target leaves Iris nowhere to put the player.
		world.setBlock(3, 64, 3, Block.stone.id);
		assertEquals(0, Worlds.use(player, Item.sunScroll, 3, 63, 3).itemDamage, "Iris on a blocked spot");
		// Any horizontal motion makes Iris refuse, and posX staying at 0.5 shows the player did
		// not move.
		player.motionX = 0.1D;
		assertEquals(0, Worlds.use(player, Item.sunScroll, 2, 63, 2).itemDamage, "Iris while moving");
		assertEquals(0.5D, player.posX);

		ItemStack cloudStaff = new ItemStack(Item.whiteScroll);
		assertFalse(Item.whiteScroll.onItemUse(cloudStaff, player, world, 3, 63, 3, 1), "Cloud on a taken spot");
		// The player stands on the floor, so a right-click cloud has no room beneath the feet and
		// costs nothing.
		Item.whiteScroll.onItemRightClick(cloudStaff, world, player);
		assertEquals(0, cloudStaff.itemDamage, "Cloud right-clicked over ground");

		// The anchor cannot be broken, so Silk-Touch neither removes it nor drops an item.
		world.setBlock(2, 63, 2, Block.anchor.id);
		assertEquals(0, Worlds.use(player, Item.lilacScroll, 2, 63, 2).itemDamage, "Silk-Touch on an unbreakable block");
		assertEquals(Block.anchor.id, world.getBlockId(2, 63, 2));
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	void staffsAddReachOnlyWhileHeldAndOncePerTick() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		Item[] staffs = {Item.lilacScroll, Item.purpleScroll, Item.sunScroll, Item.yellowScroll, Item.cyanScroll};
		// Extra reach for each staff in the same order; the ice staff adds none.
		float[] reach = {3, 32, 6, 6, 0};
		// Each staff is held in slot 0 for two ticks. Seeing the same value after the second tick
		// shows the reach is set again each tick, not added on.
		for (int i = 0; i < staffs.length; i++) {
			player.inventory.mainInventory[0] = new ItemStack(staffs[i]);
			player.onUpdate();
			player.onUpdate();
			assertEquals(reach[i], player.extraTileReach, staffs[i].name);
		}
	}

	@Test
	void aThrownDaggerEntersTheWorldWithItsTier() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		// Yaw 90 should send the dagger along negative x with no z motion.
		player.rotationYaw = 90F;
		ItemStack daggers = new ItemStack(Item.daggerGold, 4);
		player.inventory.mainInventory[0] = daggers;
		Item.items[daggers.itemID].onItemRightClick(daggers, world, player);
		assertEquals(3, daggers.stackSize);
		EntityDagger dagger = (EntityDagger)world.loadedEntityList.get(0);
		// Gold daggers carry tier 3, and one of the four leaves the stack.
		assertEquals(3, dagger.typeOfDagger);
		assertEquals(player.posX, dagger.posX);
		// The dagger is thrown from eye height, 1.12 above the bottom of the bounding box.
		assertEquals(player.boundingBox.minY + 1.12D, dagger.posY, 1.0E-6D);
		assertEquals(90F, dagger.rotationYaw);
		assertEquals(90F, dagger.prevRotationYaw);
		assertEquals(-1D, dagger.motionX, 1.0E-6D);
		assertEquals(0D, dagger.motionZ, 1.0E-6D);
	}

	@Test
	void cardsInSlots14To17GiveTheirSuitsEffectByRank() {
		World world = Worlds.floor(Block.grass.id);
		EntityPlayer player = Worlds.standing(world);
		player.inventory.mainInventory[14] = new ItemStack(Item.cardHeartKing);
		player.inventory.mainInventory[15] = new ItemStack(Item.cardSpadeAce);
		player.inventory.mainInventory[16] = new ItemStack(Item.cardDiamondJack);
		player.inventory.mainInventory[17] = new ItemStack(Item.cardCloverQueen);
		// The Aces in slots 13 and 18 must add nothing; otherwise max health would go past 26.
		player.inventory.mainInventory[13] = new ItemStack(Item.cardHeartAce);
		player.inventory.mainInventory[18] = new ItemStack(Item.cardHeartAce);
		player.onUpdate();
		player.onUpdate();
		// King of Hearts: 20 + 2 * 3 = 26. Ace of Spades: 1 + 0.5 * 4 = 3. Jack of Diamonds: 1 +
		// 0.5 = 1.5. Queen of Clovers: 1 + 0.25 * 2 = 1.5.
		assertEquals(26, player.maxHealth);
		assertEquals(3F, player.strVBlockExtraMult);
		assertEquals(1.5F, player.itemDamageMult);
		assertEquals(1.5F, player.jumpModifierMult);

		// Taking the Hearts card away drops max health back to 20 on the next tick, and health
		// above that is cut from 26 to 20.
		player.health = 26;
		player.inventory.mainInventory[14] = null;
		player.onUpdate();
		assertEquals(20, player.maxHealth);
		assertEquals(20, player.health);
	}
}
