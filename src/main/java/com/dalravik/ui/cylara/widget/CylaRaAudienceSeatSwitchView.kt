/*
 * Cross-fades a child ImageView between two seat icons inside a FrameLayout. onFinishInflate must
 * run before showPackUp or showPackDown, because both go through switchDrawable, which reads the
 * lateinit switchView.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.res.ResourceUtils
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *@说明 　观众座位切换视图.
 *<p>
 *             通过渐变动画在两种图标之间切换。
 */
class CylaRaAudienceSeatSwitchView : FrameLayout {
    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(63416)
        AppMethodBeat.o(63416)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(63413)
        AppMethodBeat.o(63413)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(63389)
        AppMethodBeat.o(63389)
    }

    /**
     * 展开和收起的图片视图
     */
    lateinit var switchView: ImageView

    override fun onFinishInflate() {
        AppMethodBeat.i(63394)
        super.onFinishInflate()
        // The inflated layout needs a child with id iv_switch; if it is missing, the !! throws
        // here.
        switchView = findViewById<ImageView>(R.id.iv_switch)!!
        AppMethodBeat.o(63394)
    }

    /**
     * 切换为 ic_audio_seat_pack_up 图标
     */
    fun showPackUp() {
        AppMethodBeat.i(63398)
        switchDrawable(R.drawable.ic_audio_seat_pack_up)
        AppMethodBeat.o(63398)
    }

    /**
     * 切换为 ic_audio_seat_pack_down 图标
     */
    fun showPackDown() {
        AppMethodBeat.i(63402)
        switchDrawable(R.drawable.ic_audio_seat_pack_down)
        AppMethodBeat.o(63402)
    }

    fun switchDrawable(@DrawableRes redId: Int) {
        AppMethodBeat.i(63407)
        // Layer 0 is whatever the image shows now and layer 1 is the new resource, so each later
        // call nests the previous TransitionDrawable as layer 0.
        val drawable = TransitionDrawable(
            arrayOf(switchView.drawable, ResourceUtils.getDrawable(redId))
        )
        // Without cross-fade, the old layer would stay fully drawn under the incoming one.
        drawable.isCrossFadeEnabled = true
        switchView.setImageDrawable(drawable)
        // Fades from layer 0 to layer 1 over 200 milliseconds.
        drawable.startTransition(200)
        AppMethodBeat.o(63407)
    }
}
