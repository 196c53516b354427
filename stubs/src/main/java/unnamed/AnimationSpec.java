// Stands in for Compose animation's AnimationSpec.
package unnamed;

public abstract class AnimationSpec { }
