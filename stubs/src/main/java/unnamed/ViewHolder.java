// Stands in for Compose UI's AndroidComposeView as ViewCallback reads it: the view, its snapshot
// observer and the callback its observed scopes report to; not rebuilt.
package unnamed;

public final class ViewHolder {
    public OwnerView view;
    public Object observeCallback;

    public abstract static class OwnerView extends android.view.View {
        public OwnerView(android.content.Context context) { super(context); }

        public SnapshotObserver getSnapshotObserver() { throw new UnsupportedOperationException("not rebuilt"); }
    }

    public static final class SnapshotObserver {
        public StateObserver stateObserver;
    }

    public static final class StateObserver {
        public void observe(Object scope, Object onChanged, Object block) { throw new UnsupportedOperationException("not rebuilt"); }
    }
}
