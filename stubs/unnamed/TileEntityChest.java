// Stands in for the host game's chest tile entity.
package unnamed;

public class TileEntityChest extends TileEntity implements IInventory {
	public ItemStack[] chestContents = new ItemStack[27];
	public boolean isLocked;

	public int getSizeInventory() {
		return chestContents.length;
	}

	public void setInventorySlotContents(int slot, ItemStack itemstack) {
		chestContents[slot] = itemstack;
	}
}
