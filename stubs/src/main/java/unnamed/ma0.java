// Stands in for the value a StateHolder node receives.
package unnamed;

public final class ma0 { }
