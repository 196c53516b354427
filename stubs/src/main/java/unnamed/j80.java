package unnamed;

// Stands in for Compose foundation's FillElement (fillMaxSize) under the name j80: a record.
public final class j80 extends ModifierRecord { public j80() { super(ny0.a, "fillMaxSize"); } }
