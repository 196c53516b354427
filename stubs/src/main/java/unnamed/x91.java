// Stands in for Kotlin's kotlin.collections.AbstractMap under an invented name.
package unnamed;

public abstract class x91 extends kotlin.collections.AbstractMap {
    protected x91() { }
}
