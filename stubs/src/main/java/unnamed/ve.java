// Stands in for a Compose UI modifier node that DispatchTask's kinds 6 and 23 reach (t, K0 its invalidation). Not rebuilt.
package unnamed;

public abstract class ve extends py0 {
    public Object t;

    public abstract void K0();
}
