package unnamed;

// Stands in for a back handler group's own callback; back handling is not rebuilt.
public final class RootToggle {
    public RootToggle(ToggleGroup group, ToggleHost host) { }

    public void setActive(boolean active) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
