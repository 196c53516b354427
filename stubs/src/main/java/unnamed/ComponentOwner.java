// Stands in for the AndroidX owner that EventDispatcher's second form (a back callback) is made for.
package unnamed;

public final class ComponentOwner { }
