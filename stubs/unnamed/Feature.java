// Stands in for the host game's world feature base class.
package unnamed;

import java.util.Random;

public abstract class Feature {
	public abstract boolean generate(World world, Random random, int x, int y, int z);
}
