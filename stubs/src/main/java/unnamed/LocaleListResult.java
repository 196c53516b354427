// Stands in for Compose UI's text LocaleList.
package unnamed;

public final class LocaleListResult { public final java.util.List items; public LocaleListResult(java.util.List items) { this.items = items; } }
