// Stands in for the current listener a ListenerHolder keeps.
package unnamed;

public final class Listener { }
