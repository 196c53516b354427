// Stands in for the owner of a Compose frame-listener list.
package unnamed;

public class ListenerOwner {
    public java.util.Collection listeners() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
