// Stands in for the host game's armor piece.
package unnamed;

public class ItemArmor extends Item {
	// Helmet, plate, leggings, boots
	private static final int[] reductionByType = {3, 8, 6, 3};

	public final int armorType;
	public final int damageReduceAmount;

	public ItemArmor(int i, int tier, int renderIndex, int armorType) {
		super(i);
		this.armorType = armorType;
		this.damageReduceAmount = reductionByType[armorType];
	}
}
