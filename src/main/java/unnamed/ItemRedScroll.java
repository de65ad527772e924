/*
 * Using the scroll plays a glass sound, raises the player's yOffset by one, makes them jump and
 * damages the stack by one.
 */
package unnamed;

public class ItemRedScroll extends Item
{
    
    public ItemRedScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 44;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "random.glass1", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        
        entityplayer.yOffset += 1;
        entityplayer.jump();
        itemstack.damageItem(1.0F);
        
        // Cleared after the jump, so any fall distance built up before the use is dropped.
        entityplayer.fallDistance = 0;
        
        return true;
    }
}
