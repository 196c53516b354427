package unnamed;

// Stands in for kotlin's Function0 (a click) under the name ComposeFunction.
public interface ComposeFunction { Object invoke(); }
