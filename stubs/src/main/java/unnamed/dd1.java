// Stands in for Compose foundation's drag gesture options.
package unnamed;

public class dd1 { }
