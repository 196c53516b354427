package unnamed;

// Stands in for Compose UI's UriHandler: a its context.
public final class UriHandler { public android.content.Context a; }
