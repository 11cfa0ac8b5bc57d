/*
 * Queries the external MediaStore video table newest first (DATE_TAKEN descending) and turns rows
 * into GalleryInfo entries through buildGalleryInfo. That step reads duration and size from the
 * file itself and drops videos outside 3 to 60 seconds or with unreadable dimensions.
 * getRecentPhotos returns a new list, initGridData and initGridAllData append all videos or one
 * folder's videos to the caller's list, and initListData adds one entry per folder, using
 * findFolderCover when a folder's row does not qualify. Every query closes its cursor in finally
 * and logs errors, so a failure leaves an empty or partial result.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.provider.MediaStore;

import com.lanvalix.framework.common.log.AppLog;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectUtils {
	/**
	 * Returns null both for rows the filter rejects and for any exception while reading the row,
	 * so callers only test for null.
	 */
	private static GalleryInfo buildGalleryInfo(Cursor cursor){
		try{
			final int videoDatoIndex=cursor.getColumnIndex(MediaStore.Video.Media.DATA);
			final String videoPath=cursor.getString(videoDatoIndex);
			
            // Duration is read from the file, not from the DURATION column; an unreadable file
            // gives 0, which the range check then rejects.
            final int duration=ShortVideoUtils.getVideoDuration(videoPath);

            // only videos between 3 and 60 seconds are offered
            if(duration<3000||duration>60000){
            	return null;
            }
            
            
			GalleryInfo info=new GalleryInfo();
			info.setImagePath(videoPath,ImageSelectFileType.TYPE_VIDEO);
			
			// A second metadata read; null means missing or non-positive width or height, and the
			// row is dropped.
			final Point videoWH=ShortVideoUtils.buildVideoWH(info.getImagePath());
			if (!ObjectUtils.isNotNull(videoWH)){
				return null;
			}
			
			info.setVideoWidth(videoWH.x);
			info.setVideoHeight(videoWH.y);
			
			// The bucket columns are in every projection used in this class; if one were absent,
			// getString would throw and the catch would return null.
			final int folderIdIndex=cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID);
			final String bucketId=cursor.getString(folderIdIndex);
			info.setFolderId(bucketId);
			
			final int folderNameIndex=cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
			final String folderName=cursor.getString(folderNameIndex);
			info.setFolderName(folderName);
			
			// Stored in milliseconds, the same value the range check accepted.
			info.setVideoTime(duration);
			
			
			return info;
		}catch(Throwable e){
			AppLog.commonLog.e(e);
		}
		return null;
	}
	
	/**
	 * Never returns null: a null cursor or an early exception gives an empty list, and an
	 * exception mid-loop keeps the entries already added.
	 */
	public static List<GalleryInfo> getRecentPhotos(Context mContext) {
		List<GalleryInfo> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String[] projection = { MediaStore.Video.Media._ID,MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,MediaStore.Video.Media.DURATION, };
			// Rows are appended in cursor order, so the list stays newest first.
			cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,MediaStore.Video.Media.DATE_TAKEN + " DESC");
            if(cursor == null){
            	return list;
            }
            while (cursor.moveToNext()) {
            	GalleryInfo galleryInfo=buildGalleryInfo(cursor);
                if(ObjectUtils.isNotNull(galleryInfo)){
                	list.add(galleryInfo);
                }
            }
		} catch (Throwable e) {
			AppLog.commonLog.e(e);
		}finally{
			try {
				if (cursor != null) {
					cursor.close();
				}
			} catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * Adds to the caller's list without clearing it, so the caller decides whether earlier entries
	 * stay.
	 */
	public static void initGridData(Context mContext, List<GalleryInfo> mImageLoaded) {
		
		Cursor cursor = null;
		try {
			// Get latest videos
			String[] projection = {MediaStore.Video.Media._ID,MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,MediaStore.Video.Media.DURATION};
			cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");
            if(ObjectUtils.isNull(cursor)){
            	return;
            }
            while (cursor.moveToNext()) {
            	GalleryInfo galleryInfo=buildGalleryInfo(cursor);
                if(ObjectUtils.isNotNull(galleryInfo)){
                	mImageLoaded.add(galleryInfo);
                }
            }
			
		} catch (Throwable e) {
			AppLog.commonLog.e(e);
		}finally{
			try {
				if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
					cursor.close();
				}
			} catch (Exception e) {
			}
		}

	}

	public static void initGridAllData(Context mContext, List<GalleryInfo> mImageLoaded, String folder) {
		Cursor cursor = null;
		try {
			String[] projection = { MediaStore.Video.Media._ID,MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,MediaStore.Video.Media.DURATION, };
			// Get latest videos of the folder
			String WHERE=MediaStore.Video.Media.BUCKET_ID + "=?";
	        String[] WHEREARGS={folder};

	        cursor= mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, WHERE,WHEREARGS, MediaStore.Video.Media.DATE_TAKEN + " DESC");
            if(ObjectUtils.isNull(cursor)){
                return;
            }
            while (cursor.moveToNext()) {
            	GalleryInfo galleryInfo=buildGalleryInfo(cursor);
                if(ObjectUtils.isNotNull(galleryInfo)){
                	mImageLoaded.add(galleryInfo);
                }
            }
		} catch (Throwable e) {
			AppLog.commonLog.e(e);
		}finally{
			try {
				if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
					cursor.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns the latest qualifying video of the folder, or null if it has none.
	 */
	private static GalleryInfo findFolderCover(Context mContext, String bucketId) {
		// Walks the folder's rows newest first and returns at the first one that passes
		// buildGalleryInfo, so each rejected video costs two metadata reads; the finally still
		// closes the cursor after that early return.
		Cursor cursor = null;
		try {
			String[] projection = { MediaStore.Video.Media._ID,MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,MediaStore.Video.Media.DURATION };
			cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.BUCKET_ID + "=?", new String[]{bucketId}, MediaStore.Video.Media.DATE_TAKEN + " DESC");
			if(ObjectUtils.isNull(cursor)){
				return null;
			}
			while (cursor.moveToNext()) {
				GalleryInfo galleryInfo=buildGalleryInfo(cursor);
				if(ObjectUtils.isNotNull(galleryInfo)){
					return galleryInfo;
				}
			}
		} catch (Throwable e) {
			AppLog.commonLog.e(e);
		}finally{
			try {
				if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
					cursor.close();
				}
			} catch (Exception e) {
			}
		}
		return null;
	}

	public static void initListData(Context mContext, List<GalleryInfo> mImageLoaded) {
		Cursor cursor = null;
		try {
			// The count column is requested but never read in this method.
			String[] projection = { MediaStore.Video.Media._ID,MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,MediaStore.Video.Media.DURATION,"count(" + MediaStore.Video.Media._ID + ")" };
			// One row per folder, grouped through the selection
			String selection =  "0==0) group by " + MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " --(\"";
			cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");

            if(ObjectUtils.isNull(cursor)){
            	return;
            }
            while (cursor.moveToNext()) {
            	// A per-row try keeps one bad folder from ending the loop over the others.
            	try{
            		 GalleryInfo galleryInfo=buildGalleryInfo(cursor);
            		 if(ObjectUtils.isNull(galleryInfo)){
            			 // When the folder's own row fails the filter, the folder is searched by
            			 // its bucket id for its newest qualifying video; a folder with none is
            			 // left out.
            			 galleryInfo=findFolderCover(mContext,cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
            		 }
                     if(ObjectUtils.isNotNull(galleryInfo)){
                     	mImageLoaded.add(galleryInfo);
                     }
            	}catch(Throwable e){
            		AppLog.commonLog.e(e);
            	}
            	
            }
		} catch (Throwable e) {
			AppLog.commonLog.e(e);
		}finally{
			try {
				if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
					cursor.close();
				}
			} catch (Exception e) {
			}
		}
	}
	
}
