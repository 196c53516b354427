package unnamed;

// Stands in for a Compose animation converter holder (converter: to the animated value).
public final class Resolver {
    public final kotlin.jvm.functions.Function1 converter;

    public Resolver(kotlin.jvm.functions.Function1 converter) { this.converter = converter; }
}
