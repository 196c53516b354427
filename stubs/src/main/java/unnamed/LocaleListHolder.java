// Stands in for AndroidX core's LocaleListPlatformWrapper (localeList).
package unnamed;

public final class LocaleListHolder { public final android.os.LocaleList localeList; public LocaleListHolder(android.os.LocaleList list) { this.localeList = list; } }
