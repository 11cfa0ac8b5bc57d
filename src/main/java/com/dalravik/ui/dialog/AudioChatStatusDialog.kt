/*
 * Lets the user switch their audio chat status between a do-not-disturb mood on the left item and
 * a chat mood on the right, with the stored status preselected. A click on an item updates the
 * selection and the mood field, shows a loading dialog and starts an asynchronous request. The
 * reply arrives later as an event in onChatStatusResult, which closes the loading dialog and reads
 * mood to know what was asked for. On success the status is saved, a face popup appears over the
 * chosen item, the item area hides after 2 s, popup and dialog close after 2.5 s, and
 * ChatStatusChangedEvent is posted. All delayed work runs on one main-thread Handler that is
 * cleared in onDestroy.
 */
package com.dalravik.ui.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.dalravik.ui.widget.AudioChatStatusItemView
import com.dalravik.ui.widget.FaceWallView
import com.ixsato.common.dialog.LoadingDialogs
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.network.callback.AudioSetMoodFlagHandler
import com.lanvalix.framework.network.service.AudioChatUserService
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2 as EventBusCore
import com.squareup.otto.Subscribe
import widget.ui.textview.MicoTextView

class AudioChatStatusDialog : BaseAudioAlertDialog(), View.OnClickListener {

    companion object Factory {
        fun create(): AudioChatStatusDialog {
            AppMethodBeat.i(71843)
            val dialog = AudioChatStatusDialog()
            AppMethodBeat.o(71843)
            return dialog
        }
    }

    // Posted on the event bus once the new chat status has been saved.
    class ChatStatusChangedEvent {
        companion object EventPoster {
            /**
             * The event carries no fields; the new status is the one just written to UserInfoMkv.
             */
            fun post() {
                AppMethodBeat.i(72356)
                EventBusCore.post(ChatStatusChangedEvent())
                AppMethodBeat.o(72356)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_chat_status

    private val statusTitle by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.status_title) }
    private val leftStatusItem by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<AudioChatStatusItemView>(R.id.asi_audio_status_left) }
    private val rightStatusItem by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<AudioChatStatusItemView>(R.id.asi_audio_status_right) }
    private val statusParent by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<FrameLayout>(R.id.fl_audio_chat_status_parent) }

    /**
     * Bound to the main looper so the delayed callbacks can touch views and dismiss the dialog.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * The companion's class name, shared by showLoadingDialog and dismissLoadingDialog so the
     * result handler closes the same loading dialog that onClick opened.
     */
    private val tag = Factory.javaClass.name

    /**
     * Mood from the last item click; it starts as DISTURB and is not loaded from the stored
     * status, yet the result handler relies on it to decide what to save.
     */
    private var mood = AudioChatStatusItemView.MOOD.DISTURB

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(71807)
        super.applyLayoutParams(attributes)
        // Full-height window with no dimming behind it; a null attributes object is skipped.
        attributes?.run {
            this.height = WindowManager.LayoutParams.MATCH_PARENT
            this.dimAmount = 0f
        }
        AppMethodBeat.o(71807)
    }

    override fun bindContent() {
        AppMethodBeat.i(71798)
        handler.removeCallbacksOnDestroy(lifecycle)

        leftStatusItem.apply {
            setMode(AudioChatStatusItemView.MOOD.DISTURB)
            setOnClickListener(this@AudioChatStatusDialog)
        }
        rightStatusItem.apply {
            setMode(AudioChatStatusItemView.MOOD.CHAT)
            setOnClickListener(this@AudioChatStatusDialog)
        }

        // Tapping the surrounding container closes the dialog without sending anything.
        statusParent.setOnClickListener { onCancelClick() }

        // This local shadows the mood field, which keeps its default; if the stored code yields
        // neither mood, both items stay unselected.
        val mood = AudioChatStatusItemView.MOOD.fromCode(UserInfoMkv.getChatStatus())
        if (mood == AudioChatStatusItemView.MOOD.CHAT) rightStatusItem.setSelected(true)
        if (mood == AudioChatStatusItemView.MOOD.DISTURB) leftStatusItem.setSelected(true)
        AppMethodBeat.o(71798)
    }

    private fun onCancelClick() {
        AppMethodBeat.i(71840)
        dismiss()
        AppMethodBeat.o(71840)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(71815)
        // Any other view id leaves selection and mood unchanged, yet the request below is still
        // sent with the current mood.
        when (v?.id) {
            R.id.asi_audio_status_left -> {
                leftStatusItem.setSelected(true)
                rightStatusItem.setSelected(false)
                mood = AudioChatStatusItemView.MOOD.DISTURB
            }
            R.id.asi_audio_status_right -> {
                leftStatusItem.setSelected(false)
                rightStatusItem.setSelected(true)
                mood = AudioChatStatusItemView.MOOD.CHAT
            }
            else -> {}
        }

        LoadingDialogs.showLoadingDialog(tag, activity, false)
        AudioChatUserService.setMoonFlagAsync(tagName, mood.code)
        AppMethodBeat.o(71815)
    }

    private fun showFaceWall(rsid: Int, archView: View) {
        AppMethodBeat.i(71821)
        val faceWallView = FaceWallView(context).setFaceDrawable(rsid)
        faceWallView.showAsDropDown(archView, 0, 0, Gravity.TOP or Gravity.START)
        // Popup and dialog close together 2500 ms after the popup shows, which is after the 2000
        // ms hide from scheduleHideParent, so the items vanish half a second before the dialog
        // goes.
        handler.postDelayed({
            faceWallView.dismiss()
            dismiss()
        }, 2500L)

        AppMethodBeat.o(71821)
    }

    private fun scheduleHideParent() {
        AppMethodBeat.i(71824)
        // Hiding the container leaves only the face popup visible until the 2500 ms dismiss runs.
        handler.postDelayed({ statusParent.visibility = View.GONE }, 2000L)
        AppMethodBeat.o(71824)
    }

    @Subscribe
    fun onChatStatusResult(result: AudioSetMoodFlagHandler.Result) {
        AppMethodBeat.i(71833)
        // The loading dialog is closed for both success and failure.
        LoadingDialogs.dismissLoadingDialog(tag)

        // On failure nothing is saved, the clicked selection stays shown, and the dialog stays
        // open behind an error toast.
        if (result.flag) {
            if (mood == AudioChatStatusItemView.MOOD.DISTURB) {
                UserInfoMkv.setChatStatus(AudioChatStatusItemView.MOOD.DISTURB.code)
                showFaceWall(R.drawable.ic_chat_silent, leftStatusItem.getFaceView())
            } else if (mood == AudioChatStatusItemView.MOOD.CHAT) {
                UserInfoMkv.setChatStatus(AudioChatStatusItemView.MOOD.CHAT.code)
                showFaceWall(R.drawable.ic_to_chat, rightStatusItem.getFaceView())
            }

            scheduleHideParent()
            ChatStatusChangedEvent.post()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(71833)
    }

    override fun onDestroy() {
        AppMethodBeat.i(71837)
        super.onDestroy()
        // Dropping every pending callback keeps the delayed hide and dismiss from running against
        // a destroyed dialog.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(71837)
    }
}
