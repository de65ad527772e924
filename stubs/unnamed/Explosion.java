// Stands in for the host game's explosion.
package unnamed;

public class Explosion {
	/**
	 * Clears every breakable block whose centre lies within size of the centre.
	 */
	public void doExplosion(World world, Entity source, double x, double y, double z, float size, boolean flaming) {
		for (int i = MathHelper.floor_double(x - size); i <= x + size; i++) {
			for (int j = MathHelper.floor_double(y - size); j <= y + size; j++) {
				for (int k = MathHelper.floor_double(z - size); k <= z + size; k++) {
					int id = world.getBlockId(i, j, k);
					double dx = i + 0.5D - x, dy = j + 0.5D - y, dz = k + 0.5D - z;
					if (id > 0 && Block.blocksList[id].getHardness() >= 0F && dx * dx + dy * dy + dz * dz <= size * size) {
						world.setBlock(i, j, k, 0);
					}
				}
			}
		}
	}
}
