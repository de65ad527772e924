/*
 * Lifts a standing, still player above the clicked block. Only when the block above it is air, the
 * player is on the ground and has no horizontal motion, it jumps them, moves them to the block's
 * centre three blocks up, jumps again, plays a sound and costs one damage. While equipped, it adds
 * 6 to reach.
 */
package unnamed;

public class ItemSunScroll extends Item
{
    public ItemSunScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 20;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int l)
    {
        
        // motionX and motionZ must be exactly zero, so any drift skips the effect, yet the method
        // still returns true.
        if (world.getBlockId(x, y + 1, z) == 0 && entityplayer.onGround && entityplayer.motionX == 0 && entityplayer.motionZ == 0)
        {
            entityplayer.jump();
            entityplayer.setPosition(x + 0.5D, y + 3, z + 0.5D);
            entityplayer.jump();
            world.playSoundEffect(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
            itemstack.damageItem(1.0F);
        }
        
        return true;
    }
    
    @Override
    public void whileEquipped(ItemStack itemstack, EntityPlayer entityplayer)
    {
    	entityplayer.extraTileReach += 6;
    }
}
