// Stands in for Compose foundation's text field value holder.
package unnamed;

public class gy1 { }
