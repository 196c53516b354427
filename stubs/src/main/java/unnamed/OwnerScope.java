// Stands in for Compose UI's OwnerScope: x tells whether the scope is still valid.
package unnamed;

public interface OwnerScope {
    boolean x();
}
