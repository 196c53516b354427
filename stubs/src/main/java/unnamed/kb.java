// Stands in for Compose animation's AnimationVector2D.
package unnamed;

public abstract class kb extends nb { }
