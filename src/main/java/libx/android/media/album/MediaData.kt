package libx.android.media.album

import android.net.Uri

/**
 * 单个媒体数据
 */
data class MediaData(
    val mediaId: Long,// 媒体id
    val mediaType: MediaType,// 媒体类型
    val uri: Uri,// 媒体uri
    val folderId: String,// 目录id
    val folderName: String,// 目录名
    val mediaMineType: String?,// 媒体的mine type
    val mediaModifyTime: Long,// 媒体修改时间
    val mediaSize: Long,//媒体文件大小
    val mediaWidth: Int = 0,// 媒体宽
    val mediaHeight: Int = 0, // 媒体高
    val mediaDuration: Long = 0, // 媒体时长
    val mediaOrientation: Int = -1, // 媒体方向，-1默认或未定义
)
