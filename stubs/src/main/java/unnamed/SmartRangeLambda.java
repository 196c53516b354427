// Stands in for Compose foundation's smart selection request.
package unnamed;

public final class SmartRangeLambda {
    public SmartRangeLambda(androidx.compose.ui.text.TextRange range, Object completion, ChangeHolder.Assist assist, CharSequence text) { }
}
