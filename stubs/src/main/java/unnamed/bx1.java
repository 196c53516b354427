package unnamed;

// Stands in for a Compose foundation text selection value that the pointer input of ContentLambda case 13 reads.
public final class bx1 { }
