// Stands in for Compose UI's Modifier under the name Modifier (one body with qy0).
package unnamed;

public interface Modifier extends qy0 { }
