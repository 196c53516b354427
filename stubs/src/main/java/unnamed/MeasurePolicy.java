package unnamed;

// Stands in for Compose UI's MeasurePolicy as a type (the policy records carry it).
public interface MeasurePolicy { }
