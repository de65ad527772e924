/*
 * Builds a small underground room with cobblestone walls, a mob spawner at its centre and up to
 * two loot chests, but tries only after at least four calls since the last success. generate
 * counts calls through a static counter shared by all instances. It then scans the box around the
 * origin and requires a solid floor, a solid ceiling and between one and five doorway gaps. After
 * that it carves the room, places chests, fills them from randomLoot, sets the spawner and resets
 * the counter. A per-instance flag lets randomLoot give out at most one of its two rare items.
 */
package unnamed;

import java.util.Random;

public class DungeonGenerator extends Feature {

    /**
     * Static, so every generator instance shares the count; it is reset to 0 only after a dungeon
     * is placed, so failed terrain checks leave it at 4 or above and later calls keep trying.
     */
    public static int dungeonCounter = 0;
    public final int maxDungeonCount = 4;

    /**
     * Set when randomLoot hands out the enchanted book or a staff item; nothing here clears it.
     */
    private boolean rareChestLootgenerated = false;

    @Override
    public boolean generate(World world, Random random, int x, int y, int z) {

        dungeonCounter++;

        // With maxDungeonCount 4, calls that bring the counter to 1, 2 or 3 return at once; the
        // fourth call onward goes on to the terrain test.
        if (dungeonCounter < maxDungeonCount) {
            return false;
        }

        // Room dimensions
        int offsetX = 2 + random.nextInt(2);
        // offsetX and offsetZ are 2 or 3, so the open interior spans 5 or 7 blocks on each axis
        // and the walled box 7 or 9; the interior rises from y to y+height.
        int height = 3;
        int offsetZ = 2 + random.nextInt(2);
        // Counts perimeter columns at floor level whose blocks at y and y+1 are both air, that is,
        // two-high openings into the room.
        int wallCount = 0;

        // Check surrounding terrain
        for (int cX = x - offsetX - 1; cX <= x + offsetX + 1; cX++) {
            for (int cY = y - 1; cY <= y + height + 1; cY++) {
                for (int cZ = z - offsetZ - 1; cZ <= z + offsetZ + 1; cZ++) {
                    BlockState blockState = world.getBlockState(cX, cY, cZ);

                    // Every block of the floor layer y-1 and of the layer above the room,
                    // y+height+1, must be solid, or generation stops at the first gap.
                    if (cY == y - 1 && !blockState.isSolid()) {
                        return false;
                    }
                    if (cY == y + height + 1 && !blockState.isSolid()) {
                        return false;
                    }
                    if (cX == x - offsetX - 1 || cX == x + offsetX + 1 || cZ == z - offsetZ - 1 || cZ == z + offsetZ + 1) {
                        if (cY == y && world.getBlockId(cX, cY, cZ) == 0 && world.getBlockId(cX, cY + 1, cZ) == 0) {
                            wallCount++;
                        }
                    }
                }
            }
        }
        // Between one and five openings are accepted, so a sealed room or one open on many sides
        // is rejected; corner columns count like any other perimeter column.
        if (wallCount < 1 || wallCount > 5) {
            return false;
        }

        // Generate dungeon by blocks
        for (int cX = x - offsetX - 1; cX <= x + offsetX + 1; cX++) {
            // Runs top down over y-1 to y+height, so the block below each shell block has not yet
            // been changed by this pass and the support test reads the terrain as found; layer
            // y+height+1 is outside this range and keeps the solid blocks the check required.
            for (int cY = y + height; cY >= y - 1; cY--) {
                for (int cZ = z - offsetZ - 1; cZ <= z + offsetZ + 1; cZ++) {
                  
                    if (cX == x - offsetX - 1 || cY == y - 1 || cZ == z - offsetZ - 1 || cX == x + offsetX + 1 || cY == y + height + 1 || cZ == z + offsetZ + 1) {
                        // A shell block with nothing solid beneath becomes air instead of wall;
                        // otherwise only blocks that are already solid are replaced, so existing
                        // openings stay open.
                        if (cY >= 0 && !world.getBlockState(cX, cY - 1, cZ).isSolid()) {
                            world.setBlock(cX, cY, cZ, 0);
                        } else if (world.getBlockState(cX, cY, cZ).isSolid()) {
                            // Floor blocks become mossy cobblestone three times in four, while
                            // walls are always plain cobblestone.
                            if (cY == y - 1 && random.nextInt(4) != 0) {
                                world.setBlock(cX, cY, cZ, Block.mossyCobblestone.id);
                            } else {
                                world.setBlock(cX, cY, cZ, Block.cobblestone.id);
                            }
                        }
                    } else {
                        world.setBlock(cX, cY, cZ, 0);
                    }
                }
            }
        }

        // Generate chests
        for (int i = 0; i < 2; i++) {
            // Two chest attempts, each trying up to three random interior spots at floor level y.
            for (int j = 0; j < 3; j++) {
                // Offsets run from -offsetX to offsetX, e.g. offsetX 2 gives nextInt(5)-2 in
                // -2..2, always inside the carved interior.
                int cX = x + random.nextInt(offsetX * 2 + 1) - offsetX;
                int cZ = z + random.nextInt(offsetZ * 2 + 1) - offsetZ;
                if (world.getBlockId(cX, y, cZ) == 0) {
                    int wallDirections = 0;
                    if (world.getBlockState(cX - 1, y, cZ).isSolid()) {
                        wallDirections++;
                    }
                    if (world.getBlockState(cX + 1, y, cZ).isSolid()) {
                        wallDirections++;
                    }
                    if (world.getBlockState(cX, y, cZ - 1).isSolid()) {
                        wallDirections++;
                    }
                    if (world.getBlockState(cX, y, cZ + 1).isSolid()) {
                        wallDirections++;
                    }
                    // Exactly one solid horizontal neighbour puts the chest against a single wall;
                    // corners, with two, and open floor, with none, are skipped.
                    if (wallDirections == 1) {
                        world.setBlock(cX, y, cZ, Block.chest.id);
                        TileEntityChest tileentitychest = (TileEntityChest) world.getTileEntity(cX, y, cZ);
                        tileentitychest.isLocked = true;
                        // Fourteen rolls, each put in a random slot, so a later stack can
                        // overwrite an earlier one and null rolls leave slots empty.
                        for (int l2 = 0; l2 < 14; l2++) {
                            ItemStack stack = randomLoot(random);
                            if (stack != null) {
                                tileentitychest.setInventorySlotContents(random.nextInt(tileentitychest.getSizeInventory()), stack);
                            }
                        }
                        // Leaves only the three-spot loop, so the outer loop can still place a
                        // second chest.
                        break;
                    }
                }
            }

        }
        // The spawner goes at the room's centre even when no chest was placed.
        world.setBlock(x, y, z, Block.mobSpawner.id);
        TileEntityLootSpawner spawnerTile = (TileEntityLootSpawner) world.getTileEntity(x, y, z);
        spawnerTile.mobName = randomSpawnerMob(random);
        dungeonCounter = 0;
        return true;
    }
    
