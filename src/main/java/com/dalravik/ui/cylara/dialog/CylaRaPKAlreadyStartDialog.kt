/*
 * Asks whether to join a PK that has already started. Cancel only dismisses. OK, when PkManager
 * reports a current PK, enters the room of that PK's anchor, then dismisses either way. Views are
 * looked up from rootView lazily on first access, so they must not be touched before the layout
 * exists.
 */
package com.dalravik.ui.cylara.dialog

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.getComponentActivity
import kotlin.LazyThreadSafetyMode
import app.audio.pk.PkManager
import widget.ui.textview.MicoTextView

class CylaRaPKAlreadyStartDialog : BaseAudioAlertDialog() {

    /**
     * An unsynchronized lazy, so first access is expected from a single thread.
     */
    private val tvTips by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_tips)
    }
    private val tvDesc by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_pk_already_go_desc)
    }
    private val tvCancel by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_pk_already_go_cancel)
    }
    private val tvOk by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_pk_already_go_ok)
    }

    companion object {
        fun create(): CylaRaPKAlreadyStartDialog = CylaRaPKAlreadyStartDialog()
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_room_pk_already_start

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Stretches the window to full height after the base class has applied its own parameters.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun bindContent() {
        tvCancel.setOnClickListener { dismiss() }
        tvOk.setOnClickListener {
            // With no current PK nothing is entered and the tap just closes the dialog.
            PkManager.currentPk?.let {
                NewCylaRaEnterMgr.enterRoomByAnchorUid(
                    context?.getComponentActivity() as AppCompatActivity?,
                    it.roomSessionEntity.anchorUid,
                    false
                )
            }
            dismiss()
        }
    }

}
