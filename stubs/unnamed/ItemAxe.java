// Stands in for the host game's hatchet.
package unnamed;

public class ItemAxe extends ToolItem {
	public ItemAxe(int i, int tier) {
		// The wooden blocks
		super(i, 3, tier, new Block[] {Block.chest, Block.ladder});
	}
}
