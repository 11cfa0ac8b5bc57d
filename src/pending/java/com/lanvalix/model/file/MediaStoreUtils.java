/*
 * Saves images and videos to app folders and registers copies with the system media library.
 * insertToMediaStore copies a file into the pictures folder and inserts a media row for it, and
 * saveToMicoAfterCapture writes a bitmap to a temp file and then calls it. The chat and post
 * helpers either copy a file as is or decode and recompress it, depending on
 * ImageCompressHelper.checkNeedCompressImage. Most methods return the written path, or an empty
 * string on failure. isDownloadComplete compares a chat video file's MD5 with an expected value.
 */
package com.lanvalix.model.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.util.FileUtils;

import com.lanvalix.framework.common.utils.Md5Utils;
import libs.core.file.FileCopier;
import app.storage2.FileDeleter;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片保存到mic根目录
 * 
 */
public class MediaStoreUtils {
	
	/**
	 * Compared case-insensitively in insertToMediaStore to pick the video table.
	 */
	public static String MINE_TYPE_MP4 = "video/mp4";
	
	/**
	 * Compared case-insensitively in insertToMediaStore to pick the image table.
	 */
	public static String MINE_TYPE_JPG = "image/jpg";
	
	/*保存到媒体文件*/
	public static boolean insertToMediaStore(String srcPath, String mineType){
		try {
			if(ObjectUtils.isEmpty(srcPath) || ObjectUtils.isEmpty(mineType)){
				return false;
			}
			//暂定保存到mico一级目录下
			String nameWithSuffix = FileCopier.getFileName(srcPath);
			// The copy keeps the source file name, so two sources with the same name map to the
			// same destination path.
			String destPath = FileStorageDirUtils.picturesFilePath(nameWithSuffix);
			if( !FileCopier.copyFile(srcPath,destPath)){
				return false;
			}
			File destFile = new File(destPath);
			if(!destFile.exists()){
				return false;
			}
			ContentResolver contentResolver = AppInfoUtils.getAppContext().getContentResolver();
			ContentValues values = new ContentValues();
			
			// Image column constants are used for both the video and the image insert.
			values.put(MediaStore.Images.ImageColumns.TITLE , nameWithSuffix);
			
			values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME , nameWithSuffix);
			
			values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
			
			values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis());
			
			values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
			
			values.put(MediaStore.Images.ImageColumns.DATA , destFile.getAbsolutePath());
			
