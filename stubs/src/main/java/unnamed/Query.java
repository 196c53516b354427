// Stands in for Compose UI's PointerInputEvent as the pointer input pass processes it.
package unnamed;

public final class Query { }
