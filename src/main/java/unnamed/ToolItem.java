/*
 * Defines a tool whose durability, mining speed and entity damage all come from its tier and
 * constructor values, and which mines faster only on the blocks it was given.
 */
package unnamed;

public class ToolItem extends Item {

    /**
     * Matched by reference in getStrVsBlock.
     */
    private Block[] toolBlocks;

    public float efficiency = 4f;

    private int enchantability;

    protected int tier;

    public ToolItem(int i, int ench, int tier, Block[] toolBlocks) {
        super(i);
        this.tier = tier;
        this.toolBlocks = toolBlocks;
        this.maxStackSize = 1;
        // Durability doubles per tier: 32 at tier 0, 128 at tier 2, and tier 3 gets 256 times 4,
        // or 1024.
        this.maxDamageSlots = (32 << tier);
        if (tier == 3) {
            this.maxDamageSlots = this.maxDamageSlots * 4;
        }
        // Replaces the 4f initializer: tier 0 gives 2, tier 3 gives 8.
        this.efficiency = (tier + 1) * 2;
        this.enchantability = ench + tier;
    }

    @Override
    public float getStrVsBlock(ItemStack itemstack, Block block) {
        for (int i = 0; i < toolBlocks.length; i++) {
            if (toolBlocks[i] == block)
                return efficiency;
        }

        return 1.0f;
    }

    @Override
    public void hitEntity(ItemStack itemstack, EntityLivingBase entity) {
        // Hitting an entity wears the tool twice as fast as breaking a block.
        itemstack.damageItem(2.0f);
    }

    @Override
    public void onBlockDestroyed(ItemStack itemstack, int x, int y, int z, int extra) {
        itemstack.damageItem(1.0f);
    }

    @Override
    public int getDamageVsEntity(Entity entity) {
        // Entity damage is ench + tier from the constructor.
        return enchantability;
    }

    @Override
    public boolean isHidden() {
        return true;
    }

}
