/*
 * Carries a close friend's uid and relation level from a protobuf CloseFriendInfo into a
 * Serializable data class. Both fields default to zero when the object is built empty.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon
import java.io.Serializable

/**
 * 密友信息（带等级）
 */
data class CloseFriendInfoBinding(
    var uid: Long = 0,
    var relateLevel: Int = 0,
) : Serializable {
    companion object CloseFriendInfoConverter {
        /**
         * From Java, this is called as the static convert(pb) on the class.
         */
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbCommon.CloseFriendInfo): CloseFriendInfoBinding {
            return CloseFriendInfoBinding().also {
                it.uid = pb.uid
                it.relateLevel = pb.relateLevel
            }
        }
    }

    /**
     * Replaces the data-class toString with a fixed prefix. For example, uid 7 and level 2 print
     * as CloseFriendInfo{uid=7, relateLevel=2}.
     */
    override fun toString(): String {
        return """CloseFriendInfo{uid=$uid, relateLevel=$relateLevel}"""
    }
}
