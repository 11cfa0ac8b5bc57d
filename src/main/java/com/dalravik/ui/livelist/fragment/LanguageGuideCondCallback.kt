/*
 * Shows the app-language guide dialog once, when both the stored flag and the server payload allow
 * it, and clears the caller's shared flag so no activity dialog follows.
 */
package com.dalravik.ui.livelist.fragment

import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref
import api.resource.ApiResource

internal class LanguageGuideCondCallback(
    private val fragment: AudioLiveListHotFragment,
    private val showActivityDialog: Ref.BooleanRef
) : Function1<ApiResource.Success<Boolean>, Unit> {
    override fun invoke(response: ApiResource.Success<Boolean>) {
        AppMethodBeat.i(56248)
        val activity = fragment.activity
        // Skips everything when the fragment has no usable activity, and calls the trace exit
        // before returning.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            AppMethodBeat.o(56248)
            return
        }
        val langGuide = MeExtendMkv.isShowLanguageGuide() && response.payload
        if (langGuide) {
            CylaRaDialogs.showAppLanguageGuideDialog(fragment.requireActivity())
                .setDismissListener(LanguageGuideDismissListener())
            // Clearing the stored flag keeps the guide from showing again on later checks.
            MeExtendMkv.setShowLanguageGuide(false)
            showActivityDialog.element = false
        }
        AppMethodBeat.o(56248)
    }
}
