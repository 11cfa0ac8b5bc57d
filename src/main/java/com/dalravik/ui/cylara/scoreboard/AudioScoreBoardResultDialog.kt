/*
 * Shows the result of an audio scoreboard round as a centered, full-height dialog built from an
 * AudioScoreBoardNty passed in through the fragment arguments. create stores the notice under
 * "args_nty", and onActivityCreated reads it back and renders either a winner layout or a draw
 * layout. It then wires the close button, starts an endless rotation of the light image and posts
 * a dismissal 3.5 seconds later. In the winner layout the first contributor's avatar and score sit
 * on top, and the remaining contributors fill a one-column RecyclerView through
 * ScoreBoardResultAdapter. All timing runs on one main-thread Handler, whose pending callbacks the
 * close button clears before dismissing.
 */
package com.dalravik.ui.cylara.scoreboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.DialogInterface
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.utils.ScoreboardUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import recycler.GriddedRecyclerBuilder
import app.analytics2.EventTracker
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class AudioScoreBoardResultDialog : BaseAudioAlertDialog() {
    /**
     * Each view is looked up on first access through requireView, so these properties can only be
     * read while the dialog's view exists. The unsynchronized lazy mode assumes access from the
     * main thread only.
     */
    private val ivLight: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ImageView>(R.id.iv_light)
    }
    private val ivAvatar: MicoImageView by lazy(
        LazyThreadSafetyMode.NONE,
    ) {
        requireView().findViewById<MicoImageView>(R.id.iv_avatar)
    }
    private val ivAvatarTop: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.iv_avatar_top)
    }
    private val tvWinScore: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoTextView>(R.id.tv_win_score)
    }
    private val idRv: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<RecyclerView>(R.id.id_rv)
    }
    private val idClose: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ImageView>(R.id.id_close)
    }
    private val ivEmpty: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ImageView>(R.id.iv_empty)
    }
    private val ivDraw: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ImageView>(R.id.iv_draw)
    }
    private var nty: AudioScoreBoardNty? = null
    private var animator: ObjectAnimator? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance is kept so that the posted auto-dismiss is the same object the
     * handler holds and can drop.
     */
    private val dismissTask = Runnable { dismiss() }

    companion object {
        /**
         * Build the dialog through this factory so the notice is kept in the arguments, which
         * loadArguments reads back under the same "args_nty" key.
         */
        fun create(nty: AudioScoreBoardNty): AudioScoreBoardResultDialog {
            val dialog = AudioScoreBoardResultDialog()
            val args = Bundle()
            args.putParcelable("args_nty", nty)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_score_board_result

    override fun bindContent() {
    }

    override val gravity: Int get() = Gravity.CENTER

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // 设置窗口高度为全屏高度，确保窗口能够覆盖整个屏幕
        attributes!!.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments must be loaded before rendering, because renderScoreBoard reads nty.
        loadArguments()
        renderScoreBoard()
        idClose.setOnClickListener {
            // Clearing every pending message first stops the 3500 ms auto-dismiss from firing
            // again after the manual close.
            handler.removeCallbacksAndMessages(null)
            this@AudioScoreBoardResultDialog.dismiss()
        }
        handler.removeCallbacksOnDestroy(lifecycle)
        startRotateAnimation()
        scheduleAutoDismiss()
        EventTracker.trackEvent("EXPOSURE_PK_RESULT")
    }

    private fun loadArguments() {
        val args = arguments
        nty = args?.getParcelable("args_nty")
    }

    /**
     * A null notice or a null contributor list renders nothing and leaves the views as inflated.
     * An empty list closes the dialog at once.
     */
    private fun renderScoreBoard() {
        val contributionUsers = nty?.contribution_users
        if (contributionUsers?.isEmpty() == true) {
            dismiss()
            return
        }
        val h1 = contributionUsers?.getOrNull(0)
        val h2 = contributionUsers?.getOrNull(1)
        if (contributionUsers != null) {
            // Only the top two entries decide a draw. Scores 50, 50, 10 count as a draw, while 80,
            // 50 or a single entry do not.
            val isEqualScore = h1 != null && h2 != null && h1.score == h2.score
            ViewVisibleUtils.setVisibleGone(ivAvatar, !isEqualScore)
            ViewVisibleUtils.setVisibleGone(ivAvatarTop, !isEqualScore)
            ViewVisibleUtils.setVisibleGone(tvWinScore, !isEqualScore)
            ViewVisibleUtils.setVisibleGone(ivDraw, isEqualScore)

            GriddedRecyclerBuilder.create(requireContext(), 1).attachTo(idRv)
            // fromSecond is true only in the winner layout, so the list is numbered from 2 because
            // rank 1 is shown above it.
            val adapter = ScoreBoardResultAdapter(requireContext(), !isEqualScore).apply { idRv.adapter = this }
            if (isEqualScore) {
                // In a draw every contributor, including the first two, goes into the list,
                // numbered from 1.
                adapter.setItems(contributionUsers, false)
            } else if (h1 != null) {
                h1.apply {
                    AppImageLoader.loadImageWithFid(avatar, ImageSourceType.PICTURE_SMALL, ivAvatar)
                    tvWinScore.text = ScoreboardUtils.formatCompactCount(score)
                }
                // The first user is shown on top, the rest go to the list
                val hds = contributionUsers.subList(1, contributionUsers.size)
                // With only one contributor the sublist is empty, so the empty image takes the
                // list's place.
                if (hds != null && hds.isNotEmpty()) {
                    adapter.replaceItems(hds)
                } else {
                    ivEmpty.visibility = View.VISIBLE
                    idRv.visibility = View.GONE
                }
            }
        }
    }

    private fun scheduleAutoDismiss() {
        handler.postDelayed(dismissTask, 3500L)
    }

    private fun startRotateAnimation() {
        // The light makes one full turn every 3000 ms at constant speed and repeats until
        // onDestroyView cancels it.
        animator = ObjectAnimator.ofFloat(ivLight, "rotation", 0f, 360f).apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
        animator?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
