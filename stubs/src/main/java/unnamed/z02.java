// Stands in for Compose animation's Transition under the name z02.
package unnamed;

public final class z02 { }
