/*
 * Shows a PK result as a centered, full-height dialog, using a win, lose or draw layout chosen by
 * an integer type. onActivityCreated drives the flow: it reads the type from the arguments, sets
 * the backgrounds and the visible container, fills avatars, score and tips from the entity passed
 * to setResultEntity, starts a spinning light and arms a ten-second auto-dismiss. When the entity
 * names a top user, a user-info request is sent tagged with tagName, and the matching bus event
 * fills that user's avatar and name. The close button and the auto-dismiss both end in onDismiss,
 * which notifies the ResultListener.
 */
package com.dalravik.ui.cylara.pk.dialog

import app.analytics2.EventTracker
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoWithHiddenIdentityHandler
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import audio.pk.AudioPkResultEntity
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

class AudioPkResultDialog : BaseAudioAlertDialog() {

    companion object {
        /**
         * Stores the type under the same key that readArguments reads, so the type given here is
         * what the dialog shows.
         */
        fun newInstance(type: Int): AudioPkResultDialog {
            AppMethodBeat.i(62195)
            val dialog = AudioPkResultDialog()
            dialog.arguments = Bundle().apply {
                putInt("type", type)
            }
            AppMethodBeat.o(62195)
            return dialog
        }

        /**
         * These three values select the branches in bindResultBackground and bindPkResultContent.
         * Any other value matches no branch and leaves the views as the layout defines them.
         */
        private const val TYPE_WIN = 0
        private const val TYPE_LOSE = 1
        private const val TYPE_DRAW = 2

        private const val KEY_TYPE = "type"

        /**
         * The value is in milliseconds, so 10000 closes the dialog 10 seconds after
         * scheduleAutoDismiss runs, unless the close button cancels it first.
         */
        private const val AUTO_DISMISS_DELAY = 10000L
    }

    interface ResultListener {
        /**
         * The body is empty by default, so an implementation may skip this method.
         */
        fun onClose() {}
    }

    private var resultListener: ResultListener? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Calling dismiss() here routes through onDismiss, so the listener is told about an automatic
     * close the same way as a manual one.
     */
    private val dismissTask = Runnable {
        AppMethodBeat.i(62365)
        dismiss()
        AppMethodBeat.o(62365)
    }

