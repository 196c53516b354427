// Stands in for AndroidX lifecycle's ReportFragment and, as qg1.a, its activity lifecycle callbacks.
package unnamed;

public class qg1 extends android.app.Fragment {
    public static class a extends r30 { }
}
