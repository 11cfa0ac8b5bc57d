/*
 * Holds four relation counters (fans, following, buddies and visits) and fills them from either of
 * two protobuf responses that use the same field names. Equality, hashing and toString are written
 * by hand over those four counters. Two instances with equal counts therefore compare equal and
 * hash alike.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr

class AudioRelationCounterEntity(
    var fansCount: Int = 0,
    var followingCount: Int = 0,
    var buddyCount: Int = 0,
    var visitCount: Int = 0
) {

    companion object {

        @JvmStatic
        fun fromCounterResp(pb: PbUserInfo.RelationCounterResp): AudioRelationCounterEntity {
            val entity = AudioRelationCounterEntity()
            entity.fansCount = pb.fansCount.toInt()
            entity.followingCount = pb.followingCount.toInt()
            entity.buddyCount = pb.buddyCount.toInt()
            entity.visitCount = pb.visitCount.toInt()
            return entity
        }

        /**
         * Copies the same four fields as fromCounterResp. Both start from a zeroed entity and then
         * overwrite every counter.
         */
        fun fromCounterRsp(pb: PbUserSvr.RelationCounterRsp): AudioRelationCounterEntity {
            val entity = AudioRelationCounterEntity()
            entity.fansCount = pb.fansCount.toInt()
            entity.followingCount = pb.followingCount.toInt()
            entity.buddyCount = pb.buddyCount.toInt()
            entity.visitCount = pb.visitCount.toInt()
            return entity
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRelationCounterEntity) return false

        if (fansCount != other.fansCount) return false
        if (followingCount != other.followingCount) return false
        if (buddyCount != other.buddyCount) return false
        if (visitCount != other.visitCount) return false

        return true
    }

    /**
     * Combines the counters in declaration order with the usual 31 multiplier, so counts 1, 2, 3,
     * 4 give ((1*31+2)*31+3)*31+4 = 31810. Int multiplication wraps on overflow instead of
     * failing.
     */
    override fun hashCode(): Int {
        var result = fansCount
        result = 31 * result + followingCount
        result = 31 * result + buddyCount
        result = 31 * result + visitCount
        return result
    }

    override fun toString(): String {
        return "AudioRelationCounterEntity(fansCount=$fansCount, followingCount=$followingCount, buddyCount=$buddyCount, visitCount=$visitCount)"
    }
}
