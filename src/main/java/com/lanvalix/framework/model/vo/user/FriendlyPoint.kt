/*
 * Models intimacy as a point total and a level, built from either the user-info or the user-server
 * FriendlyPoint protobuf message. Both converters copy the same two fields into a fresh instance.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import java.io.Serializable

/**
 * 亲密度
 */
data class FriendlyPoint(
    var point: Long = 0,
    var level: Int = 0
) : Serializable {
    companion object FriendlyPointConverter{
        /**
         * The level constants run from 0 to 5. The converters copy the level as received and never
         * check it against this range.
         */
        const val LEVEL_DEFAULT = 0
        const val LEVEL_BAD = 1
        const val LEVEL_AVERAGE = 2
        const val LEVEL_GOOD = 3
        const val LEVEL_GREAT = 4
        const val LEVEL_EXCELLENT = 5

        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbUserInfo.FriendlyPoint): FriendlyPoint {
            return FriendlyPoint().also {
                it.point = pb.point
                it.level = pb.level
            }
        }

        /**
         * This shares the Java name convert with fromProto. The two stay distinct on the JVM
         * because their parameter types differ.
         */
        @JvmStatic
        @JvmName("convert")
        fun fromSvrProto(pb: PbUserSvr.FriendlyPoint): FriendlyPoint {
            return FriendlyPoint().also {
                it.point = pb.point
                it.level = pb.level
            }
        }
    }
}
