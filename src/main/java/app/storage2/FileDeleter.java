/*
 * Deletes files and directory trees on the local file system and logs through AppLog.
 * deleteFileOrDir sends plain files to deleteFile and directories to deleteDirectoryRecursively.
 * The recursion also calls deleteFile for each child file, so one failed delete makes every
 * enclosing level return false. The age-based and clear-style helpers remove only direct child
 * files, never subdirectories. They log and swallow any Throwable, so callers get no sign of
 * failure.
 */
package app.storage2;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 文件删除工具类
 */
public class FileDeleter {

    // ==================== 文件删除操作 ====================

    /**
     * 删除指定时间之前的文件
     *
     * @param dirPath 目录路径
     * @param timeSpan 时间跨度（毫秒）
     */
    public static void deleteFilesOlderThan(final String dirPath, final long timeSpan) {
        try {
            // Old files are gathered first and deleted in a second pass, so nothing is removed
            // while the listing is being walked.
            ArrayList<File> tempList = new ArrayList<File>();
            File[] tempFiles = new File(dirPath).listFiles();
            // A missing path, or one that is not a directory, lists as null; with an empty
            // directory there is nothing to delete.
            if (!ObjectUtils.isArrayEmpty(tempFiles)) {
                for (File file : tempFiles) {
                    AppLog.d().i("deleteDirOverTime tempList:" + file.getName());

                    if (file.isFile()) {
                        long lastModify = file.lastModified();
                        long curTime = System.currentTimeMillis();

                        // Age is the current time minus the last-modified time. With timeSpan
                        // 86400000, a file touched two days ago (172800000 ms) qualifies, and a
                        // timeSpan of zero or less selects every file.
                        if (curTime - lastModify >= timeSpan) {
                            tempList.add(file);
                        }
                    }
                }

                for (File file : tempList) {
                    // Each delete is guarded on its own so one failure does not stop the rest; the
                    // boolean result of delete is ignored.
                    try {
                        AppLog.d().i("deleteDirOverTime:" + file.getName());
                        file.delete();
                    } catch (Throwable e) {
                        AppLog.d().e(e);
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }

    /**
     * 递归删除目录
     *
     * @param dir 目录路径
     * @return 删除成功返回 true，失败返回 false
     */
    public static boolean deleteDirectoryRecursively(String dir) {
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        // Returns false both for a missing path and for a regular file, so this cannot delete a
        // single file.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;

        // 删除文件夹中的所有文件包括子目录
        File[] files = dirFile.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    // 删除子文件
                    flag = deleteFile(files[i].getAbsolutePath());
                    // The loop stops at the first failure, leaving the remaining entries and this
                    // directory in place; earlier deletions are not undone.
                    if (!flag) {
                        break;
                    }
                } else if (files[i].isDirectory()) { // 如果是子目录
                    // 递归删除子目录
                    flag = deleteDirectoryRecursively(files[i].getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                }
            }
        }

        // This point is passed only when every child was removed, so the final delete targets an
        // empty directory.
        if (!flag) {
            return false;
        }

        // 删除当前空目录
        return dirFile.delete();
    }

    /**
     * 删除单个文件
     *
     * @param filePath 文件路径
     * @return 删除成功返回 true，失败返回 false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // 单个文件
        if (file.exists() && file.isFile()) {
            // False is returned after logging when the path is absent, is a directory, or the
            // delete call fails.
            if (file.delete()) {
                AppLog.d().i("删除单个文件成功:" + filePath);
                return true;
            } else {
                AppLog.d().i("删除单个文件失败:" + filePath);
                return false;
            }
        } else {
            AppLog.d().i("删除单个文件失败，文件不存在:" + filePath);
            return false;
        }
    }

    /**
     * 删除单个文件或目录
     *
     * @param filePath 文件或目录路径
     * @return 删除成功返回 true，失败返回 false
     */
    public static boolean deleteFileOrDir(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }

        if (file.isFile()) {
            return deleteFile(filePath);
        } else {
            return deleteDirectoryRecursively(filePath);
        }
    }

    /**
     * 删除文件（如果存在）
     *
     * @param path 文件路径
     */
    public static void deleteIfFile(final String path) {
        try {
            File file = new File(path);
            // Only a regular file is removed; directories and missing paths are ignored.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }

    /**
     * 清除目录下的所有文件
     *
     * @param path 目录路径
     */
    public static void clearDirectoryFiles(final String path) {
        try {
            File baseFile = new File(path);
            if (!baseFile.exists()) return;
            if (!baseFile.isDirectory()) return;

            // Only direct child files are deleted; subdirectories and their contents remain.
            File[] files = baseFile.listFiles();
            for (File file : files) {
                if (file.isFile() && file.exists()) {
                    file.delete();
                }
            }
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }
}
