// Stands in for kotlin.Unit under its invented name d32 (a is its one value). kotlin.Unit is a
// final object, so this cannot extend it.
package unnamed;

public final class d32 {
    public static final d32 a = new d32();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
