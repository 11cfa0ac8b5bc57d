/*
 * Shows the end-of-PK settlement screen built from pkInfo, which the caller must assign before the
 * view is created. onCreateView picks win, lose or draw artwork and text, fills up to three
 * contributor slots, loads the anchor avatar and wires tap handling. It then starts a timer that
 * dismisses the dialog after 8 seconds. The timer is kept in countDownTimer: startCountDown
 * replaces any earlier one, and onDismiss cancels it, so closing by tap stops the pending
 * auto-dismiss. onStart stretches the window to full height and dims the backdrop.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.res.ResourceUtils

import com.ixsato.features.cylara.ui.roompk.RoomPkResultContributor
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2ResultBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKResultBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory

/**
 * 结算页
 */
class RoomPkV2ResultDialog : CenterDialogFragment() {
    /**
     * onCreateView reads this first, so if it has not been set by then, the lateinit access
     * throws.
     */
    lateinit var pkInfo: QueryPkInfoRspBinding
    private val binding by FragmentViewBindingDelegate(DialogRoomPkV2ResultBinding::class.java, this)
    /**
     * No code in this class changes it, so the avatar's corner radii are set to 0F.
     */
    private var cornerRadius = 0F
    /**
     * Null whenever no countdown is running, because cancelCountDown clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        with(binding) {
            // Result values other than the three handled leave the layout's default backgrounds
            // and text untouched.
            when (pkInfo.resultValue) {
                PKResultBinding.kWin -> {
                    contentLayout.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_result_bg_win)
                    pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_win)
                    avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_avatar_border_win)
                    resultDesc.text = getString(R.string.string_audio_room_room_pk_win)
                }
                PKResultBinding.kLose -> {
                    contentLayout.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_result_bg_lose)
                    pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_lose)
                    avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_avatar_border_lose)
                    resultDesc.text = getString(R.string.string_audio_room_room_pk_lose)
                }
                PKResultBinding.kDraw -> {
                    contentLayout.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_result_bg_draw)
                    pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_draw)
                    avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_avatar_border_draw)
                    resultDesc.text = getString(R.string.string_audio_room_room_pk_draw)
                }
                else -> {}
            }

            // A null userInfo passes null here, so every contributor slot receives null.
            setContributors(pkInfo.userInfo?.contributeListList)

            AppImageLoader.loadImageWithFid(
                pkInfo.userInfo?.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                ivAnchorAvatar,
                ImageOptionsFactory.createScaled(
                    com.koko.live.app.R.drawable.transparent,
                    com.koko.live.app.R.drawable.transparent,
                    ScalingUtils.ScaleType.CENTER_CROP
                )
            )
            // Reuses any rounding params already on the image hierarchy so their other settings
            // are kept, and creates new ones only when none exist.
            val roundingParams =
                (ivAnchorAvatar.hierarchy.roundingParams ?: RoundingParams())
            ivAnchorAvatar.hierarchy.roundingParams =
                roundingParams.setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

            // Tapping the backdrop closes the dialog before the timer runs out.
            rootView.setOnClickListener {
                dismiss()
            }
            // 消费点击事件
            contentLayout.setOnClickListener {
            }
            // These empty listeners make the content views consume taps, so a tap on the card does
            // not fall through to rootView and close the dialog.
            pkResultTop.setOnClickListener {
            }

            // The interval equals the 8000 ms duration, so there are few ticks and they do
            // nothing; the finish callback performs the automatic close.
            startCountDown(8 * 1000, 8 * 1000, onTick = {
            }, onFinish = {
                AppLog.appLog.i("show pk result more than 8s, dismiss")
                dismiss()
            })
        }
        return binding.root
    }

    /**
     * Slot n takes list element n-1 as rank n. If the list is shorter than three, the leftover
     * slots get null, and entries past the third are never shown.
     */
    private fun setContributors(contributeListList: List<ContributeInfoBinding>?) {
        with(binding) {
            contributor1.setContributor(contributeListList?.getOrNull(0), 1)
            contributor2.setContributor(contributeListList?.getOrNull(1), 2)
            contributor3.setContributor(contributeListList?.getOrNull(2), 3)
        }
    }

    private fun startCountDown(
        duration: Long, interval: Long, onTick: (Long) -> Unit, onFinish: () -> Unit
    ) {
        // Cancelling first keeps only one timer alive, so a second call restarts the countdown
        // instead of queuing a second dismiss.
        cancelCountDown()
        countDownTimer = TickCountDownTimer(duration, interval, onTick, onFinish)
        countDownTimer?.start()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        // Clearing the field makes repeated cancels do nothing and lets startCountDown begin
        // fresh.
        countDownTimer = null
    }

    override fun onStart() {
        super.onStart()
        // 全屏高度并设置背景变暗程度
        this.dialog?.window?.let {
            val params = it.attributes
            if (null != params) {
                // Sets full window height and a 0.7 dim, then writes the attributes back so the
                // change applies to the window already shown.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.dimAmount = 0.7f
                dialog?.window?.attributes = params
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops the timer from calling dismiss again after the dialog has already
        // closed.
        cancelCountDown()
    }

    /**
     * Adapts the two lambdas to CountDownTimer's abstract callbacks and passes the remaining
     * milliseconds on to the tick lambda.
     */
    private class TickCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val onTickCallback: (Long) -> Unit,
        private val onFinishCallback: () -> Unit
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            onTickCallback.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            onFinishCallback.invoke()
        }
    }
}
