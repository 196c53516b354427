/*
 * Binds one suggestion's text to a SelectionState, so calling invoke passes that text on and
 * returns whatever onSuggestion returns.
 */
package unnamed;

// Kind 0: a suggestion chip hands its text to onSuggestion.
public final class SuggestionClick implements ContentFunction {
    public final SelectionState onSuggestion;
    public final String suggestion;
    /**
     * kind is stored but invoke never reads it.
     */
    public final byte kind;

    public SuggestionClick(SelectionState onSuggestion, String suggestion, byte kind) {
        this.onSuggestion = onSuggestion;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSuggestion.invoke(suggestion);
    }
}
