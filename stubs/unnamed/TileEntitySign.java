// Stands in for the host game's sign tile entity.
package unnamed;

public class TileEntitySign extends TileEntity {
	public String[] signText = {"", "", "", ""};
}
