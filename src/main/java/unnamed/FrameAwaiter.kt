/*
 * Suspends a coroutine until a frame arrives, then passes onFrame on, in one of three modes fixed
 * by the constructor. The mode byte decides how the untyped _knob and _awaitFrameRequest fields
 * are cast back in awaitFrame. Mode 0 registers a callback with a Choreographer, mode 1 hands a
 * request to a ve1, and mode 2 waits on a Latch and then delegates to a wrapped FrameAwaiter.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock

class FrameAwaiter : CoroutineContext.Element {

    constructor(choreographer: Choreographer, knob: r9) {
        _niceAlbatross = 0
        _knob = knob
        _awaitFrameRequest = choreographer
    }

    constructor(clock: ve1) {
        _niceAlbatross = 1
        _knob = ie()
        _awaitFrameRequest = clock
    }

    constructor(hook: FrameAwaiter) {
        _niceAlbatross = 2
        _knob = Latch()
        _awaitFrameRequest = hook
    }

    /**
     * Answering to MonotonicFrameClock.Key means this element replaces any other frame clock when
     * added to a context.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    suspend fun awaitFrame(onFrame: yc0): Any? {
        return when (_niceAlbatross.toInt()) {
            0 -> {
                val dispatcher = _knob as r9
                suspendCancellableCoroutine<Any?> { cont ->
                    val callback = FrameResultCallback(cont, this, onFrame)
                    // The shared path is taken only when the r9's h field is this same
                    // Choreographer; otherwise the callback is posted on its own.
                    if (dispatcher.h == _awaitFrameRequest as Choreographer) {
                        // queue on the dispatcher, which posts one shared frame callback
                        synchronized(dispatcher.j) {
                            dispatcher.l.add(callback)
                            // The o flag is checked and set under lock j, so only one waiter posts
                            // p; while o is set, later waiters only join list l.
                            if (!dispatcher.o) {
                                dispatcher.o = true
                                dispatcher.h.postFrameCallback(dispatcher.p)
                            }
                        }
                        cont.invokeOnCancellation(b8(dispatcher, callback, 1))
                    } else {
                        (_awaitFrameRequest as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(b8(this, callback, 2))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val request = yh()
                    request.a = cont
                    request.b = onFrame
                    val handle = (_knob as ie).a(request, _awaitFrameRequest as ve1)
                    cont.invokeOnCancellation(l8(handle, 2))
                }
            }
            else -> {
                // wait until the latch is open, then delegate to the wrapped awaiter
                val latch = _knob as Latch
                // The latch's a field is read under its b lock. When it is false, the continuation
                // is parked in list c, and delegation happens only after that suspension resumes.
                val open = synchronized(latch.b) { latch.a }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.b) {
                            (latch.c as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(b8(latch, cont, 6))
                    }
                }
                (_awaitFrameRequest as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    @JvmField
    val _awaitFrameRequest: Any

    @JvmField
    val _knob: Any

    @JvmField
    val _niceAlbatross: Byte
}
