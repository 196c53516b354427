package unnamed;

// Stands in for the Compose foundation holder of a text classification session (TerminalSession case 1).
public final class TextClassifierHolder {
    public android.content.Context context;
    public TextWidgetType type;
    public android.view.textclassifier.TextClassifier classifier;
}
