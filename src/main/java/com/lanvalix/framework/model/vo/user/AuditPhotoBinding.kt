/*
 * Holds a user's photo-audit state, copied from a protobuf AuditPhoto message into a mutable,
 * Serializable data object. The converter builds a default instance and then overwrites both
 * fields.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserSvr
import java.io.Serializable

/**
 * 照片审核状态
 */
data class AuditPhotoBinding(
    var auditAvatar: String = "",
    var auditPhotoWallList: List<String> = emptyList(),
) : Serializable {
    /**
     * Java callers reach this converter as the static AuditPhotoBinding.convert(pb), and Kotlin
     * callers use fromProto.
     */
    companion object AuditPhotoConverter {
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbUserSvr.AuditPhoto): AuditPhotoBinding {
            return AuditPhotoBinding().also {
                it.auditAvatar = pb.auditAvatar
                // filterNotNull drops any null entries and returns a new Kotlin list.
                it.auditPhotoWallList = pb.auditPhotoWallList.filterNotNull()
            }
        }
    }
}
