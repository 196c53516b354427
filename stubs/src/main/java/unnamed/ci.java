// Stands in for Compose UI's ShaderBrush (c: its shader).
package unnamed;

public class ci extends bi {
    public Object c;
}
