/*
 * Builds a serializable meteor response from the protobuf GetMeteorItemsRsp, creating one
 * AudioProfileMeteorEntity per proto item and keeping their order.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserInfo
import java.io.Serializable

data class AudioGetProfileMeteorRsp(
    val list:List<AudioProfileMeteorEntity>

):Serializable{
    companion object PbMapper{
        fun fromProto(pb: PbUserInfo.GetMeteorItemsRsp): AudioGetProfileMeteorRsp {
            val list = pb.meteorListList.map {
                // The entity is created empty and then filled through its settable properties, not
                // through constructor arguments.
                AudioProfileMeteorEntity().apply {
                    meteorId = it.meteorId
                    deadline = it.deadline
                    dynamicPicture = it.dynamicPicture
                    dynamicPictureMp4 = it.dynamicPictureMp4
                    previewPicture = it.previewPicture
                    useStatus = it.useStatus
                    // Proto newGoods becomes isNewGoods; the other six fields keep their names.
                    isNewGoods = it.newGoods
                }
            }
            return AudioGetProfileMeteorRsp(list)
        }
    }
}
