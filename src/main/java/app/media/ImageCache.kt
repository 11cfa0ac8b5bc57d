/*
 * Maps a remote image FID to a local cache file. The file name comes from
 * StringUtils.getFileNameFromUrl, and the path is the image cache directory joined with that name.
 * When the file already exists, callers get its path through LocalFilePaths.toFileString.
 * Otherwise fetchImage starts a background download to that path and returns an empty string, so a
 * later call finds the file. getCachedPath and getCachedFilePath only check for the file and never
 * download.
 */
package app.media

import android.net.Uri
import app.file.paths.LocalFilePaths
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.network.download.DownloadManager

import java.io.File

/**
 * 图片资源本地缓存工具
 *
 * 提供基于 imageFid 的本地图片路径查询、下载、优先下载等能力。
 */
object ImageCache {

    /**
     * 获取图片的本地缓存路径
     * @param imageFid 图片远程 FID，为空时返回空字符串
     * @return 本地缓存文件路径，未缓存时后台自动下载并返回空字符串
     */
    @JvmStatic
    fun getImagePath(imageFid: String): String {
        if (imageFid.isEmpty()) return ""
        // A FID from which no file name can be derived yields "" and starts no download.
        val md5 = StringUtils.getFileNameFromUrl(imageFid)
        return if (md5.isNotEmpty()) {
            // Priority 0 is the normal priority; getPriorityImagePath passes 10 for the same
            // lookup.
            fetchImage(imageFid, md5, 0)
        } else ""
    }

    /**
     * 以高优先级获取图片本地缓存路径
     */
    @JvmStatic
    fun getPriorityImagePath(imageFid: String?): String {
        if (ObjectUtils.isBlank(imageFid)) return ""
        val md5 = StringUtils.getFileNameFromUrl(imageFid)
        return if (ObjectUtils.isNotBlank(md5)) {
            fetchImage(imageFid, md5, 10)
        } else ""
    }

    /**
     * 获取图片的 Uri
     * @param imageFid 图片远程 FID
     * @return 本地缓存 Uri，未缓存时后台自动下载并返回 null
     */
    @JvmStatic
    fun getImageUri(imageFid: String?): Uri? {
        if (ObjectUtils.isBlank(imageFid)) return null
        val md5 = StringUtils.getFileNameFromUrl(imageFid)
        val imagePath = if (ObjectUtils.isNotBlank(md5)) {
            fetchImage(imageFid, md5, 0)
        } else ""
        // An empty path means the file is not cached yet (a download is started), so this returns
        // null instead of parsing "".
        return if (!ObjectUtils.isBlank(imagePath)) Uri.parse(imagePath) else null
    }

    /**
     * 获取图片本地缓存路径（仅返回已缓存的路径，未缓存时不触发下载）
     * @param imageFid 图片远程 FID
     * @return 已缓存的本地路径，未缓存返回空字符串
     */
    fun getCachedPath(imageFid: String?): String {
        if (ObjectUtils.isBlank(imageFid)) return ""
        val md5 = StringUtils.getFileNameFromUrl(imageFid)
        return if (md5.isNotEmpty()) {
            // This is the same lookup as fetchImage but without the download branch.
            getCachedFilePath(imageFid, md5)
        } else ""
    }

    /**
     * 检查文件是否已缓存，未缓存时触发下载
     */
    fun fetchImage(
        fid: String?,
        md5: String,
        priority: Int,
        callback: DownloadManager.TaskCallback? = null,
    ): String {
        val cachePath = FileStoreExt.getNetImageResFilePathStatic()
        // Without a cache directory there is no path to check or to download into, so this returns
        // "" at once.
        if (ObjectUtils.isBlank(cachePath)) return ""

        // The directory string and the file name are joined directly, with no separator added
        // here.
        val localPath = "$cachePath$md5"

        val localFile = File(localPath)
        if (localFile.exists()) {
            return LocalFilePaths.toFileString(localPath)
        }

        // The download goes to the same localPath that the exists() check reads, so a finished
        // download is found by later calls.
        ResourceDownloadManager.getInstance().getService(CommonResService::class.java)
            .startDownload("", fid, md5, localPath, priority, callback)

        // This returns "" whether or not the download later succeeds. Results arrive only through
        // the callback.
        return ""
    }

    /**
     * An effect file, kept and fetched as fetchImage keeps pictures: under md5 in the image cache.
     */
    fun loadEffect(
        fid: String?,
        md5: String,
        priority: Int,
        callback: DownloadManager.TaskCallback? = null,
    ): String = fetchImage(fid, md5, priority, callback)

    /**
     * 检查本地文件是否存在，不触发下载
     */
    fun getCachedFilePath(fid: String?, md5: String): String {
        val cachePath = FileStoreExt.getNetImageResFilePathStatic()
        if (ObjectUtils.isBlank(cachePath)) return ""
        val localPath = "$cachePath$md5"
        // The same path is built as in fetchImage, so both functions agree on where a cached file
        // lives.
        return if (File(localPath).exists()) LocalFilePaths.toFileString(localPath) else ""
    }
}
