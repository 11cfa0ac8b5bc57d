/*
 * Copies files and directory trees, creates nested directories, and reads file sizes and text
 * assets. copyFileByPath and copyDirectoryPaths reject blank paths and hand off to copyFile and
 * copyDirectory. copyDirectory recurses and uses copyFile for each regular file. createDirectories
 * builds a path one segment at a time, and StoragePaths also uses it to make its storage folders.
 * Failures are logged and returned as false, null or zero rather than thrown.
 */
package app.storage2;

import android.content.Context;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.FileUriUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 文件操作工具类
 */
public class FileUtils2 {

    // ==================== 文件复制操作 ====================

    /**
     * 复制文件
     *
     * @param sourceFile 源文件
     * @param targetFile 目标文件
     * @return 复制成功返回 true，失败返回 false
     */
    public static boolean copyFile(File sourceFile, File targetFile) {
        if (!ObjectUtils.isAllNotNull(sourceFile, targetFile))
            return false;
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            // A missing source, or a source that is a directory, falls through to return false
            // without touching the target.
            if (sourceFile.exists() && sourceFile.isFile()) { // 文件存在时
                // An existing target is deleted first and then recreated by the output stream.
                if (targetFile.exists()) { // 目标文件已存在时先删除
                    targetFile.delete();
                }
                in = new FileInputStream(sourceFile);
                out = new FileOutputStream(targetFile);
                // Data moves in 10240-byte chunks. A 25000-byte file takes reads of 10240, 10240
                // and 4520 bytes, and a read returning -1 ends the loop.
                byte[] buffer = new byte[10 * 1024];
                int length = 0;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                    out.flush();
                }
                // On success the streams are closed here. The finally block repeats the close,
                // which also covers the exception path where they are still open.
                in.close();
                out.close();
                return true;
            }
        } catch (Throwable e) {
            AppLog.d().e(e);
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (Throwable e) {
                AppLog.d().e(e);
            }
        }
        return false;
    }

    /**
     * 根据路径复制文件
     *
     * @param source 源文件路径
     * @param target 目标文件路径
     * @return 复制成功返回 true，失败返回 false
     */
    public static boolean copyFileByPath(String source, String target) {
        if (ObjectUtils.isBlank(source) || ObjectUtils.isBlank(target))
            return false;
        return copyFile(new File(source), new File(target));
    }

    /**
     * 复制目录
     *
     * @param source 源目录
     * @param target 目标目录
     */
    public static void copyDirectory(File source, File target) {
        // Source and target must both already exist; nothing is created for a missing target.
        if (!source.exists() || !target.exists()) {
            return;
        }
        if (source.isDirectory() && target.isDirectory()) { // 判断是否是文件夹
            File[] files = source.listFiles();
            // An empty source directory returns before any target folder is made, so empty
            // directories are not reproduced.
            if (files == null || files.length == 0)
                return;
            // The source directory itself is copied under the target, so source /a/photos with
            // target /b gives /b/photos/. Subdirectories recurse with this new directory as their
            // target.
            File toDir = new File(target.getAbsoluteFile() + File.separator + source.getName());
            FileUriUtils.ensureDirectory(toDir);
            for (File file : files) {
                if (file.isDirectory()) {
                    copyDirectory(file, toDir);
                } else {
                    copyFile(file, new File(toDir.getAbsoluteFile() + File.separator + file.getName()));
                }
            }
        }
    }

    /**
     * 根据路径复制目录
     *
     * @param fromFileDir 源目录路径
     * @param toFileDir 目标目录路径
     */
    public static void copyDirectoryPaths(String fromFileDir, String toFileDir) {
        if (ObjectUtils.isNotBlank(fromFileDir) && ObjectUtils.isNotBlank(toFileDir)) {
            copyDirectory(new File(fromFileDir), new File(toFileDir));
        }
    }

    // ==================== 文件/目录创建操作 ====================

    /**
     * 创建目录（包括父目录）
     *
     * @param name 目录路径
     * @return 创建的目录文件对象
     */
    public static File createDirectories(String name) {
        File base = new File(name);
        // An existing path is returned as given, without a trailing separator.
        if (base.exists()) {
            return base;
        }
        // Splitting on the separator and rebuilding creates each missing level in turn. For
        // example, "/x/y" splits to "", "x" and "y", which makes "/", "/x/" and "/x/y/". The
        // returned File is the last level built.
        String[] flags = name.split(File.separator);
        StringBuilder sb = new StringBuilder();
        for (String flag : flags) {
            sb.append(flag).append(File.separator);
            base = new File(sb.toString());
            if (!base.exists()) {
                base.mkdir();
            }
        }
        return base;
    }

    // ==================== 文件信息操作 ====================

    /**
     * 获取文件大小
     *
     * @param filePath 文件路径
     * @return 文件大小（字节），如果文件不存在返回 0
     */
    public static long getFileSize(String filePath) {
        long size = 0;
        if (filePath == null) {
            return 0;
        }
        File dir = new File(filePath);
        FileInputStream fis = null;
        try {
            if (dir.exists()) {
                fis = new FileInputStream(dir);
                // The size is taken from available() on an open stream. It is 0 for a null or
                // missing path, or when opening fails, for example on a directory.
                size = fis.available();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return size;
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     * @return 文件存在返回 true，否则返回 false
     */
    public static boolean fileExists(String path) {
        if (ObjectUtils.isBlank(path))
            return false;
        return (new File(path)).exists();
    }

    // ==================== 资源文件读取操作 ====================

    /**
     * 读取 Assets 目录下的文本文件内容
     *
     * @param context 上下文
     * @param fileName 文件名（相对于 assets 目录）
     * @return 文件内容，如果读取失败返回 null
     */
    public static String readAssetText(Context context, String fileName) {
        InputStreamReader file_reader = null;// 读出流
        BufferedReader buffer_reader = null;// 缓冲
        String temp = null;
        String msg = "";
        try {
            file_reader = new InputStreamReader(context.getAssets().open(fileName 
                    + ""));
            buffer_reader = new BufferedReader(file_reader);
            // Lines are joined without their line breaks, so "a\nb" reads as "ab". An empty asset
            // returns "", while any read failure returns null.
            while ((temp = buffer_reader.readLine()) != null) {
                msg += temp;
            }
        } catch (Exception ex) {
            AppLog.d().e(ex);
            return null;
        } finally {
            if (!ObjectUtils.isNull(buffer_reader)) {
                try {
                    buffer_reader.close();
                } catch (IOException e) {
                    AppLog.d().e(e);
                }
            }
            if (!ObjectUtils.isNull(file_reader)) {
                try {
                    file_reader.close();
                } catch (IOException e) {
                    AppLog.d().e(e);
                }
            }
        }
        return msg;
    }
}
