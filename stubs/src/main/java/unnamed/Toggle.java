package unnamed;

// Stands in for a back handler callback (enabled: its own flag; setActive: enabled together with its group).
public abstract class Toggle {
    public boolean enabled;

    public abstract void setActive(boolean active);
}
