/*
 * Top-level Kotlin extensions that gather view, text, keyboard, animation, context and toolbar
 * helpers for the UI layer. Most stand alone, but a few chain together.
 * requestFocusAndShowKeyboard hands off to the private showTheKeyboardNow, and postDelayedSafely
 * pairs with OnDetachCancelListener to drop a pending runnable when its view detaches.
 * updateToolbarOnScroll drives updateStatusBarAlpha and caches its finished state in a view tag
 * through toolBarAlreadyInterpolated, while getWindowContext relies on getComponentActivity to
 * decide whether a context already belongs to an activity. Most bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared id, and each early return calls o before
 * leaving.
 */
package com.lanvalix.framework.ui.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.MutableContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.Display.DEFAULT_DISPLAY
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GlobalLayoutKeyboardWatcher
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ColorUtils
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.md.base.ui.RtlUtils
import com.tencent.matrix.trace.core.AppMethodBeat

import app.util2.booleanOrDefault

import image.display.DisplayOptions

import app.image.ImageLoadListener

import app.res2.ColorIds
import com.koko.live.app.R.id as IdRes2
import app.res.ResourceUtils

import app.config.flags.StatusBarUtils2

import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.TextViewUtils

/**
 * A null receiver counts as finished, so callers can pass an activity reference that may be null
 * without a separate check.
 */
fun Activity?.isFinishedOrDestroyed(): Boolean {
    AppMethodBeat.i(116238)
    val result = this == null || isFinishing || isDestroyed
    AppMethodBeat.o(116238)
    return result
}

/**
 * Returns false when the context lacks an application context or application info, or when it
 * resolves to an Activity that is finishing or destroyed; only that second case logs a warning. A
 * context that resolves to no Activity is judged by the first check alone.
 */
fun View.canUseView(): Boolean {
    AppMethodBeat.i(116165)
    var result = !(context == null || context.applicationContext == null || context.applicationInfo == null)
    val activity = ContextUtil.findActivity(context, Activity::class.java)
    if (activity != null) {
        if (activity.isFinishing || activity.isDestroyed) {
            result = false
            AppLog.getLogger().w("view can not be used! View context=$activity, isFinishing=${activity.isFinishing}, isDestroyed=${activity.isDestroyed}")
        }
    }
    AppLog.getLogger()
    AppMethodBeat.o(116165)
    return result
}

/**
 * 分别设置四个角的圆角
 */
fun View.setCustomCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    AppMethodBeat.i(116195)
    // The provider is kept by the view and rerun on each outline invalidation, so the four radii
    // stay fixed until this function is called again.
    outlineProvider = object : ViewOutlineProvider() {
        // One Path is created lazily and reset on every getOutline call instead of being allocated
        // each time; the NONE mode skips locking around that creation.
        private val pathLazy by lazy(LazyThreadSafetyMode.NONE) { Path() }
        val path: Path get() = pathLazy

        override fun getOutline(view: View, outline: Outline) {
            AppMethodBeat.i(116086)
            if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
                outline.setRoundRect(0, 0, width, height, topLeft)
            } else {
                val width = view.width.toFloat()
                val height = view.height.toFloat()
                // Each radius is capped at half the shorter side so adjacent curves never overlap;
                // for example, on a 100x60 view a radius of 40 becomes 30 while 12 stays 12.
                val topLeft = topLeft.coerceAtMost(minOf(width, height) / 2f)
                val topRight = topRight.coerceAtMost(minOf(width, height) / 2f)
                val bottomLeft = bottomLeft.coerceAtMost(minOf(width, height) / 2f)
                val bottomRight = bottomRight.coerceAtMost(minOf(width, height) / 2f)
                path.reset()
                // The outline is traced clockwise from the top-left, with a quadratic curve that
                // uses the corner point as its control for each rounded corner and straight lines
                // between them.
                path.moveTo(0f, topLeft)
                path.quadTo(0f, 0f, topLeft, 0f)
                path.lineTo(width - topRight, 0f)
                path.quadTo(width, 0f, width, topRight)
                path.lineTo(width, height - bottomRight)
                path.quadTo(width, height, width - bottomRight, height)
                path.lineTo(bottomLeft, height)
                path.quadTo(0f, height, 0f, height - bottomLeft)
                path.close()

                // From Android R setPath accepts any path; older versions take only convex paths
                // through setConvexPath, and this capped rounded rectangle is convex.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    outline.setConvexPath(path)
                }
            }
            AppMethodBeat.o(116086)
        }
    }

    // Clipping makes the content follow the outline, and invalidateOutline makes the new provider
    // take effect without waiting for a size change.
    clipToOutline = true
    invalidateOutline()
    AppMethodBeat.o(116195)
}

