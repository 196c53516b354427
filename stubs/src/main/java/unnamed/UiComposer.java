package unnamed;

// Stands in for the Compose Composer under the name UiComposer (one body with ud).
public class UiComposer extends ud0 { UiComposer(androidx.compose.runtime.Composer c) { super(c); } }
