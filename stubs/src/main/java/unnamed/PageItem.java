package unnamed;

// Stands in for Compose foundation's lazy list measure result as its scroll reads it; not rebuilt.
public interface PageItem { PageItem findPage(int delta, boolean forward); }
