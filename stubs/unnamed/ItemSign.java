// Stands in for the host game's sign item.
package unnamed;

public class ItemSign extends Item {
	public ItemSign(int i) {
		super(i);
	}
}
