// Stands in for Compose UI's vector PathNode under the name PathSegment (one body with PathCommand).
package unnamed;

public abstract class PathSegment extends PathCommand { public PathSegment(int flags) { super(flags); } }
