/*
 * Non-cancelable center dialog that shows a follow-pack task as a horizontal reward list, a tip
 * line and a send button labeled with the gift price. Task data must be supplied through
 * setTaskData before the view is created, since onCreateView runs initViews, which fills the views
 * once through refreshData. Clicking send records the gift and sends one copy to the task's target
 * uid. The dialog closes when an Otto send-result event reports success for that same gift id, or
 * when the close button is pressed.
 */
package com.ixsato.features.cylara.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.CylaRaService
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.databinding.DialogLayoutSurprisePackageBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.GetFollowPackTaskRspBinding
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.squareup.otto.Subscribe
import app.res.ResourceUtils

class SurprisePackageDialog : CenterDialogFragment(), View.OnClickListener {

    private val vb: DialogLayoutSurprisePackageBinding by FragmentViewBindingDelegate(DialogLayoutSurprisePackageBinding::class.java, this)
    /**
     * Assigned in initViews; the item decoration reads its itemCount during layout.
     */
    private lateinit var adapter: SurpriseAdapter

    private var packTaskRsp: GetFollowPackTaskRspBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are set up before the root is returned, so the list and text are ready when the
        // view is first attached.
        initViews()
        return vb.root
    }


    fun initViews() {
        // 曝光
        StatMtdRoomUtils.trackSurprisePackageDialogShow()

        setOnClickListenerForAll(vb.close, vb.sendStar)

        with(vb.giftList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item except the last gets a 12dp right gap. With three items,
                    // positions 0 and 1 get the gap and position 2 gets none.
                    val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                    val itemOffsets = ResourceUtils.dpToPx(12)
                    if (itemPosition != this@SurprisePackageDialog.adapter.itemCount - 1) {
                        outRect.set(0, 0, itemOffsets, 0)
                    }
                }
            })

            this@SurprisePackageDialog.adapter = SurpriseAdapter(requireActivity())
            this.adapter = this@SurprisePackageDialog.adapter
        }

        // Does nothing when no task data was set beforehand.
        refreshData()

        // Back presses and outside touches do not dismiss the dialog, leaving the close button and
        // a successful send as the ways out.
        isCancelable = false
    }

    fun refreshData() {
        packTaskRsp?.let { rsp ->
            adapter.setItems(rsp.itemsList)
            with(vb) {
                // The first format argument is the literal 1. A null gift passes a null name into
                // the format.
                tips.text = ResourceUtils.getFormattedString(R.string.string_surprise_tips, 1, rsp.gift?.name, rsp.packVal)
                // Starts downloading the gift's room effect resource while the dialog is showing.
                rsp.gift?.let { ResourceDownloadManager.getInstance().getService(EffectResService::class.java).downloadRoomGift(it, null) }
                sendStar.text = ResourceUtils.getFormattedString(R.string.string_send_star, rsp.gift?.price)
            }
        }
    }

    /**
     * Set by sendGift and compared in onSendRoomGiftEvent, so only results for the gift sent here
     * close the dialog.
     */
    private var gift: CylaRaGiftInfoEntity? = null


    /**
     * Returns this so it can be chained after newInstance, and it must run before the view is
     * created to affect the shown content.
     */
    fun setTaskData(data: GetFollowPackTaskRspBinding?): SurprisePackageDialog {
        packTaskRsp = data
        return this
    }

    override fun onClick(v: View?) {
        when(v) {
            vb.sendStar -> {
                sendGift()
            }
            vb.close -> {
                dismiss()
            }
        }
    }

    @Subscribe
    fun onSendRoomGiftEvent(result: CylaRaSendGiftHandlerResult) {
        if (!result.flag) return

        if (result.rsp?.isSuccess != true) return

        // A null gift means no send started from this dialog. Matching the gift id ignores results
        // from other gifts.
        if (gift == null || result.targetSendGift.giftId != gift!!.giftId) return

        dismiss()
    }

    fun sendGift() {
        AppLog.getAppLog()
        LiveRoomClickStats.clickSendLuckyStar()

        packTaskRsp?.let { rsp ->
            gift = rsp.gift ?: return

            // The task's toUid is the only recipient in the list.
            CylaRaService.sendBatchGift(
                null,
                false,
                mutableListOf(rsp.toUid),
                gift!!,
                1,
                false,
                1
            )
        }
    }

    companion object {
        /**
         * Carries no data; callers chain setTaskData on the result.
         */
        fun newInstance(): SurprisePackageDialog {
            return SurprisePackageDialog()
        }
    }

}
