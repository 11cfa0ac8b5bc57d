/*
 * Shows a full-screen dialog asking the user to confirm opening WhatsApp. When the view is
 * created, click handlers are attached and the description is filled with a formatted tip that
 * includes the app name. Confirming opens WhatsApp through WhatsAppUtils and dismisses, while
 * cancel or a tap outside the content just dismisses.
 */
package com.ixsato.features.login.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lanvalix.feature.me.databinding.DialogConfirmOpenWhatsappBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlin.Lazy as LazyValue
import app.res.ResourceUtils
import app.resources3.StringResourceIds
import app.login.WhatsAppUtils

class ConfirmOpenWhatsAppDialog : CenterDialogFragment() {

    private val bindingDelegate: LazyValue<DialogConfirmOpenWhatsappBinding> =
        FragmentViewBindingDelegate(DialogConfirmOpenWhatsappBinding::class.java, this)

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Full-window size makes rootFrame span the screen, so any tap outside contentLayout
        // reaches its dismiss handler.
        attributes?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override val animationStyle get() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindClickListeners()
        return getBinding().root
    }

    fun getBinding(): DialogConfirmOpenWhatsappBinding {
        return bindingDelegate.value
    }

    private fun bindClickListeners() = getBinding().run {
        rootFrame.setOnClickListener {
            dismiss()
        }

        // 消费内容区域的点击, 避免触发外层的关闭
        contentLayout.setOnClickListener {
        }

        tvConfirm.setOnClickListener {
            // If the fragment is no longer attached, context is null and the tap does nothing,
            // leaving the dialog open.
            context?.let {
                WhatsAppUtils.openWhatsApp(it)
                dismiss()
            }
        }
        tvCancel.setOnClickListener {
            dismiss()
        }

        // Set on every view creation, with the app name as the format argument of the tip string.
        tvDesc.text = ResourceUtils.getFormattedString(
            StringResourceIds.string_login_open_whatsapp_dialog_tips,
            ResourceUtils.getString(StringResourceIds.app_name)
        )
    }

    companion object {
        fun create(): ConfirmOpenWhatsAppDialog {
            return ConfirmOpenWhatsAppDialog()
        }
    }
}