/**
 * 在拥有焦点的情况下弹出键盘
 */
fun View.requestFocusAndShowKeyboard() {
    AppMethodBeat.i(116156)
    // Focus must be taken first, because showTheKeyboardNow does nothing unless the view is
    // focused.
    requestFocus()
    requestFocusFromTouch()
    // The keyboard is shown at once only if the window already has focus. Otherwise a one-shot
    // listener waits for the first focus gain, removes itself and then shows it; focus-loss events
    // leave the listener in place.
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                AppMethodBeat.i(116046)
                if (hasFocus) {
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    this@requestFocusAndShowKeyboard.showTheKeyboardNow()
                }
                AppMethodBeat.o(116046)
            }
        })
    }
    AppMethodBeat.o(116156)
}

/**
 * Blends from fromTintColor toward toTintColor by tintProgress through ColorUtils.calculateColor
 * and applies the result as a single-color tint list, so every drawable state gets the same color.
 */
fun ImageView.tintImage(
    tintProgress: Float,
    @ColorInt fromTintColor: Int = Color.WHITE,
    @ColorInt toTintColor: Int = ResourceUtils.getColor2(ColorIds.color1D212C)
) {
    AppMethodBeat.i(116213)
    val color = ColorUtils.calculateColor(fromTintColor, toTintColor, tintProgress)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    AppMethodBeat.o(116213)
}

/**
 * 防止重复点击：距上次点击超过 intervalMillis 才执行 clickAction
 */
fun View.setOnSafeClickListener(intervalMillis: Long = 500, clickAction: () -> Unit) {
    AppMethodBeat.i(116177)
    setOnClickListener(object : View.OnClickListener {
        // Each call installs a fresh listener with its own timestamp, so the interval is tracked
        // per view and restarts whenever the listener is replaced.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            AppMethodBeat.i(116037)
            val currentTime = System.currentTimeMillis()
            // A zero timestamp means no click yet, so the first click always runs. The timestamp
            // is updated even for suppressed clicks, so steady tapping keeps extending the block.
            // With the default 500 ms, clicks at 1000, 1300, 1700 and 2300 run the action only at
            // 1000 and at 2300, since 2300 - 1700 = 600.
            if (0L == lastClickTime || currentTime - lastClickTime > intervalMillis) {
                clickAction()
            }
            lastClickTime = currentTime
            AppMethodBeat.o(116037)
        }
    })
    AppMethodBeat.o(116177)
}

/**
 * 向上逐级关闭 clipChildren 和 clipToPadding，使子View的绘制可以超出自身范围
 */
fun View.enableClipChildrenUpward() {
    AppMethodBeat.i(116167)
    // A plain View has nothing to clip, so for it only the ancestors change; the recursion stops
    // at the first parent that is not a ViewGroup, such as the view root.
    if (this is ViewGroup) {
        clipChildren = false
        clipToPadding = false
    }
    (parent as? ViewGroup)?.enableClipChildrenUpward()
    AppMethodBeat.o(116167)
}

private fun View.showTheKeyboardNow() {
    AppMethodBeat.i(116282)
    // Does nothing if focus was lost in the meantime; posting runs the show request later from the
    // view's message queue.
    if (isFocused) {
        post {
            AppMethodBeat.i(116278)
            GlobalLayoutKeyboardWatcher.showKeyboard(this)
            AppMethodBeat.o(116278)
        }
    }
    AppMethodBeat.o(116282)
}

fun View.hideKeyboard() {
    AppMethodBeat.i(116157)
    GlobalLayoutKeyboardWatcher.hideKeyboard(this)
    AppMethodBeat.o(116157)
}

