// Stands in for Compose UI's PointerInputScope.
package unnamed;

public class GestureScope { }
