package com.dalravik.ui.cylara.richseat

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.res.ResourceUtils
import app.resources3.StringResourceIds
import com.lanvalix.databinding.DialogAudioTyrantSeatStatusBinding
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType
import com.squareup.otto.Subscribe
import eventbus.EventBus2
import kotlinx.coroutines.launch

/**
 * 守护座位状态弹框: what just happened to the room's tyrant seat (taken, renewed, upgraded or
 * grabbed), with its holder and the time the seat has left. The room queues these; the queue goes
 * on when the dialog is closed (setOnFinishListener).
 */
class AudioTyrantSeatStatusDialog : BaseDialogFragment() {

    enum class ViewStatus {
        UpperSeat,
        Renew,
        Upgrade,
        GrabSeat
    }

    companion object {
        const val BUNDLE_KEY_RSP = seatArgKey
        const val BUNDLE_KEY_CONFIG = confArgKey
        private const val BUNDLE_KEY_VIEW_STATUS = "ARGS_VIEW_STATUS"
        private const val BUNDLE_KEY_CURRENT_SEAT = "ARGS_CURRENT_SEAT"

        fun dataKey(): String = BUNDLE_KEY_RSP
        fun configKey(): String = BUNDLE_KEY_CONFIG
        fun viewStatusKey(): String = BUNDLE_KEY_VIEW_STATUS
        fun currentSeatKey(): String = BUNDLE_KEY_CURRENT_SEAT

        fun newInstance(bundle: Bundle): AudioTyrantSeatStatusDialog =
            AudioTyrantSeatStatusDialog().apply { arguments = bundle }
    }

    private lateinit var vb: DialogAudioTyrantSeatStatusBinding
    private lateinit var seatRsp: AudioTyrantSeatRsp
    private var finishListener: CountdownFinishListener? = null

    fun setOnFinishListener(listener: CountdownFinishListener?) {
        finishListener = listener
    }

    fun show(manager: FragmentManager) {
        showWithClassName(manager)
    }

    fun getSeatRsp(): AudioTyrantSeatRsp = seatRsp

    fun getAvatarView(): MicoImageView = vb.itemSeat.avatar

    /**
     * The seat has a holder and time left.
     */
    fun isSeatActive(): Boolean = seatRsp.uid > 0 && seatRsp.leftTime > 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = DialogAudioTyrantSeatStatusBinding.inflate(inflater, container, false)
        seatRsp = arguments?.getParcelable(dataKey()) ?: AudioTyrantSeatRsp.createPlaceholder()
        val viewStatus = arguments?.getSerializable(viewStatusKey()) as? ViewStatus ?: ViewStatus.UpperSeat
        val (title, desc) = when (viewStatus) {
            ViewStatus.UpperSeat -> StringResourceIds.string_tyrant_seat_upper_success to StringResourceIds.string_tyrant_seat_upper_success_desc
            ViewStatus.Renew -> StringResourceIds.string_tyrant_seat_renew_success to StringResourceIds.string_tyrant_seat_renew_success_desc
            ViewStatus.Upgrade -> StringResourceIds.string_tyrant_seat_upgrade_success to StringResourceIds.string_tyrant_seat_upgrade_success_desc
            ViewStatus.GrabSeat -> StringResourceIds.string_tyrant_seat_grab_success to StringResourceIds.string_tyrant_seat_grab_success_desc
        }
        vb.titleView.text = ResourceUtils.getString(title)
        vb.descView.text = ResourceUtils.getString(desc)
        vb.nickNameView.text = seatRsp.displayName
        vb.buttonView.text = ResourceUtils.getString(StringResourceIds.string_tyrant_seat_detail_btn)
        vb.buttonView.setOnClickListener { dismissAllowingStateLoss() }
        AppImageLoader.loadImageWithFid(seatRsp.avatarEffect, ImageSourceType.PICTURE_ORIGIN, vb.animView)
        // The holder's avatar comes in once the seat has scaled in.
        ObjectAnimator.ofFloat(vb.itemSeat.root, "scaleX", 0.6f, 1f).apply {
            duration = 300L
            addListener(AvatarLoadOnEndListener(this@AudioTyrantSeatStatusDialog))
            start()
        }
        updateSeatStatus()
        lifecycleScope.launch { countdownToFinish(seatRsp.leftTime * 1000L) }
        return vb.root
    }

    /**
     * Shows the seat's time left counting down; a seat without a holder shows the nobody title.
     */
    fun updateSeatStatus() {
        if (!isSeatActive()) {
            vb.titleView.text = ResourceUtils.getString(StringResourceIds.string_tyrant_seat_nobody_title)
            vb.countdownView.visibility = View.GONE
            return
        }
        vb.countdownView.visibility = View.VISIBLE
        val leftMillis = seatRsp.leftTime * 1000L
        lifecycleScope.countDownCoroutines(
            leftMillis,
            1000L,
            StatusCountDownLambda(vb.leftTimeView, this),
            StatusCountDownResetLambda(vb.leftTimeView)
        )
    }

    /**
     * A seat renewed while the dialog is open comes in here; when the first countdown is over,
     * countdownToFinish shows it (a seat that ran out stays shown as run out).
     */
    @Subscribe
    fun onTyrantSeatEvent(event: AudioTyrantSeatEvent) {
        event.seatRsp?.let { seatRsp = it }
    }

    override fun onStart() {
        super.onStart()
        EventBus2.register(this)
    }

    override fun onStop() {
        EventBus2.unregister(this)
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        finishListener?.onFinish()
    }
}
