/*
 * Applies chat results from a flow to the chat activity's views. A config result can reveal the
 * quick-words entry and load say-hi words, and a user-living result shows or hides the on-air
 * badge. emit forwards each value to handleState, so this collector can be handed straight to a
 * flow's collect.
 */
package com.ixsato.features.chat.ui

import android.view.View
import com.koko.live.app.R
import com.lanvalix.feature.chat.viewmodel.ChatResult
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class LivingStateCollector(
    private val activity: MDChatActivity
) : FlowCollector<ChatResult> {

    /**
     * Results of any other type fall into the empty else branch and change nothing.
     */
    suspend fun handleState(it: ChatResult) {
        AppMethodBeat.i(51644)
        when (it) {
            is ChatResult.ChatCfgResult -> {
                // When the switch is off nothing is changed, so the icon keeps whatever visibility
                // it already had.
                if (it.chatCfg.shortcutReplySwitch) {
                    activity.quickWordsEnterIcon.visibility = View.VISIBLE
                    activity.loadSayHiQuickWords()
                }
            }
            is ChatResult.UserLivingResult -> {
                // The on-air badge is shown only while a room entity is present
                if (it.roomEntity != null) {
                    activity.vb.livingImage.visibility = View.VISIBLE
                    activity.vb.livingText.visibility = View.VISIBLE
                    // The drawable is loaded only here; the hidden branch leaves the image's
                    // content as it was.
                    ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, activity.vb.livingImage)
                } else {
                    activity.vb.livingImage.visibility = View.GONE
                    activity.vb.livingText.visibility = View.GONE
                }
            }
            else -> {

            }
        }
        AppMethodBeat.o(51644)
    }

    override suspend fun emit(value: ChatResult) {
        AppMethodBeat.i(51647)
        handleState(value)
        AppMethodBeat.o(51647)
    }
}
