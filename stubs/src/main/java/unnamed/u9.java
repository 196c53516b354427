package unnamed;

// Stands in for Compose UI's UriHandler: a its context.
public final class u9 { public android.content.Context a; }
