/*
 * Reads image dimensions or decodes bitmaps from a file path or a content Uri, retrying up to
 * three times when memory runs out. The bounds readers fill a BitmapInfo, which
 * getThumbnailOptions turns into a sample size capped near 480 pixels; the resulting options can
 * then be passed to the path-based getBitmapSafe. On an OutOfMemoryError each method requests
 * garbage collection and tries again. Any other exception stops at once, leaving the default
 * result.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.FileInputStream;
import java.io.InputStream;

public class ImageDecode {

    /**
     * Total number of attempts, counting the first, made by each decode loop.
     */
    private static final int TRY_TIMES = 3;

    /**
     * Longest side, in pixels, that a thumbnail aims for before downsampling is applied.
     */
    private static final float MAX_WIDTH = 480;
    private static final float MAX_HEIGHT = 480;

    public static BitmapInfo getBitmapInfoSafe(String imagePath) {
        BitmapInfo bmpInfo = new BitmapInfo();
        BitmapFactory.Options bfOptions = new BitmapFactory.Options();
        // Only the header is parsed, so outWidth and outHeight are filled without allocating pixel
        // memory.
        bfOptions.inJustDecodeBounds = true;
        for (int tryTimes = 0; tryTimes < TRY_TIMES; tryTimes++) {
            FileInputStream iStream = null;
            try {
                iStream = new FileInputStream(imagePath);
                BitmapFactory.decodeStream(iStream, null, bfOptions);
                // flag marks that decodeStream returned without throwing; if every attempt fails,
                // it stays at its default.
                bmpInfo.flag = true;
                bmpInfo.width = bfOptions.outWidth;
                bmpInfo.height = bfOptions.outHeight;
                break;
            } catch (OutOfMemoryError e) {
                // The stream is closed in finally before the next attempt, so each retry reopens
                // the file from the start.
                System.gc();
            } catch (Exception e) {
                // Errors such as a missing file are not retried, because another attempt would
                // fail the same way.
                break;
            } finally {
                if (!ObjectUtils.isNull(iStream)) {
                    try {
                        iStream.close();
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }
        }
        return bmpInfo;
    }

    public static BitmapInfo getBitmapInfoSafe(Context context, Uri uri) {
        BitmapInfo bmpInfo = new BitmapInfo();
        BitmapFactory.Options bfOptions = new BitmapFactory.Options();
        bfOptions.inJustDecodeBounds = true;
        for (int tryTimes = 0; tryTimes < TRY_TIMES; tryTimes++) {
            InputStream iStream = null;
            try {
                // The stream is opened through the content resolver, so any Uri it can serve
                // works, not just file paths.
                iStream = context.getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(iStream, null, bfOptions);
                bmpInfo.flag = true;
                bmpInfo.width = bfOptions.outWidth;
                bmpInfo.height = bfOptions.outHeight;
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } catch (Exception e) {
                break;
            } finally {
                if (!ObjectUtils.isNull(iStream)) {
                    try {
                        iStream.close();
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }
        }

        return bmpInfo;
    }

    /**
     * Picks the power-of-scale along the longer side: for 1000x600, 1000/480 ≈ 2.08 rounds to 2;
     * for 700x300, 1.46 rounds to 1.
     */
    public static BitmapFactory.Options getThumbnailOptions(BitmapInfo info) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        float width = info.width;
        float height = info.height;
        // Images within 480 on both sides, including a zero-size info from a failed bounds read,
        // keep a sample size of 1.
        if (width > MAX_WIDTH || height > MAX_HEIGHT) {
            if (width >= height) {
                opts.inSampleSize = Math.round(width / MAX_WIDTH);
            } else {
                opts.inSampleSize = Math.round(height / MAX_HEIGHT);
            }
        } else {
            opts.inSampleSize = 1;
        }
        return opts;
    }

    public static Bitmap getBitmapSafe(String imagePath, BitmapFactory.Options options) {
        if (ObjectUtils.isNull(options)) {
            options = new BitmapFactory.Options();
        }
        // The caller's options object is changed in place, so options reused from a bounds read
        // still produce real pixels.
        options.inJustDecodeBounds = false;
        Bitmap tmpBmp = null;
        for (int tryTimes = 0; tryTimes < TRY_TIMES; tryTimes++) {
            try {
                tmpBmp = BitmapFactory.decodeFile(imagePath, options);
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } catch (Exception e) {
                break;
            }
        }
        // Null when every attempt ran out of memory or another exception ended the loop.
        return tmpBmp;
    }

    public static Bitmap getBitmapSafe(Context context, Uri uri) {
        Bitmap tmpBmp = null;
        for (int tryTimes = 0; tryTimes < TRY_TIMES; tryTimes++) {
            InputStream iStream = null;
            try {
                iStream = context.getContentResolver().openInputStream(uri);
                // Decodes at full size with default options; no sample size is applied on this
                // path.
                tmpBmp = BitmapFactory.decodeStream(iStream);
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } catch (Exception e) {
                break;
            } finally {
                if (!ObjectUtils.isNull(iStream)) {
                    try {
                        iStream.close();
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }
        }
        return tmpBmp;
    }
}
