package unnamed;

// Stands in for Compose foundation's ColumnScope under the name rn.
public interface rn { }
