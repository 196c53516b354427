package unnamed;

// Stands in for the owner that a back handler group registers with.
public interface ToggleHost { }
