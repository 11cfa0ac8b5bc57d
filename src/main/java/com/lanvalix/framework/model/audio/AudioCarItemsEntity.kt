/*
 * Builds an AudioCarItemsEntity from either of two protobuf car-list messages, passing each car
 * through AudioCarInfoEntity's companion convert.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr

data class AudioCarItemsEntity(
    var carList: List<AudioCarInfoEntity> = emptyList()
) {
    companion object {

        @JvmStatic
        fun fromCarItemsResp(pb: PbUserInfo.CarItemsResp): AudioCarItemsEntity {
            val dst = AudioCarItemsEntity()
            val service = AudioCarInfoEntity.Companion
            // mapNotNull drops any car whose conversion returns null, so carList can be shorter
            // than the protobuf list, or empty.
            dst.carList = pb.carListList.mapNotNull {
                service.convert(it)
            }
            return dst
        }

        fun fromCarItemsList(pb: PbUserSvr.CarItemsList): AudioCarItemsEntity {
            val dst = AudioCarItemsEntity()
            val service = AudioCarInfoEntity.Companion
            // Same conversion as fromCarItemsResp, applied to the PbUserSvr message.
            dst.carList = pb.carListList.mapNotNull {
                service.convert(it)
            }
            return dst
        }
    }

}
