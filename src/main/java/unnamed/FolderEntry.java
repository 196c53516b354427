package unnamed;

// One folder in the folder picker's listing.
public final class FolderEntry {
    public final String name;

    public FolderEntry(String name) {
        this.name = name;
    }
}
