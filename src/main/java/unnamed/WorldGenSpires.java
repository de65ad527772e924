/*
 * Builds a spire on at most one call in 96. Each build is prime with chance 1 in 24 and picks a
 * height. Then, from 128 below the base up to the top, it stamps spireLayout on every level: mixed
 * walls, an interior cleared above the base, an outside band, and an anchor in the centre one
 * level up. On the top level, it scans down for a spot and places a sign with a name built from
 * random syllables.
 */
package unnamed;

import java.util.Random;

public class WorldGenSpires extends Feature
{
	
	/**
	 * Names join two or three entries picked uniformly; CUS is listed twice, so it comes up twice
	 * as often as the others.
	 */
	public static String[] spireSyllables = {"AT", "EC", "ER", "UW", "UL", "UR", "IC", "IL", "IR", "WA", "ESZ", "EB",
			                                  "USH", "UB", "UD", "WU", "ISH", "ID", "WAR", "WEC", "WIC", "WIS", "CA",
			                                  "CU", "CEL", "CUS", "CIR", "CESZ", "CISZ", "CER", "TA", "TU", "TUC",
			                                  "TAT", "TAR", "TUL", "TISH", "LEW", "LUW", "TUB", "LI", "LUSZ", "LEB",
			                                  "RE", "RA", "RUL", "REB", "RUSZ", "RID", "CUS", "SIN", "ARC", "SUL", "SEC",
			                                   "SHUSZ", "SHU", "GAC", "GUL", "GIS", "DET", "VUL", "VUC", "VAT",
			                                  "VAL", "DED"};
	
	// Layout of one layer: 1 wall, 2 inside, 3 center, 4 outside
	public static byte[][] spireLayout = new byte[][] {{0, 0, 0, 0, 4, 0, 0, 0, 0},
		                                                {0, 0, 0, 1, 4, 1, 0, 0, 0},
		                                                {0, 0, 1, 1, 4, 1, 1, 0, 0},
		                                                {0, 1, 1, 2, 4, 2, 1, 1, 0},
		                                                {4, 4, 4, 4, 3, 4, 4, 4, 4},
		                                                {0, 1, 1, 2, 4, 2, 1, 1, 0},
		                                                {0, 0, 1, 1, 4, 1, 1, 0, 0},
		                                                {0, 0, 0, 1, 4, 1, 0, 0, 0},
		                                                {0, 0, 0, 0, 4, 0, 0, 0, 0}};
	
	/**
	 * Static, so one count is shared by every WorldGenSpires instance and kept between calls.
	 */
	public static int spireCounter = 0;
	
	public final int maxSpireCount = 96; // Every 96 calls to WorldGenSpires.generate()
	
    public WorldGenSpires()
    {
    }

	@Override
	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		
		spireCounter++;
		
		if (spireCounter < maxSpireCount) // Only generate on every 96th call
		{
			return false;
		}
		
		// Reset before the range check, so even a rejected 96th call starts a fresh count.
		spireCounter = 0;
		
		// A prime spire has fixed height 24, no sideways jitter per level and patterned walls.
		boolean prime = rand.nextInt(24) == 0 ? true : false;
        
        // Non-prime heights range from 24 to 71.
        int height = prime ? 24 : rand.nextInt(48) + 24;
        
        boolean generate = true;
        
        // y 220 with height 40 gives 261 > 256, so the spire is skipped, after the counter was
        // already reset.
        if (y < 1 || y + height + 1 > 256)
        {
            return false;
        }
        
