/*
 * Holds one national-day broadcast as plain fields, filled from a protobuf notification by the
 * companion parse. Parse copies the scalars directly and converts the nested user list, family and
 * user messages through their own converters. Equality, hashing and printing all cover the same
 * twelve fields. The fields are mutable, so an instance used as a hash key must not change
 * afterwards.
 */
package app.audio.gift2

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast

class CylaRaNationalDay(
    var countrycode:String = "",
    var level:Int = 0,
    var userInfos:List<NationalDayUserInfoBinding> = emptyList(),
    var prepareBgFid:String = "",
    var bgFid:String = "",
    var desc:String = "",
    var flagFamilyInfo: FamilyInfo? = null,
    var flagUserInfo: UserInfo? = null,
    var type:Int = 0,
    var jumpUrl:String = "",
    var soundFid:String = "",
    var defaultColor:String = ""
) {
    /**
     * Stops at the first differing field; userInfos is compared as a list, so both element order
     * and element equality matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CylaRaNationalDay) return false

        if (countrycode != other.countrycode) return false
        if (level != other.level) return false
        if (userInfos != other.userInfos) return false
        if (prepareBgFid != other.prepareBgFid) return false
        if (bgFid != other.bgFid) return false
        if (desc != other.desc) return false
        if (flagFamilyInfo != other.flagFamilyInfo) return false
        if (flagUserInfo != other.flagUserInfo) return false
        if (type != other.type) return false
        if (jumpUrl != other.jumpUrl) return false
        if (soundFid != other.soundFid) return false
        if (defaultColor != other.defaultColor) return false

        return true
    }

    /**
     * Every field that equals compares is folded in with factor 31, and the two nullable infos add
     * 0 when absent, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = countrycode.hashCode()
        result = 31 * result + level
        result = 31 * result + userInfos.hashCode()
        result = 31 * result + prepareBgFid.hashCode()
        result = 31 * result + bgFid.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (flagFamilyInfo?.hashCode() ?: 0)
        result = 31 * result + (flagUserInfo?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + soundFid.hashCode()
        result = 31 * result + defaultColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "CylaRaNationalDayNtyBinding(" +
                "countrycode=$countrycode, " +
                "level=$level, " +
                "userInfos=$userInfos, " +
                "prepareBgFid=$prepareBgFid, " +
                "bgFid=$bgFid, " +
                "desc=$desc, " +
                "flagFamilyInfo=$flagFamilyInfo, " +
                "flagUserInfo=$flagUserInfo, " +
                "type=$type, " +
                "jumpUrl=$jumpUrl, " +
                "soundFid=$soundFid, " +
                "defaultColor=$defaultColor" +
                ")"
    }

    companion object {
        /**
         * Starts from a default instance and overwrites every field from the message.
         */
        @JvmStatic
        fun parse(pb:PbAudioBroadcast.CylaRaNationalDayNty):CylaRaNationalDay{
            val d = CylaRaNationalDay()
            d.countrycode = pb.countrycode
            d.level = pb.level
            // mapNotNull drops entries that fromProto turns into null, so the list can be shorter
            // than the message's.
            d.userInfos = pb.userInfosList.mapNotNull {
                NationalDayUserInfoBinding.fromProto(it)
            }
            d.prepareBgFid = pb.prepareBgFid
            d.bgFid = pb.bgFid
            d.desc = pb.desc
            // FamilyInfo.parse never returns null, so this field is always set after parsing; an
            // unset submessage reads as its protobuf default.
            d.flagFamilyInfo = FamilyInfo.parse(pb.flagFamilyInfo)
            d.flagUserInfo = UserInfo.fromProto(pb.flagUserInfo)
            d.type = pb.type
            d.jumpUrl = pb.jumpUrl
            d.soundFid = pb.soundFid
            d.defaultColor = pb.defaultColor
            return d
        }
    }
}
