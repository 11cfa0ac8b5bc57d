/*
 * Another toggle adapter: it calls handleItemToggle on the activity with the item and returns its
 * answer between trace markers.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal class PrivacyListItemToggle8(private val activity: AudioPrivacy2Activity) : (AudioPrivacy2Activity.UiModel) -> Boolean {
    override fun invoke(model: AudioPrivacy2Activity.UiModel): Boolean {
        AppMethodBeat.i(59913)
        return activity.handleItemToggle(model).also { AppMethodBeat.o(59913) }
    }
}
