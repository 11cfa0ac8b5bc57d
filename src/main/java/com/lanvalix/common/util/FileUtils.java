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

    public static boolean isPngFile(String str) {
        return str.endsWith(".png");
    }

    public static boolean isWebpFile(String str) {
        return str.endsWith(".webp");
    }

    /**
     * True only when this call created the directory; an existing directory gives false.
     */
    public static boolean mkdir(File file) {
        if (file.exists() || !file.mkdirs()) {
            return false;
        }
        return true;
    }

    /**
     * str is joined directly to ".nomedia", so callers pass a trailing slash, as copyPrivilegeFile
     * does. Creation failures and out-of-memory errors are swallowed.
     */
    public static void createNomedia(String str) {
        File file = new File(str + ".nomedia");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e2) {
            }
        }
    }

    /**
     * Does nothing when the paths are equal ignoring case or the target already exists, so an
     * existing file is never overwritten. Missing parent directories are created first.
     */
    public static void copyFile(@NonNull String str, @NonNull String str2) throws IOException {
        if (!str.equalsIgnoreCase(str2)) {
            File file = new File(str);
            File file2 = new File(str2);
            FileChannel fileChannel = null;
            FileChannel fileChannel2 = null;
            try {
                if (!file2.getParentFile().exists()) {
                    file2.getParentFile().mkdirs();
                }
                if (!file2.exists()) {
                    file2.createNewFile();
                } else {
                    return;
                }
                fileChannel = new FileInputStream(file).getChannel();
                fileChannel2 = new FileOutputStream(file2).getChannel();
                fileChannel.transferTo(0, fileChannel.size(), fileChannel2);
                fileChannel.close();
            } finally {
                if (fileChannel != null) {
                    fileChannel.close();
                }
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
            }
        }
    }

    /**
     * Like copyFile, but also places a .nomedia marker in the target directory, even when the
     * target already exists and nothing is copied.
     */
    public static void copyPrivilegeFile(@NonNull String str, @NonNull String str2) throws IOException {
        if (!str.equalsIgnoreCase(str2)) {
            File file = new File(str);
            File file2 = new File(str2);
            FileChannel fileChannel = null;
            FileChannel fileChannel2 = null;
            try {
                if (!file2.getParentFile().exists()) {
                    file2.getParentFile().mkdirs();
                }
                createNomedia(file2.getParentFile().getAbsolutePath() + "/");
                if (!file2.exists()) {
                    file2.createNewFile();
                } else {
                    return;
                }
                fileChannel = new FileInputStream(file).getChannel();
                fileChannel2 = new FileOutputStream(file2).getChannel();
                fileChannel.transferTo(0, fileChannel.size(), fileChannel2);
                fileChannel.close();
            } finally {
                if (fileChannel != null) {
                    fileChannel.close();
                }
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
            }
        }
    }

    /**
     * Only a name ending in 3gp maps to video/3gp; every other name, including unknown types, is
     * treated as mp4.
     */
    private static String getVideoMimeType(String str) {
        String lowerCase = str.toLowerCase();
        return (lowerCase.endsWith("mp4") || lowerCase.endsWith("mpeg4")) ? "video/mp4" : lowerCase.endsWith("3gp") ? "video/3gp" : "video/mp4";
    }

    /**
     * Both date fields get the same timestamp. _size reads the length now, giving 0 when the file
     * does not exist.
     */
    private static ContentValues initCommonContentValues(String str, long j) {
        ContentValues contentValues = new ContentValues();
        File file = new File(str);
        contentValues.put("title", file.getName());
        contentValues.put("_display_name", file.getName());
        contentValues.put("date_modified", Long.valueOf(j));
        contentValues.put("date_added", Long.valueOf(j));
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("_size", Long.valueOf(file.length()));
        return contentValues;
    }

    public static boolean mkdir(String str) {
        File file = new File(str);
        return !file.exists() && file.mkdirs();
    }

    /**
     * Returns null when the file is missing, but an empty or partial string on read errors. Line
     * breaks are dropped, so lines are joined end to end.
     */
    public static String readFileText(String str) {
        File file = new File(str);
        if (!file.exists()) {
            return null;
        }
        String str2 = "";
        StringBuilder stringBuilder = new StringBuilder(str2);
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
     * Always writes JPEG at quality i, whatever the extension. Returns false without writing when
     * external storage is not mounted or the bitmap is null or recycled. With z set the bitmap is
     * recycled afterwards, but only if the stream was opened.
     */
    public static boolean saveImageFile(String str, Bitmap bitmap, int i, boolean z) {
        boolean z2 = false;
        if (!Environment.getExternalStorageState().equals("mounted") || ObjectUtils.isNull(bitmap) || bitmap.isRecycled()) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(new File(str));
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, i, fileOutputStream)) {
                fileOutputStream.flush();
                z2 = true;
            }
        } catch (Exception e) {
            AppLogger2.error(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    if (!bitmap.isRecycled() && z) {
                        bitmap.recycle();
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    AppLogger2.error(e);
                }
            }
        }
        return z2;
    }

    /**
     * Inserts a MediaStore row, then broadcasts a scan of the returned content Uri. A null insert
     * result or any throwable, including out-of-memory, returns false.
     */
    public static boolean saveVideoToMediaStore(Context context, String str) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            ContentValues initCommonContentValues = initCommonContentValues(str, currentTimeMillis);
            initCommonContentValues.put("datetaken", Long.valueOf(currentTimeMillis));
            initCommonContentValues.put("mime_type", getVideoMimeType(str));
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
     * True means the scan broadcast was sent, not that scanning finished.
     */
    public static boolean scanIntoMediaStore(Context context, String str) {
        if (!FileOptUtilsKt.isFileExists(str)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(str)));
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Text comes first, then the path. Existing content is replaced, not appended.
     */
    public static boolean writeText2File(String str, String str2) {
        File file = new File(str2);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file))) {
                bufferedWriter.write(str);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
