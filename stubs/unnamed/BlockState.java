// Stands in for the host game's block state.
package unnamed;

public class BlockState {
	private int blockID;

	public BlockState(int blockID) {
		this.blockID = blockID;
	}

	public boolean isSolid() {
		return blockID > 0 && Block.blocksList[blockID].material.isSolid();
	}
}