fun TextView.ellipsizeToWidth(text: String, widthInPixel: Int): String {
    AppMethodBeat.i(116114)
    // Empty text is returned unchanged, before any measuring.
    if (TextUtils.isEmpty(text)) {
        AppMethodBeat.o(116114)
        return text
    }
    val textWidth = paint.measureText(text)
    // Characters are dropped from the end one at a time, with an ellipsis appended, until the
    // result fits. With 10 px per glyph and a 45 px limit, "Hello" (50 px) tries "Hello…" at 60
    // and "Hell…" at 50, then returns "Hel…" at 40. The shortest form tried keeps one character,
    // and if even that does not fit, the original text comes back untruncated.
    if (textWidth > widthInPixel) {
        for (i in text.indices) {
            val newText = "${text.substring(0, text.length - i)}…"
            val newWidth = paint.measureText(newText)
            if (newWidth <= widthInPixel) {
                AppMethodBeat.o(116114)
                return newText
            }
        }
    }
    AppMethodBeat.o(116114)
    return text
}

fun TextView.setCompoundDrawablesRtlAware(
    drawableStart: Drawable?, drawableTop: Drawable?, drawableEnd: Drawable?, drawableBottom: Drawable?
) {
    AppMethodBeat.i(116101)
    // In right-to-left layouts the start and end drawables trade places in the left and right
    // slots. setCompoundDrawables draws with each drawable's current bounds, so callers must set
    // those bounds beforehand.
    if (RtlUtils.isRtl(context)) {
        setCompoundDrawables(drawableEnd, drawableTop, drawableStart, drawableBottom)
    } else {
        setCompoundDrawables(drawableStart, drawableTop, drawableEnd, drawableBottom)
    }
    AppMethodBeat.o(116101)
}

/**
 * 替换当前View，默认情况下，会拷贝原始View的Params，不传Params参数的时候
 */
fun View.replaceView(targetParent: View, previousView: View?, params: ViewGroup.LayoutParams?) {
    AppMethodBeat.i(116263)
    // targetParent must be a ViewGroup, or the cast throws.
    val viewGroup: ViewGroup = targetParent as ViewGroup

    // With a previous view, this view takes over its layout params, id and child index, and the
    // previous view is removed so the new one lands in its slot. Without a previous view, index -1
    // appends this view at the end.
    val index = if (previousView != null) {
        layoutParams = previousView.layoutParams
        id = previousView.id
        val index = viewGroup.indexOfChild(previousView)
        viewGroup.removeViewAt(index)

        index
    } else {
        -1
    }

    // Explicit params override the ones copied from previousView. Without them, addView keeps the
    // view's current layoutParams, or generates defaults if it has none.
    if (params != null) {
        viewGroup.addView(this, index, params)
    } else {
        viewGroup.addView(this, index)
    }
    AppMethodBeat.o(116263)
}

/**
 * The receiver listener is shared by all the views, so its onClick must tell them apart by the
 * View it receives.
 */
fun View.OnClickListener.setOnClickListenerForAll(vararg views: View) {
    AppMethodBeat.i(116132)
    for (it in views) {
        it.setOnClickListener(this)
    }
    AppMethodBeat.o(116132)
}