    private ItemStack randomLoot(Random random) {
        // Of the thirteen values, 0 to 5 and 11 always yield an item, with 4 and 11 sharing the
        // ingot branch; 6 to 10 need a further roll to succeed, and 12 or any failed roll falls
        // through to null.
        int nextInt = random.nextInt(13);
        if (nextInt == 0) {
            return new ItemStack(Item.gemstone);
        } else if (nextInt == 1) {
            return new ItemStack(Item.bogNugget, random.nextInt(4) + 2);
        } else if (nextInt == 2) {
            return new ItemStack(Item.bone);
        } else if (nextInt == 3) {
            return new ItemStack(Block.cobblestone, random.nextInt(20) + 6);
        } else if (nextInt == 4 || nextInt == 11) {
            // Iron one time in two, gold and diamond one in four each, in stacks of 1 to 3.
            return new ItemStack(random.nextInt(2) == 0 ? Item.ironIngot : (random.nextInt(2) == 0 ? Item.goldenIngot : Item.diamond), random.nextInt(3) + 1);
        } else if (nextInt == 5) {
            return new ItemStack(Item.arrow, random.nextInt(3) + 2);
        } else if (nextInt == 6 && random.nextInt(2) == 0) {
            // random.nextInt(1) is always 0, so the apple count is always 1.
            return new ItemStack(Item.apple, random.nextInt(1) + 1);
        } else if (nextInt == 7 && random.nextInt(12) == 0 && rareChestLootgenerated == false) {
            rareChestLootgenerated = true;
            return new ItemStack(Item.enchantedBook);
        } else if (nextInt == 8 && random.nextInt(14) == 0) {
            return new ItemStack(Item.saddle);
        } else if (nextInt == 9 && random.nextInt(20) == 0) {
            return new ItemStack(Item.map);
        } else if (nextInt == 10 && random.nextInt(30) == 0 && rareChestLootgenerated == false) {
            rareChestLootgenerated = true;
            // Picks one of the two item ids starting at staffBase.
            return new ItemStack(Item.items[Item.staffBase.id + random.nextInt(2)]);
        } else {
            return null;
        }
    }
    
    private String randomSpawnerMob(Random random) {
        int nextInt = random.nextInt(4);
        // Zombie takes two of the four values, so it comes up half the time; Skeleton and Spider a
        // quarter each.
        return nextInt == 0 ? "Skeleton" : (nextInt == 1 ? "Zombie" : (nextInt == 2 ? "Zombie" : "Spider"));
    }
}
