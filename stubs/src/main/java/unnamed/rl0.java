// Stands in for kotlinx-coroutines' JobSupport.
package unnamed;

public class rl0 { }
