// Stands in for Compose animation's AnimationVector1D.
package unnamed;

public abstract class jb extends nb { }
