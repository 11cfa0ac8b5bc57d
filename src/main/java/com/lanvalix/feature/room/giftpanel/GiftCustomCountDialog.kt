/*
 * Bottom dialog that collects a custom gift count and reports it through a listener. onViewCreated
 * shows the keyboard after a short delay and wires the Done key and the confirm button to
 * confirmInput. CountTextWatcher edits the input and toggles confirm through the shared binding.
 * confirmInput sends the parsed number or -1 and sets confirmed, so onDismiss sends -1 only when
 * the dialog closes without confirming. onDestroyView detaches the watcher and clears the
 * listener.
 */
package com.lanvalix.feature.room.giftpanel

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lanvalix.feature.room.giftpanel.databinding.DialogGiftCustomCountBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.lanvalix.framework.ui.ext.requestFocusAndShowKeyboard
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftCustomCountDialog : BottomDialogFragment() {
    /**
     * Internal so CountTextWatcher can reach the input and confirm views.
     */
    internal val binding by FragmentViewBindingDelegate(DialogGiftCustomCountBinding::class.java, this)

    /**
     * Receives the entered count, or -1 when the input is empty, not numeric, too large for Int,
     * or the dialog is dismissed unconfirmed.
     */
    private var countListener: ((count: Int) -> Unit)? = null

    companion object {
        fun newInstance(isFromChat: Boolean = false): GiftCustomCountDialog {
            val dialog = GiftCustomCountDialog()
            dialog.arguments = bundleOf(
                "isFromChat" to isFromChat
            )
            return dialog
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)

        // Only for instances created with isFromChat true; dimAmount 0 leaves the window behind
        // undarkened.
        if (arguments?.getBoolean("isFromChat") == true) {
            // 聊天页面调用时去掉背景遮罩
            attributes?.dimAmount = 0f
            if (attributes != null) {
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
    }

    // 已确认输入，关闭时不再回调-1
    private var confirmed = false

    private fun showKeyboardDelayed() {
        lifecycleScope.launch {
            // Waits 100 ms before focusing the input and raising the keyboard.
            delay(100)
            binding.customCountInput.requestFocusAndShowKeyboard()
        }
    }

    private fun confirmInput() {
        binding.customCountInput.hideKeyboard()
        binding.customCountInput.clearFocus()
        try {
            if (!TextUtils.isEmpty(binding.customCountInput.text.toString())
                && TextUtils.isDigitsOnly(binding.customCountInput.text.toString())
            ) {
                // Digits-only text beyond Int range, such as "99999999999", makes toInt throw,
                // landing in the catch with -1.
                countListener?.invoke(binding.customCountInput.text.toString().toInt())
            } else {
                countListener?.invoke(-1)
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "转数字异常")
            countListener?.invoke(-1)
        }
        // Set before dismissing so onDismiss does not send a second -1.
        confirmed = true
        dismissAllowingStateLoss()
    }

    private fun setListeners() {
        binding.customCountInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmInput()
                true
            } else {
                false
            }
        }

        binding.customCountInput.addTextChangedListener(textWatcher)

        binding.confirmView.setOnSafeClickListener {
            confirmInput()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showKeyboardDelayed()
        setListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Lazy single instance so onDestroyView removes the same watcher that setListeners added.
     */
    private val textWatcher by lazy { CountTextWatcher(this) }

    fun setCountListener(listener: ((count: Int) -> Unit)?) {
        countListener = listener
    }

    override fun onDestroyView() {
        binding.customCountInput.removeTextChangedListener(textWatcher)
        binding.customCountInput.hideKeyboard()
        binding.customCountInput.clearFocus()
        countListener = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any close without confirmInput, such as a cancel, reports -1.
        if (!confirmed) {
            countListener?.invoke(-1)
        }
    }
}
