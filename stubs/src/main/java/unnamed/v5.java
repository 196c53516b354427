// Stands in for a Compose UI enum that SwitchFunction case 2 reads (b).
package unnamed;

public enum v5 { a, b }
