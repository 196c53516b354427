// Stands in for the text node callback that receives a new text layout result.
package unnamed;

public interface LayoutResultListener { void onLayoutResult(TextLayoutData layout); }
