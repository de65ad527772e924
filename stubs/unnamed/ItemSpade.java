// Stands in for the host game's spade.
package unnamed;

public class ItemSpade extends ToolItem {
	public ItemSpade(int i, int tier) {
		super(i, 1, tier, new Block[] {Block.grass, Block.dirt, Block.sand, Block.gravel, Block.snow});
	}
}
