package unnamed;

// Stands in for a Compose UI value supplier.
public interface Accessor { Object get(); }
