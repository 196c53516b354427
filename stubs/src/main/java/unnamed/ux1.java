// Stands in for Compose foundation's text field selection manager.
package unnamed;

public class ux1 { }
