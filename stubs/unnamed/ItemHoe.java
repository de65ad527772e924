// Stands in for the host game's hoe.
package unnamed;

public class ItemHoe extends Item {
	public ItemHoe(int i, int tier) {
		super(i);
	}
}
