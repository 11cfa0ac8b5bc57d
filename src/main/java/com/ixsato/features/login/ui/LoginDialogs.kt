/*
 * Builds three dialogs: a three-entry menu, a dialog that shows a device id with a copy action,
 * and a prompt that opens the system date settings. The menu reports each tap as an integer code
 * to FeedbackItemClickListener, which runs one of the three callbacks the caller passed in. The
 * two confirm dialogs pass their button result to private handlers that act only on the positive
 * button.
 */
package com.ixsato.features.login.ui

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.common.dialog.DialogHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ClipboardUtils
import device.info.DeviceInfo2
import dialog.DialogOption
import app.res.ResourceUtils

object LoginDialogs {
    fun showFeedbackMenu(
        activity: android.app.Activity,
        onFeedBackClick: () -> Unit,
        onNetDiagnoseClick: () -> Unit,
        onUploadLog: () -> Unit
    ) {
        val feedback = ResourceUtils.resourceString(R.string.string_audio_feedback)
        val diagnose = ResourceUtils.resourceString(R.string.common_network_troubleshooting)
        val uploadLog = ResourceUtils.resourceString(R.string.string_audio_upload_log)

        // The codes 0, 1 and 2 must match the branches in
        // FeedbackItemClickListener.onMenuItemClick. For example, tapping the upload-log entry
        // delivers code 2, which calls onUploadLog.
        val items = arrayListOf(
            DialogOption(feedback, 0),
            DialogOption(diagnose, 1),
            DialogOption(uploadLog, 2)
        )

        // The builder needs an Activity context. The dialog is created here but not shown until
        // showDialogSafely is called.
        val builder = AlertDialog.Builder(activity)
        DialogHelper.setStyledTitle(builder, ResourceUtils.resourceString(R.string.tips))
        builder.setItems(
            DialogHelper.buildColoredItems(items),
            ChatDialogHelper.MenuOnClickListener(
                items,
                FeedbackItemClickListener(
                    onFeedBackClick, onNetDiagnoseClick,
                    onUploadLog
                )
            )
        )
        val dialog = builder.create()
        DialogHelper.showDialogSafely(dialog, activity)
    }

    /**
     * Maps a menu code to a callback. Any code other than 0, 1 or 2 is ignored, so a tap with no
     * matching branch closes nothing and calls nothing.
     */
    class FeedbackItemClickListener(
        val onFeedBackClick: () -> Unit,
        val onNetDiagnoseClick: () -> Unit,
        val onUploadLog: () -> Unit) : ChatDialogHelper.MenuItemClickListener {

        override fun onMenuItemClick(dialog: DialogInterface, code: Int) {
            when (code) {
                0 -> onFeedBackClick()
                1 -> onNetDiagnoseClick()
                2 -> onUploadLog()
            }
        }
    }

    fun showCopyIdDialog(activity: FragmentActivity) {
        // The id is read once and captured by the click lambda. The text that gets copied is
        // therefore the same text the dialog showed.
        val id = DeviceInfo2.getAndroidId()
        CylaRaDialogHelper.showConfirmDialog(
            activity,
            ResourceUtils.resourceString(R.string.tips),
            "id: ${id}",
            ResourceUtils.resourceString(R.string.string_copy),
            ResourceUtils.resourceString(R.string.string_cancel),
            true
        )
        { index: Int, which: DialogWhich, extra ->
            copyIdOnConfirm(id, index, which, extra)
        }
    }

    private fun copyIdOnConfirm(id: String, index: Int, which: DialogWhich, extra: Any?) {
        // Only the positive (copy) button copies the id and shows the confirmation toast. Cancel
        // and any other result do nothing.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            ClipboardUtils.copyText(id)
            ToastUtil.showResourceToast(R.string.string_copied)
        }
    }

    fun showGoogleSyncDialog(activity: FragmentActivity) {
        CylaRaDialogHelper.showConfirmDialog(
            activity,
            ResourceUtils.resourceString(R.string.tips),
            ResourceUtils.resourceString(R.string.google_token_expired_tip),
            ResourceUtils.resourceString(R.string.go_to_sync),
            ResourceUtils.resourceString(R.string.string_cancel),
            true
        ) { index: Int, which: DialogWhich, extra ->
            openDateSettingsOnConfirm(
                activity,
                index,
                which,
                extra
            )
        }
    }

    /**
     * Runs when the dialog about an expired Google token gets an answer. It sends the user to the
     * device date settings.
     */
    private fun openDateSettingsOnConfirm(
        activity: FragmentActivity,
        index: Int,
        which: DialogWhich,
        extra: Any?
    ) {
        if (which == DialogWhich.DIALOG_POSITIVE) {
            // startActivity throws ActivityNotFoundException when no app handles
            // ACTION_DATE_SETTINGS. The catch logs the error so the tap does not crash the app.
            try {
                activity.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            } catch (ex: Exception) {
                AppLog.appLog.e("open settings error ${ex.message}")
            }
        }
    }
}
