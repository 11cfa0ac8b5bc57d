/*
 * Opens the dialogs used in room theme flows on the activity's fragment manager. The confirm and
 * purchased dialogs share one option dialog type with different texts. Each of them carries the
 * target theme as extra, a fixed request code and the caller's click listener. The preview and
 * manage dialogs are their own types, given the theme entity or the current theme string.
 */
package audio.theme

import com.dalravik.ui.cylara.dialog.CylaRaThemeMgrDialog
import com.dalravik.ui.cylara.dialog.CylaRaThemePreviewDialog
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.dalravik.ui.dialog.DialogClickListener
import app.audio.gift2.RoomThemeEntity
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity

object CylaRaThemeDialogs {

    fun showThemeConfirmDialog(
        activity: MDBaseActivity,
        dialogCallBack: DialogClickListener?,
        targetTheme: RoomThemeEntity?
    ) {
        // A null theme shows no dialog.
        targetTheme ?: return
        CylaRaCustomOptionDialog.newInstance()
            .setContent(ResourceUtils.getString4(R.string.string_audio_buy_theme_confirm))
            .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
            .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
            .setExtra(targetTheme)
            .setRequestCode(847)
            .setCallback(dialogCallBack)
            .showWithClassName(activity.supportFragmentManager)
    }

    fun showThemePurchasedDialog(
        activity: MDBaseActivity,
        dialogCallBack: DialogClickListener?,
        targetTheme: RoomThemeEntity?
    ) {
        // This has the same null guard as the confirm dialog, and it adds a title and offers
        // wearing the theme now or later.
        targetTheme ?: return
        CylaRaCustomOptionDialog.newInstance()
            .setTitle(ResourceUtils.getString4(R.string.string_audio_congratulations))
            .setContent(ResourceUtils.getString4(R.string.string_audio_buy_theme_use_tips))
            .setOkText(ResourceUtils.getString4(R.string.string_audio_mall_immediately_wear))
            .setCancelText(ResourceUtils.getString4(R.string.string_later))
            .setExtra(targetTheme)
            .setRequestCode(848)
            .setCallback(dialogCallBack)
            .showWithClassName(activity.supportFragmentManager)
    }

    fun showThemePreviewDialog(
        activity: MDBaseActivity,
        targetTheme: RoomThemeEntity?
    ) {
        // There is no null check here, so a null theme is passed to the preview dialog as it is.
        CylaRaThemePreviewDialog
            .newInstance()
            .setTheme(targetTheme)
            .showWithClassName(activity.supportFragmentManager)
    }

    fun showThemeManageDialog(activity: MDBaseActivity, currentTheme: String?) {
        // currentTheme is a plain string and may be null.
        CylaRaThemeMgrDialog
            .create()
            .setCurrentTheme(currentTheme)
            .showWithClassName(activity.supportFragmentManager)
    }

}
