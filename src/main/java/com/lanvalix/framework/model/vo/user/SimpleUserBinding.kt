package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr

data class SimpleUserBinding(

    var uid: Long = 0L,
    var gender: Int = 0,
    var nickName: String = "",
    var avatar: String = "",
    var birthday: Long = 0L,
    var descUser: String = "",
    var vipLevel: Int = 0,
    var avatarEffect: String = ""
) {
    companion object {
        /**
         * Each field is copied from the same-named field of this message.
         */
        fun fromUserSvrProto(p: PbUserSvr.SimpleUser): SimpleUserBinding {
            return SimpleUserBinding().apply {
                uid = p.uid
                gender = p.gender
                nickName = p.nickName
                avatar = p.avatar
                birthday = p.birthday
                descUser = p.descUser
                vipLevel = p.vipLevel
                avatarEffect = p.avatarEffect
            }
        }

        /**
         * The field names differ from this proto. displayName fills nickName and desUser fills
         * descUser. avatarEffect is not copied, so it stays an empty string.
         */
        fun fromUserInfoProto(p: PbUserInfo.SimpleUser): SimpleUserBinding {
            return SimpleUserBinding().apply {
                uid = p.uid
                gender = p.gender
                nickName = p.displayName
                avatar = p.avatar
                birthday = p.birthday
                descUser = p.desUser
                vipLevel = p.vipLevel
            }
        }
    }
}
