/*
 * Confirmation dialog shown before a cp bind, with a "don't show again" toggle. show() builds it
 * with the continue action. onViewCreated wires the toggle and both buttons. Both buttons close
 * through saveAndDismiss, and OK runs the callback first. Views are found lazily through
 * requireView, so they can be touched only while the dialog's view exists.
 */
package com.dalravik.ui.friendship.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView

/**
 * The default of null gives the class a no-argument constructor. With null, OK only saves and
 * dismisses.
 */
class AudioCpBindTipDialog(
    private val continueCallback: (() -> Unit)? = null
) : BaseAudioAlertDialog() {
    companion object {
        /**
         * Backticks are needed because continue is a Kotlin keyword.
         */
        fun show(manager: FragmentManager, `continue`:() -> Unit){
            AudioCpBindTipDialog(`continue`).showWithClassName(manager)
        }
    }

    /**
     * NONE skips synchronization because these views are used only on the main thread. The first
     * lookup is cached for later calls.
     */
    private val idRootLayout by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<FrameLayout>(R.id.id_root_layout)
    }

    private val idTitleTv by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoTextView>(R.id.id_title_tv)
    }

    private val idTvContent by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoTextView>(R.id.id_tv_content)
    }

    private val selectorLayout by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<LinearLayout>(R.id.selector_layout)
    }

    private val selectorIv by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ImageView>(R.id.selector_iv)
    }

    private val selectorTv by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoTextView>(R.id.selector_tv)
    }

    private val idCancelBtn by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoButton>(R.id.id_cancel_btn)
    }

    private val idOkBtn by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<MicoButton>(R.id.id_ok_btn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectorLayout.setOnClickListener {
            onSelectorClick(it)
        }

        idOkBtn.setText(R.string.string_continue)
        // OK is enabled no matter the toggle state, so the toggle never gates continuing.
        idOkBtn.isEnabled = true


        idCancelBtn.setOnClickListener {
            onCancelClick(it)
        }

        idOkBtn.setOnClickListener {
            onOkClick(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_cp_bind_tip
    }

    /**
     * Nothing to bind; view setup happens in onViewCreated.
     */
    override fun bindContent() {
    }

    private fun onSelectorClick(view: View) {
        // The selected flag is the only record of the toggle. It flips on each tap and is read in
        // saveAndDismiss.
        selectorLayout.isSelected = !selectorLayout.isSelected
    }

    private fun onCancelClick(view: View) {
        saveAndDismiss()
    }

    private fun onOkClick(view: View) {
        // The callback runs before the preference write and the dismissal, so it executes while
        // the dialog is still showing.
        continueCallback?.invoke()
        saveAndDismiss()
    }

    // remembers the "don't show again" choice before closing
    private fun saveAndDismiss(){
        // Cancel also goes through here, so ticking the toggle and cancelling still stores the
        // choice. Only true is ever written, so nothing in this dialog turns the tip back on.
        if (selectorLayout.isSelected) {
            MeExtendMkv.setNoMoreCpBindTip(true)
        }
        dismiss()
    }

}
