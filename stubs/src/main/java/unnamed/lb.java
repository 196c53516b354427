// Stands in for Compose animation's AnimationVector3D.
package unnamed;

public abstract class lb extends nb { }
