/*
 * Runs one of twelve coroutine bodies chosen by variant, each written as a resumable state
 * machine. f casts the incoming scope and calls o, which builds a fresh instance with the same
 * variant and the same captured values; for eight variants it also stores the scope in first. f
 * then runs q on that new instance. On first entry, when started is false, q checks the incoming
 * result, saves what it will need into first or second, sets started and calls a suspending
 * function with this as the continuation. When that callee finishes, invokeSuspend passes its
 * outcome back into q, which takes the started branch, restores the saved fields and completes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import java.io.File
import java.io.OutputStream

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and how the captured values in [first] to [fifth] are read.
 */
class MultiStateSuspendLambda : BaseSuspendLambda, cd0 {
    /** Set once the body has been entered, so a resume continues after the suspension point. */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body. o and q treat any value other than 0 to 10 as 11, and f casts input to CoroutineScope
     * for every value except 7 and 9.
     */
    @JvmField
    val variant: Byte

    /**
     * For variants 0 and 4 to 9 and 11, o sets this to the scope value passed in. Variants 1, 2, 3
     * and 10 copy it from the instance o is called on. Variants 5 and 7 overwrite it before
     * suspending so the resumed body can read it back, and variants 4, 8, 9 and 11 clear it to
     * null.
     */
    @JvmField
    var first: Any? = null

    /**
     * This holds a captured value, or state that must survive a suspension. Variant 5 keeps the
     * unregister handle here, variant 7 the latest event holder, variant 8 the file name, variant
     * 9 the target scope and variant 11 the open stream.
     */
    @JvmField
    var second: Any? = null

