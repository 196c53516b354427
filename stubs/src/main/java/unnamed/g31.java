// Stands in for Compose UI's input connection holder (b the connection).
package unnamed;

public final class g31 implements r62 {
    public df1 b;
}
