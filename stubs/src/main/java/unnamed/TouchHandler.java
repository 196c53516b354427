package unnamed;

// Stands in for Compose UI's motion event interop holder.
public interface TouchHandler { Object getTarget(); }
