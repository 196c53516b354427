package unnamed;

// Stands in for Compose UI's motion event receiver.
public interface TouchTarget { void onTouch(android.view.MotionEvent event); }
