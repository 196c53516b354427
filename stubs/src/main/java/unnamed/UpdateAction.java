package unnamed;

// Stands in for the CoroutineScope that rememberCoroutineScope gives, under the name UpdateAction (one body with pv).
public final class UpdateAction extends pv { public UpdateAction(kotlinx.coroutines.CoroutineScope scope) { super(scope); } }
