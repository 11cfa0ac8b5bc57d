package com.lanvalix.framework.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Local file helpers: folders, copies, text reads, lookups by name and uri-to-path.
 */
public class FileUriUtils {

    /**
     * Makes the folder and its parents when missing.
     */
    public static void ensureDirectory(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    public static void createDirectory(String dirPath) {
        if (dirPath != null) {
            ensureDirectory(new File(dirPath));
        }
    }

    /**
     * Copies one file; a target that is a folder receives the file under its own name.
     */
    public static void copyFile(String srcPath, String destPath) throws IOException {
        File src = new File(srcPath);
        File dest = new File(destPath);
        if (dest.isDirectory()) {
            dest = new File(dest, src.getName());
        }
        ensureDirectory(dest.getParentFile());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Searches the folder and its sub folders for a file of that name; null when none.
     */
    public static File findFileByName(String dirPath, String name) {
        if (dirPath == null || name == null) {
            return null;
        }
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isFile() && name.equals(file.getName())) {
                return file;
            }
        }
        for (File file : files) {
            if (file.isDirectory()) {
                File found = findFileByName(file.getAbsolutePath(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String readFileToString(String filePath) throws IOException {
        try (InputStream in = new FileInputStream(filePath)) {
            return readText(in);
        }
    }

    /**
     * Reads a text file from the app's assets.
     */
    public static String readFileTextAssert(String assetName, Context context) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            return readText(in);
        }
    }

    /**
     * File path of a file or media-store uri; null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
