// Stands in for the host game's sword.
package unnamed;

public class ItemSword extends Item {
	public ItemSword(int i, int tier) {
		super(i);
		this.maxStackSize = 1;
	}
}
