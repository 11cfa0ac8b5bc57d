/*
 * Finishes a download before handing control to onSuccessExt. The base FileDownloadHandler is
 * given the temporary path from FileDownloadExt, so the bytes land there first. onSuccess then
 * optionally checks the file's MD5 against the expected value. After that it either unpacks the
 * file as a zip into the final path or copies it there. An MD5 mismatch or a failed copy calls
 * onFailed instead, so subclasses see exactly one of the two callbacks from this method.
 */
package libx.android.okhttp.download.extend

import java.io.File

import libx.android.common.copyFile
import libx.android.common.createSafeFile
import libx.android.common.deleteFileOrDir
import libx.android.common.md5FilePath
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler

import org.zeroturnaround.zip.ZipUtil

/**
 * 文件处理，包含了md5 校验，解压
 * 最终回调方法 onSuccessExt()
 */
abstract class FileDownloadExtHandler(private val fileDownloadRsp: FileDownloadExt) : FileDownloadHandler(fileDownloadRsp.getTempFileDownloadPath()) {

    /**
     * 文件下载成功后的处理
     */
    override fun onSuccess() {
        val tempFileDownloadPath = fileDownloadRsp.getTempFileDownloadPath()
        //对文件进行md5校验
        if (fileDownloadRsp.needCheckMd5) {
            val fileMd5 = md5FilePath(tempFileDownloadPath)
            DownloadHttpLog.d("FileDownloadExtHandler md5 check:$fileDownloadRsp")
            // The comparison is plain string equality, so the expected value must match
            // md5FilePath's output exactly, including letter case.
            if (fileMd5 != fileDownloadRsp.fileTargetMd5) {
                DownloadHttpLog.e("FileDownloadExtHandler md5 is not match:$fileMd5,targetMd5:${fileDownloadRsp.fileTargetMd5}")
                // The bad file is removed before onFailed, so a retry starts from an empty
                // temporary path.
                deleteFileOrDir(tempFileDownloadPath)
                onFailed()
                return
            }
        }
        val finalFileDownloadPath = fileDownloadRsp.getFinalFileDownloadPath()
        createSafeFile(finalFileDownloadPath)

        if (fileDownloadRsp.needUnZipFile) {
            val fileUnZipDirPath = File(finalFileDownloadPath)
            // Any earlier content at the final path is removed first, so files from a previous
            // unpack do not mix with the new ones.
            if (fileUnZipDirPath.exists()) {
                DownloadHttpLog.d("FileDownloadExtHandler delete old fileUnZipDirPath:$finalFileDownloadPath")
                deleteFileOrDir(finalFileDownloadPath)
            }
            // Here the final path is treated as a directory to extract into; exceptions from
            // unpack are not caught in this method and leave onSuccess without calling either
            // callback.
            ZipUtil.unpack(File(tempFileDownloadPath), fileUnZipDirPath)
            val unZipDelRes = deleteFileOrDir(tempFileDownloadPath)
            DownloadHttpLog.d("FileDownloadExtHandler unZipDelRes:$unZipDelRes,path:$finalFileDownloadPath")
        } else {
            val copyRes = copyFile(tempFileDownloadPath, finalFileDownloadPath)
            DownloadHttpLog.d("FileDownloadExtHandler copyRes:$copyRes,$tempFileDownloadPath")
            // The temporary file is deleted whether or not the copy worked, so after a failed copy
            // only the final path may hold partial data.
            deleteFileOrDir(tempFileDownloadPath)
            if (!copyRes) {
                DownloadHttpLog.e("FileDownloadExtHandler failed:$fileDownloadRsp")
                onFailed()
                return
            }
            DownloadHttpLog.d("FileDownloadExtHandler finalFileDownloadPath:$finalFileDownloadPath")
        }

        onSuccessExt()
    }

    /**
     * 校验、解压或复制完成后的回调
     */
    abstract fun onSuccessExt()
}
