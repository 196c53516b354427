package unnamed;

// Stands in for Compose UI's TypefaceResult.
public class TypefaceResult { }
