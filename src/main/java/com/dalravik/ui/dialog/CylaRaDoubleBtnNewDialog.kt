/*
 * Shows a two-button confirm prompt whose texts and options are set through chained setters before
 * the dialog binds them. bindContent fills blank texts with default strings, applies the options
 * and can post an automatic confirm after a delay. Both buttons and the timer send a result
 * through dispatchResult and then dismiss. onDismiss cancels any pending timer and calls
 * notifyCancel unless the OK path ran, so a Cancel click produces both a negative result and a
 * cancel notice.
 */
package com.dalravik.ui.dialog

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.res.ResourceUtils
import butterknife.BindView
import butterknife.OnClick
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import widget.ui.button.MicoButton
import widget.ui.view.utils.TextViewUtils

/**
 * 通用双按钮提示框
 *
 */
class CylaRaDoubleBtnNewDialog : BaseAudioAlertDialog() {

    @BindView(R.id.id_title_tv)
    lateinit var tvTitle: TextView

    @BindView(R.id.id_tv_content)
    lateinit var tvContent: TextView

    @BindView(R.id.id_cancel_btn)
    lateinit var btnCancel: MicoButton

    @BindView(R.id.id_ok_btn)
    lateinit var btnOk: MicoButton

    private var title: String? = null
    private var content: CharSequence? = null
    private var okText: String? = null
    private var negativeText: String? = null
    var cancelHighlighted: Boolean = false
    var cancelShown: Boolean = false
    private var centerContent = false
    /**
     * Set by the OK button and by autoConfirm so that onDismiss skips notifyCancel on those paths.
     */
    private var okClicked: Boolean = false
    var autoDismiss = false
    /**
     * Passed to postDelayed, so it is in milliseconds; 3000 confirms after 3 seconds, and 0 turns
     * the timer off even when autoDismiss is true.
     */
    var autoDismissDelay = 0L
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.dialog_audio_double_btn_new

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog
    }

    override fun bindContent() {
        if (ObjectUtils.isBlank(title)) {
            title = ResourceUtils.getString4(R.string.string_audio_tips)
        }
        if (ObjectUtils.isBlank(negativeText)) {
            negativeText = ResourceUtils.getString4(R.string.string_cancel)
        }
        if (ObjectUtils.isBlank(okText)) {
            okText = ResourceUtils.getString4(R.string.string_common_confirm)
        }

        TextViewUtils.setText(tvTitle, title)
        TextViewUtils.setText(tvContent, content)
        TextViewUtils.setText(btnOk, okText)
        TextViewUtils.setText(btnCancel, negativeText)
        // Without this option the content keeps the gravity given by the layout.
        if (centerContent) tvContent.gravity = Gravity.CENTER_HORIZONTAL
        btnOk.isEnabled = true
        btnOk.layoutParams.height = DimenUtils.dpToPx(40)
        if (autoDismiss && autoDismissDelay != 0L) {
            // The handler is handed the dialog's lifecycle before the timer is posted, so a
            // pending confirm is tied to that lifecycle as well as to onDismiss.
            handler.removeCallbacksOnDestroy(lifecycle)
            handler.postDelayed(this@CylaRaDoubleBtnNewDialog::autoConfirm, autoDismissDelay)
        }
        // Visibility is only ever set to visible here, so with cancelShown false the button keeps
        // its layout default.
        if (cancelShown) btnCancel.visibility = View.VISIBLE
        if (cancelHighlighted) {
            btnCancel.setBackgroundResource(R.drawable.bg_01acff_r100)
            btnCancel.setTextColor(ResourceUtils.getColor2(R.color.white))
        }
    }

    @OnClick(R.id.id_ok_btn, R.id.id_cancel_btn)
    fun onClick(v: View) {
        when (v.id) {
            R.id.id_ok_btn -> {
                okClicked = true
                dispatchResult(DialogWhich.DIALOG_POSITIVE)
                dismiss()
            }
            R.id.id_cancel_btn -> {
                dispatchResult(DialogWhich.DIALOG_NEGATIVE)
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears every pending message, so a posted autoConfirm cannot fire after the dialog is
        // gone.
        handler.removeCallbacksAndMessages(null)
        // Back presses, outside touches and the Cancel button all reach notifyCancel, because none
        // of them sets okClicked.
        if (!okClicked) {
            notifyCancel()
        }
    }

    /**
     * 如果自动确认?
     */
    private fun autoConfirm() {
        okClicked = true
        dispatchResult(DialogWhich.DIALOG_POSITIVE)
        dismiss()
    }

    /**
     * Each setter returns the dialog so calls can be chained, and all of them must run before
     * bindContent reads the values.
     */
    fun setTitle(title: String?) = apply { this.title = title }
    fun setContent(content: CharSequence?) = apply { this.content = content }
    fun setOkText(okBtnStr: String?) = apply { okText = okBtnStr }
    fun setNegativeText(negativeBtnStr: String?) = apply { negativeText = negativeBtnStr}
    fun setCancelHighlighted() = apply { cancelHighlighted = true }

    fun showCancelButton() = apply { cancelShown = true }
    /**
     * 设置点击事件回调
     */
    fun setDialogCallBack(dialogCallBack: DialogClickListener?) = apply { listener = dialogCallBack }

    companion object {
        @JvmStatic
        fun create(): CylaRaDoubleBtnNewDialog {
            return CylaRaDoubleBtnNewDialog()
        }
    }

}
