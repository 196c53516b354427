// Stands in for Compose foundation's PaddingValues as a padding node element holds them (one body with y61).
package unnamed;

public final class PaddingHolder extends y61 { public PaddingHolder() { super(0.0F, 0.0F, 0.0F, 0.0F); } }
