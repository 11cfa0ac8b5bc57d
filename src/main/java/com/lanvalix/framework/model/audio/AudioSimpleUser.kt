/*
 * Holds a user's profile fields for audio features as a Java-visible, serializable bean and turns
 * them into a UserInfo on demand. converted2UserInfo() builds that UserInfo once, keeps it in a
 * private field and returns the same instance on every later call. Fields changed after the first
 * call never reach the cached copy.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.vo.audio.MeetVoiceEntity

import java.io.Serializable

class AudioSimpleUser : Serializable {

    @JvmField
    var uid: Long = 0
    @JvmField
    var gender: Int = 0 // 性别
    @JvmField
    var displayName: String? = null //展示名字
    @JvmField
    var birthday: Long = 0L // 生日
    @JvmField
    var avatar: String? = null
    @JvmField
    var desUser: String? = null //简介
    @JvmField
    var sessionEntity: CylaRaSessionEntity? = null
    @JvmField
    var voiceEntity: MeetVoiceEntity? = null
    @JvmField
    var saw: Boolean = false
    @JvmField
    var isTrader: Boolean = false
    @JvmField
    var vipLevel: Int = 0
    @JvmField
    var wealthLevel: LevelInfo? = null
    @JvmField
    var cpLevel: Int = 0
    @JvmField
    var cpHide: Boolean = false
    @JvmField
    var glamourLevel: LevelInfo? = null
    @JvmField
    var badges: List<String>? = null
    @JvmField
    var colorfulNicknameFid = ""

    /**
     * Null until the first converted2UserInfo() call, then the one UserInfo that every call
     * returns.
     */
    private var converted2UserInfo : UserInfo? = null

    /**
     * Only the first call copies fields. For example, setting vipLevel to 5 after that call leaves
     * the cached UserInfo at its old level. sessionEntity, voiceEntity, saw, cpLevel and cpHide
     * are never copied.
     */
    fun converted2UserInfo() : UserInfo {
        if (converted2UserInfo == null) {
            // The safe calls below never skip, since the field was just set. A mutable class
            // property can't be smart-cast, so plain dots would not compile.
            converted2UserInfo = UserInfo().also { it.uid = uid }
            converted2UserInfo?.gendar = Gendar.valueOf(gender)
            // A null displayName, avatar or desUser becomes "", the UserInfo default.
            converted2UserInfo?.displayName = displayName ?: ""
            converted2UserInfo?.birthday = birthday
            converted2UserInfo?.avatar = avatar ?: ""
            converted2UserInfo?.description = desUser ?: ""
            converted2UserInfo?.vipLevel = vipLevel
            // wealthLevel and glamourLevel are shared by reference, unlike badges, so changes
            // inside those objects show up in the UserInfo.
            converted2UserInfo?.wealthLevel = wealthLevel
            // Null badges become an empty list. The copy keeps later changes to badges out of
            // UserInfo.
            converted2UserInfo?.badge_image = ArrayList(badges.orEmpty())
            converted2UserInfo?.glamourLevel = glamourLevel
            converted2UserInfo?.isTrader = isTrader
            converted2UserInfo?.colorfulNicknameFid = colorfulNicknameFid
        }
        // The !! cannot fail here, because the branch above fills the field whenever it is null.
        return converted2UserInfo!!
    }

    /**
     * Leaves out voiceEntity, saw, isTrader, cpLevel, cpHide and glamourLevel, and prints
     * colorfulNicknameFid under the label colorfulFid. Null strings appear as null inside the
     * quotes.
     */
    override fun toString(): String {
        return "AudioSimpleUser{" +
                "uid=" + uid +
                ", gender=" + gender +
                ", displayName='" + displayName + '\''.toString() +
                ", birthday=" + birthday +
                ", avatar='" + avatar + '\''.toString() +
                ", desUser='" + desUser + '\''.toString() +
                ", sessionEntity=" + sessionEntity +
                ", vipLevel=" + vipLevel +
                ", wealthLevel=" + wealthLevel +
                ", badges=" + badges +
                ", colorfulFid=" + colorfulNicknameFid +
                '}'.toString()
    }
}
