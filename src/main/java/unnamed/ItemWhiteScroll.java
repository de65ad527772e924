/*
 * Places cloud blocks. Clicking a block puts a cloud above it when that space is air, and
 * right-clicking puts one two blocks below the player's floored position. The successful field
 * links the two: onItemUse sets it on placement, and onItemRightClick skips its own placement
 * while it is set, then clears it.
 */
package unnamed;

public class ItemWhiteScroll extends Item
{
	/**
	 * Held on the Item rather than the ItemStack, so it is not tracked per stack.
	 */
	private boolean successful = false;
	
    public ItemWhiteScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 22;
    }
    
    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {

    	// Flooring before the int cast rounds negatives down: posX -0.5 gives -1, where a plain
    	// cast would give 0.
    	if (world.getBlockId((int)Math.floor(entityplayer.posX), (int)Math.floor(entityplayer.posY) - 2, (int)Math.floor(entityplayer.posZ)) == 0 && !successful) {
    		
    		world.setBlockWithNotify((int)Math.floor(entityplayer.posX), (int)Math.floor(entityplayer.posY) - 2, (int)Math.floor(entityplayer.posZ), Block.cloud.blockID);
    		itemstack.damageItem(1.0F);
    		entityplayer.isSwinging = true;
    		
    	}
            
        successful = false;
        
    	return itemstack;

    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
    	// Cleared first, so a use that places nothing returns false instead of an earlier true.
    	successful = false;
    	
    	if (world.getBlockId(i, j + 1, k) == 0)
    	{
    		world.setBlockWithNotify(i, j + 1, k, Block.cloud.blockID);
    		itemstack.damageItem(1.0F);
    		successful = true;
    	}
    	
        return successful;
    }
}
