package unnamed;

// Stands in for a back handler group's children and their shared enabled flag.
public final class ChildRegistry {
    public boolean enabled;
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public ChildRegistry(ToggleGroup group) { }
}
