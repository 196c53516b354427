// Stands in for Compose UI's content capture translate status.
package unnamed;

public enum TranslateStatus { SHOW_ORIGINAL, SHOW_TRANSLATED }
