// Stands in for kotlinx-serialization's PrimitiveKind (one body with DescriptorKind).
package unnamed;

public abstract class PrimitiveKind extends DescriptorKind { }
