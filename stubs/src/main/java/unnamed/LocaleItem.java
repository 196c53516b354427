// Stands in for Compose UI's text Locale.
package unnamed;

public final class LocaleItem { public final java.util.Locale locale; public LocaleItem(java.util.Locale locale) { this.locale = locale; } }
