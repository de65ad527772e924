// Stands in for the host game's skeleton.
package unnamed;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
