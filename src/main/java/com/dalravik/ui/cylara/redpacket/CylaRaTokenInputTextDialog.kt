/*
 * Collects one line of text in a dialog and hands it back through the base dialog's result and
 * listener. Callers chain the setters for prefill, maximum length, callback and code before
 * showing the dialog, and bindContent then applies them to the edit box. A text watcher keeps the
 * OK button dimmed, and by default disabled, until the box holds text. Pressing OK stores the text
 * in result and refuses it with a toast if it holds a banned word; otherwise it notifies positive
 * and dismisses, while Cancel notifies cancel and dismisses.
 */
package com.dalravik.ui.cylara.redpacket

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.WindowManager
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.BannedWordChecker
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import app.res.ResourceUtils
import textwatcher.SimpleTextWatcher
import widget.ui.textview.MicoEditText
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewUtil

class CylaRaTokenInputTextDialog : BaseAudioAlertDialog() {

    private var originalContent: String = ""
    private var maxLength: Int = 0
    /**
     * While true, OK's enabled state follows whether there is text. When false, OK stays enabled
     * and only its alpha shows the state.
     */
    private var alwaysEnabled = true
    private val etContent by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoEditText>(R.id.id_content_et) }
    private val btnOk by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.id_ok_btn) }
    private val btnCancel by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.id_cancel_btn) }

    override fun bindContent() {
        bindClickListeners()

        etContent?.setFocusable(true)
        etContent?.requestFocus()

        // A maxLength of zero or less adds no limit. A positive one replaces any filters the box
        // already had; for example, 20 cuts pasted text at 20 characters.
        if (maxLength > 0) {
            etContent?.apply {
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
        }

        if (ObjectUtils.isNotBlank(originalContent) && etContent != null) {
            etContent?.setText(originalContent)
            etContent?.setSelection(etContent?.length() ?: 0)
        }

        // The watcher is attached after the prefill, so even prefilled text leaves OK dimmed until
        // the text next changes.
        applyOkEnabled(false)

        etContent?.apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    applyOkEnabled(etContent!!.length() > 0)
                }
            })
        }
    }

    private fun applyOkEnabled(isEnable: Boolean) {
        if (isEnable) {
            btnOk?.alpha = 1f
        } else {
            btnOk?.alpha = 0.3f
        }
        if (!alwaysEnabled) {
            ViewUtil.setEnabled(btnOk, true)
        } else {
            ViewUtil.setEnabled(btnOk, isEnable)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_room_bless_input_text

    private fun bindClickListeners() {
        btnOk?.setOnClickListener {
            val editText = etContent
            val content = editText?.text?.toString()
            // result is set before the banned-word check, so rejected text is still left in result
            // while the dialog stays open without notifying.
            result = content
            if (BannedWordChecker.containsBannedWord(content)) {
                ToastUtil.showToast(ResourceUtils.getString(R.string.string_violation_phrases))
                return@setOnClickListener
            }
            notifyPositive()
            dismiss()
        }
        btnCancel?.setOnClickListener {
            notifyCancel()
            dismiss()
        }
    }

    fun setOriginalContent(origContent: String): CylaRaTokenInputTextDialog {
        originalContent = origContent
        return this
    }

    fun setDialogCallBack(dialogCallBack: DialogClickListener?): CylaRaTokenInputTextDialog {
        listener = dialogCallBack
        return this
    }

    fun setDialogCode(dialogCode: Int): CylaRaTokenInputTextDialog {
        dialogType = dialogCode
        return this
    }

    fun setMaxLength(maxLength: Int): CylaRaTokenInputTextDialog {
        this.maxLength = maxLength
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opens the keyboard with the dialog and resizes the window so the buttons stay above it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    companion object {
        @JvmStatic
        fun create(): CylaRaTokenInputTextDialog {
            return CylaRaTokenInputTextDialog()
        }
    }
}
