// Stands in for the host game's bow.
package unnamed;

public class ItemBow extends Item {
	public ItemBow(int i, int tier) {
		super(i);
	}
}
