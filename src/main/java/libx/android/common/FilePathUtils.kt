/*
 * Builds and creates app storage paths: an app-specific external files folder, marked with a
 * .nomedia file by default, and nested folders under the internal files directory. Paths come from
 * AppInfoUtils.appContext, folders are made through createSafeFolder, and returned folder paths
 * end with a separator so callers append a file name directly, as fileExternalFilePath does. A
 * missing context or storage gives null rather than an exception.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

/**
 * 检查并新建无媒体文件
 * @param noMediaFileDirPath 文件夹路径
 */
fun checkAndCreateNoMedia(noMediaFileDirPath: String) {
    AppMethodBeat.i(124526)
    // An existing marker file is left alone; creation failures are logged and ignored.
    val noMediaFilePath = noMediaFileDirPath + File.separator + ".nomedia"
    File(noMediaFilePath).run {
        if (!exists()) {
            try {
                createNewFile()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
        }
    }
    AppMethodBeat.o(124526)
}

/**
 * 获取 /Android/data/package/files 的目录文件夹路径，并新建无媒体文件
 */
fun fileExternalDirPath(subFolderName: String): String? {
    AppMethodBeat.i(124522)
    val result = fileExternalDirPath(subFolderName, true)
    AppMethodBeat.o(124522)
    return result
}

/**
 * 获取 /Android/data/package/files 的目录文件夹路径
 * @param subFolderName 子文件夹名称，内容卸载就被删除，checkAndCreateNoMedia标记的不被系统媒体扫描到
 */
fun fileExternalDirPath(subFolderName: String, checkAndCreateNoMedia: Boolean = true): String? {
    AppMethodBeat.i(124523)
    var internalDirPath: String? = null
    try {
        // getExternalFilesDir gives null when storage is unavailable, and a missing context does
        // the same through the safe call, so the function returns null.
        internalDirPath = AppInfoUtils.appContext?.getExternalFilesDir(subFolderName)?.let {
            createSafeFolder(it.absolutePath)
            (it.absolutePath + File.separator).also { dir ->
                CommonLog.d("fileExternalDirPath:$dir,exists:${it.exists()}")
                // /Android/data/file/files/directory/.nomedia
                if (checkAndCreateNoMedia) {
                    checkAndCreateNoMedia(dir)
                }
            }
        }
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
    AppMethodBeat.o(124523)
    return internalDirPath
}

/**
 * 获取 /Android/data/package/files 的子文件路径
 */
fun fileExternalFilePath(subFolderName: String, fileName: String): String? {
    AppMethodBeat.i(124520)
    // Example: folder "logs" and name "a.txt" give "<external files>/logs/a.txt", since the folder
    // path already ends with a separator.
    val directoryPath = fileExternalDirPath(subFolderName).let {
        if (it.isNullOrBlank()) return@let null
        val absolutePath = it + fileName
        CommonLog.d("fileExternalFilePath:$absolutePath")
        absolutePath
    }
    AppMethodBeat.o(124520)
    return directoryPath
}

/**
 * 获取应用内部文件的子文件夹路径
 */
fun fileInnerDirPath(vararg subFileDirNames: String): String? {
    AppMethodBeat.i(124517)
    val result = fileInnerDirPathList(subFileDirNames.toList())
    AppMethodBeat.o(124517)
    return result
}

/**
 * 获取应用内部文件的子文件夹路径
 * @param subFileDirNames 子文件名
 * @return 文件夹路径
 */
fun fileInnerDirPathList(subFileDirNames: List<String>): String? {
    AppMethodBeat.i(124519)
    // Example: ["a", "b"] yields "/a/b/" and an empty list yields "/" (with the platform
    // separator), which is then appended to filesDir.
    val build = StringBuilder()
    subFileDirNames.forEach {
        build.append(File.separator)
        build.append(it)
    }
    build.append(File.separator)
    val innerDirPath: String? = AppInfoUtils.appContext?.let {
        try {
            val path = it.filesDir.absolutePath + build.toString()
            // The path is returned even if the folder could not be made.
            createSafeFolder(path)
            path
        } catch (e: Throwable) {
            CommonLog.e(e)
            null
        }
    }
    AppMethodBeat.o(124519)
    return innerDirPath
}
