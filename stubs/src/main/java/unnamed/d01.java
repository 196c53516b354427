package unnamed;

// Stands in for Compose foundation's MutableInteractionSource (the key of ContentLambda case 13's effects).
public final class d01 { }
