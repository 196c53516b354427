// Stands in for the supertype of EventConsumer, which nothing else names: a marker.
package unnamed;

public interface ConsumerBase { }
