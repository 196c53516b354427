// Stands in for Compose UI's TextInputSession.
package unnamed;

public class TextInputSession { }
