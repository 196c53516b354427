package unnamed;

// Stands in for a Compose UI event (type, fire), and for Compose UI's PointerInputChange as the pointer
// pass and the pointer-input node read it (id, uptime, position, pressure, pressed, previousDown, type).
public class Event {
    public byte type;
    public long id;
    public long uptime;
    public long position;
    public float pressure;
    public boolean down;
    public boolean pressed;
    public boolean previousDown;

    public Event(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
                 boolean previousPressed, boolean consumed, byte type, long historical, float scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.down = pressed;
        this.pressure = pressure;
        this.previousDown = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() { throw new UnsupportedOperationException("not rebuilt"); }

    public void fire() { throw new UnsupportedOperationException("not rebuilt"); }

    // Compose UI's MotionEvent recycle, as ChannelCallback ends a scroll event.
    public void recycle() { throw new UnsupportedOperationException("not rebuilt"); }
}
