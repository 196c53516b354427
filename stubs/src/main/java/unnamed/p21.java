// Stands in for Compose UI's NodeCoordinator: B is the wrapping coordinator. Layout is not rebuilt.
package unnamed;

public abstract class p21 {
    public p21 B;
}
