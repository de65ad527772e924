// Stands in for the host game's food.
package unnamed;

public class ItemFood extends Item {
	public ItemFood(int i, int heal) {
		super(i);
	}
}
