// Stands in for the host game's hostile mob class.
package unnamed;

public class EntityMob extends EntityLivingBase {
	public EntityMob(World world) {
		super(world);
	}
}
