package unnamed;

// Stands in for the value that StateSetter's default kind stores; no caller builds one yet.
public final class OptionItem { }
