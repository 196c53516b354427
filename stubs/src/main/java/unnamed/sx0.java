// Stands in for Compose UI's MeasureResult (a alignment lines, b place children, d height, e
// placement block, g width); one type with MeasureOutcome.
package unnamed;

public interface sx0 extends MeasureOutcome {
    java.util.Map a();

    void b();

    int d();

    yc0 e();

    int g();
}
