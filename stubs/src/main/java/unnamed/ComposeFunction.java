package unnamed;

// Stands in for kotlin's Function0 (a click) under the name ComposeFunction, and for a Function1 where
// AgentSettingsPanel's text fields use the name.
public interface ComposeFunction {
    default Object invoke() { return compute(); }
    // ViewStateTask writes the call as compute.
    default Object compute() { throw new UnsupportedOperationException(); }

    // As a text field's change callback (AgentSettingsPanel), the new text is handed to the one-argument call.
    default Object invoke(Object value) { throw new UnsupportedOperationException(); }
}
