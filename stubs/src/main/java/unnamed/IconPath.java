package unnamed;

import java.util.ArrayList;

// Stands in for Compose UI's PathBuilder under the name IconPath: records the path verbs.
public final class IconPath {
    public final ArrayList nodes = new ArrayList();
    public IconPath(byte kind) { }
    public void moveTo(float x, float y) { nodes.add(new float[]{'M', x, y}); }
    public void moveBy(float x, float y) { nodes.add(new float[]{'m', x, y}); }
    public void lineTo(float x, float y) { nodes.add(new float[]{'L', x, y}); }
    public void lineBy(float x, float y) { nodes.add(new float[]{'l', x, y}); }
    public void horizontalBy(float x) { nodes.add(new float[]{'h', x}); }
    public void verticalBy(float y) { nodes.add(new float[]{'v', y}); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { nodes.add(new float[]{'C', a, b, c, d, e, f}); }
    public void curveBy(float a, float b, float c, float d, float e, float f) { nodes.add(new float[]{'c', a, b, c, d, e, f}); }
    public void smoothCurveTo(float a, float b, float c, float d) { nodes.add(new float[]{'S', a, b, c, d}); }
    public void smoothCurveBy(float a, float b, float c, float d) { nodes.add(new float[]{'s', a, b, c, d}); }
    public void close() { nodes.add(new float[]{'Z'}); }
}
