/*
 * Shows a bottom sheet that hosts a RoundWebViewFragment for the family upgrade tips link, with a
 * close icon that dismisses the sheet. onCreateView inflates the binding, then onViewCreated wires
 * the close click and places the web fragment in fl_webview_fragment. That order matters, because
 * binding must be set before onViewCreated reads it.
 */
package com.ixsato.features.family.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.ActivityUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.sys.RoundWebViewFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.DialogAudioFamilyUpgradeTips2Binding
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioFamilyUpgradeTips2Dialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAudioFamilyUpgradeTips2Binding

    /**
     * Assigned in onViewCreated to whichever fragment ends up in the container, either a restored
     * one or a new one.
     */
    private lateinit var webViewFragment : Fragment

    companion object {

        init {
            AppMethodBeat.i(34519)
            AppMethodBeat.o(34519)
        }

        /**
         * Builds the dialog with no arguments; the link comes from AudioWebLinkConstant when the
         * view is created.
         */
        fun newInstance(): AudioFamilyUpgradeTips2Dialog {
            AppMethodBeat.i(34419)
            val dialog = AudioFamilyUpgradeTips2Dialog()
            AppMethodBeat.o(34419)
            return dialog
        }
    }

    override fun getTheme(): Int {
        // Applies the BottomSheetDialog style to the dialog.
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(34513)
        // Uses the fragment's layoutInflater property and passes no container, so the root is not
        // attached here.
        binding = DialogAudioFamilyUpgradeTips2Binding.inflate(layoutInflater)
        AppMethodBeat.o(34513)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(34514)
        super.onViewCreated(view, savedInstanceState)
        binding.icClose.setOnClickListener { onCloseClick(it) }
        // Looks for an existing child first, because the child fragment manager restores it after
        // recreation, and adding another would put a second web view in the same container.
        var fragment = childFragmentManager.findFragmentById(R.id.fl_webview_fragment)
        if (fragment == null) {
            fragment = RoundWebViewFragment.create(AudioWebLinkConstant.familyUpgradeTipsUrl())
            ActivityUtils.addFragment(childFragmentManager,fragment,R.id.fl_webview_fragment)
        }
        webViewFragment = fragment
        AppMethodBeat.o(34514)
    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(34516)
        // Dismissing the sheet also takes down the web fragment it hosts.
        this@AudioFamilyUpgradeTips2Dialog.dismiss()
        AppMethodBeat.o(34516)
    }
}
