/*
 * Formats counts, durations and grouped numbers, offsets RecyclerView items by adapter or spacing,
 * ties handler and animator cleanup to lifecycle or window detach, runs coroutine count timers,
 * and wires success and failure callbacks onto ApiResource results. The number formatters either
 * build a new DecimalFormat per call or reuse a per-thread NumberFormat cloned from one shared
 * English instance. Most functions bracket their body with AppMethodBeat.i and AppMethodBeat.o
 * under a single id, and every return path calls o before leaving, so any new exit must keep that
 * pairing.
 */
@file:JvmName("ExtKt")

package com.lanvalix.framework.ui.ext

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import api.resource.ApiResource
import app.res.ResourceUtils
import app.res2.StringIds
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaData
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Converts this dp amount to pixels by delegating to ResourceUtils.dpToPx.
 */
fun Int.dpToPx(): Int {
    AppMethodBeat.i(115765)
    val px = ResourceUtils.dpToPx(this)
    AppMethodBeat.o(115765)
    return px
}

/**
 * Ties this handler to a lifecycle. On destroy it drops every pending callback and message, since
 * a null token matches all of them, then unregisters the observer so it fires only once.
 */
fun Handler.removeCallbacksOnDestroy(lifecycle: Lifecycle) {
    AppMethodBeat.i(115835)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            AppMethodBeat.i(115575)
            removeCallbacksAndMessages(null)
            owner.lifecycle.removeObserver(this)
            AppMethodBeat.o(115575)
        }
    })
    AppMethodBeat.o(115835)
}

/**
 * Cancels this animator the first time the view detaches from its window. The listener removes
 * itself first, so it does not fire again on later detaches.
 */
fun Animator.cancelAnimatorOnDetach(view: View) {
    AppMethodBeat.i(115811)
    val listener = object: View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            AppMethodBeat.i(115593)
            AppMethodBeat.o(115593)
        }

        override fun onViewDetachedFromWindow(v: View) {
            AppMethodBeat.i(115590)
            view.removeOnAttachStateChangeListener(this)
            cancel()
            AppMethodBeat.o(115590)
        }
    }
    view.addOnAttachStateChangeListener(listener)
    AppMethodBeat.o(115811)
}

/**
 * Removes each child adapter in turn, leaving this ConcatAdapter with none.
 */
inline fun ConcatAdapter.removeAllAdapters() {
    AppMethodBeat.i(115858)
    for (adapter in adapters) {
        removeAdapter(adapter)
    }
    AppMethodBeat.o(115858)
}

/**
 * Keeps items whose mime type is not image/webp. Items with null mediaData also pass, because null
 * never equals the string.
 */
inline fun filterOutWebp(appMediaData: List<AppMediaData>): List<AppMediaData> {
    AppMethodBeat.i(115855)
    val list = appMediaData.filter {
        it.mediaData?.mediaMineType != "image/webp"
    }
    AppMethodBeat.o(115855)
    return list
}

/**
 * Same rule as filterOutWebp, and also drops image/gif; items with null mediaData are kept.
 */
inline fun filterOutGifAndWebp(appMediaData: List<AppMediaData>): List<AppMediaData> {
    AppMethodBeat.i(115847)
    val list = appMediaData.filter {
        it.mediaData?.mediaMineType != "image/webp" && it.mediaData?.mediaMineType != "image/gif"
    }
    AppMethodBeat.o(115847)
    return list
}

/**
 * The thresholds use strict greater-than. So exactly 1000 prints as "1000", while 1001 becomes
 * 1.001, floored to "1K", and 1_500_000 gives "1.5M". Zero and negative values fall through to
 * plain toString.
 */
inline fun Long.formatBigNumber(): String {
    AppMethodBeat.i(115817)
    val text = when {
        this > 1_000_000_000L -> {
            formatOneDecimal(this / 1E9) + "B"
        }
        this > 1_000_000L -> {
            formatOneDecimal(this / 1E6) + "M"
        }
        this > 1000L -> {
            formatOneDecimal(this / 1E3) + "K"
        }
        else -> {
            this.toString()
        }
    }
    AppMethodBeat.o(115817)
    return text
}

