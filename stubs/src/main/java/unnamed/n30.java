// Stands in for kotlinx-coroutines' internal Symbol: a named marker.
package unnamed;

public final class n30 {
    public final String name;

    public n30(String name) { this.name = name; }

    @Override
    public String toString() { return "<" + name + ">"; }
}
