// Stands in for an observer entry that DisposableAction unregisters.
package unnamed;

public final class ObserverEntry { }