			values.put(MediaStore.Images.ImageColumns.SIZE , destFile.length());
			
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE , mineType);
			
			Uri mediaUri = null;
			// Only these two MIME types are inserted; any other type leaves mediaUri null, so the
			// method returns false although the file was already copied.
			if(MINE_TYPE_MP4.equalsIgnoreCase(mineType)){
				//视频 mp4
				mediaUri = contentResolver.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,values);
			}else if(MINE_TYPE_JPG.equalsIgnoreCase(mineType)){
				//拍照 jpg
				mediaUri = contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
			}
			//刷新媒体库
			if(ObjectUtils.isNotNull(mediaUri)){
				// The scan request is sent only when a row was inserted, using the returned
				// content Uri.
				final Intent mediaScannerIntent =new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mediaUri);
				AppInfoUtils.getAppContext().sendBroadcast(mediaScannerIntent);
			}
			return !ObjectUtils.isNull(mediaUri);
		}catch (Throwable e){
			// Any exception from the copy, the resolver or the broadcast is logged and ends in
			// false.
			AppLogger2.e(e);
		}
		
		return false;
	}

	/**判断视频是否下载完成*/
	public static boolean isDownloadComplete(String fid, String reqMd5){
		// The file is looked up by fid in the current user's chat video folder.
		String videoPath = FileExternalUidUtils.meUidChatVideoFilePath(fid);
		File imageFile=new File(videoPath);
		if(!imageFile.exists()){
			return false;
		}
		String md5 = Md5Utils.computeFileMd5(imageFile);
		// The comparison is case-sensitive, and an empty computed hash counts as not complete.
		return !ObjectUtils.isEmpty(md5) && md5.equals(reqMd5);
	}
	
	/**
	 * Inputs whose copy or compression fails are dropped, so the result can be shorter than
	 * urlList and positions need not line up.
	 */
	public static List<String> saveToMicoAfterPost(List<String> urlList){
		List<String> srcList = new ArrayList<String>();
		for (String url : urlList) {
			String newItemPath = compressOrCopyImageIfNeed(url);
			if(!ObjectUtils.isEmpty(newItemPath)){
				srcList.add(newItemPath);
			}
		}
		return srcList;
	}
	
	/**保存图片到mico户内存目录，失败返回null*/
	private static String compressOrCopyImageIfNeed(String originUrlImgPath){
		if(ObjectUtils.isEmpty(originUrlImgPath)){
			// Null or empty input is returned unchanged, and saveToMicoAfterPost skips it.
			return originUrlImgPath;
		}
		//需要的文件压缩一个新的
		String tempImgFilePath = FileExternalTempUtils.tempImgFilePath();
		//超过压缩图片最强压缩比就需要压缩一个新的，否则拷贝
		if(!ImageCompressHelper.checkNeedCompressImage(originUrlImgPath)){
			// Files that need no compression are copied byte for byte to the temp path.
			if(!FileCopier.copyFile(originUrlImgPath,tempImgFilePath)){
				return null;
			}
			return tempImgFilePath;
		}
		//压缩
		Bitmap bitmap = ImageCompressHelper.getNeedCompressBitmp(originUrlImgPath);
		//保存图片
		if(ObjectUtils.isNotNull(bitmap)){
			// The quality is chosen from the decoded bitmap's byte count.
			int qualityPercent = ImageCompressHelper.getCompressQuality(bitmap.getByteCount());
			boolean saveSuc = FileUtils.saveImageFile(tempImgFilePath,bitmap,qualityPercent,true);
			if(saveSuc){
				return tempImgFilePath;
			}
		}
		// Reached when decoding gives null or writing the file fails.
		return null;
	}
	
	/**拍照成功后保存图片到mico目录，并插入媒体库*/
	public static String saveToMicoAfterCapture(Bitmap bitmap){
		if(ObjectUtils.isNull(bitmap) || bitmap.isRecycled()){
			return "";
		}
		String tempImgPath = FileExternalTempUtils.tempImgFilePath();
		// Written at full quality, 100.
		boolean saveSuc = FileUtils.saveImageFile(tempImgPath,bitmap,100,true);
		if(!saveSuc){
			return "";
		}
		//保存到外部目录
		MediaStoreUtils.insertToMediaStore(tempImgPath,MINE_TYPE_JPG);
		return tempImgPath;
	}
	
	/**保存选择的聊天图片，需要时先压缩，否则直接拷贝*/
	public static String saveChatImageAfterSelectNew(String imgPath){
		// The target name is generated before the branch, so both the compressed and the copied
		// result land in the chat image folder.
		String resultPath = FileExternalUidUtils.meChatImgFilePath(FileNameUtils.generateImgJpgFileName());
		boolean saveSuccess = false;
		// If compression is needed but decoding gives null, saveSuccess stays false and an empty
		// string is returned.
		if(ImageCompressHelper.checkNeedCompressImage(imgPath)){
			Bitmap bitmap = ImageCompressHelper.getNeedCompressBitmp(imgPath);
			if(ObjectUtils.isNotNull(bitmap)){
				int qualityPercent = ImageCompressHelper.getCompressQuality(bitmap.getByteCount());
				saveSuccess = FileUtils.saveImageFile(resultPath,bitmap,qualityPercent,true);
			}
		}else{
			saveSuccess = FileCopier.copyFile(imgPath,resultPath);
		}
		return saveSuccess?resultPath:"";
	}
	
	/**
	 * 聊天保存GIF图片
	 * @param gifData GIF图片数据
	 */
	public static String saveChatGif(byte[] gifData){
		String chatImagePath = FileExternalUidUtils.meChatImgFilePath(FileNameUtils.generateImgGifFileName());
		boolean saveSuccess = FileCopier.writeFile(chatImagePath,gifData);
		if(saveSuccess){
			return chatImagePath;
		}
		
		// A failed write may leave a partial file, so it is deleted before returning an empty
		// string.
		FileDeleter.deleteFile(chatImagePath);
		return "";
	}
	
	/**保存bitmap图片，并返回图片保存图片目录*/
	public static String saveImageToData(Bitmap bitmap) {
		if(ObjectUtils.isNull(bitmap) || bitmap.isRecycled()){
			return "";
		}
		// Exceptions during saving are swallowed, and the method falls through to an empty string.
		try {
			String imgPath = FileExternalTempUtils.tempImgFilePath();
			boolean saveSuccess = FileUtils.saveImageFile(imgPath,bitmap,100,true);
			if (saveSuccess) {
		        return imgPath;
			}
		} catch (Throwable e) {
		} 
		return "";
	}
	
	/**保存图片并且回收图片*/
	public static boolean saveOriginImageAndRecycle(String path, Bitmap bitmap) {
		if(ObjectUtils.isNull(bitmap) || bitmap.isRecycled()){
			return false;
		}
		// Quality comes from BitmapHelper's full-image rule, not from ImageCompressHelper as in
		// the chat and post paths.
		int qualityPercent = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
		return FileUtils.saveImageFile(path,bitmap,qualityPercent,true);
	}
	
	/**保存临时图片，可能后面会覆盖*/
	public static String saveTempImage(Bitmap bitmap) {
		if(ObjectUtils.isNotNull(bitmap) && !bitmap.isRecycled()){
			String imgPath = FileExternalTempUtils.tempImgFilePath();
			int qualityPercent = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
			boolean saveSuccess = FileUtils.saveImageFile(imgPath,bitmap,qualityPercent,true);
			if(saveSuccess){
				return imgPath;
			}
		}
		return "";
	}
	
	/**
	 * 把背景图片保存到背景目录下
	 * @param resourceBitmap
	 */
	public static String saveBGBitmap(Bitmap resourceBitmap, String name){
		if(ObjectUtils.isNull(resourceBitmap) || resourceBitmap.isRecycled()){
			return "";
		}
		//以下保存
		if(ObjectUtils.isEmpty(name)){
			// An empty name is replaced with a generated jpg file name.
			name = FileNameUtils.generateImgJpgFileName();
		}
		String imgPath = FileExternalUidUtils.backgroundFilePath(name);
		// Background images are written at full quality, 100.
		boolean saveSuccess = FileUtils.saveImageFile(imgPath,resourceBitmap,100,true);
		if (saveSuccess) {
			return imgPath;
		}
		return "";
	}

}
