package unnamed;

// Stands in for the Compose Composer under the name Composer (one body with ud).
public final class Composer extends UiComposer { Composer(androidx.compose.runtime.Composer c) { super(c); } }
