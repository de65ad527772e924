// Stands in for the host game's skeleton model.
package unnamed;

public class ModelSkeleton extends ModelBase {
}
