package unnamed;

// Stands in for a Compose UI event (type, fire), and for Compose UI's PointerInputChange as the pointer
// pass reads it (id, position, down, previousDown, isConsumed).
public abstract class Event {
    public Object type;
    public long id;
    public long position;
    public boolean down;
    public boolean previousDown;

    public boolean isConsumed() { throw new UnsupportedOperationException("not rebuilt"); }

    public abstract void fire();

    // Compose UI's MotionEvent recycle, as ChannelCallback ends a scroll event.
    public void recycle() { throw new UnsupportedOperationException("not rebuilt"); }
}
