/*
 * Reacts to each gift pack info emission. When the binding has level packs, the dialog limit and
 * quota checks both pass, and the activity is alive, it runs the limit callback, records a popup
 * show stat and opens the entry dialog. After that, whatever the popup outcome, it either hides
 * the entry view or binds the info to it.
 */
package com.dalravik.ui.livelist.fragment

import android.view.View
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackInfoBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects gift pack info and handles popup display.
 */
class GiftPackInfoCollector(
    private val fragment: AudioLiveListHotFragment,
) : FlowCollector<GiftPackInfoBinding?> {

    override suspend fun emit(value: GiftPackInfoBinding?) {
        AppMethodBeat.i(56344)
        handleGiftPackInfo(value)
        AppMethodBeat.o(56344)
    }

    private suspend fun handleGiftPackInfo(binding: GiftPackInfoBinding?) {
        AppMethodBeat.i(56339)
        // A null binding or an empty level list skips only the popup. It still reaches the
        // entry-view update below, so the view can be given a null model.
        if (binding != null &&
            !binding.giftLevelPackList.isNullOrEmpty()
        ) {
            // Both states are read before either is checked
            val limitState = PayGiftPackViewModel.getDialogLimitState()
            val hasQuota = PayGiftPackViewModel.hasMuteQuota()
            // limitState.first gates the popup, and its second element is invoked only when the
            // dialog is about to be shown.
            if (limitState.first && hasQuota) {
                val activity = fragment.activity
                // The dialog is skipped when the fragment is detached, or when its activity is
                // finishing or destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    limitState.second.invoke()
                    StatMtdMainUtils.payGiftPackShow(
                        binding.giftPackId,
                        GiftPackEntryBinding.GiftPackEntryPopup.value
                    )
                    fragment.universalDialogScene.showDialog(
                        1,
                        null,
                        GiftPackEntryDialogFactory(fragment)
                    )
                }
            }
        }
        // The closed flag wins over any binding: once it is set, the view is hidden and never
        // receives the model.
        if (MeExtendMkv.giftPackEntryClosed().get()) {
            fragment.payGiftPackEntryView?.visibility = View.GONE
        } else {
            fragment.payGiftPackEntryView?.model = binding
        }
        AppMethodBeat.o(56339)
    }
}
