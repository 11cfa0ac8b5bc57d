/*
 * Shows a full-screen, transparent dialog that either plays an animated effect or shows a still
 * picture for the id passed in its arguments. newInstance packs the id, the effect flag and the
 * show count into a Bundle, onCreate reads them back, and onViewCreated styles the window and
 * calls initView to pick the path. On the effect path, showEffect looks up the effect status on
 * the IO dispatcher and plays it on the main thread when the status is valid.
 * EffectDownloadCallback holds the fragment weakly and, on download events, re-runs showEffect or
 * toggles the loading spinner. The dialog closes itself when the animation reports its end, and
 * cancels the effect on every dismissal.
 */
package com.ixsato.features.userlevel

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.koko.live.app.R
import com.liulishuo.okdownload.core.cause.EndCause
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import app.media.AudioGiftEffectStatusHelper
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 展示特效动画，非特效时展示原图
 */
class EffectAnimDialogFragment : SimpleDialogFragment(), AudioEffectFileAnimView.AnimCallback {

    /**
     * Filled from the arguments in onCreate; these defaults only remain when the fragment has no
     * arguments at all.
     */
    private var fid: String? = null
    private var isEffect = false
    private var showTime = 1

    /**
     * Makes the dialog window fill the screen in both directions; a null attributes object is left
     * untouched.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * These lazy lookups call requireView, so the first access must come after onCreateView, and
     * NONE thread safety means they are only touched from the main thread.
     */
    private val effectLoading: ProgressBar? by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ProgressBar>(R.id.effect_loading)
    }

    private val effectView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<AudioEffectFileAnimView>(R.id.effect_view)
    }
    private val iv by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoImageView>(R.id.iv)
    }
    private val closeView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<View>(R.id.close_view)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            fid = arg.getString(KEY_FID)
            isEffect = arg.getBoolean(KEY_IS_EFFECT)
            showTime = arg.getInt(KEY_SHOW_TIME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_effect_anim, container, false)
    }

    /**
     * Runs on every dismissal, including the one triggered by onEffectEnd, so a playing effect is
     * always stopped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        effectView.cancelEffect()
    }

    /**
     * Called through the AnimCallback that initView registers; the view check avoids dismissing a
     * fragment whose view is already gone.
     */
    override fun onEffectEnd() {
        if (view!=null) {
            dismiss()
        }
    }

    /**
     * With autoDownload true a download callback is attached; initView uses true, while
     * onTaskQueued uses false, so the retry attaches no second callback.
     */
    fun showEffect(autoDownload: Boolean) {
        if (view!=null) {
            val callback = if (autoDownload) EffectDownloadCallback(WeakReference(this)) else null
            // lifecycleScope cancels this coroutine when the fragment is destroyed.
            lifecycleScope.launch {
                // 特效状态在 IO 线程查询，结果回到主线程播放
                val animStatus = withContext(Dispatchers.IO) {
                    AudioGiftEffectStatusHelper.getEffectStatus(
                        fid,
                        autoDownload,
                        callback
                    )
                }
                // An invalid status shows nothing, and a null config leaves the view visible but
                // not playing.
                if (animStatus.isValid()) {
                    effectView.apply {
                        visibility = View.VISIBLE
                        // showTime is passed as the count argument, for example 3 from
                        // newInstance(id, true, 3).
                        animStatus.config?.let { config->
                            showEffectWithNum(config, showTime)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent background with no dimming leaves only the layout content visible over the
        // screen.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        initView(view)
    }

    private fun initView(view: View) {
        // A blank id returns before the close listener is set, so nothing is shown and the close
        // view does nothing.
        if (fid.isNullOrBlank()) return
        closeView.setOnClickListener {
            dismiss()
        }
        // Registers this fragment so the view's end-of-animation event reaches onEffectEnd.
        AnimEffectManager.bind(effectView).setAnimCallBack(this)
        if (isEffect) {
            showEffect(true)
        } else {
            iv.visibility = View.VISIBLE
            // The non-effect path loads the id as an original-size picture.
            AppImageLoader.loadImageDefaultOptions(fid, ImageSourceType.PICTURE_ORIGIN, iv)
        }
    }

    /**
     * Holds the fragment only weakly; each callback returns early once it has been collected or
     * its dialog is no longer showing.
     */
    class EffectDownloadCallback(
        val weakReference: WeakReference<EffectAnimDialogFragment>
    ) : DownloadManager.SimpleTaskCallback() {

        override fun onProgressUpdate(currentOffset: Long, totalLength: Long) {

        }

        override fun onTaskQueued(task: MicoDownloadTask) {
            AppLog.appLog
            val dlg = weakReference.get() ?: return
            if (!dlg.isDialogShowing) {
                return
            }
            // View work is posted with runOnUiThread; on queue, the status is queried again
            // without auto download.
            dlg.activity?.runOnUiThread {
                dlg.showEffect(false)
            }
        }

        override fun onTaskStart(model: Listener1Assist.Listener1Model) {
            AppLog.appLog
            super.onTaskStart(model)
            val dlg = weakReference.get() ?: return
            if (!dlg.isDialogShowing) {
                return
            }
            // The spinner is shown when the download starts.
            dlg.activity?.runOnUiThread {
                dlg.effectLoading?.visibility = View.VISIBLE
            }
        }

        override fun onTaskEnd(cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
            AppLog.appLog
            super.onTaskEnd(cause, realCause, model)
            val dlg = weakReference.get() ?: return
            if (!dlg.isDialogShowing) {
                return
            }
            // The spinner is hidden when the task ends, whatever the end cause.
            dlg.activity?.runOnUiThread {
                dlg.effectLoading?.visibility = View.GONE
            }
        }

        override fun onTaskReady() {
            AppLog.appLog.w("onFailedCancel")
        }

    }

    companion object {
        private const val KEY_FID = "key_fid"
        private const val KEY_IS_EFFECT = "key_is_effect"
        private const val KEY_SHOW_TIME = "key_show_time"
        /**
         * Every instance should be built here so that all three argument keys are present for
         * onCreate.
         */
        fun newInstance(fid: String, isEffect: Boolean, showTimes: Int): EffectAnimDialogFragment {
            return EffectAnimDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_FID, fid)
                    putBoolean(KEY_IS_EFFECT, isEffect)
                    putInt(KEY_SHOW_TIME, showTimes)
                }
            }
        }
    }
}
