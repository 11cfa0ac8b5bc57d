/*
 * Builds file paths and names for short video recording, live screen recordings and locally cached
 * videos, mostly in no-media common folders from FileStore. Video cover bitmaps are saved through
 * the original-image paths inherited from ImageStore. File names come from
 * generateLocalFidWithTimestamp, keyed by the current user id. clearVideoCache deletes record
 * files older than three days on an io thread, at most once per 24-hour window as tracked by
 * ReqLimitPref. isDownloadComplete checks a local video's MD5 against an expected value.
 */
package com.lanvalix.model.file;

import android.graphics.Bitmap;
import android.os.Environment;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;

import com.lanvalix.framework.common.utils.Md5Utils;
import app.storage2.FileDeleter;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoStore extends ImageStore {

    private static final String VIDEO_ROOT_TAG = "video";
    private static final String VIDEO_RECORD_VIDEOS_TAG = "videos";
    private static final String VIDEO_RECORD_COVERS_TAG = "covers";
    private static final String SCREENSHOT_TAG = "screenshot";
    private static final String LOCALE_SUB_TAG = "locale";
    // 短视频相关
    private static final String PATH_SHORT_VIDEO = "shortVideo";
    private static final String PATH_RECORD_VIDEOS_COVER_TEMP = "coverTemp";
    private static final String PATH_RECORD_VIDEOS_JTEST = "jtest";

    private static final String SHORT_VIDEO_SAVE_TAG = "videosSave";
    private static final String videoSuffix = ".mp4";
    private static final String COVERSUFFIX = ".jpg";
    private static final String PATH_RECORD_VIDEOS_MUSIC_TEMP = "musicTemp";
    private static final String SHORT_VIDEO_AUDIO = "music";

    //=========================短视频===========================

    /**
     * 短视频录制封面临时文件路径
     */
    public static String getVideoRecordCoverTemPath(String fileName) {
        // Joins the cover temp folder from the no-argument overload with the given name.
        return getVideoRecordCoverTemPath() + fileName;
    }

    /**
     * 短视频音频文件路径
     */
    public static String getVideoRecordAudioPath(String fileName) {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, SHORT_VIDEO_AUDIO) + fileName;
    }

    /**
     * 视频录制封面路径
     *
     * @param fileName
     */
    public static String getVideoRecordCoverPath(String fileName) {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_COVERS_TAG) + fileName;
    }
    
    /**
     * 视频录制文件路径
     *
     * @param fileName
     */
    public static String getVideoRecordPath(String fileName) {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_VIDEOS_TAG) + fileName;
    }

    /**
     * 短视频视频姓名命名
     */
    public static String getVideoTempFid() {
        return FileStore.generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), videoSuffix);
    }

    //短视频命名图片命名
    public static String getVideoRecordCoverFid() {
        return FileStore.generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), COVERSUFFIX);
    }
    
  //短视频视频截图
    public static String getVideoRecordFrameFid() {
        // The suffix holds a %d placeholder, so the result is a pattern for numbered frame files
        // that a later format call fills in.
        return FileStore.generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), "-%d.jpg");
    }

    /**
     * 获取音乐临时目录
     */
    public static String getShortVideoTemPath() {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_MUSIC_TEMP);
    }

    public static String getShortVideoTestPath() {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_JTEST);
    }

    /**
     * 视频录制封面临时目录
     */
    public static String getVideoRecordCoverTemPath() {
        return FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_COVER_TEMP);
    }


    //===============================================

    /**
     * 清理掉短视频的缓存文件
     */
    public static void clearVideoCache() {
        //24小时内如果调用了，那么不执行清理
        String tag = "TAG_VIDEO_CACHE";
        // The window is 60 * 60 * 24 * 1000 = 86,400,000 ms, one day.
        if (ReqLimitPref.canInvoke(tag, 60 * 60 * 24 * 1000L)) {
            // The emitted 0 is unused; observeOn moves the deletions off the calling thread onto
            // the io scheduler.
            Observable.just(0).observeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer arg0) {
                	// The age limit is 72 * 60 * 60 * 1000 = 259,200,000 ms, three days. Only the
                	// covers and videos folders are cleaned here; the temp, music and test folders
                	// are untouched.
                	FileDeleter.deleteFilesOlderThan(FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_COVERS_TAG),72 * 60 * 60 * 1000L);
                	FileDeleter.deleteFilesOlderThan(FileStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_VIDEOS_TAG),72 * 60 * 60 * 1000L);
                    // The refresh time is saved on the io thread, after both deletions, using the
                    // same tag literal as the check.
                    ReqLimitPref.saveRefreshTime("TAG_VIDEO_CACHE");
                }
            });
        }
    }


    /**
     * 根据文件名获取短视频保存路径
     *
     * @param fileName 视频名称
     * @return 视频路径
     */
    public static String getShortVideoSavePath(String fileName) {
        // Uses getCommonFullPath rather than the no-media variant used for the recording folders.
        String path = FileStore.getCommonFullPath(SHORT_VIDEO_SAVE_TAG) + fileName;
        return path;
    }
    
    //===============================================
    /**保存视频图片到原图目录*/
	private static boolean saveOriginImageAndRecycle(String imgFid, Bitmap bitmap) {
		// A null or recycled bitmap is skipped and false is returned. Otherwise quality follows
		// the bitmap's byte count.
		if(ObjectUtils.isNull(bitmap) || bitmap.isRecycled()){
			return false;
		}
		return FileUtils.saveImageFile(getOriginImageFullPath(imgFid), bitmap,
				BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount()), true);
	}

    /**保存视频图片到本地*/
	public static void saveVideoImageLocal(String imgFid, Bitmap bitmap) {
		// The save result is discarded, so callers cannot tell whether the image was written.
		saveOriginImageAndRecycle(imgFid, bitmap);
	}
	
	public static String getVideoImageLocalFid(long getMeUid) {
		// Delegates to the inherited ImageStore naming, so video images share the image fid
		// scheme.
		return getImageLocalFid(getMeUid);
	}
	
	/**获得视频图片本地的路径*/
	public static String getVideoImageLocalPath(String videoImgFid) {
		return getOriginImageFullPath(videoImgFid);
	}
	
	/**
	 * 获取直播录屏文件路径
	 */
	public static String getLiveScreenRecoderFullPath(){
		// The file name is fixed, so every call returns the same path.
		return FileStore.getFullPath(VIDEO_ROOT_TAG,SCREENSHOT_TAG)+"Mico_Live_Screen_Recoder.mp4";
	}

	/*如果录屏直播 返回的录屏保存地址*/
	public static String generateLiveScreenRecoderSavePath() {
		// Goes to the public camera folder on external storage, not to an app folder.
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
		// The folder is created before the file name is appended, so mkdir gets a folder path.
		FileUtils.mkdir(path);
		// The millisecond timestamp makes calls a millisecond apart produce distinct names.
		path += "Mico_Live_Screen_Recoder" + System.currentTimeMillis() + ".mp4";
		return path;
	}


	//=====================================================

	/**
	 * 获取视频本地路径
	 * @param videoName
	 */
	public static String getVideoLocalPath(String videoName) {
		String filePath = FileStore.getFullPath(VIDEO_ROOT_TAG,LOCALE_SUB_TAG) + videoName;
		return filePath;
	}

	/**
	 * 清除所有聊天资源
	 */
	public static void deleteAllChatVideo() {
		String filePath = FileStore.getFullPath(VIDEO_ROOT_TAG,LOCALE_SUB_TAG);
		// Deletes the whole locale folder that getVideoLocalPath and isDownloadComplete use.
		FileStore.delFolder(filePath);
	}


	/**判断视频是否下载完成*/
	public static boolean isDownloadComplete(String fid, String reqMd5){
		// Checks the locale video folder, unlike MediaStoreUtils.isDownloadComplete, which checks
		// the user's chat video folder.
		String videoPath = getVideoLocalPath(fid);
		File imageFile=new File(videoPath);
		if(!imageFile.exists()){
			return false;
		}
		String md5 = Md5Utils.computeFileMd5(imageFile);
		// An empty hash counts as not complete, and the comparison is case-sensitive.
		return !ObjectUtils.isEmpty(md5) && md5.equals(reqMd5);
	}
}
