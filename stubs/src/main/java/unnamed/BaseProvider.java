// Stands in for the base of a provider whose get() makes a value (ValueProvider).
package unnamed;

public abstract class BaseProvider { public abstract Object get(); }
