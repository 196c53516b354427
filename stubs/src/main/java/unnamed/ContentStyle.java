// Stands in for Compose UI's TextStyle as StyledTextRenderer hands it on.
package unnamed;

public final class ContentStyle { }
