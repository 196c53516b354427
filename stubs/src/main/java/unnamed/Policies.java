package unnamed;

// Stands in for Compose foundation's EmptyBoxMeasurePolicy: a record.
public final class Policies { public static final BoxPolicy emptyBox = new BoxPolicy(null, UiConstants.TOP_START); }
