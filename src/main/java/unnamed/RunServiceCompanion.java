package unnamed;

/**
 * RunService's companion object; it has no members.
 */
public final class RunServiceCompanion {
}
