// Stands in for the shape a ThemedContentLambda hands to its body.
package unnamed;

public final class ContentShape { }
