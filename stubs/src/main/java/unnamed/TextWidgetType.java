package unnamed;

// Stands in for Compose foundation's text classification widget type.
public enum TextWidgetType { EditText, TextView }
