package room

import app.audio.gift2.HotNotifyModifyCountryInfo
import com.lanvalix.framework.model.audio.CylaRaListItemEntity

/**
 * Makes the entity the hot list's first row for the modify-country guide: it carries the guide's
 * info and shows first.
 */
fun markModifyCountryFirst(entity: CylaRaListItemEntity, guideData: HotNotifyModifyCountryInfo?) {
    entity.hotNotifyModifyCountryInfo = guideData
    entity.showModifyCountryFirst = true
}