        for (int yo = -128 /* Start below the base */; yo < height /* Height */; yo++)
        {
        	// Levels below y 8 are skipped; for a base at y 64, work starts at yo -56.
        	if (y + yo < 8)
        		continue;
        	
        	// Reads (x, y + yo, z), the layout's corner cell without offset, before this level is
        	// stamped; it decides whether the walls become salt.
        	int belowId = world.getBlockId(x, y + yo, z);
        	
        	// nextInt(2) - 1 gives -1 or 0, so each level of a normal spire may shift one block
        	// toward negative x and z.
        	int xOff = rand.nextInt(2) - 1;
        	int zOff = rand.nextInt(2) - 1;
        	
        	if (prime)
        	{
        		xOff = 0;
        		zOff = 0;
        	}
        	
        	// xPos selects the row and is added to z, while zPos selects the column and is added
        	// to x; with zero offsets, the centre cell (4, 4) lands at (x + 4, z + 4).
        	for (int xPos = 0; xPos < spireLayout.length; xPos++)
        	{
        		for (int zPos = 0; zPos < spireLayout[xPos].length; zPos++)
        		{
        			
        			if (spireLayout[xPos][zPos] == 1) // it's a wall
        			{
        				
        				int blockPutId = Block.slate.blockID;
        				
        				if (prime)
        				{
        					// For example, xPos 3, zPos 1 and yo 5 give -2, which is even, so
        					// shale. Java's % keeps the sign, so an odd negative gives -1 and
        					// falls to slate.
        					blockPutId = ((xPos - (zPos * yo)) % 2 == 0) ? Block.shale.blockID : Block.slate.blockID;
        				}
        				else
        				{
	        				// Chance 2 in 5 of shingle, otherwise gravel.
	        				blockPutId = (rand.nextInt(5) < 2) ? Block.shingle.blockID : Block.gravel.blockID; // the spire will be made out of some combination of
	        				                                                                                   // shingle and gravel
	        				if (yo > height - 2)
	        				{
	        					// The loop stops before height, so only the last level, yo =
	        					// height - 1, passes this test.
	        					blockPutId = Block.gravelMoss.blockID; // the top is mossy gravel
	        				}
        				}
        				
        				// Salt at the corner cell overrides every wall choice on that level, prime
        				// or not.
        				if (belowId == Block.salt.blockID)
        				{
        					
        					blockPutId = Block.salt.blockID;
        					
        				}
        				
        				world.setBlockWithNotify(x + zPos + xOff, y + yo, z + xPos + zOff, blockPutId); // Set the wall
        				
        			}
        			
        			else if (spireLayout[xPos][zPos] == 2) // Inside
        			{
        				if (yo <= 0) // At or below the base, place stone. Otherwise,
        					         // make it air.
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, Block.stone.blockID);
        				else
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, 0);
        			}
        			
        			else if (spireLayout[xPos][zPos] == 3 && (yo == 1)) // Center
        			{
        					// Only level 1 gets the anchor; on other levels the centre cell is
        					// left unchanged.
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, Block.anchor.blockID); // Put an anchor
        			}
        			
        			else if (spireLayout[xPos][zPos] == 4) // Outside
        			{
        				if (yo <= 0) // At or below the base, place stone.
        					         // Otherwise,
        					         // if it's 1-3, make it air.
        					         // Otherwise, if it's four place stone.
        					         // Otherwise, leave it as it is.
        				{
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, Block.stone.blockID);
        				
        				}
        				
        				else
        				if (yo < 4)
        				{
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, 0);
        				
        				}
        				
        				else
        				if (yo == 4)
        				{
        					world.setBlock(x + zPos + xOff, y + yo, z + xPos + zOff, Block.stone.blockID);
        					
        				}
        				
        			}
        			
        		}
        		
        	}
        	
        	// Runs once, on the top level, after that level's blocks are placed.
        	if (yo == (height - 1))
        	{
        		
        		// The post-increment makes the first tested row y - 1, and the scan covers rows y
        		// - 1 down to y - 255 in column (x + 4, z + 8).
        		int depth = 0;
        		while (255 > depth++) // Scans downward for the first block that is neither gravel nor shingle;
        		                      // the sign goes just above it
        		{
        			// The decrement moves back onto the last gravel or shingle row. With gravel at
        			// y-1 and y-2 and dirt at y-3, depth reaches 3, drops to 2, and the sign
        			// replaces the gravel at y-2.
        			if (world.getBlockId(x + 4, y - depth, z + 8) >= 0 && world.getBlockId(x + 4, y - depth, z + 8) != Block.gravel.blockID
        					&& world.getBlockId(x + 4, y - depth, z + 8) != Block.shingle.blockID)
        			{
        				depth--;
        				break;
        			}
        		}
        		
        		world.setBlock(x + 4, y - depth, z + 8, Block.signPost.blockID);
            	// Reads back the tile entity at the new sign post; when none is returned, no text
            	// is written.
            	TileEntitySign tileSign = (TileEntitySign)world.getBlockTileEntity(x + 4, y - depth, z + 8);
            	
            	if (tileSign != null)
            	{
            		
            		// signText[0] holds the title, which is replaced for prime spires, and
            		// signText[1] gets the name.
            		tileSign.signText[0] = "Spire of";
            		
            		if (prime)
            		{
            			tileSign.signText[0] = "Prime spire of";
            		}
            		
            		// A coin flip chooses three or two syllables; TA, RUL and ID, for example,
            		// give TARULID.
            		if (rand.nextInt(2) == 0)
            			tileSign.signText[1] = String.join("", spireSyllables[rand.nextInt(spireSyllables.length)],
                                                               spireSyllables[rand.nextInt(spireSyllables.length)],
                                                               spireSyllables[rand.nextInt(spireSyllables.length)]);
            		else
            			tileSign.signText[1] = String.join("", spireSyllables[rand.nextInt(spireSyllables.length)],
                                                               spireSyllables[rand.nextInt(spireSyllables.length)]);
            		
            	}
        		
        	}
        	
        }
        
        spireCounter = 0;
        return true;
    
	}
	
}
