/*
 * Puts a full-width top background image into the root view when the plugin sets up its views, and
 * lets callers show or hide it afterwards. initView builds the image, keeps it in topBgView and
 * inserts it at index 0, so it is drawn beneath every other child. setTopBgVisible acts only on
 * that stored view and does nothing before the image exists.
 */
package com.dalravik.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.dalravik.plugin.KokoUIPlugin
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.main.RLImageView

class MainTabsPlugin(val activity: FragmentActivity, val rootView: ViewGroup) :
    KokoUIPlugin(rootView) {

    var topBgView: AppCompatImageView? = null

    override fun initView() {
        AppMethodBeat.i(72926)
        super.initView()

        addTopBgView()

        AppMethodBeat.o(72926)
    }

    /**
     * 添加Top背景图
     */
    fun addTopBgView() {
        AppMethodBeat.i(72930)
        val view = RLImageView(activity)

        view.id = R.id.iv_main_new_top_bg
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageResource(R.drawable.bg_main_top)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )

        topBgView = view

        rootView.addView(view, 0)

        AppMethodBeat.o(72930)
    }

    /**
     * 背景图的显示
     */
    fun setTopBgVisible(isUseThemeBg: Boolean) {
        AppMethodBeat.i(72934)
        // When the theme background is in use, the image is set to GONE, so it also gives up its
        // layout space; otherwise it is visible.
        topBgView?.visibility = if (!isUseThemeBg) View.VISIBLE else View.GONE
        AppMethodBeat.o(72934)
    }
}
