// Stands in for Compose foundation's drag gesture callbacks.
package unnamed;

public class jo1 { }
