/*
 * Toggles an item's show-modify-country-first flag; marking also stores the notify info and
 * registers the item with GuideState, while clearing disables GuideState.
 */
package app.room

import app.audio.gift2.HotNotifyModifyCountryInfo
import cylara.guide.GuideState
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.tencent.matrix.trace.core.AppMethodBeat

fun CylaRaListItemEntity.markModifyCountryFirst(hotNotifyModifyCountryInfo: HotNotifyModifyCountryInfo?) {
    AppMethodBeat.i(30810)
    showModifyCountryFirst = true
    this.hotNotifyModifyCountryInfo = hotNotifyModifyCountryInfo
    GuideState.setRoomItem(this)
    AppMethodBeat.o(30810)
}

fun CylaRaListItemEntity.setModifyCountryFirst(isFirst:Boolean) {
    AppMethodBeat.i(30811)
    // Only a false value touches GuideState; passing true sets the flag but does not re-enable
    // GuideState.
    if (!isFirst) {
        GuideState.setEnabled(false)
    }
    showModifyCountryFirst = isFirst
    AppMethodBeat.o(30811)
}
