// Stands in for the callbacks of Compose's predictive back gesture (PointerHandler kind 1).
package unnamed;

public final class GestureCallbacks { }
