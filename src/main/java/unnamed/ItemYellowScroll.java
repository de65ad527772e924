/*
 * Using the scroll sets every air block in a 6 by 6 by 16 box, starting at the clicked block's
 * height, on fire. It then plays an ignite sound and damages the stack by one. While equipped, it
 * adds 6 to extraTileReach.
 */
package unnamed;

public class ItemYellowScroll extends Item
{
    public ItemYellowScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 24;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
    	
    	// x and z run from -3 to 2, so the box reaches one block further toward negative x and z;
    	// y runs 0 to 15 upward from the clicked block.
    	for (int x = -3; x < 3; x++)
    	{
    		for (int z = -3; z < 3; z++)
    		{
    			for (int y = 0; y < 16; y++)
    			{
    				
    				if (world.getBlockId(i + x, j + y, k + z) == 0)
    					world.setBlockWithNotify(i + x, j + y, k + z, Block.fire.blockID);
    				
    			}
    			
    		}
    		
    	}
        
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        itemstack.damageItem(1.0F);
        return true;
    }
    
    @Override
    public void whileEquipped(ItemStack itemstack, EntityPlayer entityplayer)
    {
    	entityplayer.extraTileReach += 6;
    }
}
