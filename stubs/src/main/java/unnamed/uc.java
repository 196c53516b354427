package unnamed;

// Stands in for Compose foundation's Arrangement: a record.
public class uc {
    public final String name;
    public uc(String name) { this.name = name; }
}
