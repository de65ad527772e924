/*
 * On each hit, sets the struck entity's invulnerableTime to 300 and damages the sword's stack by
 * one.
 */
package unnamed;

public class ItemDurendalSword extends ItemSword
{
    public ItemDurendalSword(int i, int j)
    {
        super(i, j);
    }
    
    @Override
    public void hitEntity(ItemStack itemstack, EntityLivingBase entityliving)
    {
    	
        entityliving.invulnerableTime = 300;
        itemstack.damageItem(1.0F);
    }
}
