package unnamed;

/**
 * Test helper: small worlds laid with the blocks a test needs, and a player standing on one.
 */
class Worlds {
	/** A floor of the given block at y 63, from -8 to 8 on x and z, with stone under it. */
	static World floor(int blockID) {
		World world = new World();
		// A fixed seed, so that whatever the world draws at random comes out the same on every
		// run.
		world.random.setSeed(1);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.setBlock(x, 62, z, Block.stone.id);
				world.setBlock(x, 63, z, blockID);
			}
		}
		world.spawnY = 65;
		return world;
	}

	/** A player made by the world at its spawn, ticked until it stands on the floor. */
	static EntityPlayer standing(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.username = "Tester";
		for (int i = 0; i < 10; i++) {
			player.onUpdate();
		}
		return player;
	}

	/** Holds a new stack of the item and uses it on the block at x, y, z. */
	static ItemStack use(EntityPlayer player, Item item, int x, int y, int z) {
		ItemStack itemstack = new ItemStack(item);
		// The stack goes into the selected slot, so the player is holding it during the use.
		player.inventory.mainInventory[player.inventory.currentItem] = itemstack;
		Item.items[itemstack.itemID].onItemUse(itemstack, player, player.world, x, y, z, 1);
		return itemstack;
	}

	/**
	 * Counts blocks of the id in the box, both corners included; gives 0 if any max is below its
	 * min.
	 */
	static int count(World world, int blockID, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					if (world.getBlockId(x, y, z) == blockID) n++;
				}
			}
		}
		return n;
	}
}
