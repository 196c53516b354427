package unnamed;

// Stands in for Compose foundation's DefaultPagerState(currentPage, offsetFraction, pageCount).
public final class BatchTask extends dx { public BatchTask(int currentPage, float offsetFraction, ClickAction pageCount) { super(currentPage, pageCount); } }
