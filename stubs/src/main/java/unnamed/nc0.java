package unnamed;

// Stands in for kotlin's Function0 under the obfuscated name nc0 (one body with ClickAction).
public interface nc0 extends ClickAction { }
