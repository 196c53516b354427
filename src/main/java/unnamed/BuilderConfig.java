package unnamed;

/**
 * What an ItemsBuilder's rows are composed with; no caller sets anything on it yet.
 */
public final class BuilderConfig {
}
