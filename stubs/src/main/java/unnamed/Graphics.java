// Stands in for Compose UI's path and transform recorder: begin and end a change, moveTo, close. Drawing is not rebuilt.
package unnamed;

public abstract class Graphics {
    public abstract void begin();

    public abstract void end();

    public abstract void moveTo(float x, float y);

    public abstract void close();
}
