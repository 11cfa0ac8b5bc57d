/*
 * Centered, full-height dialog showing a room PK result from a QueryPkInfoRspBinding. The result
 * value picks the win, lose or draw backgrounds and text. The first three contributors fill three
 * ranked slots, and the anchor avatar loads with rounded corners. onCreateView also starts an
 * 8-second PkCountDownTimer that dismisses the dialog when it finishes, and tapping around the
 * content dismisses it too. The timer is kept in countDownTimer so that starting a new one, or any
 * dismissal, cancels it first.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.res.ResourceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaPkResultBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKResultBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.ixsato.features.cylara.ui.roompk.RoomPkResultContributor

/**
 * 房间语音PK结果
 */
class CylaRaPkResultDialog(val pkInfo: QueryPkInfoRspBinding) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate<DialogCylaRaPkResultBinding>(
        DialogCylaRaPkResultBinding::class.java,
        this
    )

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.let {
            // At full window height, rootLayout covers the screen, so its click listener receives
            // taps around the content.
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.dimAmount = 0.7f
            dialog?.window?.attributes = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.apply {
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

            setContributors(pkInfo.userInfo?.contributeListList)
            AppImageLoader.loadImageWithFid(
                pkInfo.userInfo?.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                anchorAvatar,
                ImageOptionsFactory.createScaled(
                    R.drawable.transparent,
                    R.drawable.transparent,
                    ScalingUtils.ScaleType.CENTER_CROP
                )
            )
            // The hierarchy's existing rounding params are reused when it has any, so only the
            // four corner radii change; otherwise a new RoundingParams is created.
            val roundingParams = anchorAvatar.hierarchy.roundingParams ?: RoundingParams()
            anchorAvatar.hierarchy.setRoundingParams(
                roundingParams.setCornersRadii(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                )
            )
            rootLayout.setOnClickListener { onCloseClick(it) }
            // contentLayout and pkResultTop get listeners with empty bodies. This makes them
            // consume their own clicks, so taps on them do not fall through to rootLayout and
            // close the dialog.
            contentLayout.setOnClickListener { onContainerClick(it) }
            pkResultTop.setOnClickListener { onTopClick(it) }
        }
        // Duration and interval are both 8000 ms, so the empty onTick lambda gets no repeated
        // ticks before onFinish dismisses the dialog after 8 s.
        startCountDown(8_000, 8_000,
            onTick = {
                // Unused
            },
            onFinish = {
                // Timer finish callback
                AppLog.appLog.i("show pk result more than 8s, dismiss")
                dismiss()
            }
        )
        return binding.root
    }

    private fun onContainerClick(view: View) {

    }

    private fun onTopClick(view: View) {

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Converted from 8 dp once per instance. It is set at construction, before onCreateView reads
     * it.
     */
    private val cornerRadius = ResourceUtils.dpToPxFloat(8f)

    /**
     * Holds the started timer so that cancelCountDown can stop it. It is null before the first
     * start and after cancelCountDown.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * getOrNull covers missing data: a null list, or one with fewer than three entries, passes
     * null to the empty slots. Entries after the third are ignored. Each slot also receives its
     * rank, from 1 to 3.
     */
    fun setContributors(list: List<ContributeInfoBinding>?) {
        binding.apply {
            contributor1.setContributor(list?.getOrNull(0), 1)
            contributor2.setContributor(list?.getOrNull(1), 2)
            contributor3.setContributor(list?.getOrNull(2), 3)
        }
    }

    fun startCountDown(
        duration: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit
    ) {
        // Because the old timer is cancelled first, calling this twice leaves only the second
        // timer running.
        cancelCountDown() // Cancel any existing timer
        countDownTimer = PkCountDownTimer(duration, interval, onTick, onFinish)
        countDownTimer?.start()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops the timer however the dialog is dismissed, so onFinish cannot call dismiss again on a
     * dialog that is already gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cancelCountDown()
    }

    /**
     * Forwards CountDownTimer's abstract callbacks to the lambdas given to startCountDown.
     */
    inner class PkCountDownTimer(
        duration: Long,
        interval: Long,
        private val onTickCallback: (Long) -> Unit,
        private val onFinishCallback: () -> Unit
    ) : CountDownTimer(duration, interval) {

        override fun onTick(millisUntilFinished: Long) {
            // Call the onTick callback with the remaining time
            onTickCallback(millisUntilFinished)
        }

        override fun onFinish() {
            // Call the onFinish callback when the countdown is finished
            onFinishCallback()
        }
    }
}
