/*
 * JUnit tests of world generators: a dungeon that is built only on every fourth call, an ore blob,
 * a stone circle and a spire due on every 96th call. The dungeon and spire counters are static and
 * shared, so each counting test sets its counter first; otherwise earlier calls would shift the
 * call on which a structure is due. Results are checked by counting blocks in boxes and reading
 * tile entities.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	// Stone from -8 to 8 on x and z, up to y top, with a tunnel two high at y 10 and z 0 from x tunnelX to 8.
	private static World stone(int top, int tunnelX) {
		World world = new World();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				for (int y = 0; y <= top; y++) {
					// Cells at y 10 and 11 on z 0 from tunnelX onward are air. With tunnelX -8
					// that is 17 * 2 = 34 cells.
					world.setBlock(x, y, z, y >= 10 && y <= 11 && z == 0 && x >= tunnelX ? 0 : Block.stone.id);
				}
			}
		}
		return world;
	}

	@Test
	void everyFourthCallBuildsADungeonWithLockedChestsAndASpawner() {
		DungeonGenerator.dungeonCounter = 0;
		World world = stone(20, -8);
		Random random = new Random(3);
		DungeonGenerator generator = new DungeonGenerator();
		for (int call = 0; call < 3; call++) {
			assertFalse(generator.generate(world, random, 0, 10, 0));
		}
		// 17 x 17 columns of 21 layers, minus the 34 tunnel cells, shows all the stone is still
		// there.
		assertEquals(17 * 17 * 21 - 34, Worlds.count(world, Block.stone.id, -8, 0, -8, 8, 20, 8), "nothing placed before it is due");
		assertTrue(generator.generate(world, random, 0, 10, 0));

		String mob = ((TileEntityLootSpawner)world.getTileEntity(0, 10, 0)).mobName;
		assertTrue(Arrays.asList("Skeleton", "Zombie", "Spider").contains(mob), mob);
		assertEquals(0, world.getBlockId(1, 13, 1));
		// The floor layer at y 9 is mostly mossy, with more than twice as much mossy as plain
		// cobblestone, while the walls use only plain cobblestone.
		int mossy = Worlds.count(world, Block.mossyCobblestone.id, -4, 9, -4, 4, 9, 4);
		assertTrue(mossy > 2 * Worlds.count(world, Block.cobblestone.id, -4, 9, -4, 4, 9, 4));
		assertEquals(0, Worlds.count(world, Block.mossyCobblestone.id, -5, 10, -5, 5, 14, 5), "walls are plain");
		assertTrue(Worlds.count(world, Block.cobblestone.id, -5, 10, -5, 5, 13, 5) > 20);

		int chests = 0;
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				if (world.getBlockId(x, 10, z) != Block.chest.id) continue;
				chests++;
				TileEntityChest chest = (TileEntityChest)world.getTileEntity(x, 10, z);
				assertTrue(chest.isLocked);
				assertTrue(Arrays.stream(chest.chestContents).anyMatch(itemstack -> itemstack != null));
				int walls = 0;
				// Exactly one of the four side neighbours is solid, so each chest sits against one
				// wall.
				for (int[] side : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
					if (world.getBlockState(x + side[0], 10, z + side[1]).isSolid()) walls++;
				}
				assertEquals(1, walls, "against one wall");
			}
		}
		assertTrue(chests > 0);
		// After a build the count starts again, so the next call is not due.
		assertFalse(generator.generate(world, random, 0, 10, 0), "the count starts again");
	}

	@Test
	void aDungeonNeedsASolidFloorAndCeilingAndAnOpeningAndStaysDueUntilBuilt() {
		// With the counter at 3, every call is due. A refused call leaves it due, so later calls
		// can still build.
		DungeonGenerator.dungeonCounter = 3;
		DungeonGenerator generator = new DungeonGenerator();
		World air = new World();
		assertFalse(generator.generate(air, new Random(1), 0, 10, 0));
		assertNull(air.getTileEntity(0, 10, 0));
		// Stone only up to y 13 leaves the space above the room open.
		World open = stone(13, -8);
		assertFalse(generator.generate(open, new Random(1), 0, 10, 0), "open above the room");
		assertNull(open.getTileEntity(0, 10, 0));
		// A tunnel starting at x 9 lies outside the stone, so the room has no opening. A tunnel
		// starting at x 1 opens only on the east wall.
		assertFalse(generator.generate(stone(20, 9), new Random(1), 0, 10, 0), "no opening");
		assertTrue(generator.generate(stone(20, 1), new Random(1), 0, 10, 0), "an opening on the east wall alone");
	}

	@Test
	void anOreBlobReplacesOnlyStoneSlateAndShale() {
		World world = new World();
		for (int x = 0; x <= 16; x++) {
			for (int z = 0; z <= 16; z++) {
				for (int y = 0; y <= 14; y++) {
					// Stone up to y 11, slate at 12, dirt at 13 and shale at 14.
					world.setBlock(x, y, z, y == 12 ? Block.slate.id : (y == 13 ? Block.dirt.id : (y == 14 ? Block.shale.id : Block.stone.id)));
				}
			}
		}
		assertTrue(new OreBlobGenerator(Block.salt.id, 16).generate(world, new Random(5), 0, 10, 0));
		assertTrue(Worlds.count(world, Block.salt.id, 0, 0, 0, 16, 20, 16) > 5);
		// All the salt lies inside x and z 3 to 13 and y 10 to 16. Every dirt block survives, and
		// at least some slate or shale is replaced.
		assertEquals(Worlds.count(world, Block.salt.id, 3, 10, 3, 13, 16, 13), Worlds.count(world, Block.salt.id, 0, 0, 0, 16, 20, 16), "along a short segment");
		assertEquals(17 * 17, Worlds.count(world, Block.dirt.id, 0, 13, 0, 16, 13, 16));
		assertTrue(Worlds.count(world, Block.slate.id, 0, 12, 0, 16, 12, 16) < 17 * 17 || Worlds.count(world, Block.shale.id, 0, 14, 0, 16, 14, 16) < 17 * 17);
	}

	@Test
	void aStoneCircleStandsOnSoilInOneRow() {
		World world = Worlds.floor(Block.grass.id);
		assertTrue(new WorldGenCircle().generate(world, new Random(2), 0, 64, 0));
		int shale = Worlds.count(world, Block.shale.id, -4, 0, 0, 4, 127, 0);
		// Shale stands only on the z 0 row from x -4 to 4, between 5 and 26 blocks, and none lies
		// elsewhere in the 17 x 17 area.
		assertTrue(shale > 4 && shale <= 26, "shale " + shale);
		assertEquals(shale, Worlds.count(world, Block.shale.id, -8, 0, -8, 8, 127, 8));
	}

	@Test
	void aStoneCircleNeedsSoilAndAClearColumn() {
		World world = Worlds.floor(Block.stone.id);
		// On stone ground the call succeeds but places no shale.
		assertTrue(new WorldGenCircle().generate(world, new Random(2), 0, 64, 0), "stone ground");
		assertEquals(0, Worlds.count(world, Block.shale.id, -8, 0, -8, 8, 127, 8));

		world = Worlds.floor(Block.sand.id);
		// Water above the spot, flowing or still, is allowed. A stone block above, or a base at y
		// 0, makes the call fail.
		world.setBlock(0, 70, 0, Block.waterMoving.id);
		assertTrue(new WorldGenCircle().generate(world, new Random(2), 0, 64, 0), "flowing water");
		world.setBlock(0, 70, 0, Block.waterStill.id);
		assertTrue(new WorldGenCircle().generate(world, new Random(2), 0, 64, 0), "still water");
		world.setBlock(0, 70, 0, Block.stone.id);
		assertFalse(new WorldGenCircle().generate(world, new Random(2), 0, 64, 0), "a block above");
		assertFalse(new WorldGenCircle().generate(world, new Random(2), 0, 0, 0), "below the world");
	}

	@Test
	void every96thCallBuildsANamedSpire() {
		WorldGenSpires.spireCounter = 0;
		World world = Worlds.floor(Block.grass.id);
		Random random = new Random(4);
		WorldGenSpires generator = new WorldGenSpires();
		// Calls 1 to 95 return false and leave the grass untouched; call 96 builds the spire.
		for (int call = 0; call < 95; call++) {
			assertFalse(generator.generate(world, random, 0, 64, 0));
		}
		assertEquals(17 * 17, Worlds.count(world, Block.grass.id, -8, 63, -8, 8, 63, 8), "nothing placed before it is due");
		assertTrue(generator.generate(world, random, 0, 64, 0));

		// One anchor at y 65, no stone at y 66 and 67 in the 3 x 3 middle, and gravel higher up.
		assertEquals(1, Worlds.count(world, Block.anchor.id, -1, 65, -1, 8, 65, 8));
		assertEquals(0, Worlds.count(world, Block.stone.id, 3, 66, 3, 5, 67, 5), "hollow above the base");
		assertTrue(Worlds.count(world, Block.gravel.id, -1, 66, -1, 8, 127, 8) > 0);
		TileEntitySign sign = null;
		// The sign is searched for at x 4, z 8 from y 127 down.
		for (int y = 127; y >= 0 && sign == null; y--) {
			sign = (TileEntitySign)world.getBlockTileEntity(4, y, 8);
		}
		assertTrue(List.of("Spire of", "Prime spire of").contains(sign.signText[0]), sign.signText[0]);
		// Line two must be two or three syllables from spireSyllables, which the pattern joins as
		// alternatives.
		String syllable = "(" + String.join("|", WorldGenSpires.spireSyllables) + ")";
		assertTrue(sign.signText[1].matches(syllable + "{2,3}"), sign.signText[1]);
	}
}
