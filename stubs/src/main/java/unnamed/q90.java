// Stands in for the Compose UI node interface that receives a new value (U).
package unnamed;

public interface q90 { void U(ma0 state); }
