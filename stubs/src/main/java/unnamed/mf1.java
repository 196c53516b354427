// Stands in for Kotlin's Ref.ObjectRef under an invented name (g the value).
package unnamed;

public final class mf1 {
    public Object g;

    public mf1(byte kind) { }
}
