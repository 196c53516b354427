// Stands in for Compose runtime's RememberManager as a change operation receives it.
package unnamed;

public final class Frame { }
