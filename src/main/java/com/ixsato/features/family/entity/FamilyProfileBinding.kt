/*
 * Maps a family profile protobuf message onto a mutable Kotlin data class. Parsed messages, raw
 * bytes and ByteStrings all end in fromProto, which copies each field and hands the member
 * identity, grade info, level badge and status to their own binding types. The byte-based
 * converters return null instead of throwing on bad input.
 */
package com.ixsato.features.family.entity

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.common.BadgeInfoBinding
import com.lanvalix.protobuf.PbFamily
import app.net.ResponseParser

/**
 * 家族profile
 */
data class FamilyProfileBinding(
         var id: String="", // 家族Id
         var cover: String="", // 家族封面
         var name: String="", // 家族名称
         var notice: String="", // 家族简介
         var memberCount: Int=0, // 成员数量
         var heat: Long=0, // 热度
         var heatRank: Int=0, // 热度排名
         var patriarchAvatar: String="", // 族长头像
         var patriarchName: String="", // 族长昵称
         var patriarchId: Long=0L, // 族长Id
         var memberIdentityValue: FamilyMemberIdentityBinding? = null, // 家族成员个人身份
         var applyRequest: Int=0, // 是否申请加入族长审核
         var gradeInfo: FamilyGradeInfoBinding? = null, // 等级信息
         var maxPerson: Int=0, // 家族人数上限
         var levelBadge: BadgeInfoBinding? = null, // 家族等级徽章
         var maxAdmin: Int=0, // 最大管理员数量
         var statusValue: FamilyInfoStatusBinding? = null // 状态
) : ResponseParser<FamilyProfileBinding, PbFamily.FamilyProfile>{

    /**
     * All three converters share the JVM name convert, so Java callers see them as overloads told
     * apart only by parameter type.
     */
    companion object {

        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbFamily.FamilyProfile): FamilyProfileBinding{
            // Starts from defaults and then overwrites every field from the message.
            val instance=FamilyProfileBinding()
            instance.id = pb.id
            instance.cover = pb.cover
            instance.name = pb.name
            instance.notice = pb.notice
            instance.memberCount = pb.memberCount
            instance.heat = pb.heat
            instance.heatRank = pb.heatRank
            instance.patriarchAvatar = pb.patriarchAvatar
            instance.patriarchName = pb.patriarchName
            instance.patriarchId = pb.patriarchId
            // Identity and status come in as raw enum numbers and are mapped by number.
            instance.memberIdentityValue = FamilyMemberIdentityBinding.forNumber(pb.memberIdentityValue)
            instance.applyRequest = pb.applyRequest
            // Protobuf getters for unset message fields return the default instance, so the nested
            // converters get an empty message, never null.
            instance.gradeInfo = FamilyGradeInfoBinding.fromProto(pb.gradeInfo)
            instance.maxPerson = pb.maxPerson
            instance.levelBadge = BadgeInfoBinding.fromProto(pb.levelBadge)
            instance.maxAdmin = pb.maxAdmin
            instance.statusValue = FamilyInfoStatusBinding.forNumber(pb.statusValue)
            return instance
        }

        @JvmStatic
        @JvmName("convert")
        fun fromBytes(raw: ByteArray): FamilyProfileBinding?{
            // Malformed input is logged and turned into null, so callers must null-check instead
            // of catching.
            try {
                val pb=PbFamily.FamilyProfile.parseFrom(raw)
                return fromProto(pb)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        @JvmName("convert")
        fun fromByteString(raw: ByteString): FamilyProfileBinding?{
            try {
                val pb=PbFamily.FamilyProfile.parseFrom(raw)
                return fromProto(pb)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
                return null
            }
        }
    }

    /**
     * Generic response handling can reuse fromProto through this method, and the receiver's own
     * fields are ignored.
     */
    override fun parseResponse(message: PbFamily.FamilyProfile): FamilyProfileBinding {
        return fromProto(message)
    }
}
