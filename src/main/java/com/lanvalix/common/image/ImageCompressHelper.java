/*
 * Decides whether a picture file needs shrinking and builds the shrunk bitmap in memory.
 * checkNeedCompressImage looks at file size and pixel size. getNeedCompressBitmp reads the
 * picture's size, works out the target size with calOutImageSize and picks a decode sample size.
 * loadTargetBitmap then decodes, draws into a bitmap of exactly the target size and rotates it by
 * the degree read from the file. getCompressQuality separately maps a size to a quality from 60 to
 * 100.
 */
package com.lanvalix.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import base.common.logger.AppLogger2;

import app.storage2.FileUtils2;
import libx.android.media.bitmap.BitmapDegreeKt;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 压缩前后图片比例不变，不存储
 * (1)宽高都不超过1280时不压缩。
 * (2)宽高比<=0.5时，短边超过720则按短边/720的比例压缩。
 * (3)其余情况将长边压缩到1280。
 */
public class ImageCompressHelper {
    /**
     * Thresholds for getCompressQuality, compared in ascending order with its fileSize argument.
     */
    private static final long smallImage = 819200;
    private static final long midImage = 1638400;
    private static final long bigImage = 2457600;
    private static final long largeImage = 3276800;
    public static final int  maxSize  = 1280;
    public static final int  minSize  = 720;

    public static boolean checkNeedCompressImage(String picturePath) {
        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(picturePath);
        if (!bitmapInfo.flag) {
            return false;
        }

        //1. 图片文件大小>100k & （图片像素>1280；或者 图片大小文件>=200k）
        long fileSize = FileUtils2.getFileSize(picturePath);
        // Integer division rounds down, so a 102,399-byte file counts as 99 KB and is skipped.
        long fileSizeKb = fileSize / 1024;
        if (fileSizeKb <= 100) {
            return false;
        }
        // Example: a 150 KB file of 1000x800 returns false, while the same pixels at 250 KB, or a
        // 2000x1500 picture at 150 KB, return true.
        if (bitmapInfo.width > maxSize || bitmapInfo.height > maxSize || fileSizeKb >= 200) {
            return true;
        }
        return false;
    }

    public static Bitmap getNeedCompressBitmp(String picturePath) {
        if (ObjectUtils.isEmpty(picturePath)) {
            return null;
        }

        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(picturePath);
        if (!bitmapInfo.flag) {
            return null;
        }


        // 1. 目标图片尺寸
        int[] outPutImageSize = calOutImageSize(bitmapInfo.width, bitmapInfo.height);
        int outWidth = outPutImageSize[0];
        int outHeight = outPutImageSize[1];

        // 2. 获取inSampleSize
        int inSampleSize = 1;
        // 简单的进行解码
        if (bitmapInfo.width <= outWidth && bitmapInfo.height <= outHeight) {
            inSampleSize = 1;
        } else {
            if (outPutImageSize[0] > outPutImageSize[1]) {
                // The sample size comes from the longer target side: 4000x3000 targets 1280x960,
                // so round(4000 / 1280 = 3.125) = 3.
                inSampleSize = Math.round((float) bitmapInfo.width / outPutImageSize[0]);
            } else {
                inSampleSize = Math.round((float) bitmapInfo.height / outPutImageSize[1]);
            }
            // Keeps the sample size at least 1 should the rounded quotient come out as 0.
            if (inSampleSize <= 0) {
                inSampleSize = 1;
            }
        }
        // The target size is worked out from the stored width and height, and rotation is applied
        // only after scaling.
        int degree = BitmapDegreeKt.readPicDegree(picturePath);
        return loadTargetBitmap(picturePath, outPutImageSize,inSampleSize,degree);
    }

    /******************************************* 私有方法 ********************************************/
    private static Bitmap loadTargetBitmap(String picturePath,
                                           int[] outPutImageSize,
                                           int inSampleSize,
                                           int degree) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 加载到内存中
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize > 1 ? inSampleSize : 1;
            Bitmap sampleBitmap = ImageDecode.getBitmapSafe(picturePath, options);
            if (ObjectUtils.isNull(sampleBitmap)) {
                return null;
            }
            // 处理需要返回的图片格式
            bitmap = Bitmap.createBitmap(outPutImageSize[0], outPutImageSize[1], Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(sampleBitmap, null, new Rect(0, 0, outPutImageSize[0], outPutImageSize[1]), null);

            bitmap = BitmapDegreeKt.rotateBitmapAndRecycle(bitmap, degree);
        } catch (Throwable e) {
            // On failure the bitmap is returned as it stood, which is null if the error came
            // before createBitmap.
            AppLogger2.e(e);
        }
        return bitmap;
    }

    /**
     * 计算需要输出的图片大小
     */
    private static int[] calOutImageSize(int width, int height) {

        float ratio = getRatio(width, height);

        int outWidth = width;
        int outHeight = height;
        //1. 宽高都不超过1280直接返回
        if (width > maxSize || height > maxSize) {
            //2. 比例<=0.5压缩
            if (ratio <= 0.5) {
                // Example 3000x1200: ratio 0.4, short edge 1200 > 720, scale = round(1.67) = 2,
                // giving 1500x600; a short edge of 720 or less keeps the full size.
                int minEdgeVaule = width > height ? height : width;
                if (minEdgeVaule > minSize) {
                    int scale = (int) Math.round(minEdgeVaule / (minSize * 1.0f));
                    outWidth = width / scale;
                    outHeight = height / scale;
                }
            } else {
                //计算宽高最大值，按比压缩获得另一条边值
                outWidth = (width > height) ? maxSize : (int) (width / (height / (maxSize * 1.0f)));
                outHeight = (width < height) ? maxSize : (int) (height / (width / (maxSize * 1.0f)));
            }
        }
        return new int[]{outWidth, outHeight};
    }

    private static float getRatio(int w, int h) {
        // Short side over long side, so the result is at most 1.
        return (w > h) ? (float) h / w : (float) w / h;
    }

    /**
     * 根据大小决定压缩质量
     */
    public static int getCompressQuality(int fileSize) {
        // Upper bounds are inclusive: exactly 1638400 gives 95 and 1638401 gives 85, while sizes
        // at or below 819200 fall through to 100.
        if (smallImage < fileSize && fileSize <= midImage) {
            return 95;
        } else if (midImage < fileSize && fileSize <= bigImage) {
            return 85;
        } else if (bigImage < fileSize && fileSize <= largeImage) {
            return 75;
        } else if (largeImage < fileSize) {
            return 60;
        } else {
            return 100;
        }
    }
}
