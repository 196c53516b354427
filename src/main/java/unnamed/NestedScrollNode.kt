package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {
    var parent: NestedScrollParent? = null
    var fallback: NestedScrollParent? = null
    var attachedScope: CoroutineScope? = null
    var scopeHolder: () -> CoroutineScope? = { attachedScope }

    /**
     * Throws IllegalStateException while scopeHolder yields null. By default scopeHolder reads
     * attachedScope on every access, so a scope attached later is picked up.
     */
    val scope: CoroutineScope
        get() = checkNotNull(scopeHolder()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the ${"`Modifier.nestedScroll`"} first."
        }

    /**
     * Runs pre-fling on the nested parent. Returns consumed velocity, zero without a parent
     */
    suspend fun preFling(velocity: Velocity): Velocity {
        // Unlike postFling, pre-fling never goes to the fallback.
        val parent = parent?.findNestedParent() ?: return Velocity(0L)
        return parent.preFling(velocity)
    }

    /**
     * Runs post-fling on the nested parent, or on the fallback when there is none. Returns consumed velocity
     */
    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity {
        val parent = parent?.findNestedParent()
        if (parent == null) {
            // The fallback is used only when no nested parent is found; with neither, nothing is
            // consumed.
            val fallbackParent = fallback ?: return Velocity(0L)
            return fallbackParent.postFling(consumed, available)
        } else {
            // The nested parent is looked up again before dispatching.
            return this.parent?.findNestedParent()?.postFling(consumed, available) ?: Velocity(0L)
        }
    }
}
