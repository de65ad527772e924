// Stands in for the host game's item stack.
package unnamed;

public class ItemStack {
	public int itemID;
	public int stackSize;
	public int itemDamage;
	public EntityPlayer player;

	public ItemStack(int id, int count) {
		this.itemID = id;
		this.stackSize = count;
	}

	public ItemStack(Item item, int count) {
		this(item.id, count);
	}

	public ItemStack(Item item) {
		this(item.id, 1);
	}

	public ItemStack(Block block, int count) {
		this(block.id, count);
	}

	public Item getItem() {
		return Item.items[itemID];
	}

	/**
	 * Wears the stack; past the item's damage slots one of the stack is used up.
	 */
	public void damageItem(float damage) {
		itemDamage += damage;
		if (itemDamage > getItem().getMaxDamageSlots()) {
			stackSize--;
			itemDamage = 0;
		}
	}

	public void onDestroyed(EntityPlayer entityplayer) {
		entityplayer.world.playSoundAtEntity(entityplayer, "random.break", 1.0F, 1.0F);
	}
}
