/*
 * Models one room entry in an audio room list, built from either of two protobuf room messages by
 * the companion's convert overloads. Neither converter sets the fast game entry, banner list,
 * country flags or modify-country info, so these stay at their defaults after conversion.
 * isModifyOrFastGameSource reads two of those fields, so it is false on a freshly converted item
 * until one is assigned.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.CylaRaSpecialType
import com.lanvalix.protobuf.PbCylaRaMgr
import com.lanvalix.protobuf.PbCylaRaRcmd
import app.audio.gift2.FastGameEntryInfo
import app.audio.gift2.HotNotifyModifyCountryInfo
import java.io.Serializable

data class CylaRaListItemEntity(
        @JvmField var profile: CylaRaEntity? = null,
        @JvmField var viewers: Int = 0,
        @JvmField var isNewUserRoom: Boolean = false,
        @JvmField var distance: Double = 0.0,
        @JvmField var fastGameEntry: FastGameEntryInfo? = null,
        @JvmField var feedBannerList: List<AudioLiveBannerEntity>? = null,
        @JvmField var recommendType: Int = 2) : Serializable {

    @JvmField
    var isCountryBoard = false

    @JvmField
    var specialType: CylaRaSpecialType? = null

    var hotNotifyModifyCountryInfo: HotNotifyModifyCountryInfo? = null

    var showModifyCountryFirst = false

    // 是否为修改国家icon来源（修改国家和快速游戏动效入口）
    val isModifyOrFastGameSource: Boolean
        get() {
            return fastGameEntry != null || hotNotifyModifyCountryInfo != null
        }

    fun modifyShowFirst(): Boolean {
        return showModifyCountryFirst
    }

    // 列表Item构造工厂
    companion object {
        @JvmStatic
        fun convert(pb: PbCylaRaRcmd.RoomInfo): CylaRaListItemEntity {
            // Only the recommend message carries recommendType, so it is copied here and
            // specialType stays null.
            return CylaRaListItemEntity().apply {
                profile = CylaRaEntity.convert(pb.profile)
                viewers = pb.viewers
                isNewUserRoom = pb.isNewUserRoom
                distance = pb.distance
                recommendType = pb.recommendType
            }
        }

        @JvmStatic
        fun convert(pb: PbCylaRaMgr.ListRoomInfo): CylaRaListItemEntity {
            // The manager-list message fills specialType instead, so recommendType keeps its
            // default of 2.
            return CylaRaListItemEntity().apply {
                profile = CylaRaEntity.convert(pb.profile)
                viewers = pb.viewers
                specialType = CylaRaSpecialType.forNumber(pb.specialType)
                isNewUserRoom = pb.isNewUserRoom
                distance = pb.distance
            }
        }
    }
}
