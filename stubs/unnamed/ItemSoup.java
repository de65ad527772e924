// Stands in for the host game's soup.
package unnamed;

public class ItemSoup extends ItemFood {
	public ItemSoup(int i, int heal) {
		super(i, heal);
	}
}
