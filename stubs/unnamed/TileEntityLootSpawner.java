// Stands in for the host game's mob spawner tile entity.
package unnamed;

public class TileEntityLootSpawner extends TileEntity {
	public String mobName;
}
