// Stands in for the host game's player inventory.
package unnamed;

public class PlayerInventory implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	// Slot 3 is the helmet.
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	private EntityPlayer player;

	public PlayerInventory(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	public ItemStack armorItemInSlot(int slot) {
		return armorInventory[slot];
	}

	public int getSizeInventory() {
		return mainInventory.length + armorInventory.length;
	}

	public void setInventorySlotContents(int slot, ItemStack itemstack) {
		if (slot < mainInventory.length) mainInventory[slot] = itemstack;
		else armorInventory[slot - mainInventory.length] = itemstack;
	}

	private ItemStack getStackInSlot(int slot) {
		return slot < mainInventory.length ? mainInventory[slot] : armorInventory[slot - mainInventory.length];
	}

	public void onUpdate() {
	}

	public void dropAllItems() {
		for (int i = 0; i < getSizeInventory(); i++) {
			if (getStackInSlot(i) != null) {
				player.dropItem(getStackInSlot(i), true);
				setInventorySlotContents(i, null);
			}
		}
	}

	public float getStrVsBlock(Block block) {
		ItemStack itemstack = getCurrentItem();
		return itemstack == null ? 1.0F : itemstack.getItem().getStrVsBlock(itemstack, block);
	}

	public boolean canHarvestBlock(Block block) {
		// Only rock needs a tool.
		if (block.material != BlockMaterial.rock) return true;
		ItemStack itemstack = getCurrentItem();
		return itemstack != null && itemstack.getItem().canHarvestBlock(block);
	}

	public int getTotalArmorValue() {
		int total = 0;
		for (ItemStack itemstack : armorInventory) {
			if (itemstack != null && itemstack.getItem() instanceof ItemArmor) total += ((ItemArmor)itemstack.getItem()).damageReduceAmount;
		}
		return total;
	}

	public void damageArmor(int damage) {
		for (int i = 0; i < armorInventory.length; i++) {
			if (armorInventory[i] == null) continue;
			armorInventory[i].damageItem(Math.max(damage / 4, 1));
			if (armorInventory[i].stackSize <= 0) armorInventory[i] = null;
		}
	}

	/**
	 * Only fills the first empty slot; the host game first merges into stacks of the same item.
	 */
	public boolean addItemStackToInventory(ItemStack itemstack) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = itemstack;
				return true;
			}
		}
		return false;
	}

	public NBTTagList writeToNBT(NBTTagList nbttaglist) {
		for (int i = 0; i < getSizeInventory(); i++) {
			ItemStack itemstack = getStackInSlot(i);
			if (itemstack == null) continue;
			NBTTagCompound tag = new NBTTagCompound();
			tag.setInteger("Slot", i);
			tag.setInteger("id", itemstack.itemID);
			tag.setInteger("Count", itemstack.stackSize);
			tag.setInteger("Damage", itemstack.itemDamage);
			nbttaglist.appendTag(tag);
		}
		return nbttaglist;
	}

	public void readFromNBT(NBTTagList nbttaglist) {
		mainInventory = new ItemStack[36];
		armorInventory = new ItemStack[4];
		for (int i = 0; i < nbttaglist.tagCount(); i++) {
			NBTTagCompound tag = nbttaglist.tagAt(i);
			ItemStack itemstack = new ItemStack(tag.getInteger("id"), tag.getInteger("Count"));
			itemstack.itemDamage = tag.getInteger("Damage");
			setInventorySlotContents(tag.getInteger("Slot"), itemstack);
		}
	}
}
