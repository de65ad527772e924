// Stands in for the host game's zombie.
package unnamed;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
