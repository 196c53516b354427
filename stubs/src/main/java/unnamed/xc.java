package unnamed;

// Stands in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment).
public class xc extends uc {
    public final float space;
    public xc(float space, boolean rtlMirror, Object alignment) { super("spacedBy"); this.space = space; }
}
