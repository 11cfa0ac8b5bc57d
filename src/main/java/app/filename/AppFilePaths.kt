/*
 * Builds absolute path strings for the app's files: per-user chat images under an external folder
 * named after the current user id, a fallback image location under the external storage root,
 * temporary images, and internal folders for logs, traces and log zips. Each method brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o using the same number. buildUserFilePath is the
 * shared builder for per-user paths and creates its folder as a side effect. The internal-folder
 * getters turn a null result into an empty string.
 */
package app.filename

import android.os.Environment
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppMetaData
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.file.FileNameUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import libx.android.common.checkAndCreateNoMedia
import libx.android.common.createSafeFolder
import libx.android.common.fileExternalDirPath
import libx.android.common.fileExternalFilePath
import libx.android.common.fileInnerDirPath

/**
 * The app's file locations; Java and Kotlin callers call these on AppFilePaths.
 */
object AppFilePaths {

    @JvmStatic
    fun getChatImageFilePath(fileName: String?): String {
        AppMethodBeat.i(107065)
        val path = buildUserFilePath("chatImg", fileName)
        AppMethodBeat.o(107065)
        return path
    }

    /**
     * Looks in the per-user chatImg folder first and falls back to the image/mico location without
     * checking that the fallback exists; a null or empty fileName yields the folder itself, which
     * exists, so no fallback happens.
     */
    @JvmStatic
    fun getExistingChatImagePath(fileName: String?): String {
        AppMethodBeat.i(107062)
        var path = buildUserFilePath("chatImg", fileName)
        if (!File(path).exists()) {
            path = getMicoImagePath(fileName)
        }
        AppMethodBeat.o(107062)
        return path
    }

    @JvmStatic
    fun getMicoImagePath(fileName: String?): String {
        AppMethodBeat.i(107064)
        // Joined by plain string concatenation, so a null fileName ends the path with the text
        // "null".
        val micoImagePath = Environment.getExternalStorageDirectory()
            .toString() + File.separator + AppMetaData.getAppFileRoot() + File.separator + CurrentUserCache.getUserId() + File.separator + "image" + File.separator + "mico" + File.separator + fileName
        AppMethodBeat.o(107064)
        return micoImagePath
    }

    @JvmStatic
    fun createTempImagePath(): String {
        AppMethodBeat.i(107058)
        // The file name comes from FileNameUtils.generateImgJpgFileName and is placed in the
        // external tempImg folder.
        val tempImagePath = getTempImagePath(FileNameUtils.generateImgJpgFileName())
        AppMethodBeat.o(107058)
        return tempImagePath
    }

    @JvmStatic
    fun getPerformanceDir(): String {
        AppMethodBeat.i(107055)
        // A null from fileInnerDirPath becomes "", so callers must handle an empty path rather
        // than null.
        val dir = fileInnerDirPath("performance").orEmpty()
        AppMethodBeat.o(107055)
        return dir
    }

    @JvmStatic
    fun getAppLogDir(): String {
        AppMethodBeat.i(107045)
        val dir = fileInnerDirPath("applog").orEmpty()
        AppMethodBeat.o(107045)
        return dir
    }


    @JvmStatic
    fun getOomLogDir(): String {
        AppMethodBeat.i(107052)
        val dir = fileInnerDirPath("applog/oom").orEmpty()
        AppMethodBeat.o(107052)
        return dir
    }


    @JvmStatic
    fun getMatrixTraceDir(): String {
        AppMethodBeat.i(107050)
        val dir = fileInnerDirPath("matrixTrace").orEmpty()
        AppMethodBeat.o(107050)
        return dir
    }


    @JvmStatic
    fun getLogZipDir(): String {
        AppMethodBeat.i(107048)
        val dir = fileInnerDirPath("logZip").orEmpty()
        AppMethodBeat.o(107048)
        return dir
    }


    @JvmStatic
    fun getTempImagePath(fileName: String): String {
        AppMethodBeat.i(107060)
        // Returns "" instead of null when the external path cannot be resolved.
        val path: String = fileExternalFilePath("tempImg", fileName).orEmpty()
        AppMethodBeat.o(107060)
        return path
    }

    @JvmStatic
    fun buildUserFilePath(subFoldPath: String?, fileName: String?): String {
        AppMethodBeat.i(107069)
        // The result of fileExternalDirPath is joined directly to subFoldPath with no separator
        // added between them; only the trailing separator is appended here.
        val folder: String =
            fileExternalDirPath("Uid-" + CurrentUserCache.getUserId()) + subFoldPath + File.separator
        // Folder creation and the no-media check run on every call, even when the caller only
        // wants the path.
        createSafeFolder(folder)
        checkAndCreateNoMedia(folder)
        var filePath = folder
        // With a null or empty fileName the returned path is the folder, ending in a separator.
        if (!fileName.isNullOrEmpty()) {
            filePath += fileName
        }
        AppLog.appLog.i("MicoFilePath:$filePath")
        AppMethodBeat.o(107069)
        return filePath
    }
}
