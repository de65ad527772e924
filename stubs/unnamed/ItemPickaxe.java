// Stands in for the host game's pickaxe.
package unnamed;

public class ItemPickaxe extends ToolItem {
	public ItemPickaxe(int i, int tier) {
		super(i, 2, tier, new Block[] {Block.stone, Block.cobblestone, Block.mossyCobblestone, Block.slate, Block.shale, Block.shingle, Block.salt, Block.ice});
	}

	@Override
	public boolean canHarvestBlock(Block block) {
		return block.material == BlockMaterial.rock;
	}
}
