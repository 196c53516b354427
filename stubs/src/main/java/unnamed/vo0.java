// Stands in for Compose UI's LayoutModifier (e: measure) under the name vo0.
package unnamed;

public interface vo0 { sx0 e(tx0 scope, mx0 measurable, long constraints); }
