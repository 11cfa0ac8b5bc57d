/*
 * Plain file helpers on top of java.io and NIO channels: copying, renaming, deleting, creating
 * files and folders, and simple queries on a path. The public functions take nullable paths and
 * turn null or blank input into false, null or 0 instead of throwing, logging problems through
 * CommonLog. Deletion goes through deleteFileOrDir, which picks deleteFile or the recursive
 * deleteDir by what is on disk, and createSafeFolder reuses deleteFile to clear a plain file
 * standing where a folder should be. Every function brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one matching number, and each early return emits the o call first so the
 * pair stays balanced.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * 复制文件
 */
fun copyFile(srcFilePath: String?, targetFilePath: String?): Boolean {
    AppMethodBeat.i(124511)
    // Blank paths are rejected here; the File overload does the existence and type checks and the
    // actual copy.
    val res = if (srcFilePath.isNullOrBlank() || targetFilePath.isNullOrBlank()) false
    else copyFile(File(srcFilePath), File(targetFilePath))
    AppMethodBeat.o(124511)
    return res
}

/**
 * 创建安全文件
 * @param filePath 文件的路径
 * @return 文件的file，可能空
 */
fun createSafeFile(filePath: String?): File? {
    AppMethodBeat.i(124514)
    if (filePath.isNullOrBlank()) {
        AppMethodBeat.o(124514)
        return null
    }
    val file = File(filePath)
    if (!file.exists()) {
        // Missing parent folders are created first, because createNewFile cannot create them; the
        // mkdirs result is only logged.
        file.parentFile?.takeUnless { it.exists() }?.apply {
            val isSuccess = mkdirs()
            CommonLog.d("createSafeFile mkdirs:$isSuccess,filePath:$filePath")
        }
        try {
            // createNewFile returns false without throwing when the file already exists; either
            // way the File is still returned.
            val isSuccess = file.createNewFile()
            if (!isSuccess) {
                CommonLog.d("createSafeFile createNewFile failed:$filePath")
            }
        } catch (e: IOException) {
            CommonLog.e(e)
        }
    } else {
        // An existing directory at this path is only logged, so the caller can get back a File
        // that is a folder.
        if (file.isDirectory) {
            CommonLog.d("createSafeFile file.isDirectory problem:$filePath")
        }
    }
    AppMethodBeat.o(124514)
    // Non-null for any non-blank path whether or not creation worked, so callers must check
    // exists() themselves.
    return file
}

/**
 * 创建安全文件夹
 * @param folderPath 文件夹的路径
 * @return 文件夹的file，可能空
 */
fun createSafeFolder(folderPath: String?): File? {
    AppMethodBeat.i(124513)
    if (folderPath.isNullOrBlank()) {
        AppMethodBeat.o(124513)
        return null
    }
    val folder = File(folderPath)
    // A plain file at the folder path is deleted through deleteFile so mkdirs can take its place;
    // an existing directory is returned at once.
    if (folder.exists()) {
        if (folder.isDirectory) {
            AppMethodBeat.o(124513)
            return folder
        } else {
            CommonLog.d("createSafeFolder:$folderPath is not a directory, delete it")
            deleteFile(folderPath)
        }
    }
    val isSuccess = folder.mkdirs()
    CommonLog.d("createSafeFolder:$isSuccess,folder:$folderPath")
    AppMethodBeat.o(124513)
    // Returned even when mkdirs failed, so a non-null result does not prove the folder exists.
    return folder
}

/**
 * 删除文件夹，文件夹里所有文件将被删除
 */
