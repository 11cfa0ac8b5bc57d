/*
 * Derives a gift effect file's location from the file name in dynamicPicture's URL. That name
 * serves as both effectMd5 and effectFileDir, and effectFilePath puts the live-room gift effect
 * directory in front of it. Subclasses may override any of these.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.StringUtils

import java.io.Serializable

open class AudioMallBaseEffectEntity : Serializable {
    @JvmField
    var dynamicPicture: String = ""

    open val effectFileDir: String
        get() {
            return effectMd5
        }

    open val effectFilePath: String
        get() {
            return FileStoreExt.getLiveRoomGiftEffectPathStatic() + effectMd5
        }

    open val effectMd5: String
        get() {
            return StringUtils.getFileNameFromUrl(dynamicPicture)
        }

    open val isValidatePath: Boolean
        get() {
            return dynamicPicture.isNotBlank()
        }

    open val fid: String
        get() {
            return this.dynamicPicture
        }
}
