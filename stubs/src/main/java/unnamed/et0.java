// Stands in for AndroidX lifecycle's LifecycleRegistry as ReportFragment feeds it (d: handle an event); not rebuilt.
package unnamed;

public class et0 { public void d(ss0 event) { throw new UnsupportedOperationException("not rebuilt"); } }
