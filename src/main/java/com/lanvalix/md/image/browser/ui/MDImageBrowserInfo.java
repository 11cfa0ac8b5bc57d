/*
 * Per-page state for the image browser. It holds a file id, whether the image is read from local
 * storage, its picture type, its remote source type, and a finish flag. The adapter sets the flag
 * once the full image has loaded, and the chat screen reads it to enable saving.
 */
package com.lanvalix.md.image.browser.ui;

import base.common.logger.AppLogger2;

import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.PicType;

import java.io.Serializable;

public class MDImageBrowserInfo implements Serializable {
    public String fid;
    public boolean isLocal;
    public PicType picType;
    public boolean isFinish;
    public ImageSourceType imageSourceType;

    /**
     * This constructor leaves picType null, so a local page built here loads the non-GIF original
     * path.
     */
    public MDImageBrowserInfo(String fid, ImageSourceType imageSourceType, boolean isLocal) {
        this.fid = fid;
        this.imageSourceType = imageSourceType; //为网络图片时生效
        this.isLocal = isLocal;
    }

    public void setFinish(boolean finish) {
        AppLogger2.d("MDImageBrowserInfo, setFinish:" + finish);
        isFinish = finish;
    }

    public MDImageBrowserInfo(String fid, boolean isLocal, PicType picType, ImageSourceType imageSourceType) {
        this.fid=fid;
        this.isLocal = isLocal;
        this.picType = picType;
        this.imageSourceType = imageSourceType;
    }
}
