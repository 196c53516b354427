// Stands in for Kotlin's Ref.BooleanRef under the name BooleanBox (value).
package unnamed;

public final class BooleanBox {
    public boolean value;
}
