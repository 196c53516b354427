package unnamed;

// Stands in for kotlin's Function0 (a click) under the name ClickAction.
public interface ClickAction { Object apply(); }
