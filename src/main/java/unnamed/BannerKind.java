package unnamed;

// How a banner reads: an error or a warning.
public enum BannerKind { Error, Warning, Info }
