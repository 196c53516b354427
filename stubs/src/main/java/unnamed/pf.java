package unnamed;

// Stands in for Compose UI's Alignment: a record.
public class pf {
    public final String name;
    public pf(String name) { this.name = name; }
}
