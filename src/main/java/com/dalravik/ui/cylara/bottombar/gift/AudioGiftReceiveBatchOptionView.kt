/*
 * Drives a collapsible dropdown of gift batch-target options. `setup` wires an adapter whose item
 * clicks toggle the selection, collapse the panel and notify the `OptionCallback`.
 * `setBatchOptions` fills the list and restores an earlier choice. `show` and `hide` animate the
 * layout height between zero and a height based on item count, rotate the arrow and toggle the
 * focus view. The binding is made in `onFinishInflate` and the adapter in `setup`, so both must
 * run first or the lateinit access throws.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.animation.AnimatorListenerAdapter
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftReceiveBatchOptionAdapter
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaSendGiftBatchOptionBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import app.audio.gift2.GiftBatchOption
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView

class AudioGiftReceiveBatchOptionView : FrameLayout {
    lateinit var vb: LayoutCylaRaSendGiftBatchOptionBinding
    lateinit var receiveUserChooseAdapter: AudioGiftReceiveBatchOptionAdapter
    var optionCallback: OptionCallback? = null
    var chooseArrow: ImageView? = null
    /**
     * Shown only after the expand animation ends and hidden only after the collapse ends.
     */
    var chooseFocusView: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    public override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaSendGiftBatchOptionBinding.bind(this)
    }

    fun setup(viewChooseFocus: View?, ivChooseArrow: ImageView?, optionCallback: OptionCallback?) {
        chooseFocusView = viewChooseFocus
        chooseArrow = ivChooseArrow
        this.optionCallback = optionCallback
        // `wasSelected` is read before `selectBatchOption`, because tapping the option that is
        // already selected makes `selectBatchOption` clear it and notify by itself. The later
        // notify then runs only for a newly chosen option, so each click reports once.
        receiveUserChooseAdapter = AudioGiftReceiveBatchOptionAdapter(context, OnClickListener { v ->
            val batchOption = (v?.tag as? GiftBatchOption)
            if (batchOption != null) {
                val wasSelected = batchOption == getSelectedBatchOption()
                selectBatchOption(batchOption)
                hide()
                if (!wasSelected) notifyOptionCallback()
            }
        })
        // The refresh layout is disabled and loading is off, leaving a plain linear list with 1dp
        // dividers whose height is driven by `show` and `hide`.
        pullReceiveUserChoose.apply {
            isVerticalScrollBarEnabled = false
            isEnabled = false

            recyclerView?.apply {
                addDecoration(
                    NiceRecyclerView.DividerItemDecoration(
                        ResourceUtils.getColor2(R.color.color33FFFFFF),
                        DimenUtils.dpToPx(1f),
                        0,
                        0
                    )
                )
                useLinearLayout()
                setLoadEnable(false)
                adapter = receiveUserChooseAdapter
            }
        }
    }

    private val pullReceiveUserChoose: PullRefreshLayout
        get() = vb.giftUserList

    /**
     * Each row gets 40dp, capped at 160dp: 2 items give 80dp, and 6 items give 160dp with the rest
     * scrolling. An empty list still reserves 40dp.
     */
    private fun getChoosePanelHeight(): Int {
        val itemCount = receiveUserChooseAdapter.itemCount
        if (itemCount == 0)
            return DimenUtils.dpToPx(40)
        else
            return DimenUtils.dpToPx(if ((itemCount) >= 4) 160 else 40 * itemCount)
    }

    /**
     * Clears the flag on every item as well as the adapter's selection, then redraws all rows so
     * none keeps a stale highlight.
     */
    fun clearSelection() {
        receiveUserChooseAdapter.snapshotItems().forEach {
            (it as GiftBatchOption).selected = false
        }
        receiveUserChooseAdapter.setSelectedItem(null)
        receiveUserChooseAdapter.notifyDataSetChanged()
    }

    /**
     * Collapses from the computed height to 0 over 250ms. The view turns GONE and drops focus only
     * when the animation ends, leaving its layout height at 0 for the next show.
     */
    fun hide() {
        // The animated value is applied as the panel's layout height
        val heightAnim = ValueAnimator.ofInt(getChoosePanelHeight(), 0)
        heightAnim.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        val arrowAnim = ObjectAnimator.ofFloat(chooseArrow, "rotation", 180f, 0f)
        val animSet = AnimatorSet()
        animSet.setDuration(250).playTogether(heightAnim, arrowAnim)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
                chooseFocusView?.visibility = View.GONE
                clearFocus()
            }
        })
        animSet.setInterpolator(FastOutLinearInInterpolator())
        animSet.start()
    }

    /**
     * Becomes VISIBLE before growing from 0 so the expansion is seen. The focus view appears and
     * the list scrolls to the selection only after the height animation ends.
     */
    fun show() {
        requestFocus()
        visibility = View.VISIBLE
        // The animated value is applied as the panel's layout height
        val heightAnim = ValueAnimator.ofInt(0, getChoosePanelHeight())
        heightAnim.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        heightAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                chooseFocusView?.visibility = View.VISIBLE
                scrollToSelected()
            }
        })
        val arrowAnim = ObjectAnimator.ofFloat(chooseArrow, "rotation", 0f, 180f)
        val animSet = AnimatorSet()
        animSet.setDuration(250).playTogether(heightAnim, arrowAnim)
        animSet.setInterpolator(FastOutLinearInInterpolator())
        animSet.start()
    }

    /**
     * The list is replaced before the selection is restored, and the earlier option maps onto the
     * new instance of its kind, checked in the order send-all, all-room, red, blue. For example, a
     * red-team option with `isTeamPkMode` false finds `optionPkRed` null, so nothing is selected.
     */
    fun setBatchOptions(lastBatchOption: GiftBatchOption?, isTeamPkMode: Boolean) {
        // 固定显示房间和连麦全选
        val options = mutableListOf<GiftBatchOption>()
        val optionAll = GiftBatchOption(1)
        options.add(optionAll)
        val optionTalk = GiftBatchOption(2)
        options.add(optionTalk)

        var optionPkRed: GiftBatchOption? = null
        var optionPkBlue: GiftBatchOption? = null
        if (isTeamPkMode) {
            optionPkRed = GiftBatchOption(3)
            optionPkBlue = GiftBatchOption(4)
            options.add(optionPkRed)
            options.add(optionPkBlue)
        }

        receiveUserChooseAdapter.updateItems(options, false)
        if (lastBatchOption != null) {
            val needSelectBatchOption = if (lastBatchOption.isSendAll()) {
                optionAll
            } else if (lastBatchOption.isAllRoom()) {
                optionTalk
            } else if (lastBatchOption.isRedTeam()) {
                optionPkRed
            } else if (lastBatchOption.isBlueTeam()) {
                optionPkBlue
            } else {
                null
            }
            receiveUserChooseAdapter.setSelectedItem(needSelectBatchOption)
        } else {
            receiveUserChooseAdapter.setSelectedItem(null)
        }
    }

    // 选择某个一键全送选项
    fun selectBatchOption(batchOption: GiftBatchOption?) {
        // Picking the option that is already selected acts as a toggle: the selection is cleared,
        // the callback fires, and a cancel toast shows for the first two kinds only. Any other
        // option, or null, becomes the selection without notifying.
        if (batchOption != null && batchOption == getSelectedBatchOption()) {
            clearSelection()
            notifyOptionCallback()
            if (batchOption.isSendAll()) {
                ToastUtil.showResourceToast(R.string.toast_canceled_send_all_on_mic)
            } else if (batchOption.isAllRoom()) {
                ToastUtil.showResourceToast(R.string.toast_canceled_send_all_in_room)
            }
            return
        }
        receiveUserChooseAdapter.setSelectedItem(batchOption)
    }

    fun getSelectedBatchOption() = receiveUserChooseAdapter.getSelectedItem()

    fun scrollToSelected() {
        pullReceiveUserChoose.recyclerView.scrollToPosition(receiveUserChooseAdapter.getSelectedPosition())
    }

    /**
     * Always reports `needToast` as true.
     */
    fun notifyOptionCallback() {
        (optionCallback)?.onOptionConfirmed(true)
    }

    /**
     * Told whenever the selection changes, whether set or cleared.
     */
    interface OptionCallback {
        fun onOptionConfirmed(needToast: Boolean)
    }
}
