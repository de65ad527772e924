/*
 * Places a vertical ring of shale in the x-y plane at the given z. It draws a candidate height and
 * checks that the column above the start is in range and holds only air or water. It then requires
 * grass, dirt, sand or gravel directly below. Ten layers are stamped from bigCircle rows, placing
 * shale where a row holds 1, and later blocks may turn to air. It returns false when the range or
 * clearance check fails, and true otherwise, even if unsuitable ground means nothing is placed.
 */
package unnamed;

import java.util.Random;

public class WorldGenCircle extends Feature
{
    
	public static byte[][] smallCircle = {
			                {0, 0, 1, 1, 1, 0, 0},
			                {0, 1, 0, 0, 0, 1, 0}
			               };
	
	public static byte[][] bigCircle = {
                         {0, 0, 0, 1, 1, 1, 0, 0, 0},
                         {0, 1, 1, 0, 0, 0, 1, 1, 0},
                         {0, 1, 0, 0, 0, 0, 0, 1, 0},
                         {1, 0, 0, 0, 0, 0, 0, 0, 1}
                        };
    
    public WorldGenCircle()
    {
    }
    
    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        // The candidate height runs from 24 to 71. It is used only for the clearance check; the
        // ring itself is always ten rows tall.
        int height = random.nextInt(48) + 24;
        boolean flag = true;
        // y 0 or below fails, as does any column topping 256; y 200 with height 60 gives 261 and
        // fails.
        if (y < 1 || y + height + 1 > 256)
        {
            return false;
        }
        
        // The column must be air or water. The column is 1 wide at the base, 3 wide in the middle
        // and 5 wide near the top.
        for (int j1 = y; j1 <= y + 1 + height; j1++)
        {
            // Example with y 64 and height 30: row 64 gets half-width 0, rows 65 to 92 get 1, and
            // rows 93 to 95 get 2, since 64 + 1 + 30 - 2 = 93.
            byte halfWidth = 1;
            if (j1 == y)
            {
                halfWidth = 0;
            }
            if (j1 >= (y + 1 + height) - 2)
            {
                halfWidth = 2;
            }
            // The flag in the loop tests stops the x and z scans after the first blocking block,
            // while the height loop still runs to the top.
            for (int x1 = x - halfWidth; x1 <= x + halfWidth && flag; x1++)
            {
                for (int k3 = z - halfWidth; k3 <= z + halfWidth && flag; k3++)
                {
                    // Rows outside 0 to 127 are counted as blocked.
                    if (j1 >= 0 && j1 < 128)
                    {
                        int blockId = world.getBlockId(x1, j1, k3);
                        if (blockId != 0 && blockId != Block.waterMoving.blockID && blockId != Block.waterStill.blockID)
                        {
                            flag = false;
                        }
                        continue;
                    }
                    flag = false;
                }
                
            }
            
        }
        if (!flag)
        {
            return false;
        }
        // Only the single block directly under the start point is tested.
        int k1 = world.getBlockId(x, y - 1, z);
        if (k1 != Block.grass.blockID && k1 != Block.dirt.blockID && k1 != Block.sand.blockID && k1 != Block.gravel.blockID)
        {
            return true;
        }
        // A value of 0 to 8 lowers the whole ring by that many blocks, so it can sit partly below
        // y.
        int circleModifier = random.nextInt(9);
        // crumbled is first rolled at layer 3, so layers 0 to 2 are always shale.
        boolean crumbled = false;
        for (int k2 = 0; k2 < 10; k2++)
        {
        	if (k2 < 3)
        	{
        		// Each 1 at index l3 goes to x + l3 - 4, so the nine columns span x-4 to x+4,
        		// centred on x.
        		for (int l3 = 0; l3 < bigCircle[k2].length; l3++)
        		{
        			if (bigCircle[k2][l3] == 1)
        				world.setBlockWithNotify(x + l3 - 4, y + k2 - circleModifier, z, Block.shale.blockID);
        		}
        	}
        	else if (k2 < 6)
        	{
        		// Once crumbled is set it stays set, so every later block becomes air and the ring
        		// looks crumbled from that point upward.
        		if (random.nextInt(8) == 0)
        			crumbled = true;
        		
        		// Layers 3 to 5 all reuse row 3, and each rolls its one-in-eight crumble chance
        		// before placing.
        		for (int l3 = 0; l3 < bigCircle[3].length; l3++)
        		{
        			if (bigCircle[3][l3] == 1)
        				world.setBlockWithNotify(x + l3 - 4, y + k2 - circleModifier, z, crumbled ? 0 : Block.shale.blockID);
        		}
        	}
        	else
        	{
        		// Layers 6 to 9 use rows 3, 2, 1 and 0 (|k2 - 9|), mirroring the bottom. Here the
        		// one-in-four roll is made per placed block, so crumbling can start partway
        		// through a layer.
        		for (int l3 = 0; l3 < bigCircle[(int)MathHelper.abs(k2 - 9)].length; l3++)
        		{
        			if (bigCircle[(int)MathHelper.abs(k2 - 9)][l3] == 1)
        			{
        				if (random.nextInt(4) == 0)
        					crumbled = true;
        				world.setBlockWithNotify(x + l3 - 4, y + k2 - circleModifier, z, crumbled ? 0 : Block.shale.blockID);
        			}
        		}
        	}
            
        }
        
        return true;
    }
}
