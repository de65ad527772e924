// Stands in for the host game's projectile class.
package unnamed;

public class EntityProjectile extends Entity {
	public EntityProjectile(World world) {
		super(world);
	}
}
