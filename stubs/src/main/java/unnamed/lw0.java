// Stands in for Compose UI's lookahead pass delegate (x: a flag DispatchTask's kind 19 sets).
package unnamed;

public final class lw0 {
    public boolean x;
}
