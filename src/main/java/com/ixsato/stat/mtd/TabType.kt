package com.ixsato.stat.mtd

import com.lanvalix.framework.model.audio.AudioCountryEntity

/**
 * The kind of hot-list tab; value is sent as "tab_type" and is the tab's tag_type
 * (AudioCountryEntity.RoomListTagType_*).
 */
enum class TabType(val value: Int) {
    Recommend(AudioCountryEntity.RoomListTagType_Recommend.toInt()),
    Country(AudioCountryEntity.RoomListTagType_Country.toInt()),
    Tag(AudioCountryEntity.RoomListTagType_Tag.toInt());

    companion object {
        /**
         * Null for a tag type that is none of the three.
         */
        @JvmStatic
        fun fromTagType(tagType: Long): TabType? = values().firstOrNull { it.value.toLong() == tagType }
    }
}
