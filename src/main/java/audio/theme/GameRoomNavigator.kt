package audio.theme

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceUtils
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.dalravik.ui.cylara.dialog.CylaRaGameExitTipsDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils

/**
 * The game room's dialogs: a balance too low to play (return code 2101, "余额不足拉起充值弹窗"), and
 * leaving a room while its game runs. Every caller's shortfall goes to the app's one recharge
 * prompt; the flag the callers pass with it changes nothing there.
 */
object GameRoomNavigator {

    @JvmStatic
    fun startRecharge(activity: BaseActivity?) {
        activity ?: return
        CylaRaDialogs.showCoinNotEnoughDialog(activity)
    }

    @JvmStatic
    fun handleJoinFailed(activity: BaseActivity?) = startRecharge(activity)

    @JvmStatic
    fun showRestrictionDialog(activity: BaseActivity?) = startRecharge(activity)

    @JvmStatic
    fun showRechargeDialog(activity: BaseActivity?, autoClose: Boolean, dismissCallback: (() -> Unit)?) {
        activity ?: return
        CylaRaDialogs.showCoinNotEnoughDialog(activity, dismissCallback)
    }

    @JvmStatic
    fun openGameRoom(activity: BaseActivity?, autoClose: Boolean, dismissCallback: (() -> Unit)?) =
        showRechargeDialog(activity, autoClose, dismissCallback)

    @JvmStatic
    fun navigateToRecharge(activity: BaseActivity?, autoClose: Boolean, dismissCallback: (() -> Unit)?) =
        showRechargeDialog(activity, autoClose, dismissCallback)

    @JvmStatic
    fun openRechargePage(activity: BaseActivity?, autoClose: Boolean, dismissCallback: (() -> Unit)?) =
        showRechargeDialog(activity, autoClose, dismissCallback)

    /**
     * The silver coins don't cover a purchase: recharge or cancel, told to listener with
     * DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE.
     */
    @JvmStatic
    fun showRechargeSilverDialog(activity: BaseActivity?, cancelable: Boolean, listener: DialogInterface.OnClickListener?) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(ResourceUtils.getString4(R.string.tips))
            .setMessage(ResourceUtils.getString4(R.string.string_audio_coin_not_enough))
            .setPositiveButton(ResourceUtils.getString4(R.string.string_audio_recharge), listener)
            .setNegativeButton(ResourceUtils.getString4(R.string.string_cancel), listener)
            .setCancelable(cancelable)
            .show()
    }

    @JvmStatic
    fun showSilverRechargeDialog(activity: BaseActivity?, cancelable: Boolean, listener: DialogInterface.OnClickListener?) =
        showRechargeSilverDialog(activity, cancelable, listener)

    /**
     * Answer 4044 to a game start, a join or a fast-game join. No file says where it leads, so it
     * is reported as the other error codes are.
     */
    @JvmStatic
    fun handleMatchSeq(activity: Activity?, seq: Int) = reportRejected(activity)

    @JvmStatic
    fun handleJoinRejected(activity: Activity?, data: Any?) = reportRejected(activity)

    @JvmStatic
    fun navigateToRoom(activity: Activity?, target: Any?) = reportRejected(activity)

    private fun reportRejected(activity: Activity?) {
        ErrorToastUtils.handleErrorCode(4044, null, activity, true)
    }

    /**
     * Leave the game room while its game runs? The positive button leaves.
     */
    @JvmStatic
    fun showExitDialog(activity: AppCompatActivity?, listener: DialogClickListener?) {
        if (activity == null || activity.isFinishing) return
        CylaRaCustomOptionDialog.newInstance()
            .setContent(ResourceUtils.getString4(R.string.string_game_room_ing_exit_tip))
            .setOkText(ResourceUtils.getString4(R.string.string_makesure_exit))
            .setCancelText(ResourceUtils.getString4(R.string.string_keep_going))
            .setCallback(listener)
            .showWithClassName(activity.supportFragmentManager)
    }

    /**
     * The game's exit tips when the user leaves, switches rooms or stands up during a game
     * (CylaRaGameExitTipsDialog); the listener does what the user asked for on the positive button.
     */
    @JvmStatic
    fun showGameExitConfirm(
        activity: AppCompatActivity?,
        session: CylaRaSessionEntity?,
        gameId: Int,
        isExitRoom: Boolean,
        listener: DialogClickListener?
    ) {
        if (activity == null || activity.isFinishing) return
        CylaRaGameExitTipsDialog.newInstance()
            .setSessionEntity(session)
            .setGameType(gameId)
            .setForceExit(isExitRoom)
            .setListener(listener)
            .showWithClassName(activity.supportFragmentManager)
    }
}
