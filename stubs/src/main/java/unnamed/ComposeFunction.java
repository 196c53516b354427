package unnamed;

// Stands in for kotlin's Function0 (a click) under the name ComposeFunction, and for a Function1 where
// AgentSettingsPanel's text fields use the name.
public interface ComposeFunction {
    default Object invoke() { throw new UnsupportedOperationException(); }

    // The same call under the name compute (a semantics action, ContentTranslationCallback).
    default Object compute() { return invoke(); }

    // As a text field's change callback (AgentSettingsPanel), the new text is handed to the one-argument call.
    default Object invoke(Object value) { throw new UnsupportedOperationException(); }
}
