/*
 * Static entry points that build and show the voice-room dialogs: each method creates a dialog
 * through its factory, chains setters for title, content and callback, then shows it on the
 * activity's support fragment manager. Three of the four content-based helpers return early when
 * content is null or empty, so callers get no dialog rather than a blank one. Only
 * showDefaultDoubleBtnDialog and showUniversalDialog hand the dialog back for later control.
 */
package com.dalravik.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog
import com.dalravik.ui.cylara.widget.ActionCallback
import com.ixsato.features.universaldialog.UniversalDialog
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import xh.BoxInfoBinding as BoxInfoModel
import app.res.ResourceUtils

/**
 * <pre>
 * 语音房间dialog管理
 * </pre>
 */
object CylaRaDialogHelper {

    /**
     * 获取房间默认的双按钮的Dialog
     */
    fun showDefaultDoubleBtnDialog(
        activity: AppCompatActivity,
        title: String = ResourceUtils.getString(R.string.string_audio_tips),
        content: CharSequence?,
        callBack: DialogClickListener? = null
    ): CylaRaDoubleBtnDialog? {
        // Null or empty content yields null instead of a dialog, so callers must handle a null
        // result.
        if (ObjectUtils.isCharSequenceEmpty(content)) {
            return null
        }
        val dialog = CylaRaDoubleBtnDialog.newInstance()
        // Each setter returns the dialog itself, so one chain configures and shows it; the same
        // instance is returned below.
        dialog.setTitle(title)
            .setContent(content)
            .setCallback(callBack)
            .showWithClassName(activity.supportFragmentManager)
        return dialog
    }

    /**
     * 展示确认按钮的Dialog
     * @param activity Activity
     * @param title 标题
     * @param content 内容
     * @param okButtonString 确认按钮文案
     * @param cancelButtonString 取消按钮文案
     * @param isCancelable 是否可取消
     * @param callBack 回调
     */
    fun showConfirmDialog(
        activity: FragmentActivity?,
        title: String = ResourceUtils.getString(R.string.string_audio_tips),
        content: CharSequence?,
        okButtonString: String? = ResourceUtils.getString(R.string.string_common_confirm),
        cancelButtonString: String? = ResourceUtils.getString(R.string.string_cancel),
        isCancelable: Boolean? = true,
        callBack: DialogClickListener? = null
    ) {
        // Same empty-content guard, but nothing is returned here, so the caller cannot tell
        // whether a dialog appeared.
        if (ObjectUtils.isCharSequenceEmpty(content)) {
            return
        }
        val dialog = CylaRaDoubleBtnNewDialog.create()
        dialog
            .setTitle(title)
            .setContent(content)
            .setOkText(okButtonString)
            .setNegativeText(cancelButtonString)
            .setDialogCallBack(callBack)
        // A null isCancelable leaves the dialog's cancelable setting as create() left it; true or
        // false overrides it.
        isCancelable?.let {
            dialog.isCancelable = it
        }
        // The activity parameter is nullable, so a null fragment manager can be passed on to
        // showWithClassName.
        dialog.showWithClassName(activity?.supportFragmentManager)
    }

    /**
     * 获取房间默认的单按钮的Dialog
     */
    fun showDefaultSingleBtnDialog(
        activity: MDBaseActivity,
        title: String = ResourceUtils.getString(R.string.string_audio_tips),
        content: CharSequence?,
        callBack: DialogClickListener? = null
    ) {
        if (ObjectUtils.isCharSequenceEmpty(content)) {
            return
        }
        // This is the only helper that checks the activity's lifecycle; it skips showing when the
        // activity is finishing or already destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        CylaRaSingleBtnDialog.newInstance()
            .setTitle(title)
            .setContent(content)
            .setCallback(callBack)
            .showWithClassName(activity.supportFragmentManager)
    }


    /**
     * 显示抢宝箱dialog
     *
     * @param activity activity
     * @param boxId    box info model
     */
    fun showHighValueChestDialog(
        activity: MDBaseActivity,
        boxId: BoxInfoModel,
        robChestListener: ActionCallback
    ) {
        // Shows the chest dialog for the given box model with no content or lifecycle checks;
        // robChestListener is handed to the dialog as its action callback.
        AudioHighValueGiftChestDialog.create(boxId, robChestListener).showWithClassName(activity.supportFragmentManager)
    }

    /**
     * Sets only content and callback, leaving title and button texts as create() leaves them, and
     * makes no empty-content check before showing.
     */
    fun showSimpleDoubleBtnDialog(
        activity: MDBaseActivity,
        content: CharSequence?,
        dialogCallBack: DialogClickListener?
    ) {
        CylaRaDoubleBtnNewDialog.create()
            .setContent(content)
            .setDialogCallBack(dialogCallBack)
            .showWithClassName(activity.supportFragmentManager)
    }


    /**
     * 显示universalDialog
     *
     * @param activity  activity
     * @param binding UniversalPopupBinding universalPopupBinding
     * @return UniversalDialog universalDialog
     */
    fun showUniversalDialog(activity: AppCompatActivity, binding : UniversalPopupBinding): UniversalDialog {
        // Builds the dialog from the popup binding and returns it after showing, so the caller can
        // keep a handle to it.
        val universalDialog = UniversalDialog.newInstance(binding)
        universalDialog.showWithClassName(activity.supportFragmentManager)
        return universalDialog
    }


}
