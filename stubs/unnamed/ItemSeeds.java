// Stands in for the host game's seeds.
package unnamed;

public class ItemSeeds extends Item {
	public ItemSeeds(int i, int blockId) {
		super(i);
	}
}
