/*
 * Freezes water around the clicked block. It plays a glass sound and turns each air or water block
 * in a 5 by 5 square at the clicked block's height into ice. It then damages the stack by one and
 * reports success.
 */
package unnamed;

public class ItemCyanScroll extends Item
{
    public ItemCyanScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 90;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "random.glass1", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        
        // Both offsets run from -2 to 2, so the square is centred on the clicked block.
        for (int x = -2; x < 3; x++)
        {
        	for (int z = -2; z < 3; z++)
        	{
        		if (world.getBlockId(i + x, j, k + z) == 0 || world.getBlockId(i + x, j, k + z) == Block.waterMoving.blockID || world.getBlockId(i + x, j, k + z) == Block.waterStill.blockID)
        		{

        			world.setBlockWithNotify(i + x, j, k + z, Block.ice.blockID);
        		
        		}
        		
        	}
        	
        }
        
        itemstack.damageItem(1.0F);
        return true;
    }
}
