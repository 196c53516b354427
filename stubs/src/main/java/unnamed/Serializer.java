// Stands in for kotlinx-serialization's KSerializer as SerializerCompanion returns it.
package unnamed;

public interface Serializer { }
