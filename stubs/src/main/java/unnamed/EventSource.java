// Stands in for Compose UI's PointerInputChangeEventProducer (produce: the changes of an event); not rebuilt.
package unnamed;

public final class EventSource { public PassResult produce(Query query, HostView view) { throw new UnsupportedOperationException("not rebuilt"); } }
