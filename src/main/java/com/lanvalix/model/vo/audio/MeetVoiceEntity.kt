/*
 * Describes a voice clip by file id, duration and review status; the UI fields live in the class
 * body, so equals, hashCode and copy ignore them.
 */
package com.lanvalix.model.vo.audio

import java.io.Serializable

data class MeetVoiceEntity(
    val fid: String,
    val duration: Long,
    val status: MeetVoiceFileStatus,
): Serializable{
    var uiDuration = 0 //UI显示的时间
    var uiStatus: MeetVoiceUIStatus = MeetVoiceUIStatus.NORMAL
    enum class MeetVoiceUIStatus{
        NORMAL,
        LOAD,
        PLAY,
        PAUSE,
    }
    enum class MeetVoiceFileStatus {
        Reviewing, // 审核中
        Passed, //  审核通过
        Rejected, // 审核拒绝
        Deleted; // 已经删除

        companion object {
            // 按序号查找状态，找不到时返回 null
            @JvmStatic
            public fun valueOf(index: Int): MeetVoiceFileStatus? {
                // Compares against declaration order, so 0 maps to Reviewing and 3 to Deleted;
                // reordering the constants changes the mapping.
                for (status in MeetVoiceFileStatus.values()) {
                    if (index == status.ordinal) {
                        return status
                    }
                }
                return null
            }
        }
    }

}
