package unnamed;

// What ToolViews implements; no caller reaches ToolViews through it.
public interface ToolViewHost {
}
