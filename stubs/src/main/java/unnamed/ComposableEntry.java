package unnamed;

// Stands in for a Compose content holder whose content(composer, changed) composes it.
public interface ComposableEntry { void content(ud0 composer, int changed); }
