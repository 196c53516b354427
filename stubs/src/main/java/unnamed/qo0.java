// Stands in for Compose UI's LayoutCoordinates (c localToRoot, M size).
package unnamed;

public interface qo0 {
    long c(long position);

    long M();
}
