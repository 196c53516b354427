package unnamed;

/**
 * One event parsed from an agent's output line.
 */
public interface Decision {
}
