/*
 * Function object that shows the pay gift pack dialog for the home page entry and returns the
 * shown dialog.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.DialogFragment
import com.ixsato.features.paygiftpack.AudioPayGiftPackDialog
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.tencent.matrix.trace.core.AppMethodBeat

internal class GiftPackEntryDialogFactory(
    private val fragment: AudioLiveListHotFragment
) : (Any?) -> DialogFragment {

    /**
     * The argument is ignored, so each call shows a new dialog. The dialog goes on the fragment's
     * child fragment manager, which belongs to this fragment rather than to its activity.
     */
    override fun invoke(it: Any?): DialogFragment {
        AppMethodBeat.i(56368)
        AppMethodBeat.i(56365)
        val childFragmentManager = fragment.childFragmentManager
        val dialog = AudioPayGiftPackDialog.show(
            childFragmentManager,
            GiftPackEntryBinding.GiftPackEntryHomePage,
            false
        )
        AppMethodBeat.o(56365)
        AppMethodBeat.o(56368)
        return dialog
    }
}
