package unnamed;

// Stands in for Compose foundation's text edit processor (buffer: the editing buffer).
public final class Editor { public Object buffer; }
