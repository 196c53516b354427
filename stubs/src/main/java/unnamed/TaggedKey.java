package unnamed;

// Stands in for a Compose UI key event, and for the tagged lambda holder (TaggedHolder) that implements it.
public interface TaggedKey { }