/**
 * 将毫秒时长显示为“x天前 / x小时前 / x分钟前 / 刚刚”
 */
fun Long.formatTimeAgo(): String {
    AppMethodBeat.i(115867)
    // Integer division truncates each unit. 90_000 ms gives 1 minute and the singular string, and
    // 7_200_000 ms gives 2 hours. Anything under a minute, including negatives, reads as just now.
    val minutes = this / 1000 / 60
    val hours = minutes / 60
    val days = hours / 24
    val text = if (days > 0) {
        if (days == 1L) {
            ResourceUtils.getString(StringIds.date_day_ago)
        } else {
            ResourceUtils.formatString(StringIds.date_days_ago, days)
        }
    } else if (hours > 0) {
        if (hours == 1L) {
            ResourceUtils.getString(StringIds.date_hour_ago)
        } else {
            ResourceUtils.formatString(StringIds.date_hours_ago, hours)
        }
    } else if (minutes > 0) {
        if (minutes == 1L) {
            ResourceUtils.getString(StringIds.date_min_ago)
        } else {
            ResourceUtils.formatString(StringIds.date_mins_ago, minutes)
        }
    } else {
        ResourceUtils.getString(StringIds.date_just_now)
    }
    AppMethodBeat.o(115867)
    return text
}

/**
 * Same output as formatCountWithDigits with trailing zeroes hidden.
 */
inline fun Long.formatCountShort(digit: Int): String {
    AppMethodBeat.i(115872)
    val text = formatCountWithDigits(digit)
    AppMethodBeat.o(115872)
    return text
}

/**
 * 将1234 显示为 1.2K
 */
inline fun Long.formatCountWithDigits(digit: Int = 1, shouldShowTrailingZeroes: Boolean = false): String {
    AppMethodBeat.i(115821)
    val text = when {
        // The thresholds here are inclusive, unlike formatBigNumber: 1000 gives "1K". With digit
        // 1, 1234 floors to "1.2K", and with shouldShowTrailingZeroes and digit 2, 1000 gives
        // "1.00K".
        this >= 1000_000_000 -> {
            String.format(Locale.ENGLISH,
                formatDecimalFloor(shouldShowTrailingZeroes, digit, this / 1E9) + "B")
        }
        this >= 1000_000 -> {
            String.format(Locale.ENGLISH,
                formatDecimalFloor(shouldShowTrailingZeroes, digit, this / 1E6) + "M")
        }
        this >= 1000 -> {
            String.format(Locale.ENGLISH,
                formatDecimalFloor(shouldShowTrailingZeroes, digit, this / 1E3) + "K")
        }
        else -> {
            String.format(Locale.ENGLISH, "$this")
        }
    }
    AppMethodBeat.o(115821)
    return text
}

/**
 * Floors toward negative infinity, keeps at most digit fraction digits and uses English symbols.
 * With digit 1, 1.99 gives "1.9" and -1.01 gives "-1.1". Zeroes are padded only when
 * shouldShowTrailingZeroes is true.
 */
fun formatDecimalFloor(shouldShowTrailingZeroes: Boolean, digit: Int, value: Double): String {
    AppMethodBeat.i(115877)
    val df = java.text.DecimalFormat()
    df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    df.minimumFractionDigits = if (shouldShowTrailingZeroes) digit else 0
    df.maximumFractionDigits = digit
    df.roundingMode = RoundingMode.FLOOR
    val text = df.format(value)
    AppMethodBeat.o(115877)
    return text
}

