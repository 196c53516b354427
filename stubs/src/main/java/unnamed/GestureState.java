// Stands in for the gesture state a GestureScopeBlock updates.
package unnamed;

public final class GestureState { }
