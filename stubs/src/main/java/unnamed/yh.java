// Stands in for a Compose frame request: a its continuation, b its frame function.
package unnamed;

public final class yh {
    public Object a;
    public Object b;
}
