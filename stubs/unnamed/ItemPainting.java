// Stands in for the host game's painting.
package unnamed;

public class ItemPainting extends Item {
	public ItemPainting(int i) {
		super(i);
	}
}
