/*
 * Shows the chosen gift send count next to a send button, and lets the user pick a count from a
 * drop-down list. Tapping the count area opens or closes a popup that holds a GiftCountSelector
 * list, while a 250 ms animation turns the arrow icon. The expanded flag guards showPanel and
 * dismissPanel so each runs once per state change. A count arrives either from the list through
 * onCountSelected or as typed input through setSelectedOtherCount. onFinishInflate must run first,
 * since it creates the popup and the list.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.bottombar.adapter.GiftCountSelectListener
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.databinding.IncludeGiftSendCountSelectBinding
import com.lanvalix.databinding.LayoutCylaRaGiftSendViewBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import kotlin.math.min

class AudioGiftPanelSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), GiftCountSelectListener {
    /**
     * Passing this as parent attaches the inflated layout straight into this LinearLayout.
     */
    private val viewBinding = LayoutCylaRaGiftSendViewBinding.inflate(LayoutInflater.from(context), this)
    private var selectedCount = 1
    /**
     * Last typed count; -1 means none yet, and onCountSelected treats any value of 0 or less the
     * same way.
     */
    private var pendingCount = -1

    private var expanded = false
    private var countPicker: GiftCountSelector? = null
    private var countPopup: PopupWindow? = null
    private var giftInfo: CylaRaGiftInfoEntity? = null

    var onChooseCountListener: ((Int) -> Unit)? = null

    val sendCount: View
        get() = viewBinding.countLayout
    val count: Int
        get() = selectedCount
    val sendButton: View
        get() = viewBinding.sendButton

    init {
        orientation = HORIZONTAL
    }

    fun setGiftInfo(infoEntity: CylaRaGiftInfoEntity) {
        giftInfo = infoEntity
        // A random gift disables the count area, so its count can't be changed.
        viewBinding.countLayout.isEnabled = !infoEntity.isRandomGift()
    }

    fun showForFlutterGift(fromBackPack: Boolean) {
        // The panel opens only when a gift is set, the gift is not from the backpack, it is a
        // flutter gift and the guide flag is on.
        giftInfo?.takeIf { !fromBackPack && it.isFlutterGift() && MeExtendMkv.isShowRenewShowIdGuide() }
            ?.let { showPanel() }
    }

    private fun clearNewGiftTip() {
        if (MeExtendMkv.isShowRenewShowIdGuide()) {
            MeExtendMkv.setShowGiftSendCountSelectGuide(false)
        }
    }

    fun resetAndDismiss() {
        initDefaultCount()
        dismissPanel()
    }

    private fun initDefaultCount() {
        // A wealth-exp gift with a batch list defaults to its smallest batch: [10, 1, 99] gives 1.
        // The return inside apply leaves initDefaultCount, so the highlight path below is skipped.
        giftInfo?.takeIf { it.isWealthExp() && !it.batchGiftInfo.isNullOrEmpty() }?.apply {
            selectedCount = minBatchCount(batchGiftInfo ?: emptyList())
            viewBinding.sendCountText.text = "$selectedCount"
            return
        }

        val highlight = giftInfo?.getHighlightInfoForGiftPanel()
        // Otherwise the highlight's minimum count is raised to at least 1, so 0 becomes 1, and no
        // highlight also gives 1.
        selectedCount = highlight?.let { it.minimumCount.coerceAtLeast(1) } ?: 1
        viewBinding.sendCountText.text = "$selectedCount"
    }

    /**
     * counts[0] throws on an empty list, so callers pass only non-empty lists.
     */
    private fun minBatchCount(counts: List<Int>): Int = counts.subList(1, counts.size).fold(counts[0]) { acc, value -> min(acc, value) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val popupBinding = IncludeGiftSendCountSelectBinding.inflate(LayoutInflater.from(context).cloneInContext(context))
        countPopup = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.setBackgroundDrawable(ColorDrawable())
        }.also {
            // Closing the popup from outside runs dismissPanel. When dismissPanel itself closes
            // the popup, expanded is already false, so the second call returns at once.
            it.setOnDismissListener { onPopupDismissed() }
        }
        // The cast needs the popup's root view to be a RecyclerView.
        countPicker = GiftCountSelector(countPopup?.contentView as RecyclerView, this)
        setupSendCountListener()
    }

    override fun onCountSelected(count: Int) {
        // -1 stands for the custom count entry
        if (count == -1) {
            // Custom entry with no typed count yet: the panel only closes and the listener gets
            // -1, and the shown count stays as it was.
            if (pendingCount <= 0) {
                dismissPanel()
                onChooseCountListener?.invoke(count)
                return
            }
            selectedCount = pendingCount
        } else {
            // The stat gets the old and the new count, so it must run before selectedCount is
            // overwritten.
            LiveRoomClickStats.clickSwitchSendGiftCount(selectedCount, count)
            selectedCount = count
        }
        viewBinding.sendCountText.text = "$selectedCount"
        dismissPanel()
        // The listener gets the raw value, which is still -1 when the typed count was applied.
        onChooseCountListener?.invoke(count)
    }

    private fun onPopupDismissed() {
        dismissPanel()
    }

    private fun refreshGiftList() {
        countPicker?.bindBatchInfo(giftInfo, selectedCount)
    }

    private fun dismissPanel() {
        if (!expanded) return
        expanded = false
        countPopup?.dismiss()

        // Only animatedFraction is read, so the arrow turns from 180 to 0 degrees whatever the
        // start value is.
        val anim = ValueAnimator.ofInt(countPicker?.getTotalWidth() ?: 0, 0)
        anim.addUpdateListener { applyCollapseFrame(it) }
        anim.duration = 250
        anim.interpolator = FastOutLinearInInterpolator()
        anim.start()
    }

    private fun applyCollapseFrame(animator: ValueAnimator) {
        val progress = animator.animatedFraction
        viewBinding.arrowIcon.rotation = 180 * (1 - progress)
        requestLayout()
    }

    private fun applyExpandFrame(animator: ValueAnimator) {
        val progress = animator.animatedFraction
        viewBinding.arrowIcon.rotation = 180 * progress
        requestLayout()
    }

    private fun showPanel() {
        if (expanded) return
        expanded = true
        refreshGiftList()
        countPopup?.apply {
            isFocusable = true
            // The popup height is set from the picker's getTotalWidth.
            height = countPicker?.getTotalWidth() ?: 0
            showAsDropDown(viewBinding.countLayout, 0, 0, Gravity.BOTTOM)
            clearNewGiftTip()
        }

        val anim = ValueAnimator.ofInt(0, countPicker?.getTotalWidth() ?: 0)
        anim.addUpdateListener { applyExpandFrame(it) }
        anim.duration = 250
        anim.interpolator = FastOutLinearInInterpolator()
        anim.start()
    }

    private fun setupSendCountListener() {
        viewBinding.countLayout.setOnSafeClickListener {
            if (expanded) dismissPanel() else showPanel()
        }
    }

    fun setSelectedOtherCount(inputCount: Int) {
        LiveRoomClickStats.clickSwitchSendGiftCount(selectedCount, inputCount)
        pendingCount = inputCount
        selectedCount = inputCount
        viewBinding.sendCountText.text = "$inputCount"
        // Marks the typed count in the list, so the list matches the count shown.
        countPicker?.selectCount(inputCount, true)
    }
}
