/*
 * Runs a four-step guide overlay that shows one page at a time and advances when a page's next
 * button is tapped. ButterKnife binds the views after inflation, and the tip texts are filled in
 * at that point. show resets the guide to the first step. Each next button jumps to the following
 * index, and once the index passes the last page the guide hides itself and calls
 * CpFriendShipRpc.requestPushCpGuide.
 */
package com.dalravik.ui.friendship.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick

import com.koko.live.app.R
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.ext.formatWithDefaultColor

import widget.ui.textview.MicoTextView

import app.res.ResourceUtils

class FriendShipSettingGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Index into guideViewArray of the visible page; a value equal to the list size means the
     * guide is finished.
     */
    private var currentIndex = 0

    /**
     * Four pages in step order, so a page's index is its step number minus one.
     */
    @BindViews(R.id.cp_guide_01, R.id.cp_guide_02, R.id.cp_guide_03, R.id.cp_guide_04)
    lateinit var guideViewArray: List<View>

    @BindView(R.id.id_audio_cp_guide_tips_01)
    lateinit var t1: MicoTextView

    @BindView(R.id.id_audio_cp_guide_tips_02)
    lateinit var t2: MicoTextView

    @BindView(R.id.id_audio_cp_guide_tips_03)
    lateinit var t3: MicoTextView

    @BindView(R.id.id_audio_cp_guide_tips_04)
    lateinit var t4: MicoTextView

    private fun bindTipTexts() {
        t1.text = ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_01)
            .formatWithDefaultColor(ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_01_aa))
        t2.text = ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_02)
            .formatWithDefaultColor(ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_02_aa))
        t3.text = ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_03)
            .formatWithDefaultColor(
                ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_03_aa),
                ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_03_bb)
            )
        t4.text = ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_04)
            .formatWithDefaultColor(ResourceUtils.resourceString(R.string.string_audio_cp_guide_tips_04_aa))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding has to wait until onFinishInflate, because the child views do not exist before
        // the layout is inflated.
        ButterKnife.bind(this)

        bindTipTexts()
    }

    fun show() {
        currentIndex = 0
        visibility = View.VISIBLE
        refreshStep()
    }

    // Shows only the current step; past the last step the guide hides itself
    private fun refreshStep() {
        // Valid indices are 0 to size-1; anything else, including the 4 set by the last next
        // button, ends the guide.
        if (currentIndex >= 0 && currentIndex < guideViewArray.size) {
            guideViewArray.indices.forEach {
                guideViewArray[it].visibility = if (currentIndex == it) View.VISIBLE else View.GONE
            }
        } else {
            visibility = View.GONE

            // This runs each time refreshStep sees an out-of-range index, not just once.
            CpFriendShipRpc.requestPushCpGuide(javaClass.simpleName)
        }
    }

    @OnClick(
        R.id.audio_guide_next_01,
        R.id.audio_guide_next_02,
        R.id.audio_guide_next_03,
        R.id.audio_guide_next_04
    )
    fun onNext(target: View) {
        // Button N, numbered from 1, yields index N, which is the following page: next_02 gives 2
        // and shows cp_guide_03. Any other id, including next_04, yields 4, which hides the guide.
        // This local variable shadows the field, which is why the assignment below uses this.
        val currentIndex = when (target.id) {
            R.id.audio_guide_next_01 -> 1
            R.id.audio_guide_next_02 -> 2
            R.id.audio_guide_next_03 -> 3
            else -> 4
        }
        this.currentIndex = currentIndex
        refreshStep()
    }
}
