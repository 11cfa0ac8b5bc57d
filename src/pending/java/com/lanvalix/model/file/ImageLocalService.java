/*
 * Writes bitmaps and copies image files into the folders that ImageStore and FileStore lay out.
 * Captured bitmaps go to the origin (mico) folder and are then registered with MediaStore. Temp
 * bitmaps go to the temp folder, chat backgrounds to the chat-background folder and other images
 * to the avatarimage folder. The list form of saveToMicoAfterPost brings outside images into the
 * origin folder and then clears the temp folder. Depending on the method, failure is reported as
 * an empty string, null or false.
 */
package com.lanvalix.model.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import base.common.logger.AppLogger2;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.util.FileUtils;

import app.storage2.FileUtils2;
import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageLocalService extends ImageStore {

    /**
     * Per-user external folder that saveImageToData writes into and isImageExist looks in.
     */
    private static final String AVATAR_IMAGE = "avatarimage";

    public static boolean saveBGBitmap(Bitmap bmp, String fid) {
        // A non-empty fid and a live bitmap are required. The write passes 100 where the temp path
        // passes a computed quality, after a .nomedia marker is requested for the same folder.
        if ((!ObjectUtils.isEmpty(fid)) && (!ObjectUtils.isNull(bmp)) && (!bmp.isRecycled())) {
            String bgPath = ImageStore.getChatBgImageFullPath(fid);
            CheckNoMediaUtils.checkAndCreateNoMedia(ImageStore.getChatBgImageFullPath(ImageStore.SUFFIX_NOMEDIA));
            return FileUtils.saveImageFile(bgPath, bmp, 100, true);
        }
        return false;
    }

    /**
     * Saves under a fresh <uid>-<md5>.jpg name in the origin folder and registers the file with
     * MediaStore only if the write succeeded. Returns the path, or an empty string when the bitmap
     * is null or recycled or the write fails.
     */
    public static String saveToMicoAfterCapture(Context c, Bitmap b) {
        String result = "";
        if ((!ObjectUtils.isNull(b)) && (!b.isRecycled())) {

            String localFid = ImageStore.getImageLocalFid();
            String filePath = ImageStore.getOriginImageFullPath(localFid);

            if (FileUtils.saveImageFile(filePath, b, 100, true)) {
                result = filePath;
                saveImageToMicoDir(c, localFid, filePath);
            }
        }

        return result;
    }

    public static String saveTempImage(Bitmap b) {
        String result = "";
        if ((!ObjectUtils.isNull(b)) && (!b.isRecycled())) {
            CheckNoMediaUtils.checkAndCreateNoMedia(ImageStore.getTempImageFullPath(ImageStore.SUFFIX_NOMEDIA));

            String filePath = ImageStore.getTempImageFullPath(ImageStore.getImageLocalFid());
            // Quality comes from BitmapHelper based on the bitmap's byte count, and unlike the
            // capture path the file is not registered with MediaStore.
            if (FileUtils.saveImageFile(filePath, b, BitmapHelper.getFullImageCompressQuality(b.getByteCount()), true)) {
                result = filePath;
            }

        }

        return result;
    }

    /**
     * Writes to <rootKey>/<uid>/avatarimage/<fid>-<md5>.jpg. Any Throwable is caught and yields an
     * empty string.
     */
    public static String saveImageToData(Bitmap b, String fid) {
        String result = "";
        if ((!ObjectUtils.isNull(b)) && (!b.isRecycled())) {
            try {
                String localFid = ImageStore.getImageLocalFid(fid);
                String baseWorkDir = FileStore.fullDirectory(ImageLocalService.AVATAR_IMAGE);
                if (!ObjectUtils.isEmpty(baseWorkDir)) {
                    FileStore.createDirectory(baseWorkDir);
                }
                String filePath = baseWorkDir + localFid;
                if (FileUtils.saveImageFile(filePath, b, 100, true)) {
                    result = filePath;
                }

            } catch (Throwable e) {

            }
        }

        return result;
    }

    /**
     * Inserts a MediaStore row pointing at filePath. The bucket id is the hashCode of the
     * lowercased path, and the bucket name is the file's lowercased name. Errors are logged, not
     * thrown.
     */
    private static void saveImageToMicoDir(Context context, String fid, String filePath) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "YoHo");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fid);
            values.put(MediaStore.Images.Media.DESCRIPTION, "App Image");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File pathFile = new File(filePath);
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, pathFile.toString().toLowerCase().hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, pathFile.getName().toLowerCase());
            // SIZE is read from disk, so this must run after the file is written; File.length
            // gives 0 for a missing file.
            values.put(MediaStore.Images.Media.SIZE, pathFile.length());
            values.put(MediaStore.Images.Media.DATA, pathFile.getAbsolutePath());
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            pathFile.deleteOnExit();
        } catch (Throwable e) {

            AppLogger2.e(e);
        }
    }

    private static String saveToMicoAfterPost(Context c, String imagePath) {
        if (ObjectUtils.isEmpty(imagePath)) {
            return imagePath;
        }

        if (isMicoDir(imagePath)) {
            return imagePath;
        }

        String filePathVar = null;
        Bitmap bmp = BitmapHelper.getImageRightBitmap(c, imagePath);
        if (ObjectUtils.isNotNull(bmp)) {
            String localFid = ImageStore.getImageLocalFid();
            filePathVar = ImageStore.getOriginImageFullPath(localFid);

            boolean result = FileUtils.saveImageFile(filePathVar, bmp, BitmapHelper.getFullImageCompressQuality(bmp.getByteCount()), true);

            if (result) {
                return filePathVar;
            }
        }

        return null;
    }

    /**
     * Null or empty results are dropped, so the output can be shorter than the input and indexes
     * need not line up. The temp folder is cleared afterwards, so temp paths given as input no
     * longer exist on return.
     */
    public static List<String> saveToMicoAfterPost(Context c, List<String> filePathList) {
        List<String> result = new ArrayList<>();
        for (String filePathStr : filePathList) {
            filePathStr = compressOrCopyImageIfNeed(filePathStr);
            if (!ObjectUtils.isEmpty(filePathStr)) {
                result.add(filePathStr);
            }
        }
        ImageStore.clearTempImage();

        return result;
    }

    /**
     * Paths already in a mico folder come back unchanged. Any other file goes to a new
     * origin-folder name. If ImageCompressHelper says compression is needed, the bitmap it returns
     * is saved at its computed quality; otherwise FileUtils2 copies the file. Returns null if that
     * step fails.
     */
    public static String compressOrCopyImageIfNeed(String sourceFullFid) {
        if (ObjectUtils.isEmpty(sourceFullFid)) {
            return sourceFullFid;
        }

        if (isMicoDir(sourceFullFid)) {
            return sourceFullFid;
        }

        String localFidStr = ImageStore.getOriginImageFullPath(ImageStore.getImageLocalFid());
        boolean checkCompress = ImageCompressHelper.checkNeedCompressImage(sourceFullFid);
        if (checkCompress) {
            Bitmap compressBitmap = ImageCompressHelper.getNeedCompressBitmp(sourceFullFid);
            if (ObjectUtils.isNotNull(compressBitmap)) {
                int compressQuality = ImageCompressHelper.getCompressQuality(compressBitmap.getByteCount());
                boolean result = FileUtils.saveImageFile(localFidStr, compressBitmap, compressQuality, true);
                if (result) {
                    return localFidStr;
                }
            }
        } else {
            boolean result = FileUtils2.copyFileByPath(sourceFullFid, localFidStr);
            if (result) {
                return localFidStr;
            }
        }

        return null;
    }

    /**
     * Parses fid with FidHelper and builds a fresh timestamped avatarimage name from it. Returns
     * that path if such a file exists, otherwise an empty string, and errors also give an empty
     * string.
     */
    public static String isImageExist(String fid) {
        fid = ImageStore.getImageLocalFid(FidHelper.parse(fid));
        String imagePath = FileStore.fullDirectory(AVATAR_IMAGE);
        imagePath += fid;

        try {
            boolean existed = new File(imagePath).exists();

            if (existed) {
                return imagePath;
            }
        } catch (Throwable e) {

        }
        return "";
    }
}
