package unnamed;

// Stands in for Compose UI's EditCommand.
public interface EditOp { }
