/*
 * Holds a room screen push as a mutable data class and builds it from the protobuf RoomScreenPush.
 * fromPb copies the scalar fields one to one and converts the image into a MsgPictureEntity only
 * when the message carries one. sendStatusForLocal is never read from the message and keeps its
 * Success default.
 */
package app.room.push

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.model.ImageUploadStatus
import com.lanvalix.model.vo.message.PicType
import com.lanvalix.protobuf.PbMessage

data class RoomScreenPushBinding(
    var icon: String = "",
    var text: String = "",
    var jumpUrl: String = "",
    var pushId: Long = 0,
    var image: MsgPictureEntity? = null,
    var title: String = "",
    var showMinVersion: String = "",
    var showMaxVersion: String = "",
    var sendStatusForLocal: ImageUploadStatus = ImageUploadStatus.Success
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbMessage.RoomScreenPush) : RoomScreenPushBinding {

            val pushBinding = RoomScreenPushBinding()
            pushBinding.icon = pb.icon
            pushBinding.text = pb.text
            pushBinding.jumpUrl = pb.jumpUrl
            pushBinding.pushId = pb.pushId

            // When the message has no image, image stays null instead of holding an empty entity.
            if(pb.hasImage()) {
                pushBinding.image = MsgPictureEntity().apply{
                    picType = PicType.valueOf(pb.image.type)
                    fileId = pb.image.fid
                    // The md5 arrives as protobuf bytes and is stored as UTF-8 decoded text.
                    fileMd5 = pb.image.md5.toStringUtf8()
                    size = pb.image.size
                    height = pb.image.heigh
                    width = pb.image.width
                }
            }
            pushBinding.title = pb.title
            pushBinding.showMinVersion = pb.showMinVersion
            pushBinding.showMaxVersion = pb.showMaxVersion

            return pushBinding
        }
    }
}
