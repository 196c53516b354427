// Stands in for a Compose float animation: current is its value now. Not rebuilt.
package unnamed;

public interface FloatAnimation {
    float current();
}