    /**
     * third to fifth are only set by the constructors and never reassigned, so every copy made by
     * o carries the same three values.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        // This constructor is used by o for variants 1, 2, 3 and 10, which ignore the value passed
        // to o and carry first over unchanged.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor leaves first null. o sets first right after construction, for variants 0, 4
     * and 6.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor leaves first and second null. Variant 9 also calls it directly to build a
     * variant 8 task with a null completion.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each call builds a new instance through o and runs q(Unit) on it, so this instance is never
     * mutated. For variant 0, q either suspends or throws, so the result is discarded and
     * COROUTINE_SUSPENDED is returned directly. Variants 7 and 9 cast input to their own scope
     * types, and every other variant expects a CoroutineScope.
     */
    override fun f(input: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                (o(completion as Continuation<Any?>?, input as CoroutineScope?) as MultiStateSuspendLambda).q(unit)
                return COROUTINE_SUSPENDED
            }
            7 -> return (o(completion as Continuation<Any?>?, input as ScrollScope?) as MultiStateSuspendLambda).q(unit)
            9 -> return (o(completion as Continuation<Any?>?, input as ProduceStateScope<Any?>?) as MultiStateSuspendLambda).q(unit)
            else -> return (o(completion as Continuation<Any?>?, input as CoroutineScope?) as MultiStateSuspendLambda).q(unit)
        }
    }

    /**
     * Every branch returns a new instance whose variant matches the branch, so a copy of a copy
     * keeps the same body. The casts only narrow the captured values and do not convert them; a
     * value of the wrong type fails here with a ClassCastException.
     */
    fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val lambda = MultiStateSuspendLambda(second as c8?, third as AttachmentNote?, fourth as AttachHandler?, fifth as AttachOptions?, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> return MultiStateSuspendLambda(first as ls0?, second as z01?, third as gy1?, fourth as ux1?, fifth as mh0?, completion, 1)
            2 -> return MultiStateSuspendLambda(first as BringIntoViewRequester?, second as TextFieldValue?, third as ls0?, fourth as ny1?, fifth as OffsetMapping?, completion, 2)
            3 -> return MultiStateSuspendLambda(first as String?, second as String?, third as z01?, fourth as z01?, fifth as z01?, completion, 3)
            4 -> {
                val lambda = MultiStateSuspendLambda(second as String?, third as z01?, fourth as z01?, fifth as l81?, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = MultiStateSuspendLambda(third as WorkerHost?, fourth as WorkBlockLambda?, fifth as Job?, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> {
                val lambda = MultiStateSuspendLambda(second as ec1?, third as ex1?, fourth as jo1?, fifth as dd1?, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> {
                val lambda = MultiStateSuspendLambda(third as m02?, fourth as vk1?, fifth as mf1?, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> {
                val lambda = MultiStateSuspendLambda(third as Context?, fourth as String?, fifth as String?, completion, 8)
                lambda.first = value
                return lambda
            }
            9 -> {
                val lambda = MultiStateSuspendLambda(third as Context?, fourth as String?, fifth as String?, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> return MultiStateSuspendLambda(first as SourceEntry?, second as File?, third as String?, fourth as String?, fifth as z01?, completion, 10)
            else -> {
                val lambda = MultiStateSuspendLambda(third as Context?, fourth as Uri?, fifth as String?, completion, 11)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * create and o are the same operation, so both entry paths give a fresh instance.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = o(completion, value)

    /** Hands q the raw outcome: the value, or Kotlin's failure holder, which ResultUtils.throwOnFailure rethrows. */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        q(result.exceptionOrNull()?.let { yu.createFailure(it) } ?: result.getOrNull())

    /**
     * This is the shared resume point. result is Unit on first entry, or whatever invokeSuspend
     * passes on later entries. Every branch calls ResultUtils.throwOnFailure before touching the
     * result. Every branch also sets started just before its suspending call, so that the next
     * entry takes the resume path.
     */
    fun q(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val session = fourth as AttachHandler
                val owner = second as c8
                val error: Throwable
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, success and failure both end up in error, because a clean result
                    // is followed by throw jo(). So this body never returns normally.
                    error = try {
                        ResultUtils.throwOnFailure(result)
                        throw jo()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // On first entry, this builds the input session from owner.b and the options
                    // in fifth, then publishes it in session.c while owner.a runs.
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val manager = bj0(owner.b)
                    val inputSession = ms0(owner.b, l7(fifth as AttachOptions?), manager)
                    // When pt1.a is false, vk0.p is not called, and the rest of the setup still
                    // runs.
                    if (pt1.a) {
                        vk0.p(scope, null, JobReplacement(session, manager, null, 0), 3)
                    }
                    val listener = third as AttachmentNote?
                    if (listener != null) {
                        listener.h(inputSession)
                    }
                    // session.c holds inputSession only while owner.a is suspended. Every exit
                    // path that follows sets it back to null.
                    session.c = inputSession
                    error = try {
                        started = true
                        owner.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // This is reached on resume, or when owner.a throws before suspending. The
                // published session is cleared before the error propagates.
                session.c = null
                throw error
            }
            1 -> {
                val fieldState = first as ls0?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        yu.u(fieldState)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // If building the flow or the collector throws, or if flow.b throws,
                        // yu.u(fieldState) still runs before the rethrow.
                        val flow = hp1.J(j9(second as z01?, 21))
                        val collector = ak(fieldState, third as gy1?, fourth as ux1?, fifth as mh0?, 1)
                        started = true
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        yu.u(fieldState)
                        throw e
                    }
                }
                // yu.u(fieldState) runs on every way out of this branch: after a normal finish
                // here, and in both catch blocks before a failure is rethrown.
                yu.u(fieldState)
                return Unit
            }
            2 -> {
                val unit = Unit
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = first as BringIntoViewRequester
                    val value = second as TextFieldValue
                    val style = (third as ls0).a
                    val layout = (fourth as ny1).a
                    val mapping = fifth as OffsetMapping
                    started = true
                    // The offset comes from mapping.o applied to wy1.e(value.b). For example, if
                    // layout.a.a.g has length 5, offset 2 gives the rect for 2. Offset 5 is past
                    // the end, so it steps back to 4. Offset 0 with length 0 falls through to the
                    // fallback rect.
                    var offset = mapping.o(wy1.e(value.b))
                    val rect: gf1
                    if (offset < layout.a.a.g.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        val size = yw1.a(style.b, style.d, style.e)
                        // The fallback rect is 1 wide at the origin, and its height is the low 32
                        // bits of yw1.a read as an integer. For example, a low word of 0x14 gives
                        // a height of 20.0f.
                        rect = gf1(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit, so the value
                    // returned by requester.a is never passed on.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val path = first as String?
                val name = second as String?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val description = third as z01
                    // The pieces given to g70.m and g70.k are a --- header with the name and the
                    // trimmed description, a heading line, and a fixed placeholder sentence.
                    // description.value must be a String, or the cast fails.
                    val content = g70.k(
                        g70.m(
                            "---\nname: ", name, "\ndescription: ",
                            (description.value as String).trim(), "\n---\n\n# "
                        ),
                        name,
                        "\n\nDescribe when to use this skill and the steps to follow.\n"
                    )
                    started = true
                    // If writeFile fails after suspending, the throwOnFailure on the resume path
                    // throws, and fourth and fifth are left unchanged.
                    if (SkillStore.writeFile(path, content, this) === suspended) {
                        return suspended
                    }
                }
                (fourth as z01).value = false
                (fifth as z01).value = path
                // Both paths reach the updates above only after a successful write: fourth becomes
                // false and fifth becomes the path that was written.
                return Unit
            }
            4 -> {
                val counter = fifth as l81
                val name = second as String?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed creation is ignored; the inputs are still reset below.
                    }
                } else {
                    // This check is outside the try, so a failed result on first entry still
                    // throws. Only createFile failures are swallowed.
                    ResultUtils.throwOnFailure(result)
                    try {
                        first = null
                        started = true
                        if (SkillStore.createFile(name, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed creation is ignored; the inputs are still reset below.
                    }
                }
                (third as z01).value = ""
                (fourth as z01).value = name
                // The counter always goes up by one, whether or not creation succeeded. For
                // example, h() returning 3 leads to i(4).
                counter.i(counter.h() + 1)
                return Unit
            }
            5 -> {
                val job: Job
                val unregister: w
                var error: Throwable? = null
                // Unlike the other branches, this one tests !started first, but it is still the
                // first-entry path.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    job = ht.v((first as CoroutineScope).coroutineContext)
                    val recomposer = third as WorkerHost
                    // These checks run under the lock in the order shown. A stored close cause is
                    // rethrown first. Next, ShuttingDown or any state declared before it is
                    // rejected. Then a second job is rejected if d is already set. Only after all
                    // three does d take this job.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Recomposer.State is an enum, so compareTo compares declaration order.
                        // For that reason ShutDown also counts as shut down here.
                        if ((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            hq.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to tq1.h under the tq1.c lock. The w(observer, 9)
                    // handle is the one whose d() is called unconditionally during cleanup.
                    val observer = q(third as WorkerHost, 18)
                    tq1.b(tq1.a)
                    synchronized(tq1.c) {
                        tq1.h = tq1.h + observer
                    }
                    unregister = w(observer, 9)
                    val info = (third as WorkerHost).y
                    var current: ga1
                    var updated: ga1
                    // Adds info to the linked registry in WorkerHost.z by compare-and-set, retrying when
                    // g fails. If info is already present nothing changes. If the registry is
                    // empty, info becomes both ends with marker on each side. Otherwise info is
                    // appended after the last entry g, whose link is rewritten to point at it.
                    do {
                        val registry = WorkerHost.z
                        current = registry.value as ga1
                        val marker = b4.Q
                        val links = current.h
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.a(info, ju0(marker, marker))
                            updated = ga1(info, info, added)
                        } else {
                            val last = current.g
                            val tail = links.get(last) as ju0
                            val added = links.a(last, ju0(tail.a, info)).a(info, ju0(last, marker))
                            updated = ga1(current.b, info, added)
                        }
                    } while (current !== updated && !registry.g(current, updated))
                    // Every ue1 element found in the k.h of each composition listed by
                    // composer.D() and holding a non-null a has s(element, null) called on that a.
                    // The list is taken under composer.c, but the loop runs outside the lock.
                    try {
                        val composer = third as WorkerHost
                        val list = synchronized(composer.c) {
                            composer.D()
                        }
                        val size = list.size
                        for (i in 0 until size) {
                            for (element in (list[i] as CompositionImpl).k.h) {
                                val scope = if (element is ue1) element else null
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.s(scope, null)
                                    }
                                }
                            }
                        }
                        val block = g(fourth as WorkBlockLambda?, fifth as Job?, null, 10)
                        // job and unregister are stored before suspending because the locals are
                        // lost. The resume path reads them back from first and second.
                        first = job
                        second = unregister
                        started = true
                        if (xt.z(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure here is held, not thrown, so that unregistering and releasing
                        // d still happen. It is rethrown only after cleanup.
                        error = e
                    }
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = second as w
                    job = first as Job
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs on both the first-entry and resume paths, and after a success or a
                // captured failure.
                unregister.d()
                val composer = third as WorkerHost
                synchronized(composer.c) {
                    // d is cleared only if it still holds this job, so a job set by another run is
                    // left in place.
                    if (composer.d === job) {
                        composer.d = null
                    }
                    if (composer.y() != null) {
                        hq.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // yu.Q receives the same WorkerHost.y object that the loop above added to
                // WorkerHost.z.
                yu.Q((third as WorkerHost).y)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val source = second as ec1?
                    val block = j10(scope, third as ex1?, fourth as jo1?, fifth as dd1?, null)
                    started = true
                    // The scope is bound into the j10 block together with third to fifth. source
                    // and the block are then handed to at.i, and this branch returns Unit once
                    // that call completes.
                    if (at.i(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val logic = fourth as vk1
                val latest = fifth as mf1
                val node = third as m02
                var value: Any?
                var ref: mf1
                val scrollScope: ScrollScope
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = second as mf1
                    scrollScope = first as ScrollScope
                    ResultUtils.throwOnFailure(result)
                    // On resume, the raw result is the value received while waiting, and it
                    // becomes the next value stored in ref.g.
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scrollScope = first as ScrollScope
                    // The first step scrolls once by the delta taken from the latest event's
                    // position. It ends at once with Unit when that event's c flag is set, without
                    // waiting on the channel.
                    val delta = logic.j(logic.f((latest.g as k02).a))
                    val scroller = node.a
                    scroller.h(scroller.f(scrollScope.a(1, scroller.i(scroller.e(delta)))))
                    if ((latest.g as k02).c) {
                        return Unit
                    }
                    val channel = node.f
                    // scrollScope and latest are saved before every wait, so a resume can restore
                    // them from first and second.
                    first = scrollScope
                    second = latest
                    started = true
                    value = xt.z(e(channel, null, 21), this)
                    if (value === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                // The loop leaves only by returning Unit when an event's c flag is set, or by
                // break when the wait suspends.
                while (true) {
                    ref.g = value
                    val event = latest.g as k02
                    val tracker = node.e
                    // position packs two floats as bits: the high 32 bits feed tracker.g and the
                    // low 32 bits feed tracker.h, both stamped with event.b. For example, 1.0f and
                    // 2.0f are packed as 0x3F80000040000000.
                    val time = event.b
                    val position = event.a
                    (tracker.g as t42).a(time, Float.fromBits((position shr 32).toInt()))
                    (tracker.h as t42).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // m02.e(node.f) may yield an extra pending item. If it does, that item is also
                    // fed to the trackers and merged into latest before the delta is computed.
                    val next = m02.e(node.f)
                    if (next != null) {
                        val nextTracker = node.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.g as t42).a(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                        (nextTracker.h as t42).a(nextTime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                        latest.g = (latest.g as k02).a(next)
                    }
                    val delta = logic.j(logic.f((latest.g as k02).a))
                    val scroller = node.a
                    scroller.h(scroller.f(scrollScope.a(1, scroller.i(scroller.e(delta)))))
                    if ((latest.g as k02).c) {
                        return Unit
                    }
                    val channel = node.f
                    first = scrollScope
                    second = latest
                    started = true
                    value = xt.z(e(channel, null, 21), this)
                    if (value === suspended) {
                        break
                    }
                    ref = latest
                }
                // Only a suspended wait reaches this point, so returning COROUTINE_SUSPENDED here
                // is the only way out of the loop other than Unit.
                return suspended
            }
            8 -> {
                val name: String?
                var fetched: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    name = second as String?
                    try {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = third as Context?
                    val source = fourth as String?
                    name = fifth as String?
                    try {
                        // first is cleared and name is saved in second, because the resume path
                        // reads name from second, not fifth.
                        first = null
                        second = name
                        started = true
                        fetched = StreamUtils.fetchFile(context, source, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures from fetching or listing are never thrown. They are wrapped in FailureResult and
                // returned inside eh1, the same as a success.
                val outcome: Any = if (failure == null) {
                    try {
                        // On success the outcome is a Pair of the fetched file and its listed
                        // entries. If fetched is not a File, the failed cast is caught like any
                        // other error.
                        val file = fetched as File?
                        val entries = ArchiveEntries.listEntries(file, name)
                        Pair(file, entries)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    FailureResult(failure)
                }
                // Only the throwOnFailure on first entry can make this branch throw. Every later
                // outcome is returned inside ResultHolder.
                return ResultHolder(outcome)
            }
            9 -> {
                val target: ProduceStateScope<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = first as ProduceStateScope<Any?>
                    val dispatcher = Dispatchers.IO
                    // Runs variant 8 as a separate instance with no completion on dispatcher Dispatchers.IO.
                    // Its eh1 result is stored in target.value, so fetch and listing failures
                    // arrive as a value.
                    val task = MultiStateSuspendLambda(third as Context?, fourth as String?, fifth as String?, null, 8)
                    // target is kept in second so the resume path can write the task's result to
                    // the same scope.
                    first = null
                    second = target
                    started = true
                    value = vk0.D(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // On both paths, target.value receives whatever vk0.D produced, with no
                // unwrapping.
                target.value = value
                return Unit
            }
            10 -> {
                val entry = first as SourceEntry?
                val unit = Unit
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    (fifth as z01).value = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    // entry must be non-null. When nameOf returns null, nothing runs and fifth
                    // stays unchanged.
                    val name = ArchiveEntries.nameOf(entry!!.source)
                    if (name != null) {
                        val dispatcher = Dispatchers.IO
                        val task = SaveEntryTask(second as File?, third as String?, entry, fourth as String?, name, null)
                        started = true
                        // fifth becomes true only after the SaveEntryTask finishes on
                        // Dispatchers.IO, either here or after a resume whose result checks clean.
                        if (vk0.D(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                        (fifth as z01).value = true
                    }
                }
                return unit
            }
            else -> {
                val unit = Unit
                val context = third as Context
                val stream: OutputStream?
                var writeFailure: Throwable? = null
                var outcome: Any? = null
                // An open failure sets outcome to a FailureResult and leaves stream null, so both
                // the write and the close below are skipped.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    val uri = fourth as Uri?
                    val skill = fifth as String?
                    stream = try {
                        // uri must not be null. A null uri or a failed open becomes a FailureResult outcome,
                        // and its message is shown without writing.
                        context.contentResolver.openOutputStream(uri!!)
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                        null
                    }
                    if (stream != null) {
                        try {
                            // The open stream is kept in second so the resume path can close it.
                            first = null
                            second = stream
                            started = true
                            if (SkillStore.INSTANCE.writeTo(skill, stream, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            writeFailure = e
                        }
                    }
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stream = second as OutputStream?
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        writeFailure = e
                    }
                }
                // The close runs on both paths whenever a stream was opened. A write failure or
                // close failure replaces outcome with a FailureResult, and otherwise outcome
                // becomes Unit.
                if (stream != null) {
                    outcome = try {
                        // Closes the stream, attaching any write failure, which is then reported.
                        u5.C(stream, writeFailure)
                        if (writeFailure != null) {
                            throw writeFailure
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Any outcome other than FailureResult counts as saved. An error with no message falls back
                // to the generic text.
                val message: String? = if (outcome !is FailureResult) {
                    "Saved to your phone"
                } else {
                    // The message comes from the exception inside the FailureResult, so the toast
                    // shows the error text when it has one.
                    ResultHolder.exceptionOrNull(outcome)?.message ?: "Couldn't save"
                }
                // Exactly one short toast is shown for each run of this branch. The branch returns
                // Unit whether the save worked or not.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                return unit
            }
        }
    }
}
