/*
 * Drives the scoreboard bottom sheet shown once a scoreboard exists. It reuses the pre-start
 * layout but shows only the turn-off page. All listeners are set once in init, based on the
 * scoreboard status held by RoomScoreBoardViewHelper. Edit either reports EDIT or, while the
 * scoreboard is open, only shows a toast. Turn-off reports TURN_OFF, and asks for confirmation
 * first if the scoreboard is open. Help, close and rank behave as they do on the pre-start sheet.
 */
package com.dalravik.ui.cylara.scoreboard

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceUtils
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.helper.RoomScoreBoardViewHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.common.dialog.extend.MDBottomSheetDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardActType
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import widget.ui.button.MicoButton

class CylaRaScoreBoardTurnOffDialog(
    private val context: Context,
    private val helper: RoomScoreBoardViewHelper,
    private val menuClickListener: ScoreBoardActionListener?
) : MDBottomSheetDialog(context) {

    @BindView(R.id.id_prepare_page)
    internal lateinit var idPreparePage: View
    @BindView(R.id.id_turn_off_page)
    internal lateinit var idTurnOffPage: View
    @BindView(R.id.id_btn_edit)
    internal lateinit var idEdit: MicoButton
    @BindView(R.id.id_btn_turn_off)
    lateinit var idTurnOff: MicoButton
    @BindView(R.id.id_question)
    lateinit var idQuestion: ImageView
    @BindView(R.id.id_close)
    lateinit var idClose: ImageView

    init {
        setupButtons()
    }

    private fun setupButtons() {
        // This is the reverse of the pre-start dialog's visibility, because both use the same
        // layout.
        idPreparePage.visibility = View.GONE
        idTurnOffPage.visibility = View.VISIBLE
        // The status is read only once, when the sheet is built. If the notification or its status
        // is null, no edit listener is set and tapping edit does nothing.
        val preferEdit = helper.getScoreBoardNty()
        preferEdit?.status?.let {
            // While the scoreboard is open, the edit button only shows a hint
            if(it == AudioScoreBoardActType.K_OPEN) {
                // The greyed text color marks edit as unavailable while the scoreboard is open.
                idEdit.setTextColor(ResourceUtils.getColor2(R.color.colorE6E8EB))
                idEdit.setOnClickListener {
                    ToastUtil.showResourceToast(R.string.scoreboard_setting_edit_toast)
                }
            } else {
                idEdit.setOnClickListener {
                    // The action is reported before dismissal, as on the pre-start sheet.
                    menuClickListener?.onAction(ScoreBoardAction.EDIT)
                    dismiss()
                }
            }
        }
        // The lookup is scoped to idTurnOffPage, so it picks the copy inside that page if the same
        // id also appears on the prepare page.
        idTurnOffPage.findViewById<View>(R.id.id_question)?.setOnClickListener {
            val h5Link = AudioWebLinkConstant.WealthExpWebLinkHelper.getScoreBoardHelpLink()
            CylaRaDialogs.showBottomWebDialog(
                ContextUtil.findActivity(context, AppCompatActivity::class.java),
                AudioWebLinkConstant.buildWebUrl(h5Link),
                0
            )
            dismiss()
        }
        idTurnOffPage.findViewById<View>(R.id.id_close)?.setOnClickListener {
            dismiss()
        }
        idTurnOffPage.findViewById<View>(R.id.id_btn_turn_off)?.setOnClickListener {
            // Unlike edit, the status is read again at click time, so a status change after the
            // sheet opened still decides whether confirmation is needed.
            val preferStop = helper.getScoreBoardNty()
            // An open scoreboard needs confirmation before it is turned off
            if (preferStop?.status == AudioScoreBoardActType.K_OPEN) {
                CylaRaDialogs.showScoreBoardCloseDialog(
                    ContextUtil.findActivity(context, MDBaseActivity::class.java)
                ) { _, whichDialog, _ ->
                    if (whichDialog == DialogWhich.DIALOG_POSITIVE) {
                        menuClickListener?.onAction(ScoreBoardAction.TURN_OFF)
                        dismiss()
                    }
                }
            } else {
                // When the scoreboard is not open, it is turned off at once with no prompt.
                menuClickListener?.onAction(ScoreBoardAction.TURN_OFF)
                dismiss()
            }
        }
        idTurnOffPage.findViewById<View>(R.id.id_rank)?.setOnClickListener {
            // The rank button does not dismiss, so the history dialog opens over this sheet.
            AudioScoreBoardHistoryDialog
                .create()
                .withSession(CylaRaService.getRoomSession())
                .withSession(CylaRaService.getRoomSession())
                .showWithClassName((context?.getComponentActivity() as BaseActivity).supportFragmentManager)
        }
    }

    override fun setupContent() {

    }

    override fun getLayoutId(): Int {
        // This is the shared layout, and setupButtons chooses the turn-off page.
        return R.layout.dialog_audio_room_scoreboard_action
    }
}
