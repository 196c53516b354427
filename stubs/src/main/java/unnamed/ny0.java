package unnamed;

// Stands in for Compose UI's empty Modifier under the name ny0.a (one body with Modifiers.base).
public class ny0 implements Modifier {
    public static final ny0 a = new Modifiers();
    public String toString() { return "Modifier"; }
}
