// Stands in for the view group whose system gesture exclusion rects are set; not rebuilt.
package unnamed;

public class nc1 { public void setSystemGestureExclusionRects(java.util.List rects) { throw new UnsupportedOperationException("not rebuilt"); } }
