package unnamed;

// Stands in for Compose UI's TextFieldValue as StateSetter stores it.
public final class FieldValue { }
