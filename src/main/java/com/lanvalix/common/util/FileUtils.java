/*
 * Static file helpers that copy files over NIO channels, create directories and .nomedia markers,
 * read and write whole text files, save bitmaps as JPEG and register files with the media store.
 * The copy methods create missing parent directories and skip when the destination already exists.
 * Media-store registration builds ContentValues from the file's name, path and size, then
 * broadcasts a scanner intent. Most methods report failure through their return value and log the
 * error, but the copy methods let IOException propagate.
 */
package com.lanvalix.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import base.common.logger.AppLogger2;

import libx.android.common.FileOptUtilsKt;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtils {

    /**
     * The suffix check is case-sensitive, so "a.PNG" gives false, and a null path throws.
     */
    public static boolean isPngFile(String path) {
        return path.endsWith(".png");
    }

    public static boolean isWebpFile(String path) {
        return path.endsWith(".webp");
    }

    /**
     * Returns true only when this call created the directory. An existing directory gives false,
     * as does a failed creation, so false does not mean the directory is missing.
     */
    public static boolean mkdir(File file) {
        if (file.exists() || !file.mkdirs()) {
            return false;
        }
        return true;
    }

    /**
     * dirPath is joined directly to ".nomedia", so callers pass a trailing slash, as copyPrivilegeFile
     * does. Creation failures and out-of-memory errors are swallowed.
     */
    public static void createNomedia(String dirPath) {
        File file = new File(dirPath + ".nomedia");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
    }

    /**
     * Does nothing when the two paths are equal ignoring case, or when the destination already
     * exists, so an existing file is never overwritten. Otherwise it copies the whole source.
     */
    public static void copyFile(@NonNull String srcPath, @NonNull String destPath) throws IOException {
        if (!srcPath.equalsIgnoreCase(destPath)) {
            File srcFile = new File(srcPath);
            File destFile = new File(destPath);
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                // destPath must include a parent directory, because getParentFile() returns null
                // for a bare file name.
                if (!destFile.getParentFile().exists()) {
                    destFile.getParentFile().mkdirs();
                }
                if (!destFile.exists()) {
                    destFile.createNewFile();
                } else {
                    return;
                }
                inChannel = new FileInputStream(srcFile).getChannel();
                outChannel = new FileOutputStream(destFile).getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);
                // The finally block closes this channel again, which has no effect on a channel
                // that is already closed.
                inChannel.close();
            } finally {
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
            }
        }
    }

    /**
     * Follows the same flow as copyFile, but first makes sure a .nomedia marker exists in the
     * destination folder. The marker is created even when the destination already exists and no
     * copy happens.
     */
    public static void copyPrivilegeFile(@NonNull String srcPath, @NonNull String destPath) throws IOException {
        if (!srcPath.equalsIgnoreCase(destPath)) {
            File srcFile = new File(srcPath);
            File destFile = new File(destPath);
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                if (!destFile.getParentFile().exists()) {
                    destFile.getParentFile().mkdirs();
                }
                // This runs after the parent directories are made, so the marker has a folder to
                // go in.
                createNomedia(destFile.getParentFile().getAbsolutePath() + "/");
                if (!destFile.exists()) {
                    destFile.createNewFile();
                } else {
                    return;
                }
                inChannel = new FileInputStream(srcFile).getChannel();
                outChannel = new FileOutputStream(destFile).getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);
                inChannel.close();
            } finally {
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
            }
        }
    }

    /**
     * Matches on the suffix alone, without the dot. "clip.MP4" and "x.mpeg4" give video/mp4,
     * "a.3gp" gives video/3gp, and any other name also falls back to video/mp4.
     */
    private static String getVideoMimeType(String path) {
        String lowerCase = path.toLowerCase();
        return (lowerCase.endsWith("mp4") || lowerCase.endsWith("mpeg4")) ? "video/mp4" : lowerCase.endsWith("3gp") ? "video/3gp" : "video/mp4";
    }

    /**
     * The keys are MediaStore column names. _size is read from disk at this point and is 0 if the
     * file does not exist. Both date columns receive the same timestamp.
     */
    private static ContentValues initCommonContentValues(String path, long timeMillis) {
        ContentValues contentValues = new ContentValues();
        File file = new File(path);
        contentValues.put("title", file.getName());
        contentValues.put("_display_name", file.getName());
        contentValues.put("date_modified", Long.valueOf(timeMillis));
        contentValues.put("date_added", Long.valueOf(timeMillis));
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("_size", Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * Follows the same result rule as mkdir(File): true only if this call created the directory.
     */
    public static boolean mkdir(String path) {
        File file = new File(path);
        return !file.exists() && file.mkdirs();
    }

    /**
     * Returns null when the file is missing. Lines are joined with their line breaks removed, so
     * "a\nb" reads back as "ab". An IOException mid-read is printed and the text read so far is
     * returned.
     */
    public static String readFileText(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder("");
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused) {
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Always writes JPEG at the given quality, whatever the extension. Returns false without writing when
     * external storage is not mounted or the bitmap is null or recycled. With recycle set the bitmap is
     * recycled afterwards, but only if the stream was opened.
     */
    public static boolean saveImageFile(String path, Bitmap bitmap, int quality, boolean recycle) {
        boolean saved = false;
        if (!Environment.getExternalStorageState().equals("mounted") || ObjectUtils.isNull(bitmap) || bitmap.isRecycled()) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(new File(path));
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)) {
                fileOutputStream.flush();
                saved = true;
            }
        } catch (Exception e) {
            AppLogger2.error(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    // By this point compress has finished writing, so the bitmap can be recycled
                    // before the stream is flushed and closed.
                    if (!bitmap.isRecycled() && recycle) {
                        bitmap.recycle();
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    AppLogger2.error(e);
                }
            }
        }
        return saved;
    }

    /**
     * Inserts a video row for path, using the current time as the added, modified and taken dates,
     * then broadcasts a scan request for the returned content Uri. Returns false when insert gives
     * null or when any Throwable occurs; the Throwable is logged and a GC is requested.
     */
    public static boolean saveVideoToMediaStore(Context context, String path) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            ContentValues initCommonContentValues = initCommonContentValues(path, currentTimeMillis);
            initCommonContentValues.put("datetaken", Long.valueOf(currentTimeMillis));
            initCommonContentValues.put("mime_type", getVideoMimeType(path));
            Uri insert = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, initCommonContentValues);
            if (ObjectUtils.isNull(insert)) {
                return false;
            }
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(insert);
            context.sendBroadcast(intent);
            return true;
        } catch (Throwable th) {
            AppLogger2.error(th);
            System.gc();
        }
        return false;
    }

    /**
     * Checks only that path exists before broadcasting a scan for its file Uri. It does not wait
     * for the scan, so true means the request was sent.
     */
    public static boolean scanIntoMediaStore(Context context, String path) {
        if (!FileOptUtilsKt.isFileExists(path)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Creates the file if needed and replaces its whole content with text, using FileWriter's
     * default charset. The parent directory must already exist, or createNewFile throws and false
     * is returned.
     */
    public static boolean writeText2File(String text, String path) {
        File file = new File(path);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // try-with-resources closes the writer, which flushes buffered text, even when write
            // throws.
            try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file))) {
                bufferedWriter.write(text);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
