package unnamed;

// Stands in for the platform call that DispatchAction case 10 makes with a PendingIntent; not rebuilt.
public final class rq1 { public static void m(android.app.PendingIntent intent) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); } }
