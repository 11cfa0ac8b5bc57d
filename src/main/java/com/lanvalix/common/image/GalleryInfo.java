/*
 * Holds one gallery entry as GalleryUtils fills it: a picture's path and file type, the folder
 * (bucket) it sits in, and, for folder-list entries, how many images that folder has. The video
 * fields are only stored and read back, and getVideoTimeShow turns the stored time into display
 * text through PlayerUtils.
 */
package com.lanvalix.common.image;

import libx.android.videoplayer.utils.PlayerUtils;

public class GalleryInfo {
    private String folderId;
    private String folderName;
    /**
     * Left at 0 except on entries made by GalleryUtils.initListData, where it holds the folder's
     * image count.
     */
    private int    count;

    private String          imagePath;
    /**
     * Defaults to TYPE_IMAGE; setImagePath is the only setter that changes it, so path and type
     * are always set together.
     */
    private ImageSelectFileType imageSelectFileType = ImageSelectFileType.TYPE_IMAGE;

    private int videoTime = 0;
    private int videoWidth;
    private int videoHeight;

    public int getCount() {
        return count;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public ImageSelectFileType getImageSelectFileType() {
        return imageSelectFileType;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public String getVideoTimeShow() {
        return PlayerUtils.INSTANCE.formatTime(videoTime);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFolderId(String folderID) {
        this.folderId = folderID;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setImagePath(String imagePath, ImageSelectFileType type) {
        this.imagePath = imagePath;
        this.imageSelectFileType = type;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }
}
