// Stands in for the host game's block class and its built-in blocks.
package unnamed;

public class Block {
	public static Block[] blocksList = new Block[256];

	public static final Block stone = new Block(1, BlockMaterial.rock);
	public static final Block grass = new Block(2, BlockMaterial.ground);
	public static final Block dirt = new Block(3, BlockMaterial.ground);
	public static final Block cobblestone = new Block(4, BlockMaterial.rock);
	public static final Block mossyCobblestone = new Block(5, BlockMaterial.rock);
	public static final Block sand = new Block(6, BlockMaterial.ground);
	public static final Block gravel = new Block(7, BlockMaterial.ground);
	public static final Block gravelMoss = new Block(8, BlockMaterial.ground);
	public static final Block slate = new Block(9, BlockMaterial.rock);
	public static final Block shale = new Block(10, BlockMaterial.rock);
	public static final Block shingle = new Block(11, BlockMaterial.rock);
	public static final Block salt = new Block(12, BlockMaterial.rock);
	public static final Block anchor = new Block(13, BlockMaterial.rock);
	public static final Block chest = new Block(14, BlockMaterial.wood);
	public static final Block mobSpawner = new Block(15, BlockMaterial.iron);
	public static final Block signPost = new Block(16, BlockMaterial.decoration);
	public static final Block ladder = new Block(17, BlockMaterial.decoration);
	public static final Block snow = new Block(18, BlockMaterial.snow);
	public static final Block ice = new Block(19, BlockMaterial.ice);
	public static final Block fire = new Block(20, BlockMaterial.fire);
	public static final Block cloud = new Block(21, BlockMaterial.ground);
	public static final Block crops = new Block(22, BlockMaterial.plants);
	public static final Block bamboo = new Block(23, BlockMaterial.plants);
	public static final Block water = new Block(24, BlockMaterial.water);
	public static final Block waterMoving = new Block(25, BlockMaterial.water);
	public static final Block waterStill = new Block(26, BlockMaterial.water);
	public static final Block lava = new Block(27, BlockMaterial.lava);
	public static final Block plantYellow = new Block(28, BlockMaterial.plants);
	public static final Block plantRed = new Block(29, BlockMaterial.plants);
	public static final Block plantMoon = new Block(30, BlockMaterial.plants);
	public static final Block plantSun = new Block(31, BlockMaterial.plants);
	public static final Block plantArtery = new Block(32, BlockMaterial.plants);
	public static final Block plantCorpse = new Block(33, BlockMaterial.plants);
	public static final Block plantCloud = new Block(34, BlockMaterial.plants);
	public static final Block plantStone = new Block(35, BlockMaterial.plants);

	public final int blockID;
	public final int id;
	public final BlockMaterial material;
	public StepSound stepSound = new StepSound("stone", 1.0F, 1.0F);
	public float slipperiness = 0.6F;
	private float hardness = 1.0F;

	static {
		ice.slipperiness = 0.98F;
		anchor.hardness = -1.0F;
		// Last, so that Item and Block load in either order: a held block stack finds its
		// entry in Item.items.
		for (Block block : blocksList) {
			if (block != null) new Item(block.id - 256);
		}
	}

	public Block(int id, BlockMaterial material) {
		this.blockID = this.id = id;
		this.material = material;
		blocksList[id] = this;
	}

	public float getHardness() {
		return hardness;
	}
}
