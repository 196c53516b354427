// Stands in for Compose foundation's drag gesture state.
package unnamed;

public class ex1 { }
