// Stands in for Compose UI's FontFamily, and for FontWeight as ContentLambda case 12 reads it (j: Normal).
package unnamed;

public interface bc0 { bc0 j = new bc0() { }; }
