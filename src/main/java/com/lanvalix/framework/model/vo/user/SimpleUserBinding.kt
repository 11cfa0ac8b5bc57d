/*
 * Maps either of two protobuf SimpleUser messages, one from the user server schema and one from
 * the user info schema, onto one serializable user value. Each factory starts from the all-default
 * instance and overwrites fields in an apply block.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class SimpleUserBinding(

    var uid: Long = 0L,
    var gender: Int = 0,
    var nickName: String = "",
    var avatar: String = "",
    var birthday: Long = 0L,
    var descUser: String = "",
    var vipLevel: Int = 0,
    var avatarEffect: String = ""
) : Serializable {
    companion object {
        fun fromUserSvrProto(pb: PbUserSvr.SimpleUser): SimpleUserBinding {
            return SimpleUserBinding().apply {
                uid = pb.uid
                gender = pb.gender
                nickName = pb.nickName
                avatar = pb.avatar
                birthday = pb.birthday
                descUser = pb.descUser
                vipLevel = pb.vipLevel
                avatarEffect = pb.avatarEffect
            }
        }

        /**
         * Field names differ from the user server message: displayName feeds nickName and desUser
         * feeds descUser. avatarEffect is never read here, so it keeps its default.
         */
        fun fromUserInfoProto(pb: PbUserInfo.SimpleUser): SimpleUserBinding {
            return SimpleUserBinding().apply {
                uid = pb.uid
                gender = pb.gender
                nickName = pb.displayName
                avatar = pb.avatar
                birthday = pb.birthday
                descUser = pb.desUser
                vipLevel = pb.vipLevel
            }
        }
    }
}
