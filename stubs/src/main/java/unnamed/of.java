package unnamed;

// Stands in for Compose UI's Alignment.Horizontal under the name of.
public final class of extends HorizontalAlign { public of(String name) { super(name); } }
