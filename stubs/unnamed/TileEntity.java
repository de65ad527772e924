// Stands in for the host game's tile entity base class.
package unnamed;

public class TileEntity {
}
