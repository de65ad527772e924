// Stands in for the host game's bucket.
package unnamed;

public class ItemBucket extends Item {
	public ItemBucket(int i, int liquidId) {
		super(i);
	}
}
