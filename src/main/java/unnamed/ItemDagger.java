package unnamed;

public class ItemDagger extends Item
{
    /**
     * Becomes the thrown EntityDagger's typeOfDagger.
     */
    private int tier;
    
    public ItemDagger(int i, int tier)
    {
        super(i);
        this.tier = tier;
    }
    
    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The dagger is thrown: one leaves the stack as an entity of the same tier.
        world.spawnEntityInWorld(new EntityDagger(world, entityplayer, tier));
        // One throw per click: a stack of 4 is left at 3.
        itemstack.stackSize--;
        return itemstack;
    }
}
