// Stands in for Compose UI's NodeCoordinator: B is the wrapping coordinator, O0 its tail node. Layout is not rebuilt.
package unnamed;

public abstract class NodeCoordinator {
    public NodeCoordinator B;

    public py0 O0() { throw new UnsupportedOperationException("not rebuilt"); }
}
