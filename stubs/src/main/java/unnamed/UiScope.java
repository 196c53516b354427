package unnamed;

// Stands in for the CoroutineScope that rememberCoroutineScope gives (one body with pv).
public final class UiScope extends pv { public UiScope(kotlinx.coroutines.CoroutineScope scope) { super(scope); } }
