// Stands in for the host game: loads the mod, lays a small world, runs its parts once and draws.
package unnamed;

import java.util.Random;
import java.util.function.IntSupplier;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Example {
	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "ExampleUser";
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
		Random random = new Random(seed);
		int registered = 0;
		for (Item item : Item.items) {
			if (item != null && item.id >= 256) registered++;
		}
		System.out.println("Items: " + registered + " registered, from " + Item.ironSpade.name + " to " + Item.map.name);

		// A flat world: stone up to 59, dirt to 62, grass at 63, a pool of water, a tunnel at y 20.
		World world = new World();
		world.random = new Random(seed);
		for (int x = 0; x < 64; x++) {
			for (int z = 0; z < 64; z++) {
				for (int y = 0; y < 64; y++) {
					world.setBlock(x, y, z, y < 60 ? Block.stone.id : (y < 63 ? Block.dirt.id : Block.grass.id));
				}
			}
			world.setBlock(x, 20, 28, 0);
			world.setBlock(x, 21, 28, 0);
		}
		for (int x = 56; x < 61; x++) {
			for (int z = 56; z < 61; z++) {
				world.setBlock(x, 63, z, Block.waterStill.id);
			}
		}

		// The host's chunk decoration: each generator called at random spots until it places.
		int[] at = new int[3];
		place(new DungeonGenerator(), world, random, at, 20, 1);
		int chests = count(world, Block.chest.id, at[0], at[1], at[2], 4);
		TileEntityLootSpawner spawner = (TileEntityLootSpawner)world.getTileEntity(at[0], at[1], at[2]);
		System.out.println("Dungeon at " + at[0] + " " + at[1] + " " + at[2] + ": spawner of " + spawner.mobName + ", " + chests + " chest(s)");
		place(new OreBlobGenerator(Block.salt.id, 16), world, random, at, 10, 40);
		System.out.println("Ore blob at " + at[0] + " " + at[1] + " " + at[2] + ": " + count(world, Block.salt.id, at[0] + 8, at[1] + 3, at[2] + 8, 6) + " salt blocks");
		place(new WorldGenCircle(), world, random, at, 64, 1);
		System.out.println("Stone circle at " + at[0] + " " + at[1] + " " + at[2] + ": " + count(world, Block.shale.id, at[0], at[1], at[2], 10) + " shale blocks");
		place(new WorldGenSpires(), world, random, at, 64, 1);
		for (int y = 127; y >= 0; y--) {
			if (world.getBlockTileEntity(at[0] + 4, y, at[2] + 8) instanceof TileEntitySign) {
				TileEntitySign sign = (TileEntitySign)world.getBlockTileEntity(at[0] + 4, y, at[2] + 8);
				System.out.println("Spire at " + at[0] + " " + at[1] + " " + at[2] + ": sign \"" + sign.signText[0] + " " + sign.signText[1] + "\"");
			}
		}

		// The player, with four cards and a garland, ticked until it stands on the ground.
		world.spawnX = 4;
		world.spawnY = 65;
		world.spawnZ = 60;
		EntityPlayer player = new EntityPlayer(world);
		player.username = name;
		player.inventory.mainInventory[14] = new ItemStack(Item.cardHeartKing);
		player.inventory.mainInventory[15] = new ItemStack(Item.cardSpadeAce);
		player.inventory.mainInventory[16] = new ItemStack(Item.cardDiamondJack);
		player.inventory.mainInventory[17] = new ItemStack(Item.cardCloverQueen);
		player.inventory.armorInventory[3] = new ItemStack(Item.helmetGarland);
		for (int i = 0; i < 20; i++) {
			player.onUpdate();
		}
		System.out.println("Player " + player.username + ": health " + player.health + " of " + player.maxHealth + ", mining x" + player.strVBlockExtraMult
				+ ", damage x" + player.itemDamageMult + ", jump x" + player.jumpModifierMult + ", on ground " + player.onGround);

		// Each staff held and used once on the ground, then a dagger thrown.
		use(player, Item.cyanScroll, 58, 63, 58, "ice", () -> count(world, Block.ice.id, 58, 63, 58, 2));
		use(player, Item.lilacScroll, 10, 63, 58, "dropped items", () -> world.loadedEntityList.size());
		use(player, Item.pinkScroll, 20, 63, 58, "flowers", () -> {
			int flowers = 0;
			for (int id = Block.plantYellow.id; id <= Block.plantStone.id; id++) flowers += count(world, id, 20, 64, 58, 2);
			return flowers;
		});
		use(player, Item.purpleScroll, 30, 63, 58, "grass", () -> count(world, Block.grass.id, 30, 63, 58, 3));
		use(player, Item.redScroll, 4, 63, 60, "yOffset", () -> (int)player.yOffset);
		player.yOffset = 1.62F;
		use(player, Item.whiteScroll, 40, 63, 58, "clouds", () -> count(world, Block.cloud.id, 40, 64, 58, 0));
		use(player, Item.yellowScroll, 50, 64, 60, "fire", () -> count(world, Block.fire.id, 50, 64, 60, 16));
		player.setPosition(4.5D, 65.62D, 60.5D);
		player.motionX = player.motionY = player.motionZ = 0;
		player.onUpdate();
		player.onUpdate();
		use(player, Item.sunScroll, 4, 63, 60, "player y", () -> (int)player.posY);
		player.inventory.mainInventory[0] = new ItemStack(Item.daggerGold, 4);
		ItemStack daggers = Item.daggerGold.onItemRightClick(player.inventory.mainInventory[0], world, player);
		System.out.println("Dagger thrown: " + daggers.stackSize + " left, entities in the world " + world.loadedEntityList.size());
		player.inventory.mainInventory[0] = new ItemStack(Item.purpleScroll);
		for (int i = 0; i < 5; i++) {
			player.onUpdate();
		}
		System.out.println("Player after five ticks holding the Quake Staff: reach +" + player.extraTileReach + ", health " + player.health);

		// The host's renderer: thrown daggers, a skeleton and a zombie for about five seconds.
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start");
		long window = GLFW.glfwCreateWindow(640, 480, "Example", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		RenderDagger renderDagger = new RenderDagger();
		RenderSkeleton renderSkeleton = new RenderSkeleton();
		RenderZombie renderZombie = new RenderZombie();
		EntitySkeleton skeleton = new EntitySkeleton(world);
		EntityZombie zombie = new EntityZombie(world);
		long end = System.currentTimeMillis() + 5000;
		int frames = 0;
		while (System.currentTimeMillis() < end && !GLFW.glfwWindowShouldClose(window)) {
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			GL11.glOrtho(-8, 8, -6, 6, -10, 10);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			for (int type = 0; type < 5; type++) {
				EntityDagger dagger = new EntityDagger(world, player, type);
				dagger.rotationYaw = dagger.prevRotationYaw = frames * 2F;
				renderDagger.doRenderEntity(dagger, type * 3 - 6, 3, 0, 0F, 0F);
			}
			renderSkeleton.doRenderEntity(skeleton, -3, -2, 0, 0F, 0F);
			renderZombie.doRenderEntity(zombie, 3, -2, 0, 0F, 0F);
			GLFW.glfwSwapBuffers(window);
			GLFW.glfwPollEvents();
			frames++;
		}
		GLFW.glfwDestroyWindow(window);
		GLFW.glfwTerminate();
		System.out.println("Rendered " + frames + " frames of five daggers, a skeleton and a zombie");
	}

	// Calls the feature at random spots, y from base up to base + spread, until it places.
	private static void place(Feature feature, World world, Random random, int[] at, int base, int spread) {
		do {
			at[0] = 8 + random.nextInt(40);
			at[1] = base + random.nextInt(spread);
			at[2] = 8 + random.nextInt(40);
		} while (!feature.generate(world, random, at[0], at[1], at[2]));
	}

	private static int count(World world, int id, int x, int y, int z, int r) {
		int n = 0;
		for (int i = x - r; i <= x + r; i++) {
			for (int j = y - r; j <= y + r; j++) {
				for (int k = z - r; k <= z + r; k++) {
					if (world.getBlockId(i, j, k) == id) n++;
				}
			}
		}
		return n;
	}

	private static void use(EntityPlayer player, Item staff, int x, int y, int z, String what, IntSupplier reading) {
		int before = reading.getAsInt();
		player.inventory.mainInventory[0] = new ItemStack(staff);
		boolean used = staff.onItemUse(player.inventory.mainInventory[0], player, player.world, x, y, z, 1);
		System.out.println(staff.name + " on " + x + " " + y + " " + z + ": " + (used ? "used" : "not used") + ", " + player.inventory.mainInventory[0].itemDamage
				+ " charge(s) spent, " + what + " " + before + " -> " + reading.getAsInt());
	}
}