fun View.animateHeightFromTo(
    initialHeight: Int,
    finalHeight: Int,
    duration: Long = 200,
    onEnd: (((Animator) -> Unit))? = null
) {
    AppMethodBeat.i(116171)
    // Each frame writes the animated value into layoutParams.height and reassigns layoutParams,
    // which requests a new layout, so the view must already have layout params. For example,
    // animating from 0 to 300 over the default 200 ms steps the height through the whole numbers
    // in between.
    val animator = ValueAnimator.ofInt(initialHeight, finalHeight)
    animator.duration = duration
    animator.addUpdateListener {
        AppMethodBeat.i(116285)
        val interpolatedHeight = it.animatedValue as Int
        layoutParams = layoutParams.apply {
            height = interpolatedHeight
        }
        AppMethodBeat.o(116285)
    }
    // When onEnd is given, it receives the animator from both the end callback and the cancel
    // callback.
    onEnd?.let {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(116027)
                onEnd.invoke(animation)
                AppMethodBeat.o(116027)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(116016)
                onEnd.invoke(animation)
                AppMethodBeat.o(116016)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    animator.start()
    AppMethodBeat.o(116171)
}

/**
 * Unlike isRtl(), this reads the layout direction from the application context rather than from
 * the view's own context.
 */
val View.isRTL: Boolean
    get() {
        AppMethodBeat.i(116182)
        val result = RtlUtils.isRtl(AppInfoUtils.getAppContext())
        AppMethodBeat.o(116182)
        return result
    }

fun TextView.translateText() {
    AppMethodBeat.i(116126)
    text = text.withLeadingSeparator(context)
    AppMethodBeat.o(116126)
}

/**
 * Only a MutableContextWrapper can be repointed, and its base becomes the application context; any
 * other context is left untouched.
 */
fun View.resetContextToApplication() {
    AppMethodBeat.i(116275)
    if (context is MutableContextWrapper) {
        (context as MutableContextWrapper).baseContext = context.applicationContext
    }
    AppMethodBeat.o(116275)
}

/**
 * The runnable is queued first, and a second post then checks attachment. A detached view drops
 * the runnable at once, while an attached one gets an OnDetachCancelListener that removes it if
 * the view detaches before the runnable runs.
 */
fun View.postDelayedSafely(delayInMillis: Long, runnable: Runnable) {
    AppMethodBeat.i(116260)
    postDelayed(runnable, delayInMillis)
    post {
        AppMethodBeat.i(116298)
        if (!isAttachedToWindow) {
            removeCallbacks(runnable)
        } else {
            addOnAttachStateChangeListener(OnDetachCancelListener(this, this, runnable))
        }
        AppMethodBeat.o(116298)
    }
    AppMethodBeat.o(116260)
}

/**
 * Write-only: reading it is a compile error through DeprecationLevel.ERROR, and the getter throws
 * NotImplementedError if it is reached anyway. Writes go through TextViewUtils.setText.
 */
var TextView.text2: CharSequence
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw NotImplementedError("Property does not have a getter")
    set(value) {
        AppMethodBeat.i(116109)
        TextViewUtils.setText(this, value)
        AppMethodBeat.o(116109)
    }

/**
 * Write-only in the same way as text2; the value is a style resource passed to
 * TextViewCompat.setTextAppearance.
 */
var TextView.appearanceCompat: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw NotImplementedError("Property does not have a getter")
    set(value) {
        AppMethodBeat.i(116103)
        TextViewCompat.setTextAppearance(this, value)
        AppMethodBeat.o(116103)
    }

/**
 * Reads the view's own metrics params and writes them back, so the precomputed text matches the
 * view when setTextFuture applies it. The null executor leaves the choice of background executor
 * to PrecomputedTextCompat.
 */
fun AppCompatTextView.setPrecomputedText(charSequence: CharSequence) {
    AppMethodBeat.i(116117)
    val textMetrics = textMetricsParamsCompat
    TextViewCompat.setTextMetricsParams(this, textMetrics)
    setTextFuture(PrecomputedTextCompat.getTextFuture(charSequence, textMetrics, null))
    AppMethodBeat.o(116117)
}

/**
 * The given params must agree with the view's text settings, because setTextFuture applies the
 * result to this view; the single-argument overload avoids this by copying the params from the
 * view.
 */
fun AppCompatTextView.setPrecomputedText(charSequence: CharSequence, params: PrecomputedTextCompat.Params) {
    AppMethodBeat.i(116119)
    setTextFuture(PrecomputedTextCompat.getTextFuture(charSequence, params, null))
    AppMethodBeat.o(116119)
}

/**
 * Hides with GONE, so a hidden view takes no layout space.
 */
fun View.setViewVisible(visible: Boolean) {
    AppMethodBeat.i(116138)
    visibility = if (visible) View.VISIBLE else View.GONE
    AppMethodBeat.o(116138)
}

fun View.setViewVisibleOrGone(visible: Boolean) {
    AppMethodBeat.i(116140)
    visibility = if (visible) View.VISIBLE else View.GONE
    AppMethodBeat.o(116140)
}

/**
 * A receiver whose context is not a MutableContextWrapper is left unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.setWrapperBaseContext(context: Context) {
    AppMethodBeat.i(116160)
    val wrapper = this.context as? MutableContextWrapper
    wrapper?.baseContext = context
    AppMethodBeat.o(116160)
}

/**
 * Falls back to 1f when the global setting is missing or reading it throws for any reason.
 */
val Context.animatorDurationScale: Float
    get() {
        AppMethodBeat.i(116245)
        var scale = 1f
        try {
            scale = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE)
        } catch (ignore: Exception) {
        }
        AppMethodBeat.o(116245)
        return scale
    }

