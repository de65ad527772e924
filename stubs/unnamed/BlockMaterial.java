// Stands in for the host game's block materials.
package unnamed;

public class BlockMaterial {
	public static final BlockMaterial rock = new BlockMaterial(true);
	public static final BlockMaterial ground = new BlockMaterial(true);
	public static final BlockMaterial wood = new BlockMaterial(true);
	public static final BlockMaterial iron = new BlockMaterial(true);
	public static final BlockMaterial ice = new BlockMaterial(true);
	public static final BlockMaterial water = new BlockMaterial(false);
	public static final BlockMaterial lava = new BlockMaterial(false);
	public static final BlockMaterial fire = new BlockMaterial(false);
	public static final BlockMaterial plants = new BlockMaterial(false);
	public static final BlockMaterial snow = new BlockMaterial(false);
	// Sign posts and ladders
	public static final BlockMaterial decoration = new BlockMaterial(false);

	private boolean solid;

	public BlockMaterial(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
