// Stands in for Compose UI's AndroidViewHolder as AndroidComposeView relayouts it.
package unnamed;

public abstract class LayoutRequestableView extends android.view.View { public LayoutRequestableView(android.content.Context context) { super(context); } }
