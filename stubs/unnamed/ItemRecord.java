// Stands in for the host game's record.
package unnamed;

public class ItemRecord extends Item {
	public ItemRecord(int i, String name) {
		super(i);
	}
}
