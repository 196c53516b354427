package unnamed;

// Stands in for Compose UI's Modifier.clip.
public final class s61 { public static qy0 l(qy0 m, fg0 shape) { return new ModifierRecord(m, "clip", shape.name); } }
