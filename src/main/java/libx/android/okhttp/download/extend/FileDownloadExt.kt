/*
 * Holds the settings for one download: where the finished file belongs, whether it is a zip to
 * unpack, and an optional expected MD5. Instances can only be made through the nested Builder. The
 * temporary path is built by appending md5String of the final path to
 * fileExternalDirPath("libxdownload"). As a result, each final path always maps to the same
 * temporary location.
 */
package libx.android.okhttp.download.extend

import libx.android.common.fileExternalDirPath
import libx.android.common.md5String
import libx.android.common.safeString

/**
 * 文件下载，可进扩展版本
 */
class FileDownloadExt private constructor(private val fileDownloadFinalPath: String, val needUnZipFile: Boolean = false, val needCheckMd5: Boolean = false, val fileTargetMd5: String = "") {

    /**
     * 文件路径
     */
    private var libxDownloadFilePath = fileExternalDirPath("libxdownload") + md5String(fileDownloadFinalPath)

    class Builder(private val fileDownloadFinalPath: String) {
        // 使用默认值，告诉不需要解压
        private var needUnZipFile: Boolean = false
        private var needCheckMd5: Boolean = false
        private var fileTargetMd5: String = ""

        /**
         * 设置文件的md5值
         */
        fun setFileTargetMd5(fileTargetMd5: String?): Builder {
            // A null or empty digest is ignored and leaves needCheckMd5 false, so
            // setFileTargetMd5("") turns no check on; the check is only enabled together with a
            // non-empty target.
            if (!fileTargetMd5.isNullOrEmpty()) {
                this.fileTargetMd5 = fileTargetMd5
                needCheckMd5 = true
            }
            return this
        }

        fun needUnZipFile(needUnZipFile: Boolean): Builder {
            this.needUnZipFile = needUnZipFile
            return this
        }

        fun build(): FileDownloadExt {
            // needCheckMd5 is never set directly by callers; it only becomes true through
            // setFileTargetMd5.
            return FileDownloadExt(fileDownloadFinalPath, needUnZipFile, needCheckMd5, fileTargetMd5)
        }
    }

    /**
     * 获得一个零时保存地址
     */
    fun getTempFileDownloadPath(): String {
        return libxDownloadFilePath.safeString()
    }

    override fun toString(): String {
        return "FileDownloadExt(fileDownloadFinalPath='$fileDownloadFinalPath', needUnZipFile=$needUnZipFile, needCheckMd5=$needCheckMd5, fileTargetMd5='$fileTargetMd5')"
    }

    /**
     * 获得一个最终文件保存地址
     */
    fun getFinalFileDownloadPath(): String {
        return fileDownloadFinalPath
    }
}
