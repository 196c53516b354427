package unnamed;

/**
 * One skill of an agent, as a skills row shows it. Its fields come with the skills listing.
 */
public final class EntryItem {
}
