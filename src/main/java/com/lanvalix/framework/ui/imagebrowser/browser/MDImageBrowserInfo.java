/*
 * Per-image record carried inside MDImageBrowserData: an image reference in fid or a local file
 * path, the source type used for loading, and an isFinish flag that the adapter sets once the
 * photo view has its image.
 */
package com.lanvalix.framework.ui.imagebrowser.browser;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.image.ImageSourceType;

import java.io.Serializable;

public class MDImageBrowserInfo implements Serializable {

    public String fid;
    public boolean isLocal;
    public String localFilePath;
    public PicType picType;
    public ImageSourceType imageSourceType;
    public boolean isFinish;

    public MDImageBrowserInfo(String fid, ImageSourceType sourceType, boolean isLocal) {
        this.fid = fid;
        this.imageSourceType = sourceType;
        this.isLocal = isLocal;
    }

    public MDImageBrowserInfo(String localPath, ImageSourceType sourceType) {
        this.localFilePath = localPath;
        // isLocal follows the path, so a blank path makes this a non-local entry whose fid is
        // null.
        this.isLocal = ObjectUtils.isNotBlank(localPath);
        this.imageSourceType = sourceType;
    }

    public MDImageBrowserInfo(String fid, boolean isLocal, PicType picType, ImageSourceType sourceType) {
        this.fid = fid;
        this.isLocal = isLocal;
        this.picType = picType;
        this.imageSourceType = sourceType;
    }

    /**
     * Written by the adapter's refresh with the photo view's loaded state and by its success
     * callback with true; each write is logged.
     */
    public void setFinish(boolean finish) {
        AppLog.getAppLog().i("MDImageBrowserInfo, setFinish:" + finish);
        isFinish = finish;
    }

    @Override
    public String toString() {
        return "MDImageBrowserInfo{" +
                "fid='" + fid + '\'' +
                ", isLocal=" + isLocal +
                ", localFilePath='" + localFilePath + '\'' +
                ", picType=" + picType +
                ", imageSourceType=" + imageSourceType +
                ", isFinish=" + isFinish +
                '}';
    }
}
