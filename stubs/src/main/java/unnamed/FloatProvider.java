package unnamed;

// Stands in for a Compose UI float supplier.
public interface FloatProvider { Object get(); }
