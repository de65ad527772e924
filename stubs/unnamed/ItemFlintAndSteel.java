// Stands in for the host game's fire striker.
package unnamed;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel(int i) {
		super(i);
	}
}
