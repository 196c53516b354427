// Stands in for Compose UI's graphics layer block as a placement passes it.
package unnamed;

public final class rr0 { }