/**
 * Stored as a view tag under tag_toolbar_already_interpolated; an absent or non-Boolean tag falls
 * back to the default of booleanOrDefault.
 */
var CommonToolbar.toolBarAlreadyInterpolated: Boolean
    get() {
        AppMethodBeat.i(116223)
        val result = (getTag(IdRes2.tag_toolbar_already_interpolated) as? Boolean).booleanOrDefault()
        AppMethodBeat.o(116223)
        return result
    }
    set(value) {
        AppMethodBeat.i(116227)
        setTag(IdRes2.tag_toolbar_already_interpolated, value)
        AppMethodBeat.o(116227)
    }

fun BaseActivity.updateToolbarOnScroll(
    toolbar: CommonToolbar,
    scrollYOffset: Int,
    maxDistance: Int,
    onPercentageChange: ((Float) -> Unit)? = null
) {
    AppMethodBeat.i(116250)
    // At or past maxDistance the full state is applied once and marked in the tag, so later scroll
    // events skip the repeated toolbar and status bar work; scrolling back below maxDistance
    // clears the flag. When maxDistance is 0, any non-negative offset takes this branch, so the
    // division below is never reached.
    if (scrollYOffset >= maxDistance) {
        if (!toolbar.toolBarAlreadyInterpolated) {
            toolbar.applyScrollProgress(1.0f)
            toolbar.toolBarAlreadyInterpolated = true
            updateStatusBarAlpha(this, onPercentageChange, percentage = 1.0f)
            StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(ColorIds.white))
        }
    } else {
        // Progress is the plain ratio, so an offset of 150 out of 300 gives 0.5. It is not clamped
        // here, so a negative offset reaches applyScrollProgress as a negative value, while
        // updateStatusBarAlpha clamps its own copy.
        val percentage = (scrollYOffset.toFloat() / maxDistance)
        toolbar.applyScrollProgress(percentage)
        toolbar.toolBarAlreadyInterpolated = false
        updateStatusBarAlpha(this, onPercentageChange, percentage)
    }
    AppMethodBeat.o(116250)
}

private fun updateStatusBarAlpha(
    activity: BaseActivity, onPercentageChange: ((Float) -> Unit)?, percentage: Float
) {
    AppMethodBeat.i(116291)
    // Clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0. At 0 the activity's normal status bar
    // setup is restored. Above 0 the bar color is blended between transparent white 0x00FFFFFF and
    // opaque white. The callback always receives the clamped value.
    val safePercentage = (percentage.coerceAtLeast(0f)).coerceAtMost(1f)
    if (safePercentage == 0f) {
        activity.configStatusBar()
    } else {
        val color =
            ColorUtils.calculateColor(0x00FFFFFF, Color.WHITE, safePercentage)
        StatusBarUtils2.setWindowStatusBarColor(activity.window, color, false)
    }
    onPercentageChange?.invoke(safePercentage)
    AppMethodBeat.o(116291)
}

/**
 * Null receivers and views without a ViewGroup parent are ignored, so repeated calls do nothing
 * further.
 */
fun View?.removeFromParent() {
    AppMethodBeat.i(116159)
    if (this == null) {
        AppMethodBeat.o(116159)
        return
    }
    (parent as? ViewGroup)?.removeView(this)
    AppMethodBeat.o(116159)
}

fun Context.getComponentActivity(): ComponentActivity? {
    AppMethodBeat.i(116243)
    // Unwraps ContextWrapper layers recursively until a ComponentActivity appears. For example, a
    // MutableContextWrapper around an activity yields that activity, while a chain that ends
    // without one gives null.
    val result = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.getComponentActivity()
        else -> null
    }
    AppMethodBeat.o(116243)
    return result
}