inline fun Long.formatCompactCount(): String {
    AppMethodBeat.i(115815)
    // Negative values take the first branch and print unchanged.
    val text = when {
        this < 1000L -> {
            "$this"
        }
        this in 1000..9999 -> {
            // Flooring before the final division by 10 keeps one truncated decimal: 1999 becomes
            // floor(19.99)=19, then 1.9, giving "1.9K".
            val roundedValue = floor(this.toDouble() / 100) / 10
            val formattedValue = String.format(Locale.ENGLISH, "%.1f", roundedValue)
            // A trailing ".0" is cut so whole values read "1K" rather than "1.0K".
            if (formattedValue.endsWith(".0")) {
                formattedValue.substring(0, formattedValue.length - 2) + "K"
            } else {
                "$formattedValue" + "K"
            }
        }
        // Integer division drops the remainder: 15_600 gives "15K".
        this in 10000..999999-> {
            "${this / 1000}K"
        }
        this in 1000000..9999999-> {
            // Same one-decimal floor for millions: 1_250_000 becomes floor(12.5)=12, then 1.2,
            // giving "1.2M". Values of ten million and above print whole millions only.
            val roundedValue = floor(this.toDouble() / 100000) / 10
            val formattedValue = String.format(Locale.ENGLISH, "%.1f", roundedValue)
            if (formattedValue.endsWith(".0")) {
                formattedValue.substring(0, formattedValue.length - 2) + "M"
            } else {
                "$formattedValue" + "M"
            }
        }
        else -> {
            "${this / 1000000}M"
        }
    }
    AppMethodBeat.o(115815)
    return text
}

fun formatOneDecimal(number: Double): String {
    AppMethodBeat.i(115819)
    // Pattern 0.# keeps at most one decimal and hides a zero one, while FLOOR truncates, so 2.99
    // gives "2.9". It uses the default locale's symbols, unlike formatDecimalFloor.
    val df = java.text.DecimalFormat("0.#")
    df.roundingMode = RoundingMode.FLOOR
    val text = df.format(number)
    AppMethodBeat.o(115819)
    return text
}

/**
 * Shared English formatter with grouping on. Threads normally reach it only through clones, except
 * in the fallback of the separator functions.
 */
private val englishNumberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH).run {
    isGroupingUsed = true
    this
}

/**
 * The initial value for each thread is its own copy of englishNumberFormat, with grouping on:
 * 1234567 gives "1,234,567".
 */
private val numberFormatThreadLocal = object : ThreadLocal<NumberFormat>() {
    override fun initialValue(): NumberFormat {
        AppMethodBeat.i(115691)
        val format = createFormat()
        AppMethodBeat.o(115691)
        return format
    }

    // get goes through currentFormat to ThreadLocal.get, which calls initialValue on a thread's
    // first access. A null comes back only if null was explicitly set for that thread.
    override fun get(): NumberFormat? {
        AppMethodBeat.i(115693)
        val format = currentFormat()
        AppMethodBeat.o(115693)
        return format
    }

    fun currentFormat(): NumberFormat? {
        AppMethodBeat.i(115688)
        val format = super.get()
        AppMethodBeat.o(115688)
        return format
    }

    fun createFormat(): NumberFormat {
        AppMethodBeat.i(115686)
        val format = englishNumberFormat.clone() as NumberFormat
        AppMethodBeat.o(115686)
        return format
    }
}

fun Int.formatIntWithSeparators(): String {
    AppMethodBeat.i(115827)
    // The elvis branch stores and uses the shared englishNumberFormat itself, not a clone.
    val numberFormat = (numberFormatThreadLocal.get() ?: englishNumberFormat.also {
        numberFormatThreadLocal.set(it)
    })
    val text = numberFormat.format(this)
    AppMethodBeat.o(115827)
    return text
}

fun Long.formatLongWithSeparators(): String {
    AppMethodBeat.i(115825)
    val numberFormat = (numberFormatThreadLocal.get() ?: englishNumberFormat.also {
        numberFormatThreadLocal.set(it)
    })
    val text = numberFormat.format(this)
    AppMethodBeat.o(115825)
    return text
}

/**
 * Walks the child adapters, subtracting each item count until the position falls inside one. With
 * counts 3 and 5, position 4 becomes 1 and returns the second adapter, and position 8 returns
 * null. Zero-count adapters are skipped, and a negative position returns null at the first
 * adapter.
 */
fun ConcatAdapter.findAdapterForPosition(position: Int): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
    AppMethodBeat.i(115850)
    var finalPosition = position

    adapters.forEach { adapter ->
        if (finalPosition >= adapter.itemCount) {
            finalPosition -= adapter.itemCount
            // return@forEach only moves on to the next adapter. Because forEach is inline, the
            // plain returns below leave the whole function.
            return@forEach
        }
        if (finalPosition < 0) {
            AppMethodBeat.o(115850)
            return null
        }

        AppMethodBeat.o(115850)
        return adapter
    }
    AppMethodBeat.o(115850)
    return null
}

