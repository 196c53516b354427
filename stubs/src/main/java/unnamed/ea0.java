// Stands in for Compose UI's FocusOwnerImpl: g clears focus (force or not). Focus is not rebuilt.
package unnamed;

public abstract class ea0 implements ba0 {
    public abstract boolean g(int focusDirection, boolean force);
}
