// Stands in for the composable body that ThemedContentLambda provides its size spec to.
package unnamed;

public final class ThemedContentBody {
    public ThemedContentBody(long duration, boolean enabled, Modifier content, ContentShape shape) { }
}
