// Stands in for Kotlin's kotlin.collections.AbstractCollection under an invented name.
package unnamed;

public abstract class o extends kotlin.collections.AbstractCollection {
    protected o() { }
}
