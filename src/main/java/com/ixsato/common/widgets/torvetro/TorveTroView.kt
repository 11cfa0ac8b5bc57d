/*
 * A text view that stacks a background and a foreground ColorfulView animation around a plain
 * TextView and an emoji TextView, all inflated from one layout. renderModel passes a
 * DualLayerSpec's two layers to the animated views and shows the emoji copy; any other spec hides
 * the emoji copy and stops playback. Each playback change goes through updatePlayState, which
 * requires canPlay plus canPlayNow's attach, shown and non-zero size checks. When a layer has
 * loaded, drawChild draws the background layer through the text, using a DST_IN layer.
 */
package com.ixsato.common.widgets.torvetro

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.koko.live.app.R.id as IdResources
import com.koko.live.app.R.layout as LayoutIds
import com.ixsato.common.widgets.torvetro.impl.ColorfulModel
import com.ixsato.common.widgets.torvetro.impl.ColorfulView
import com.lanvalix.framework.common.log.AppLog

import kotlin.LazyThreadSafetyMode

open class TorveTroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsTorveTroView(context, attrs, defStyleAttr) {

    private val textHelper = TorveTroStyler()

    var canPlay = true
        set(value) {
            field = value

            // Starting is attempted only when the view can play right now; clearing the flag stops
            // both layers at once.
            if (value && canPlayNow()) {
                updatePlayState(true)
            } else {
                updatePlayState(false)
            }
        }
    private var attached = false

    private val bgPagView: ColorfulView
    private val forePagView: ColorfulView

    val textTv: TextView
    private val emojiTextTv: TextView
    var supportEmoji = true

    /**
     * DST_IN keeps the pixels already in the layer only where the newly drawn source has alpha.
     * This is how the text shape masks the background animation.
     */
    private val paint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
    }

    /**
     * A vertical gradient from 0 to the emoji view's textSize, with both stops transparent. It is
     * lazy, so textSize is read on first use, after init has applied the text appearance.
     */
    private val linearGradient: LinearGradient by lazy {
        AppLog.d()
        LinearGradient(
            0f,
            0f,
            0f,
            emojiTextTv.textSize,
            intArrayOf(
                ContextCompat.getColor(context, android.R.color.transparent),
                ContextCompat.getColor(context, android.R.color.transparent)
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.layout_colorful_text_pag, this, true)
        bgPagView = findViewById<ColorfulView>(IdResources.bg_pag_view)!!
        textTv = findViewById<TextView>(IdResources.txt_tv)!!
        emojiTextTv = findViewById<TextView>(IdResources.txt_emoji_tv)!!
        forePagView = findViewById<ColorfulView>(IdResources.fore_pag_view)!!
        // The load callbacks matter because drawChild and hasPlayingRes depend on isContentReady.
        // A true flag redraws the view and retries playback.
        bgPagView.onResLoad = { _, flag ->
            AppLog.d()
            invalidateIfNeeded(flag)
        }
        forePagView.onResLoad = { _, flag ->
            AppLog.d()
            invalidateIfNeeded(flag)
        }

        // This open call runs during construction, so a subclass override executes before that
        // subclass's own properties are initialized.
        initTextViews(textTv, emojiTextTv, attrs, defStyleAttr)
    }

    protected open fun initTextViews(
        textView: TextView,
        emojiTextView: TextView,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        textHelper.applyTextAppearance(textView, emojiTextView, attrs, defStyleAttr)
    }

    override fun renderModel(model: TorveTroSpec) {
        applyToTextView(textTv)

        if (model is TorveTroSpec.DualLayerSpec) {
            AppLog.d()
            bgPagView.setup(model.background)
            forePagView.setup(model.foreground)
            // Playback also requires non-blank text, read from the stored model property rather
            // than the parameter.
            updatePlayState(visibility == View.VISIBLE && !this.model.text.isBlank())
            updateEmojiText()
        } else {
            emojiTextTv.visibility = View.GONE
            updatePlayState(false)
        }
    }

    private fun updateEmojiText() {
        if (supportEmoji) {
            emojiTextTv.visibility = View.VISIBLE
            emojiTextTv.paint.shader = linearGradient
            emojiTextTv.text = model.text
        }
    }

    private val hasDualLayerModel: Boolean
        get() = model is TorveTroSpec.DualLayerSpec

    private val hasPlayingRes: Boolean
        get() = bgPagView.isContentReady || forePagView.isContentReady

    private fun canPlayNow(): Boolean {
        return attached && isShown && width > 0 && height > 0
    }

    // The background layer is masked by the text through a DST_IN layer, so the text itself is
    // drawn directly only when there is no background animation.
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // With no dual-layer spec or no loaded layer, only textTv is drawn. Every other child
        // returns false and is skipped.
        return if (!hasDualLayerModel || !hasPlayingRes) {
            child == textTv && super.drawChild(canvas, child, drawingTime)
        } else when (child) {
            // With layers ready, the text is drawn on its own only when the background is
            // EmptyModel. Otherwise it is drawn inside the background's mask.
            textTv -> {
                (model as? TorveTroSpec.DualLayerSpec)?.background is ColorfulModel.EmptyModel && super.drawChild(
                    canvas,
                    child,
                    drawingTime
                )
            }
            bgPagView -> {
                if (model is TorveTroSpec.DualLayerSpec && (model as TorveTroSpec.DualLayerSpec).background is ColorfulModel.EmptyModel) {
                    false
                } else {
                    // The background is drawn into an offscreen layer, then a second layer is
                    // opened with the DST_IN paint. textTv is drawn into that second layer only
                    // when the background's drawChild returned false.
                    val layer = canvas.saveLayer(null, null)
                    val handle = super.drawChild(canvas, child, drawingTime)
                    canvas.saveLayer(null, paint)
                    if (!handle) {
                        super.drawChild(canvas, textTv, drawingTime)
                    }
                    // Restoring to the first save count pops both layers in one call, compositing
                    // the inner layer through paint.
                    canvas.restoreToCount(layer)
                    true
                }
            }
            else -> {
                super.drawChild(canvas, child, drawingTime)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching alone does not start playback; it only lets canPlayNow pass on the next
        // play-state update.
        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // In the layout editor, no playback is started.
        if (isInEditMode) {
            return
        }
        updatePlayState(isVisible)
    }

    private fun updatePlayState(play: Boolean) {
        // Both layers always receive the same flag, so they start and stop together.
        bgPagView.setPlaying(play && canPlay && canPlayNow())
        forePagView.setPlaying(play && canPlay && canPlayNow())
    }

    private fun invalidateIfNeeded(invalidate: Boolean) {
        if (invalidate) {
            invalidate()
            // The value passed is canPlayNow itself, so a successful load restarts playback even
            // if visibility changed nothing.
            updatePlayState(canPlayNow())
        }
    }

    companion object
}
