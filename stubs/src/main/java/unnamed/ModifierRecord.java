package unnamed;

import java.util.Arrays;

// Stands in for Compose UI's modifier elements: a plain record of the modifier's name and arguments.
public class ModifierRecord implements Modifier {
    public final qy0 outer;
    public final String name;
    public final Object[] args;

    public ModifierRecord(qy0 outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    public String toString() { return (outer instanceof ny0 || outer instanceof EmptyModifier ? "" : outer + ".") + name + Arrays.toString(args); }
}
