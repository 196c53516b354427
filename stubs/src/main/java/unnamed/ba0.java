// Stands in for Compose UI's FocusOwner as the view hands it out.
package unnamed;

public interface ba0 { }
