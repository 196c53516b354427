package unnamed;

// Stands in for the when-mapping R8 made for gf0 in DispatchAction case 6.
public final class im1 { public static final int[] $SwitchMap$unnamed$gf0 = new int[gf0.values().length]; }
