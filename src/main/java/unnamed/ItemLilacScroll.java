/*
 * Using the scroll makes the player jump and plays an ignite sound. When the clicked block's
 * hardness is not negative, it drops that block as a one-item EntityItem, clears the block to air
 * and costs one damage. While equipped, it adds 3 to extraTileReach.
 */
package unnamed;

public class ItemLilacScroll extends Item
{
    public ItemLilacScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 24;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
        entityplayer.jump();
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        
        // A negative hardness leaves the block in place and costs no damage, but the jump, the
        // sound and the true result still happen.
        if (Block.blocksList[world.getBlockId(i, j, k)].getHardness() >= 0F)
        {
        	EntityItem item = new EntityItem(world, i, j, k, new ItemStack(world.getBlockId(i, j, k), 1));
        	item.delayBeforeCanPickup = 10;
        	world.spawnEntityInWorld(item);
        	// The drop is built from the block id before clearing, because reading it after
        	// setting 0 would give air.
        	world.setBlockWithNotify(i, j, k, 0);
        	itemstack.damageItem(1.0F);
        }
        
        return true;
    }
    
    @Override
    public void whileEquipped(ItemStack itemstack, EntityPlayer entityplayer)
    {
    	entityplayer.extraTileReach += 3;
    }
}