fun Context.isDeveloperOptionsEnabled(): Boolean {
    AppMethodBeat.i(116247)
    // A missing setting reads as 0, which counts as disabled.
    val result = Settings.Secure.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
    AppMethodBeat.o(116247)
    return result
}

val View?.locationInWindow: Pair<Int, Int>
    get() {
        AppMethodBeat.i(116148)
        // A null view gives (0, 0), which cannot be told apart from a view at the window's
        // top-left corner.
        this?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            val result = Pair(location[0], location[1])
            AppMethodBeat.o(116148)
            return result
        }
        val result = Pair(0, 0)
        AppMethodBeat.o(116148)
        return result
    }

fun View.isStubNotInflated(@IdRes viewId: Int?): Boolean {
    AppMethodBeat.i(116186)
    if (viewId == null) {
        AppMethodBeat.o(116186)
        return false

    }
    // A ViewStub detaches itself from its parent once inflated. The result is true while the stub
    // is still attached; it is false when the stub is detached or no view has this id. A null id gives false.
    val result = findViewById<ViewStub?>(viewId)?.parent != null
    AppMethodBeat.o(116186)
    return result
}

fun View.isRtl(): Boolean {
    AppMethodBeat.i(116136)
    val result = RtlUtils.isRtl(context)
    AppMethodBeat.o(116136)
    return result
}

fun RadioGroup.setRadioGroupEnabled(enable: Boolean) {
    AppMethodBeat.i(116229)
    // Only direct children are toggled; the RadioGroup itself and any deeper descendants keep
    // their state.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        child.isEnabled = enable
    }
    AppMethodBeat.o(116229)
}

fun ProgressDialog.prepareDialog() {
    AppMethodBeat.i(116232)
    ProgressDialog.showQuietly(this)
    AppMethodBeat.o(116232)
}

fun ProgressDialog.hideDialog() {
    AppMethodBeat.i(116234)
    ProgressDialog.dismissQuietly(this)
    AppMethodBeat.o(116234)
}

fun ProgressDialog.showDialog() {
    AppMethodBeat.i(116236)
    ProgressDialog.dismissDialogSafely(this)
    AppMethodBeat.o(116236)
}


fun Context.getWindowContext(): Context {
    var resultContext = this
    AppMethodBeat.i(116271)
    // A context that resolves to a ComponentActivity is returned unchanged.
    if (resultContext.getComponentActivity() != null) {
        AppMethodBeat.o(116271)
        return resultContext
    }
    // On Android R and later a window context of overlay type is built on the default display and
    // carries the current configuration. Earlier versions return the receiver as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        resultContext = createDisplayContext(getSystemService(DisplayManager::class.java)!!.getDisplay(DEFAULT_DISPLAY))
            .createWindowContext(TYPE_APPLICATION_OVERLAY, null)
            .createConfigurationContext(resources.configuration)
    }
    AppMethodBeat.o(116271)
    return resultContext
}


@Suppress("NOTHING_TO_INLINE")
inline fun MicoImageView.loadImage(
    fid: String,
    imageSourceType: ImageSourceType = ImageSourceType.PICTURE_ORIGIN,
    options: DisplayOptions.DisplayOptionsBuilder = ImageOptionsPresets.transparentCenter,
    listener: ImageLoadListener? = null
) {
    AppMethodBeat.i(116200)
    // Passes fid together with the source type to AppImageLoader.loadImageWithFid; the defaults
    // request PICTURE_ORIGIN with the transparentCenter preset.
    AppImageLoader.loadImageWithFid(fid, imageSourceType, this, options, listener)
    AppMethodBeat.o(116200)
}

@Suppress("NOTHING_TO_INLINE")
inline fun MicoImageView.loadImageWithOptions(
    fid: String,
    displayOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsPresets.transparentCenter,
    listener: ImageLoadListener? = null
) {
    AppMethodBeat.i(116206)
    // Unlike loadImage, this passes fid to loadImageUrl without an ImageSourceType.
    AppImageLoader.loadImageUrl(fid, this, displayOptions, listener)
    AppMethodBeat.o(116206)
}
