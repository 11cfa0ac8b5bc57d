/*
 * Shows a full-screen dialog where the user picks SMS or WhatsApp for receiving a login code. The
 * view binding comes lazily from a fragment delegate, and click handlers are attached when the
 * view is created. A choice is reported to the listener given through setListener, and then the
 * dialog closes. Tapping outside the content area also dismisses it.
 */
package com.ixsato.features.login.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.lanvalix.feature.me.databinding.DialogChooseSmsPlatformBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlin.Lazy as LazyValue
import app.login.sms.SmsCodeChannelListener

class ChooseSmsPlatformDialog : CenterDialogFragment() {

    private val bindingDelegate: LazyValue<DialogChooseSmsPlatformBinding> =
        FragmentViewBindingDelegate(DialogChooseSmsPlatformBinding::class.java, this)

    private var listener: SmsCodeChannelListener? = null

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Filling the whole window lets rootFrame cover the screen, so taps outside the content
        // land on it and dismiss.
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

    fun getBinding(): DialogChooseSmsPlatformBinding {
        return bindingDelegate.value
    }

    /**
     * Returns this so a caller can write create().setListener(l); if no listener is set, picking a
     * channel only dismisses.
     */
    fun setListener(listener: SmsCodeChannelListener): ChooseSmsPlatformDialog {
        this.listener = listener
        return this
    }

    /**
     * Runs inside onCreateView, so the first getBinding call here is what produces the binding
     * before its root is returned.
     */
    private fun bindClickListeners() = getBinding().run {
        rootFrame.setOnClickListener {
            dismiss()
        }

        // 消费内容区域的点击, 避免触发外层的关闭
        contentLayout.setOnClickListener {
        }

        phoneText.setOnClickListener {
            listener?.onCodeChannelSelected(SmsCodeChannelBinding.SMSCHANNEL_SMS)
            dismiss()
        }
        whatsappText.setOnClickListener {
            listener?.onCodeChannelSelected(SmsCodeChannelBinding.SMSCHANNEL_WHATSAPP)
            dismiss()
        }
    }

    companion object {
        fun create(): ChooseSmsPlatformDialog {
            return ChooseSmsPlatformDialog()
        }
    }
}
