package unnamed;

// Stands in for Compose foundation's HorizontalPager (c), which composes its current page, and one
// material icon getter (s); v is kotlinx's CoroutineContext.job; h and j are Kotlin AbstractList's index
// and range checks; m, l and r are Kotlin's coerceIn and findNext; F is Compose UI's observeReads (not rebuilt).
public final class ht {
    public static void c(dx state, qy0 modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key,
            ComposableLambda pageContent, ud composer, int changed) {
        UiNode.open(composer, "pager", null, true, null, modifier);
        int page = state.k();
        composer.startReplaceGroup(page);
        pageContent.invoke(ScopeReceiver.INSTANCE, page, composer, 0);
        composer.endReplaceGroup();
        UiNode.close(composer);
    }

    public static void h(int index, int size) { kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size); }
    public static void j(int from, int to, int size) { kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(from, to, size); }

    // Kotlin's coerceIn for ints (m) and floats (l).
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    // Kotlin's internal Matcher.findNext(from, input): the match at or after from, or null.
    public static kotlin.text.MatchResult r(java.util.regex.Matcher matcher, int from, String input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static ImageVector s() { return new ImageVector("Outlined.Extension"); }

    public static kotlinx.coroutines.Job v(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static void F(Object node, nc0 block) { throw new UnsupportedOperationException("not rebuilt"); }
}
