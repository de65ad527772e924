// Stands in for the host game's inventory interface.
package unnamed;

public interface IInventory {
	int getSizeInventory();

	void setInventorySlotContents(int slot, ItemStack itemstack);
}
