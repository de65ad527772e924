// Stands in for the host game's minecart.
package unnamed;

public class ItemMinecart extends Item {
	public ItemMinecart(int i, int type) {
		super(i);
	}
}
