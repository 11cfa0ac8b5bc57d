/*
 * Drives the pre-start scoreboard bottom sheet. It shares its layout with the turn-off dialog and
 * shows only the prepare page. On open it shows the countdown stored in RoomScoreBoardViewHelper
 * and a red dot that depends on a stored tip flag. Start reports TURN_ON and closes the sheet. The
 * help and rank buttons open other dialogs. The duration row opens the wheel picker preset to the
 * helper's countdown, and the confirmed value is written back to both the label and the helper.
 * Opening that row also clears the tip flag, which hides the dot.
 */
package com.dalravik.ui.cylara.scoreboard

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceUtils
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.helper.RoomScoreBoardViewHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.common.dialog.extend.MDBottomSheetDialog
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import widget.ui.textview.MicoTextView

class CylaRaScoreBoardToStartDialog(
    private val context: Context,
    private val helper: RoomScoreBoardViewHelper,
    private val menuClickListener: ScoreBoardActionListener?
) : MDBottomSheetDialog(context) {

    @BindView(R.id.id_prepare_page)
    internal lateinit var idPreparePage: View
    @BindView(R.id.id_turn_off_page)
    internal lateinit var idTurnOffPage: View
    @BindView(R.id.id_duration_value)
    lateinit var id_duration_value: MicoTextView
    @BindView(R.id.id_red_tips_iv)
    lateinit var id_red_tips_iv: View

    init {
        initView()
    }

    /**
     * The shared layout holds both pages, so this page must be shown and the turn-off page hidden
     * before anything else is visible.
     */
    private fun initView() {
        idPreparePage.setVisibility(View.VISIBLE)
        idTurnOffPage.setVisibility(View.GONE)
        updateRedTips()
        // A stored countdown of 0 shows the manual label here.
        updateDurationText(helper.getCountdown())
    }

    @OnClick(
        R.id.id_btn_start,
        R.id.id_question,
        R.id.id_rank,
        R.id.id_duration,
        R.id.id_close
        )
    fun onClick(view: View) {
        when (view.id) {
            R.id.id_btn_start -> {
                // The action is reported before dismissal, so the listener gets it while this
                // sheet is still showing.
                menuClickListener?.onAction(ScoreBoardAction.TURN_ON)
                dismiss()
            }
            R.id.id_question -> {
                val h5Link = AudioWebLinkConstant.WealthExpWebLinkHelper.getScoreBoardHelpLink()
                CylaRaDialogs.showBottomWebDialog(
                    ContextUtil.findActivity(context, AppCompatActivity::class.java),
                    AudioWebLinkConstant.buildWebUrl(h5Link),
                    0
                )
                dismiss()
            }
            R.id.id_rank -> {
                // The rank button does not dismiss, so the history dialog opens over this sheet.
                AudioScoreBoardHistoryDialog
                    .create()
                    .withSession(CylaRaService.getRoomSession())
                    .showWithClassName((context?.getComponentActivity() as BaseActivity).supportFragmentManager)
            }
            R.id.id_duration -> {
                // The current helper value is passed as the picker's preselection, so reopening
                // the picker lands on the last confirmed duration.
                CylaRaDialogs.showScoreBoardDurationDialog(
                    ContextUtil.findActivity(context, MDBaseActivity::class.java),
                    helper.getCountdown(),
                    object : CylaRaScoreBoardDurationDialog.OnDurationConfirmListener {
                        override fun onSelected(duration: Int) {
                            updateDurationText(duration)
                            // Storing the value in the helper keeps the next label refresh and the
                            // next picker preselection in step with this choice.
                            helper.setCountdown(duration)
                        }
                    }
                )
                // Once the duration setting has been opened, its red tip is no longer shown
                view.post {
                    // The flag is cleared when the picker opens, whether or not a duration is then
                    // confirmed. updateRedTips reads the flag again to hide the dot.
                    TipPointMkv.disableTip("TAG_AUDIO_ROOM_MANAGER_ROOM_SCORE_BOARD_DURATION_TIPS")
                    updateRedTips()
                }
            }
            R.id.id_close -> {
                dismiss()
            }
        }
    }

    /**
     * For example, 0 gives the manual string and 5 gives the limit string formatted with 5, which
     * matches the picker's labels.
     */
    private fun updateDurationText(duration: Int) {
        if (duration == 0) {
            id_duration_value?.text = ResourceUtils.getString4(R.string.scoreboard_setting_duration_manually)
        } else {
            id_duration_value?.text = ResourceUtils.getFormattedString(R.string.scoreboard_setting_duration_limit, duration)
        }
    }
    private fun updateRedTips() {
        // A default of true means a key that was never written still shows the dot.
        if (TipPointMkv.isTipEnabledOrDefault("TAG_AUDIO_ROOM_MANAGER_ROOM_SCORE_BOARD_DURATION_TIPS", true)) {
            id_red_tips_iv?.visibility = View.VISIBLE
        } else {
            id_red_tips_iv?.visibility = View.GONE
        }
    }

    override fun setupContent() {

    }

    override fun getLayoutId(): Int {
        // This is the same layout the turn-off dialog uses, and initView picks which page is
        // shown.
        return R.layout.dialog_audio_room_scoreboard_action
    }
}
