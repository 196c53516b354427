// Stands in for AndroidX core's LocaleListCompat (holder).
package unnamed;

public final class LocaleListWrapper { public final LocaleListHolder holder; public LocaleListWrapper(LocaleListHolder holder) { this.holder = holder; } }
