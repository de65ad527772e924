// Stands in for the host game's snowball.
package unnamed;

public class ItemSnowball extends Item {
	public ItemSnowball(int i) {
		super(i);
	}
}
