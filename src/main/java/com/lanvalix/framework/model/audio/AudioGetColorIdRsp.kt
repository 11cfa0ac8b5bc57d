/*
 * Turns a protobuf color-id response into a serializable list of AudioColorIdInfo, one per proto
 * entry, in order.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserInfo
import java.io.Serializable

data class AudioGetColorIdRsp(
        val list:List<AudioColorIdInfo>
):Serializable{
    companion object PbMapper{
        fun fromProto(pb:PbUserInfo.GetColorIdRsp):AudioGetColorIdRsp{
            // AudioColorIdInfo.fromProto returns a non-null value, so mapNotNull drops no entries.
            return AudioGetColorIdRsp(pb.colorIdListList.mapNotNull {
                AudioColorIdInfo.fromProto(it)
            })
        }
    }
}
