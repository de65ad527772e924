/*
 * Using the scroll plays a glass sound, runs a size-3 Explosion at the clicked block with the
 * player passed as its source, and damages the stack by one. While equipped, it adds 32 to
 * extraTileReach.
 */
package unnamed;

public class ItemPurpleScroll extends Item
{
    public ItemPurpleScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
        this.maxDamageSlots = 24;
    }
    
    @Override
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        
        world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "random.glass1", 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
        
        Explosion exp = new Explosion();
        exp.doExplosion(world, entityplayer, i, j, k, 3, false);
        
        itemstack.damageItem(1.0F);
        return true;
    }
    
    @Override
    public void whileEquipped(ItemStack itemstack, EntityPlayer entityplayer)
    {
    	entityplayer.extraTileReach += 32;
    }
}
