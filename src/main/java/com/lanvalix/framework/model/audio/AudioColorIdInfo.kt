/*
 * Holds one color-id entry from the user-info protobuf as a serializable value. Instances come
 * from fromProto, which copies each of the five proto fields one to one.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserInfo
import java.io.Serializable

data class AudioColorIdInfo(
        val colorId: Long = 0,
        val previewPicture: String? = null,
        val isNewGoods: Boolean = false,
        val deadline: Long = 0,
        val useStatus: Int = 0
):Serializable{
    companion object PbMapper{
        fun fromProto(pb:PbUserInfo.ColorIdInfo):AudioColorIdInfo{
            // Proto newGoods becomes isNewGoods; no value is transformed on the way.
            return AudioColorIdInfo(colorId = pb.colorId,
                    previewPicture = pb.previewPicture,
                    isNewGoods = pb.newGoods,
                    deadline = pb.deadline,
                    useStatus = pb.useStatus)
        }
    }
}
