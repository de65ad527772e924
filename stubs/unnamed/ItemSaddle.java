// Stands in for the host game's saddle.
package unnamed;

public class ItemSaddle extends Item {
	public ItemSaddle(int i) {
		super(i);
	}
}
