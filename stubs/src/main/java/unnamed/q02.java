// Stands in for Compose UI's TransformedText under the name q02.
package unnamed;

public final class q02 { }
