// Stands in for the host game's door.
package unnamed;

public class ItemDoor extends Item {
	public ItemDoor(int i, BlockMaterial material) {
		super(i);
	}
}