/**
 * The receiver is a dp amount, converted once when the decoration is built. flags hold Gravity
 * bits that choose which sides get the spacing.
 */
inline fun Int.createSpacingDecoration(context: Context, flags: Int): RecyclerView.ItemDecoration {
    AppMethodBeat.i(115772)
    val spacing = ResourceUtils.dpToPx(this)
    val decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(115743)
            // Gravity.START and END carry the LEFT and RIGHT bits plus RELATIVE_LAYOUT_DIRECTION.
            // So absolute left and right apply only when that relative bit is absent; otherwise
            // START would always set the left side.
            if ((flags and Gravity.RELATIVE_LAYOUT_DIRECTION) == 0 && (flags and Gravity.LEFT) == Gravity.LEFT) {
                outRect.left = spacing
            }
            if ((flags and Gravity.RELATIVE_LAYOUT_DIRECTION) == 0 && (flags and Gravity.RIGHT) == Gravity.RIGHT) {
                outRect.right = spacing
            }
            if ((flags and Gravity.TOP) == Gravity.TOP) {
                outRect.top = spacing
            }
            if ((flags and Gravity.BOTTOM) == Gravity.BOTTOM) {
                outRect.bottom = spacing
            }
            // START means left unless ViewUtils.isRtl returns true for the context, and END
            // mirrors it. Passing START or END sets the relative bit, which turns off the absolute
            // LEFT and RIGHT checks above for the whole flag set.
            if ((flags and Gravity.START) == Gravity.START) {
                if (!ViewUtils.isRtl(context)) {
                    outRect.left = spacing
                } else {
                    outRect.right = spacing
                }
            }
            if ((flags and Gravity.END) == Gravity.END) {
                if (ViewUtils.isRtl(context)) {
                    outRect.left = spacing
                } else {
                    outRect.right = spacing
                }
            }
            AppMethodBeat.o(115743)
        }
    }
    AppMethodBeat.o(115772)
    return decoration
}

/**
 * resume 时出现的异常只打印，不向外抛出
 */
fun <T> Continuation<T>.resumeSafely(value: T) {
    // Resuming an already resumed continuation throws IllegalStateException. Such Exceptions are
    // printed and swallowed, while Errors still propagate.
    AppMethodBeat.i(115870)
    try {
        this.resume(value)
    } catch (t: Exception) {
        t.printStackTrace()
    }
    AppMethodBeat.o(115870)
}

/**
 * 运行在io线程
 */
suspend fun <T> runOnIoThread(block: suspend () -> T): T {
    AppMethodBeat.i(115762)
    // The caller suspends until block finishes on the IO dispatcher, and the block's result or
    // exception is passed back unchanged.
    val ret = withContext(Dispatchers.IO) {
        block()
    }
    AppMethodBeat.o(115762)
    return ret
}

inline fun <T> List<T>.subListClamped(fromIndex: Int, toIndex: Int): List<T> {
    AppMethodBeat.i(115807)
    // Clamping only keeps the indices inside 0..size: a size-5 list with (-2, 10) yields all five
    // items. A fromIndex above toIndex or above size still makes subList throw.
    val list = subList(
        fromIndex = fromIndex.coerceAtLeast(0),
        toIndex = toIndex.coerceAtMost(size)
    )
    AppMethodBeat.o(115807)
    return list
}

