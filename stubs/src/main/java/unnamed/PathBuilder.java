package unnamed;

import java.util.ArrayList;

// Stands in for Compose UI's PathBuilder: records the path verbs.
public final class PathBuilder {
    /**
     * Unlike Compose, which records PathNode objects, each verb here is a float array led by its
     * letter's char code, e.g. lineTo(1, 2) gives {76, 1, 2}.
     */
    public final ArrayList nodes = new ArrayList();
    public PathBuilder(byte kind) { }
    public void moveTo(float x, float y) { nodes.add(new float[]{'M', x, y}); }
    public void moveToRelative(float x, float y) { nodes.add(new float[]{'m', x, y}); }
    public void lineTo(float x, float y) { nodes.add(new float[]{'L', x, y}); }
    public void lineToRelative(float x, float y) { nodes.add(new float[]{'l', x, y}); }
    public void horizontalLineTo(float x) { nodes.add(new float[]{'H', x}); }
    public void horizontalLineToRelative(float x) { nodes.add(new float[]{'h', x}); }
    public void verticalLineTo(float y) { nodes.add(new float[]{'V', y}); }
    public void verticalLineToRelative(float y) { nodes.add(new float[]{'v', y}); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { nodes.add(new float[]{'C', a, b, c, d, e, f}); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { nodes.add(new float[]{'c', a, b, c, d, e, f}); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { nodes.add(new float[]{'S', a, b, c, d}); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { nodes.add(new float[]{'s', a, b, c, d}); }
    public void close() { nodes.add(new float[]{'Z'}); }
}
