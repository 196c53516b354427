// Stands in for the Compose animation recorder that AnimatedValueUpdater feeds: update takes the elapsed milliseconds and a value. Not rebuilt.
package unnamed;

public final class TimedAnimation {
    public TimedAnimation(boolean running) { }

    public void update(long elapsedMillis, float value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
