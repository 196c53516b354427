// Stands in for Compose UI's text LocaleList as a span style holds it.
package unnamed;

public final class LocaleList { }
