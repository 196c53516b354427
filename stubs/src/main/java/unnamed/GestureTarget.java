// Stands in for the target of Compose's predictive back gesture (PointerHandler kind 1).
package unnamed;

public final class GestureTarget { }
