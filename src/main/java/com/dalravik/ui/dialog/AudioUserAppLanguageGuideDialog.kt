/*
 * Shows a two-button dialog that points the user to the app language setting. bindContent
 * registers this dialog as its own click callback. It also builds a start-aligned message: the
 * formatted guidance text, a line break, and a recommendation line in its own text style. A
 * positive click opens the language screen, and every click reported to onDialogClick then
 * notifies the optional DismissListener.
 */
package com.dalravik.ui.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import app.res.ResourceUtils
import com.dalravik.ui.user.UserApplicationLanguageActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.SpannableUtils

class AudioUserAppLanguageGuideDialog : CylaRaDoubleBtnDialog(), DialogClickListener {
    private var dismissListener: DismissListener? = null

    override fun bindContent() {
        super.bindContent()

        setCallback(this)

        val contentSpannableStringBuilder = SpannableStringBuilder(ResourceUtils.getFormattedString(R.string.hot_language_guidance, ResourceUtils.getString(org.libpag.R.string.app_name)))
        contentSpannableStringBuilder.append("\n")
        // The span covers only the appended recommendation text. SPAN_EXCLUSIVE_INCLUSIVE also
        // styles any text later inserted at its end.
        SpannableUtils.appendWithSpan(contentSpannableStringBuilder,
                ResourceUtils.getString(R.string.string_app_language_guide_rec),
                TextAppearanceSpan(context, R.style.TextView_Regular_01acff_14), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        contentView.setGravity(Gravity.START)
        contentView.setText(contentSpannableStringBuilder)

        okButton.setText(ResourceUtils.getString(R.string.common_sure))
        cancelButton.setText(ResourceUtils.getString(R.string.common_no_thanks))
    }

    override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich?, extend: Any?) {
        if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            // The cast requires that the dialog's context is an Activity, or it throws
            // ClassCastException.
            UserApplicationLanguageActivity.start(context as Activity, true)
        }
        // Reached for the positive button and for any other button alike.
        if (null != dismissListener) {
            dismissListener?.onDismiss()
        }
    }

    fun setDismissListener(listener: DismissListener) {
        this.dismissListener = listener
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        fun create(): AudioUserAppLanguageGuideDialog {
            val dialog = AudioUserAppLanguageGuideDialog()
            return dialog
        }
    }
}
