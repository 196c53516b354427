// Stands in for Compose UI's FontFamily.Resolver.
package unnamed;

public final class za0 { }
