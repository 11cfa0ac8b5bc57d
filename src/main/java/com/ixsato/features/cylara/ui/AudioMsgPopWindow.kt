/*
 * Shows chat messages in a full-screen popup with a transparent background and an arrow that can
 * be lined up with an anchor view. The caller's adapter, which may be null, is attached after the
 * list is set up. Tapping the root view dismisses the popup. updateArrowPosition reads the
 * anchor's on-screen position, so it gives useful numbers only once the anchor is laid out.
 */
package com.ixsato.features.cylara.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalravik.ui.cylara.msgpanel.CylaRaChatMsgRvAdapter
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.ixsato.features.cylara.scene.MessageScene
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioMsgPopWindow(val context: Context, msgAdapter: CylaRaChatMsgRvAdapter?) :
    PopupWindow() {
    var recyclerView: CylaRaMsgRecyclerView
    var arrowView: View

    init {
        AppMethodBeat.i(42911)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_audio_msg_pop, null)
        recyclerView = view.findViewById(R.id.id_rcv)
        arrowView = view.findViewById(R.id.iv_arrow_down)
        view.setOnClickListener { dismiss() }
        //宽度的设置
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //高度的设置
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //PopupWindow是否可点击外部消失的模式
        this.isOutsideTouchable = true
        //pop设置可以获取焦点
        this.isFocusable = true
        this.contentView = view
        // A zero colour makes the popup background fully transparent.
        this.setBackgroundDrawable(ColorDrawable(0))


        // Runs before the adapter is set, so the first layout already uses the custom layout
        // manager and spacing.
        initRecyclerView()
        recyclerView.adapter = msgAdapter
        AppMethodBeat.o(42911)
    }

    fun updateArrowPosition(anchor: View) {
        AppMethodBeat.i(42930)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)


        if (!ViewUtils.isRtl(anchor.context)) {
            val leftLayoutParams = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            // Centres the arrow under the anchor, e.g. anchor x=100, width 60, arrow width 20
            // gives 100+30-10=120. This reads layoutParams.width, so it needs a fixed pixel width.
            leftLayoutParams.marginStart =
                location[0] + anchor.width / 2 - leftLayoutParams.width / 2
            arrowView.layoutParams = leftLayoutParams
        } else {
            val screenWidthPixels = DimenUtils.getScreenWidthPixels(anchor.context)
            val rightLayoutParams = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            // In RTL, start is the right edge, so the offset is measured from screen width:
            // 1080-100-30-10=940 for the same numbers.
            rightLayoutParams.marginStart =
                screenWidthPixels - location[0] - anchor.width / 2 - rightLayoutParams.width / 2
            arrowView.layoutParams = rightLayoutParams
        }
        AppMethodBeat.o(42930)
    }

    private fun initRecyclerView() {
        AppMethodBeat.i(42922)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(30)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.layoutManager = PopWindowLayoutManager(context)
        recyclerView.addItemDecoration(MessageScene.SpacesItemDecoration(DimenUtils.dpToPx(8)))
        AppMethodBeat.o(42922)
    }

}
