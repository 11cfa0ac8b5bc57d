/*
 * Shows a full-screen retry dialog for a failed room entry. newInstance puts an optional message
 * into the arguments, onViewCreated makes the window transparent and undimmed, and initView shows
 * that message or a default string. Tapping confirm closes the dialog and then calls the
 * RetryListener given to setListener, if there is one.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaEnterRoomFailedBinding
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import app.res.ResourceUtils
import app.util2.booleanOrDefault

class EnterRoomFailedDialogFragment : SimpleDialogFragment() {

    private val binding: FragmentCylaRaEnterRoomFailedBinding by
        FragmentViewBindingDelegate(FragmentCylaRaEnterRoomFailedBinding::class.java, this)

    private var listener: RetryListener? = null

    /**
     * Resolved lazily, on first use in initView, and used only when no message argument is
     * available.
     */
    private val defaultString: String by lazy { ResourceUtils.getString(R.string.string_enter_room_failed) }

    companion object {
        fun newInstance(content: String?): EnterRoomFailedDialogFragment {

            val bundle = Bundle()
            // A blank message fails this check and is not stored, so initView shows defaultString
            // instead.
            if (content?.isNotBlank().booleanOrDefault()) {
                bundle.putString("args_content", content)
            }
            return EnterRoomFailedDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog?.setCanceledOnTouchOutside(false)
        initView(view)
    }

    fun initView(view: View) {
        // getString's default covers a missing key, and the elvis covers null arguments, so the
        // text is never null.
        val content = arguments?.getString("args_content", defaultString) ?: defaultString
        binding.contentText.text = content
        // Dismiss runs before the callback, so onRetry starts with this dialog already closing.
        binding.confirmButton.setOnClickListener {
            dismiss()
            listener?.onRetry()
        }
    }

    /**
     * Held only in this field and not in arguments, so a fragment recreated by the system has no
     * listener until this is called again.
     */
    fun setListener(listener: RetryListener?) {
        this.listener = listener
    }

    interface RetryListener {
        fun onRetry()
    }
}
