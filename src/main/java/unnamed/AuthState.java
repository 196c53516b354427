package unnamed;

/**
 * Sign-in state of an agent CLI, from CliAgents.checkSignInStatus. The settings badge reads the
 * ordinal (1 not installed, 2 signed out, 3 signed in), so the order is fixed.
 */
public enum AuthState {
    Unknown,
    Missing,
    SignedOut,
    SignedIn;
}
