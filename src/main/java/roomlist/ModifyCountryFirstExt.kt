package roomlist

import com.lanvalix.framework.model.audio.CylaRaListItemEntity

/**
 * Whether the row shows first for the modify-country guide.
 */
fun CylaRaListItemEntity.setModifyCountryFirst(first: Boolean) {
    showModifyCountryFirst = first
}
