/*
 * Reads a file's presence and a video's width, height and duration through
 * android.media.MediaMetadataRetriever. Each metadata method creates its own retriever and
 * releases it in a finally block, so no retriever outlives a call. Failures are logged and turned
 * into null or 0 rather than thrown, which is why callers test results instead of catching.
 */
package com.lanvalix.common.image;

import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.lanvalix.common.logger.ShortVideoLog;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

public class ShortVideoUtils {
	
	public static boolean checkFileIsExist(String filePath){
		// An empty path returns false before any File is built, so the file system is never
		// touched for it.
		if(ObjectUtils.isEmpty(filePath)){
			return false;
		}else {
			File f = new File(filePath);
			if(!f.exists()){
				return false;
			}
			return !ObjectUtils.isEmpty(f.length());
		}
		
	}
	
	public static Point buildVideoWH(String videoPath){
		MediaMetadataRetriever retriever = null;
		try{
			if(ObjectUtils.isEmpty(videoPath)){
				return null;
			}
			retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);    
            String widthStr=retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr=retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            
            // Both strings must be present; text that is not a number makes parseInt throw, which
            // the catch below turns into a null result.
            if (ObjectUtils.isNotNull(widthStr,heightStr))
            {
                int videoWidth = Integer.parseInt(widthStr);
                int videoHeight = Integer.parseInt(heightStr);
                // A zero or negative side falls through to the final null, so a returned Point
                // always has both sides above 0.
                if(videoWidth>0&&videoHeight>0){
                	return new Point(videoWidth,videoHeight);
                }
            }
		}catch(Throwable e){
			ShortVideoLog.e("buildVideoWH1:", e);
		}finally{
             // This runs on every exit, including the early return for an empty path where the
             // retriever was never created, hence the null check.
             try{
            	 if(ObjectUtils.isNotNull(retriever)){
            		 retriever.release();
            	 }  
             }catch(Throwable e){
            	 ShortVideoLog.e("buildVideoWH2:", e);
             }
		}
		return null;
	}
	
    /**
     * 返回多少毫秒
     */
    public static int getVideoDuration(String videoPath)
    {
        MediaMetadataRetriever retriever = null;
        try
        {
            // There is no empty-path check here: a bad path makes setDataSource throw, the catch
            // logs it and the method returns 0.
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);    
            String durationStr=retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ObjectUtils.isNotNull(durationStr))
            {
                return Integer.parseInt(durationStr);
            }
        }
        catch (Throwable e)
        {
            Log.e("mico", "getVideoDuration1:", e);
        }
        finally
        {
            try
            {
                retriever.release();
            }
            catch (Throwable e)
            {
                Log.e("mico", "getVideoDuration2:", e);
            }
        }

        // 0 means the duration was missing or could not be read; otherwise the metadata text is
        // parsed as is, e.g. "12500" gives 12500 ms.
        return 0;
    }
}
