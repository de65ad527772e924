// Stands in for the host game's dropped item entity.
package unnamed;

public class EntityItem extends Entity {
	public ItemStack item;
	public int delayBeforeCanPickup;

	public EntityItem(World world, double x, double y, double z, ItemStack itemstack) {
		super(world);
		setSize(0.25F, 0.25F);
		setPosition(x, y, z);
		this.item = itemstack;
	}

	@Override
	public void onCollideWithPlayer(EntityPlayer player) {
		if (delayBeforeCanPickup == 0 && player.inventory.addItemStackToInventory(item)) {
			world.loadedEntityList.remove(this);
		}
	}
}
