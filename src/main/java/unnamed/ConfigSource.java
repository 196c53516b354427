package unnamed;

// One approval mode: its key (the conversation's mode), its label and what it allows; read as a
// Triple (b, g, h) by the mode sheet's rows.
public final class ConfigSource extends l12 {
    public final String key;
    public final String label;
    public final String description;

    public ConfigSource(String key, String label, String description) {
        super(key, label, description);
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
