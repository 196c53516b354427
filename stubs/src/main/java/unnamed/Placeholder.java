// Stands in for the placeholder content of a Compose text field.
package unnamed;

public final class Placeholder { }