private fun deleteDir(fileDirPath: String): Boolean {
    AppMethodBeat.i(124504)
    //如果文件路径所对应的文件夹不存在，则直接返回false
    val separator = File.separator
    // Example: "/a/b" becomes "/a/b/", while "/a/b/" is kept as it is.
    val dirPath =
        if (!fileDirPath.endsWith(separator)) "$fileDirPath$separator" else fileDirPath
    val srcDirFile = File(dirPath)
    if (!srcDirFile.exists() || !srcDirFile.isDirectory) {
        CommonLog.d("deleteDir failed, dir is not exist:$dirPath")
        AppMethodBeat.o(124504)
        return false
    }
    //递归删除文件夹的子文件及子文件夹
    srcDirFile.listFiles()?.forEach { file ->
        if (file.isFile) {
            // Children are removed depth first, files through deleteFile and everything else
            // through a recursive call, because File.delete only removes an empty directory.
            deleteFile(file.absolutePath)
        } else {
            deleteDir(file.absolutePath)
        }
    }
    // A throw from delete becomes null and the elvis maps it to false, so callers only see true or
    // false; failures in children are not checked, and a folder left non-empty simply fails here.
    val isSuccess = try {
        srcDirFile.delete()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: false
    if (isSuccess) {
        CommonLog.d("deleteDir success:$dirPath")
    }
    AppMethodBeat.o(124504)
    return isSuccess
}

/**
 * 删除文件
 */
private fun deleteFile(filePath: String): Boolean {
    AppMethodBeat.i(124502)
    val file = File(filePath)
    var res = false
    // Only existing regular files are deleted; a directory path returns false and has to go
    // through deleteDir.
    if (file.exists() && file.isFile) {
        val isSuccess = file.delete()
        if (isSuccess) {
            CommonLog.d("deleteFile success:$filePath")
            res = true
        } else {
            CommonLog.d("deleteFile failed:$filePath")
        }
    } else {
        CommonLog.d("deleteFile failed, file is not exist or is a directory:$filePath")
    }
    AppMethodBeat.o(124502)
    return res
}

/**
 * 删除文件夹或文件
 */
fun deleteFileOrDir(filePath: String?): Boolean? {
    AppMethodBeat.i(124501)
    // The result has three values: true or false from the delete helpers, false for blank or
    // missing paths, and null only when something threw.
    val res = try {
        if (filePath.isNullOrBlank()) false
        else File(filePath).let {
            if (!it.exists()) false
            else if (it.isFile) deleteFile(filePath)
            else deleteDir(filePath)
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124501)
    return res
}

/**
 * 获取文件大小
 * @param filePath 文件路径
 * @return Long
 */
fun fileCount(filePath: String?): Long {
    AppMethodBeat.i(124509)
    // File.length gives 0 for a path that does not exist, so 0 does not tell a missing file from
    // an empty one.
    val count = if (filePath.isNullOrBlank()) 0L else File(filePath).length()
    AppMethodBeat.o(124509)
    return count
}

/**
 * 获取文件名称
 * @param filePath 文件路径
 * @return 文件名称，可能空（路径为空）
 */
fun fileName(filePath: String?): String? {
    AppMethodBeat.i(124508)
    val fileName = if (filePath.isNullOrBlank()) null else File(filePath).name
    AppMethodBeat.o(124508)
    return fileName
}

/**
 * 文件是否已存在
 * @param filePath 文件路径
 * @return 返回Boolean
 */
fun isFileExists(filePath: String?): Boolean {
    AppMethodBeat.i(124507)
    val isExists = if (filePath.isNullOrBlank()) false else File(filePath).exists()
    AppMethodBeat.o(124507)
    return isExists
}

/**
 * 重命名文件
 */
fun renameFile(srcFilePath: String?, targetFilePath: String?): Boolean {
    AppMethodBeat.i(124505)
    // The inner catch already yields false, so the outer null and its elvis to false keep the
    // result non-null in every case.
    val res = try {
        if (srcFilePath.isNullOrBlank() || targetFilePath.isNullOrBlank()) {
            false
        } else {
            try {
                val srcFile = File(srcFilePath)
                if (srcFile.exists() && srcFile.isFile) {
                    val targetFile = File(targetFilePath)
                    // An existing target is deleted first so renameTo can take its name; if
                    // renameTo then fails, the old target is already gone.
                    if (targetFile.exists()) {
                        targetFile.delete()
                    }
                    srcFile.renameTo(targetFile).apply {
                        if (!this) {
                            CommonLog.e("renameFile result is failed:${targetFile}")
                        }
                    }
                } else {
                    CommonLog.e("renameFile failed srcFile:$srcFilePath")
                    false
                }
            } catch (e: Throwable) {
                CommonLog.e(e)
                false
            }
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: false
    AppMethodBeat.o(124505)
    return res
}

/**
 * 拷贝File
 */
fun copyFile(src: File?, target: File?): Boolean {
    AppMethodBeat.i(124512)
    // Rejects a missing or non-regular source and a target that is a directory; a target whose
    // parent folder is missing is not checked here and fails at FileOutputStream.
    if (null == src || null == target || !src.exists() || !src.isFile || target.isDirectory) {
        AppMethodBeat.o(124512)
        return false
    }
    if (target.exists()) {
        target.delete()
    }
    var ist: FileInputStream? = null
    var out: FileOutputStream? = null
    var ic: FileChannel? = null
    var oc: FileChannel? = null
    return try {
        ist = FileInputStream(src)
        out = FileOutputStream(target)
        ic = ist.channel
        oc = out.channel
        // A single transferTo call from position 0 for the whole source size; true means only that
        // no exception was thrown.
        ic.transferTo(0, ic.size(), oc)
        true
    } catch (e: Throwable) {
        CommonLog.e(e)
        false
    } finally {
        // Each close has its own try so one failing close does not skip the others.
        try {
            ic?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        try {
            oc?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        try {
            ist?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        try {
            out?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }.also {
        // Runs after finally on both the true and false paths, closing the trace pair.
        AppMethodBeat.o(124512)
    }
}
