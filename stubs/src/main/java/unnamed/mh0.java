// Stands in for Compose foundation's text field input session.
package unnamed;

public class mh0 { }
