// Stands in for the Compose UI base class of SharedHolder (a shared singleton holder).
package unnamed;

public class hq1 { }
