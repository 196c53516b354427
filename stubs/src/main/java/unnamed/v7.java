package unnamed;

// Stands in for Compose UI's font resolution holder (e: the resolver, j: the resolved typefaces).
public final class v7 {
    public Object e;
    public jc j;
}
