/*
 * Asks the user to confirm an invite when the grade gap is large, and offers a "don't remind"
 * toggle. The selected state of the toggle layout is the source of truth. updateRemindState copies
 * it into remindChecked and the dialog result. OK saves the opt-out and notifies positive, and
 * cancel notifies cancel, which the list adapter uses to undo its selection.
 */
package com.dalravik.ui.cylara.pk.dialog

import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import widget.ui.textview.MicoTextView

class AudioPkGapTipsDialog : BaseAudioAlertDialog(),
    View.OnClickListener {
    @BindView(R.id.super_winner_join_check_layout)
    lateinit var joinRemindLayout: LinearLayout

    @BindView(R.id.super_winner_join_content_tv)
    lateinit var contentTv: MicoTextView

    private val remindValue = "remind"
    private val notRemindValue = "not_remind"

    /**
     * Starts as true, so the toggle opens selected when bindContent runs.
     */
    private var remindChecked = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_pk_grade_tips
    }

    override fun bindContent() {
        joinRemindLayout.isSelected = remindChecked
        updateRemindState()
    }

    fun updateRemindState() {
        remindChecked = joinRemindLayout.isSelected
        // When the toggle is selected, the result is "not_remind", and when it is cleared, the
        // result is "remind".
        result = if (remindChecked) notRemindValue else remindValue
    }

    fun setCallback(callback: DialogClickListener): AudioPkGapTipsDialog {
        listener = callback
        return this
    }

    @OnClick(R.id.super_winner_join_check_layout, R.id.super_winner_join_cancel_btn, R.id.super_winner_join_ok_btn)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.super_winner_join_check_layout -> {
                joinRemindLayout.isSelected = !joinRemindLayout.isSelected
                updateRemindState()
            }
            R.id.super_winner_join_ok_btn -> {
                if (joinRemindLayout.isSelected) {
                    // The stored guide flag is turned off only when the toggle is selected at the
                    // moment OK is pressed, which keeps the adapter from offering the tip again.
                    MeExtendMkv.setNeedDisplay1v1PKGapTipsGuide(false)
                }
                notifyPositive()
                dismiss()
            }
            R.id.super_winner_join_cancel_btn -> {
               // The cancel callback lets the caller reverse the action that opened this dialog.
               notifyCancel()
                dismiss()
            }
            else -> {
            }
        }
    }

    companion object {
        fun newInstance(): AudioPkGapTipsDialog {
            return AudioPkGapTipsDialog()
        }
    }
}