    /**
     * Each view is looked up in rootView on first access and then cached. The first access must
     * therefore come after the view exists. NONE skips locking because these views are only
     * touched from UI callbacks.
     */
    private val winContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<RelativeLayout>(R.id.cl_result_win_container) }
    private val loseContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<RelativeLayout>(R.id.cl_result_lose_container) }
    private val drawContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<RelativeLayout>(R.id.cl_result_draw_container) }
    private val highContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ConstraintLayout>(R.id.cl_high_container) }
    private val resultContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<RelativeLayout>(R.id.cl_result_container) }

    private val winImageView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_win) }
    private val winTextView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_win) }

    private val loseImageView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_lose) }
    private val drawLeftImage by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_draw_left) }
    private val drawRightImage by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_draw_right) }
    private val peaceImage by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_peace) }

    private val rewardCoinText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_reword_coin) }
    private val rewardTipsText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_reword_tips) }

    private val highTitleText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_high_title) }
    private val mvpImage by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.miv_mvp) }
    private val mvpIcon by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_mvp) }
    private val guide by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<View>(R.id.guide) }
    private val nameText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_name) }
    private val diaText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.mtv_dia) }

    private val pkResultTop by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<View>(R.id.pk_result_top) }
    private val lightView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_pk_result_light) }
    private val closeButton by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_close) }
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Stays at -1 only until onActivityCreated. readArguments then always assigns a value, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private var resultType = -1
    private var resultEntity: AudioPkResultEntity? = null
    private var sender = ""

    override val gravity: Int
        get() = Gravity.CENTER

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_pk_result
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(62322)
        super.applyLayoutParams(attributes)
        // The `!!` throws if the base class passes null attributes. MATCH_PARENT makes the window
        // fill the screen height while the gravity keeps it centered.
        attributes!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(62322)
    }

    fun readArguments() {
        AppMethodBeat.i(62341)
        // This runs after setResultEntity, so the value from the arguments replaces the entity's
        // dialogType. When the arguments are null or lack the key, the result is 0, which is the
        // win layout.
        resultType = arguments?.getInt(KEY_TYPE) ?: 0
        AppMethodBeat.o(62341)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(62308)
        super.onActivityCreated(savedInstanceState)
        // readArguments must come before both bind calls, because each of them switches on
        // resultType.
        readArguments()
        bindResultBackground()
        bindPkResultContent()
        closeButton.setOnClickListener { onCloseClick() }
        startRotateAnimation()
        scheduleAutoDismiss()
        EventTracker.trackEvent("EXPOSURE_PK_RESULT")
        AppMethodBeat.o(62308)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(62333)
        super.onDestroyView()
        // An INFINITE animator never ends by itself. Cancelling it here stops it from driving a
        // view that has been torn down.
        rotateAnimator?.cancel()
        AppMethodBeat.o(62333)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(62317)
        super.onDismiss(dialog)
        resultListener?.onClose()
        AppMethodBeat.o(62317)
    }

    @Subscribe
    fun onGrpcGetUserInfoHandler(result: RpcGetUserInfoWithHiddenIdentityHandler.Result) {
        AppMethodBeat.i(62361)
        // The request in bindPkResultContent passes tagName as its sender, so this check drops
        // responses that were meant for other screens.
        if (result.sender != tagName) {
            AppMethodBeat.o(62361)
            return
        }

        // When the flag is false, nothing is changed, and the MVP avatar and name keep their
        // layout content.
        if (result.flag) {
            AppImageLoader.loadImageWithFid(
                result.userInfo?.avatar,
                ImageSourceType.PICTURE_SMALL,
                mvpImage
            )
            nameText.text = result.userInfo?.displayName
        }
        AppMethodBeat.o(62361)
    }

    override fun bindContent() {
        // no-op
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setResultListener(listener: ResultListener?): AudioPkResultDialog {
        this.resultListener = listener
        return this
    }

    fun setResultEntity(resultEntity: AudioPkResultEntity): AudioPkResultDialog {
        AppMethodBeat.i(62345)
        // This type is overwritten by readArguments when the dialog is created. The entity itself
        // stays and feeds bindPkResultContent.
        this.resultType = resultEntity.dialogType
        this.resultEntity = resultEntity
        AppMethodBeat.o(62345)
        return this
    }

    private fun scheduleAutoDismiss() {
        AppMethodBeat.i(62313)
        handler.removeCallbacksOnDestroy(lifecycle)
        // Posting once per onActivityCreated gives a single pending dismissTask for each view
        // creation.
        handler.postDelayed(dismissTask, AUTO_DISMISS_DELAY)
        AppMethodBeat.o(62313)
    }

    private fun onCloseClick() {
        AppMethodBeat.i(62368)
        // A null token removes every pending callback and message, including dismissTask, so the
        // timer cannot call dismiss() again after a manual close.
        handler.removeCallbacksAndMessages(null)
        dismiss()
        AppMethodBeat.o(62368)
    }

    private fun startRotateAnimation() {
        AppMethodBeat.i(62329)
        // Turning 0 to 360 degrees over 2000 ms with a linear interpolator gives one full turn
        // every 2 seconds at steady speed, repeated with no end.
        rotateAnimator = ObjectAnimator.ofFloat(lightView, "rotation", 0f, 360f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        AppMethodBeat.o(62329)
    }

    private fun bindPkResultContent() {
        AppMethodBeat.i(62354)

        when (resultType) {
            TYPE_WIN -> {
                // The win and lose results show only the center user. A missing score falls back
                // to 0L, and a missing desc falls back to an empty tip.
                AppImageLoader.loadImageWithFid(resultEntity?.centerUserInfo?.userInfo?.avatar, ImageSourceType.PICTURE_SMALL, winImageView)
                rewardCoinText.text = (resultEntity?.centerUserInfo?.resultInfo?.score ?: 0L).toSignedText()
                rewardTipsText.text = resultEntity?.centerUserInfo?.resultInfo?.desc ?: ""
            }

            TYPE_LOSE -> {
                AppImageLoader.loadImageWithFid(resultEntity?.centerUserInfo?.userInfo?.avatar, ImageSourceType.PICTURE_SMALL, loseImageView)
                rewardCoinText.text = (resultEntity?.centerUserInfo?.resultInfo?.score ?: 0L).toSignedText()
                rewardTipsText.text = resultEntity?.centerUserInfo?.resultInfo?.desc ?: ""
            }

            TYPE_DRAW -> {
                // A draw shows both the left and the right avatars. The score comes from the
                // stored AudioPkMkv.drawScore instead of the entity, and the tip uses the left
                // user's desc.
                AppImageLoader.loadImageWithFid(resultEntity?.leftUserInfo?.userInfo?.avatar, ImageSourceType.PICTURE_SMALL, drawLeftImage)
                AppImageLoader.loadImageWithFid(resultEntity?.rightUserInfo?.userInfo?.avatar, ImageSourceType.PICTURE_SMALL, drawRightImage)
                rewardCoinText.text = AudioPkMkv.drawScore.toLong().toSignedText()
                rewardTipsText.text = resultEntity?.leftUserInfo?.resultInfo?.desc ?: ""
            }
        }

        // a highest user id of -1 hides the top-user section
        if (resultEntity?.highestUserId != -1L) {
            // For example, highestUserId 42 sends a fetch for user 42, and the avatar and name
            // arrive later in onGrpcGetUserInfoHandler. If resultEntity is null, null != -1L is
            // true, so this branch runs with id 0L.
            diaText.text = resultEntity?.highestScore.toString()
            ApiGrpcUserInfoServerKt.fetchUserInfoWithMask(
                tagName,
                resultEntity?.highestUserId ?: 0L,
                arrayOf("pk_grade"),
                getHiddenIdentity = true
            )
        } else {
            // Only the title and the top-user container are hidden here. The score text is still
            // set.
            highTitleText.visibility = View.GONE
            highContainer.visibility = View.GONE
            diaText.text = resultEntity?.highestScore.toString()
        }

        // Hides the tips line when the branch above set an empty desc, so no blank row is left.
        if (rewardTipsText.text == "") {
            rewardTipsText.visibility = View.GONE
        }

        AppMethodBeat.o(62354)
    }

    private fun bindResultBackground() {
        AppMethodBeat.i(62337)
        // In each branch exactly one of the three result containers is visible, and the top and
        // background drawables match the type.
        when (resultType) {
            TYPE_WIN -> {
                pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_win)
                resultContainer.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_bg_win)
                winContainer.visibility = View.VISIBLE
                loseContainer.visibility = View.GONE
                drawContainer.visibility = View.GONE
            }

            TYPE_LOSE -> {
                pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_lose)
                resultContainer.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_bg_lose)
                winContainer.visibility = View.GONE
                loseContainer.visibility = View.VISIBLE
                drawContainer.visibility = View.GONE
            }

            TYPE_DRAW -> {
                pkResultTop.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_top_draw)
                resultContainer.background = ResourceUtils.getDrawable(R.drawable.ic_pk_result_bg_draw)
                winContainer.visibility = View.GONE
                loseContainer.visibility = View.GONE
                drawContainer.visibility = View.VISIBLE
            }
        }
        AppMethodBeat.o(62337)
    }
}
