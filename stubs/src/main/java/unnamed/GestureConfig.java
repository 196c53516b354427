// Stands in for Compose foundation's text drag observer.
package unnamed;

public class GestureConfig { }
