/*
 * Holds process-wide guide state: a persisted show counter capped at 3, an in-memory enabled flag,
 * and the current guide data and room item. shouldShowGuide combines these checks, and
 * recordGuideShown bumps the counter and turns the guide off.
 */
package cylara.guide

import app.audio.gift2.HotNotifyModifyCountryInfo
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.tencent.matrix.trace.core.AppMethodBeat

object GuideState {
    private var guideData: HotNotifyModifyCountryInfo? = null
    private var roomItem: CylaRaListItemEntity? = null
    private var enabled = true

    /**
     * True while the stored show count is 0, 1 or 2; at 3 or more it returns false.
     */
    fun isWithinDailyLimit(): Boolean {
        AppMethodBeat.i(55944)
        val shownCount = MeExtendMkv.getShowDiasporaCount()
        val result = shownCount < 3
        AppMethodBeat.o(55944)
        return  result
    }

    /**
     * All three must hold: count below 3, enabled still true, and guideData present with display
     * exactly true; a null guideData yields false.
     */
    fun shouldShowGuide(): Boolean {
        AppMethodBeat.i(55947)
        var guideShouldShow: Boolean
        if (!isWithinDailyLimit()) guideShouldShow = false else if (!enabled) guideShouldShow = false else guideShouldShow =
            (guideData?.display == true)
        AppMethodBeat.o(55947)
        return  guideShouldShow
    }

    /**
     * Also disables the guide until setEnabled(true) is called, so a second check in the same
     * process returns false even below the limit.
     */
    fun recordGuideShown() {
        AppMethodBeat.i(55951)
        MeExtendMkv.setShowDiasporaCount(MeExtendMkv.getShowDiasporaCount() + 1)
        enabled = false
        AppMethodBeat.o(55951)
    }

    fun setGuideData(data: HotNotifyModifyCountryInfo?) {
        guideData = data
    }

    fun getGuideData(): HotNotifyModifyCountryInfo? {
        return  guideData
    }

    fun setRoomItem(item: CylaRaListItemEntity?) {
        roomItem = item
    }

    fun getRoomItem(): CylaRaListItemEntity? {
        return  roomItem
    }

    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    fun clearGuideData() {
        guideData = null
    }
}
