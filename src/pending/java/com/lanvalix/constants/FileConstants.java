/*
 * Builds resource URLs and file paths, most of them joined under WebConstants.getBaseDir() with a
 * slash. getImageUrl first normalizes the id, then appends it to the directory chosen by
 * getImageDirectory. That choice looks at the image source type and at a screen-size class. The
 * size class is derived once from DeviceInfoPref's screen width and cached in a static field.
 */
package com.lanvalix.constants;

import android.content.Context;
import android.net.Uri;

import base.common.logger.AppLogger2;

import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class FileConstants {

	/**
	 * Filled from the first non-null context while it is empty; being public and static, any value
	 * set elsewhere is kept.
	 */
	public static String packageName;
	public static String getResourceUrl(int resourceId, Context context){
		if(ObjectUtils.isEmpty(packageName) && context!=null) {
			packageName = context.getPackageName();
		}
		return "res://" + packageName + "/" + resourceId;
	}

	/**
	 * 把特定id转化为30000
	 */
	private static String normalizeId(String id){
		// Only this exact digit string is replaced; any other id, including null, passes through
		// unchanged.
		if("486113335548764168".equalsIgnoreCase(id)){
			return "30000";
		}
		return id;
	}
	
	/**拼凑文件路径*/
	public static String buildFilePath(String path) {
		return WebConstants.getBaseDir()+"/"+path;
	}
	
	/**拼凑文件路径*/
	public static String toFileUrl(String path) {
		return "file://"+path;
	}
	
	/**是否包含"thumbnail"*/
	public static boolean isThumbnail(String url){
		// Input that ObjectUtils.isEmpty judges empty returns false; otherwise the test is a
		// case-sensitive substring match anywhere in the url.
		if (ObjectUtils.isEmpty(url)) {
			return false;
		}
		if(url.contains("thumbnail")){
			return true;
		}
		return false;
	}
	
	/**获取标准化的id的路径*/
	public static String buildNormalizedPath(String id) { 
		id = normalizeId(id);
		return WebConstants.getBaseDir()+"/"+id;
	}

	public static String getLocalImageUrl(String imageUrl) {
		Uri uri = Uri.parse(imageUrl);
		List<String> parthSegments = uri.getPathSegments();
		String url = WebConstants.getBaseDir();
		if (parthSegments.size() >= 1) {
			String fileName = parthSegments.get(parthSegments.size() - 1);
			url = WebConstants.getBaseDir()+"/"+fileName;
		}
		AppLogger2.d("ImageType replaceRemoteUrl:"+url);
		return url;
	}

	public static String buildRelativePath(String zip) { 
		return WebConstants.getBaseDir()+"/"+zip;
	}

	/**
	 * 根据大小获取文件路径
     */
	public static String getImageUrl(String id, ImageSourceType imageSourceType){
		// Empty ids return null instead of a path, unlike buildNormalizedPath.
		if (ObjectUtils.isEmpty(id)) {
			return null;
		}
		id = normalizeId(id);

		return getImageDirectory(imageSourceType)+"/"+id;
	}

	private static String getImageDirectory(ImageSourceType imageSourceType){
		String dir = WebConstants.getBaseDir();
		ScreenType screenType = getScreenType();

		if(ImageSourceType.CHAT_PIC == imageSourceType){
			if(ScreenType.LARGE == screenType || ScreenType.MID == screenType){
				dir = WebConstants.getBaseDir();
			}
		}else if(ImageSourceType.AVATAR_LARGE == imageSourceType
				|| ImageSourceType.MOMENT_MULTI == imageSourceType){
			if(ScreenType.SMALL == screenType){
				dir = WebConstants.getBaseDir();
			}
		}
		else if(ImageSourceType.AVATAR_MID == imageSourceType
				|| ImageSourceType.AVATAR_MID_ORIGIN == imageSourceType
				|| ImageSourceType.MOMENT_SUMMARY == imageSourceType){
			if(ScreenType.MID == screenType || ScreenType.SMALL == screenType){
				dir = WebConstants.getBaseDir();
			}
		}else if(ImageSourceType.MOMENT_SINGLE == imageSourceType
				|| ImageSourceType.AVATAR_SUPER_LARGE == imageSourceType){
			if(ScreenType.LARGE == screenType || ScreenType.MID == screenType){
				dir = WebConstants.getBaseDir();
			}
		}else if(ImageSourceType.AVATAR_SMALL == imageSourceType){
			dir = WebConstants.getBaseDir();
		}else if(ImageSourceType.ORIGIN_IMAGE == imageSourceType){		//原图
			dir = WebConstants.getBaseDir();
		}else if(ImageSourceType.LIVE_COVER_MID == imageSourceType){		//直播小图
			dir = WebConstants.getBaseDir();
		}else if(ImageSourceType.LIVE_COVER == imageSourceType){		//直播大图
			dir = WebConstants.getBaseDir();
		}

		return dir;
	}

	enum  ScreenType{
		LARGE,
		MID,
		SMALL,
		UNKNOWN
	}
	/**
	 * UNKNOWN marks that the size class has not been computed yet.
	 */
	private static ScreenType screenType = ScreenType.UNKNOWN;

	private static ScreenType getScreenType(){
		if(screenType != ScreenType.UNKNOWN){
			return  screenType ;
		}
		// The local variable shadows the static field, which is why the result is stored through
		// FileConstants.screenType. Widths of 1440 or more are LARGE, 600 or less are SMALL, and
		// others are MID, e.g. 1080 gives MID.
		ScreenType screenType = ScreenType.MID;
		int screenWith = DeviceInfoPref.getScreenWidth();
		AppLogger2.d("ImageType getImageScreenType screenWith:"+screenWith);
		if(screenWith >= 1440){
			screenType = ScreenType.LARGE;
		}else if (screenWith <= 600){
			screenType = ScreenType.SMALL;
		}
		FileConstants.screenType  = screenType ;
		return screenType;
	}
}
