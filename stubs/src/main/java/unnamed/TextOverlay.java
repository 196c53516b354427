// Stands in for Compose UI's TextOverflow as StyledTextRenderer hands it on.
package unnamed;

public final class TextOverlay { }
