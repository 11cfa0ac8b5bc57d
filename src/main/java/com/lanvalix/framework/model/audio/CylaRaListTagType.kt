package com.lanvalix.framework.model.audio

/**
 * The hot list's tab kind by its tag_type (AudioCountryEntity.RoomListTagType_*): the recommend
 * tab (0) or a user-tag tab (2). A country tab (1) lists like the recommend tab.
 */
enum class CylaRaListTagType(val value: Int) {
    ROOM_LIST_TYPE_RECOMMEND(AudioCountryEntity.RoomListTagType_Recommend.toInt()),
    ROOM_LIST_TYPE_USERTAG(AudioCountryEntity.RoomListTagType_Tag.toInt());

    companion object {
        @JvmStatic
        fun forNumber(value: Int): CylaRaListTagType = values().firstOrNull { it.value == value } ?: ROOM_LIST_TYPE_RECOMMEND
    }
}
