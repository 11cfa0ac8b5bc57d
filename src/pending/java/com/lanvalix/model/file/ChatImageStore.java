/*
 * Saves chat images and GIFs into the image store. A picked photo is copied or recompressed into a
 * new local file, and a thumbnail is then made from it. A GIF's bytes are written twice, once as
 * the original and once as the thumbnail. The save methods return the original path, or the local
 * fid for GIFs, only when both files were written; otherwise they return an empty string or null.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.BitmapInfo;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.image.ImageDecode;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.model.service.MeService;

import lib.common.file.FileCopier;
import app.storage2.FileDeleter;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class ChatImageStore extends ImageStore {

    /**
     * 根据相册选择图片压缩
     */
    public static String saveChatImageAfterSelectNew(String srcImagePath){
        boolean ret;
        String imageLocalId = getImageLocalFid();
        String originImageFullPath = ImageStore.getOriginImageFullPath(imageLocalId);

        // Only images the helper flags are decoded and re-encoded, at a quality chosen from the
        // bitmap's byte count. All others are byte-copied unchanged.
        if(ImageCompressHelper.checkNeedCompressImage(srcImagePath)){
            Bitmap bmp = ImageCompressHelper.getNeedCompressBitmp(srcImagePath);
            if(ObjectUtils.isValid(bmp)){
                ret = FileUtils.saveImageFile(originImageFullPath, bmp, ImageCompressHelper.getCompressQuality(bmp.getByteCount()), true);
            }else {
                ret = false;
            }
        }else{
            ret = FileCopier.copyFile(srcImagePath, originImageFullPath);
        }

        // 生成缩略图
        if (ret && !ObjectUtils.isEmpty(saveChatThumbnail(originImageFullPath))) {
            // Reached only when the original was saved and the thumbnail step returned a name. If
            // the thumbnail fails, the original written above stays on disk and "" is returned.
            return originImageFullPath;
        }

        return "";
    }
    /**
     * 根据相册选择图片压缩
     */
    public static String saveChatImageAfterSelect(Context context, String srcImagePath) {
        // This variant always decodes and re-encodes through BitmapHelper, whatever the source
        // size.
        Bitmap bmp = BitmapHelper.getImageRightBitmap(context, srcImagePath);
        if (!ObjectUtils.isValid(bmp)) {
            return "";
        }

        String imageLocalId = getImageLocalFid();
        String originImageFullPath = ImageStore.getOriginImageFullPath(imageLocalId);
        boolean ret = FileUtils.saveImageFile(
                originImageFullPath, 
                bmp, 
                BitmapHelper.getFullImageCompressQuality(bmp.getByteCount()), true);
        
        // 生成缩略图
        if (ret && !ObjectUtils.isEmpty(saveChatThumbnail(originImageFullPath))) {
            return originImageFullPath;
        }

        return "";
    }

    /**
     * 保存聊天gif
     */
    public static String saveChatGif(byte[] gifData) {
        String localFid = getGifLocalFid(MeService.getMeUid());
        // On a failed write both target paths are deleted, so no half-written pair remains.
        if (saveGifImageAndThumbnail(localFid, gifData)) {
            return localFid;
        }else {
            FileDeleter.deleteFile(getOriginGifFullPath(localFid));
            FileDeleter.deleteFile(getThumbnailGifFullPath(localFid));
        }

        return null;
    }

    /**
     * 生成聊天图片缩略图
     */
    public static String saveChatThumbnail(String srcImageFullPath) {
        // 获取文件名
        String fileName = FileCopier.getFileName(srcImageFullPath);
        // Only the name part of srcImageFullPath is used. Both the source that is read and the
        // thumbnail target are rebuilt from it through the ImageStore path helpers.
        String originChatImageFullPath = getOriginImageFullPath(fileName);
        String thumbnailChatImageFullPath = getThumbnailImageFullPath(fileName);

        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(originChatImageFullPath);
        if (ObjectUtils.isInvalid(bitmapInfo)) {
            return null;
        }
        // Decodes with thumbnail options derived from the bitmapInfo read just above.
        Bitmap bitmap = ImageDecode.getBitmapSafe(originChatImageFullPath, ImageDecode.getThumbnailOptions(bitmapInfo));

        // The do/while(false) runs exactly once. A failed save drops out to the cleanup below,
        // while an invalid bitmap returns without cleanup.
        do {

            if (ObjectUtils.isInvalid(bitmap)) {
                return null;
            }

            // Passes a .nomedia path in the thumbnail folder to CheckNoMediaUtils before saving.
            CheckNoMediaUtils.checkAndCreateNoMedia(getThumbnailImageFullPath(".nomedia"));
            // The thumbnail is written at quality 100 from the bitmap decoded with thumbnail
            // options.
            if (FileUtils.saveImageFile(thumbnailChatImageFullPath, bitmap, 100, true)) {
                return fileName;
            }
        } while (false);

        // 清理文件
        FileDeleter.deleteFile(getThumbnailImageFullPath(fileName));
        return null;
    }

    private static boolean saveGifImageAndThumbnail(String localFid, byte[] imageData) {
        String originGifFullPath = getOriginGifFullPath(localFid);
        String thumnailGifFullPath = getThumbnailGifFullPath(localFid);

        // The thumbnail is a byte-for-byte copy of the GIF, written only when the original write
        // succeeded.
        boolean ret = FileCopier.writeBytes(originGifFullPath, imageData);
        if (ret) {
            ret = FileCopier.writeBytes(thumnailGifFullPath, imageData);
        }

        return ret;
    }
}
