// Stands in for the Compose UI holder that DispatchTask's kind 24 reads (d).
package unnamed;

public final class b21 {
    public Object d;
}
