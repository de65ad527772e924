// Stands in for the host game's zombie model.
package unnamed;

public class ModelZombie extends ModelBase {
}
