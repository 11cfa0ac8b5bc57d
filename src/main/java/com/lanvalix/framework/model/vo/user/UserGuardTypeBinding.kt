/*
 * Copies a protobuf GuardType's relation type and level into a serializable value. Both fields
 * default to 0 when it is built without a message.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserSvr
import java.io.Serializable

data class UserGuardTypeBinding(
    var relateType: Int = 0,
    var relateLevel: Int = 0
) : Serializable {
    companion object {
        fun fromProto(pb: PbUserSvr.GuardType): UserGuardTypeBinding {
            return UserGuardTypeBinding().apply {
                relateType = pb.relateType
                relateLevel = pb.relateLevel
            }
        }

    }


}
