// Stands in for the host game's entity class, the name the renderers use.
package unnamed;

public class Entity extends Material {
	public Entity(World world) {
		super(world);
	}
}