fun CoroutineScope.countDownCoroutines(
    totalMs: Long,
    interval: Long = 1000,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit
): Job {
    AppMethodBeat.i(115780)
    // The builder runs on Dispatchers.Default, while onCompletion and onEach sit above
    // flowOn(Main), so onTick and onFinish run on the main dispatcher. Cancelling the Job returned
    // by launchIn makes the isCancelled check skip onFinish.
    val job = flow {
        // For totalMs 3000 and interval 1000 this emits 3000, 2000, 1000 and 0, with a delay after
        // each one, including the last, before completion. 2500 gives 2500, 1500, 500 and never
        // reaches zero. interval must be positive or step throws.
        for (i in totalMs downTo 0 step interval) {
            emit(i)
            delay(interval)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { cause ->
            // 仅在 Job 未被取消时回调 onFinish
            if (currentCoroutineContext()[Job]?.isCancelled == false) {
                onFinish()
            }
        }
        .onEach { i ->
            onTick(i)
        }
        .flowOn(Dispatchers.Main)
        .launchIn(this)
    AppMethodBeat.o(115780)
    return job
}

inline fun CoroutineScope.countUpCoroutines(
    baseMs: Long,
    totalMs: Long,
    interval: Long,
    noinline onTick: (Long) -> Unit,
    noinline onFinish: () -> Unit
): Job {
    AppMethodBeat.i(115788)
    val job = flow {
        // Counts upward: base 0, total 2500 and interval 1000 emit 0, 1000 and 2000. If baseMs
        // exceeds totalMs the range is empty, so nothing ticks and onFinish runs at once.
        // Threading and cancellation match countDownCoroutines.
        for (i in baseMs..totalMs step interval) {
            emit(i)
            delay(interval)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { cause ->
            // 仅在 Job 未被取消时回调 onFinish
            if (currentCoroutineContext()[Job]?.isCancelled == false) {
                onFinish()
            }
        }
        .onEach { i ->
            onTick(i)
        }
        .flowOn(Dispatchers.Main)
        .launchIn(this)
    AppMethodBeat.o(115788)
    return job
}

fun <E> SendChannel<E>.offerQuietly(element: E): Boolean {
    AppMethodBeat.i(115809)
    return try {
        // trySend returns a failed result instead of suspending when the buffer is full or the
        // channel is closed. isSuccess turns that into false, and any thrown Throwable also yields
        // false.
        trySend(element).isSuccess
    } catch (t: Throwable) {
        false
    }.also {
        AppMethodBeat.o(115809)
    }
}

/**
 * 网络错误统一处理
 */
fun ApiResource.Failure2.showApiFailure() {
    AppMethodBeat.i(115798)
    // Test builds hand the failure to NetworkErrorUtils.toastErrorResponse; other builds only
    // write it to netRpcLog.
    if (AppInfoUtils.isTestVersion()) {
        NetworkErrorUtils.toastErrorResponse(this)
    } else {
        AppLog.netRpcLog.e("网络接口错误：$this")
    }
    AppMethodBeat.o(115798)
}

/**
 * 默认的网络错误处理回调
 */
fun defaultApiFailureHandler(): (ApiResource.Failure2) -> Unit = {
    AppMethodBeat.i(115720)
    if (AppInfoUtils.isTestVersion()) {
        // Same branching as showApiFailure, applied to the lambda's argument. Each call to
        // defaultApiFailureHandler returns a new lambda.
        NetworkErrorUtils.toastErrorResponse(it)
    } else {
        AppLog.netRpcLog.e("网络接口错误：$it")
    }
    AppMethodBeat.o(115720)
}

/**
 * 注册回调，返回 handle 中取得的成功数据，未取得时为 null
 */
inline fun <reified T : Any> ApiResource<T>.awaitResultValue(
    noinline onFailure: (ApiResource.Failure2.() -> Unit)? = defaultApiFailureHandler(),
    noinline onSuccess: (ApiResource.Success<T>.() -> Unit)? = null
): T? {
    // Passing null for onFailure swaps in an empty lambda, so failures are silently dropped. The
    // default instead routes them to defaultApiFailureHandler.
    AppMethodBeat.i(115801)
    var result: T? = null
    // result is read as soon as dispatch returns. Only a success delivered during that call is
    // returned; otherwise the result is null. onSuccess runs first.
    dispatch({ onSuccess?.invoke(it); result = it.payload }, onFailure ?: {})
    AppMethodBeat.o(115801)
    return result
}

/**
 * 注册回调：成功时交给 onSuccess，失败时交给 onFailure（默认的网络错误处理）
 */
fun <T> ApiResource<T>.awaitResult(
    onFailure: ((ApiResource.Failure2) -> Unit)? = defaultApiFailureHandler(),
    onSuccess: (ApiResource.Success<T>) -> Unit
) = dispatch(onSuccess, onFailure ?: {})
