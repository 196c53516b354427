// Stands in for Compose UI's velocity tracker data point, which TimedSample extends.
package unnamed;

public class Sample { }
