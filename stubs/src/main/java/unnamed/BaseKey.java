// Stands in for the base of a key with value equality (IntKey).
package unnamed;

public abstract class BaseKey { }
