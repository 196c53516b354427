// Stands in for the Compose UI type of ChatViewModel's field of this name (ChatViewModel is a modifier node that nothing builds).
package unnamed;

public final class EventSink { }
