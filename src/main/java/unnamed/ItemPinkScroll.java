/*
 * Makes the player jump, plays an ignite sound, scatters random plants near the clicked block and
 * damages the stack by one. Up to 64 passes each sweep a 5 by 5 by 3 box of ground. Each grass or
 * dirt block with air or snow above it has a one-in-four chance of getting a plant on top. Every
 * placement adds 16 to the pass counter, so a few placements end the sweeping early.
 */
package unnamed;

public class ItemPinkScroll extends Item
{
    public ItemPinkScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 6;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
        entityplayer.jump();
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        
        for (int pass = 0; pass < 64; pass++)
        {
        for (int x = -2; x < 3; x++)
        {
        	for (int z = -2; z < 3; z++)
        	{
        		// y runs from -2 to 0, so the tested ground lies up to two blocks below the
        		// clicked block, and the plant goes one block above that ground.
        		for (int y = -2; y < 1; y++)
        		{
        		
        		if (world.random.nextInt(4) == 0 && (world.getBlockId(i + x, j + y, k + z) == Block.grass.blockID || world.getBlockId(i + x, j + y, k + z) == Block.dirt.blockID) && (world.getBlockId(i + x, j + y + 1, k + z) == 0 || world.getBlockId(i + x, j + y + 1, k + z) == Block.snow.blockID))
        		{
        		    
        		    // The outer loop only checks the counter after the whole sweep. For example,
        		    // four placements in the first sweep leave pass at 64, the loop increment
        		    // makes it 65, and no further sweep runs.
        		    pass += 16;
        			
        			// nextInt(9) yields 0 to 8. Cases 0 to 7 pick a plant, and 8 matches no case
        			// and keeps this default, so plantYellow comes up for two of the nine values.
        			int blockToBePlaced = Block.plantYellow.blockID;
        			
        			switch (world.random.nextInt(9))
        			{
        			case 0:
        			     blockToBePlaced = Block.plantYellow.blockID;
        			     break;
        			case 1:
        			     blockToBePlaced = Block.plantRed.blockID;
        			     break;
        			case 2:
        			     blockToBePlaced = Block.plantMoon.blockID;
        			     break;
        			case 3:
        			     blockToBePlaced = Block.plantSun.blockID;
        			     break;
        			case 4:
        			     blockToBePlaced = Block.plantArtery.blockID;
        			     break;
        			case 5:
        			     blockToBePlaced = Block.plantCorpse.blockID;
        			     break;
        			case 6:
        			     blockToBePlaced = Block.plantCloud.blockID;
        			     break;
        			case 7:
        			     blockToBePlaced = Block.plantStone.blockID;
        			}
        			
        			world.setBlockWithNotify(i + x, j + y + 1, k + z, blockToBePlaced);	
        		
        		}
        	}
        	
        }
        
        }
        
        }
        
        itemstack.damageItem(1.0F);
        
        return true;
    }
    
}
