// Stands in for the Compose UI drawing options that AnimationTickHandler's kind 0 draws a style with.
package unnamed;

public final class DrawOptions { }
