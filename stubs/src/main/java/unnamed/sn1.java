// Stands in for kotlinx-serialization's SerialDescriptor under its invented name.
package unnamed;

public interface sn1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
