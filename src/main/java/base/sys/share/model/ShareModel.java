/*
 * Holds one share request: the content (title, text, link, remote image URL with its extension,
 * local image or video path) plus where the share came from, what kind of media it carries and
 * which platform it targets. A model is built through the nested Builder, whose constructor takes
 * the three enum values and whose chained setters fill the optional content before build() copies
 * everything into the private constructor. The user and live fields are public and are never set
 * by the Builder, so callers assign them on the built model. check() gates a share on media type
 * and platform, and toString() prints the user/live block only for a non-zero uid.
 */
package base.sys.share.model;

import com.lanvalix.common.logger.ShareLog;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

/**
 * 分享内容model，用户携带分享的基本信息和分享来源及分享媒介
 */

public class ShareModel implements Serializable {
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareRemoteImageUrl;
    private String imageType;
    private String shareLocalImagePath;
    private String shareLocalVideoPath;
    private ShareSource shareSource;
    private ShareMediaType shareMediaType;
    private SharePlatform sharePlatform;

    /**
     * Public and mutable; besides its getter, toString() reads it to decide whether to print the
     * user and live fields.
     */
    public long shareUid;
    /**
     * Only settable through Builder.setRoomId; it stays 0 when that setter is not called.
     */
    private long shareRoomId;
    public long shareUserId;
    public String liveCoverFid;
    public String liveTitle;
    public String shareUserName;

    /**
     * The source is logged but not tested, so a model with a null source still passes; the result
     * is false as soon as the media type or the platform is null.
     */
    public boolean check() {
        ShareLog.d("ShareModel check:"+shareSource + ",shareMediaType:"+shareMediaType + ",sharePlatform:"+sharePlatform);
        return !ObjectUtils.isNull(shareMediaType) && !ObjectUtils.isNull(sharePlatform);
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareLocalImagePath() {
        return shareLocalImagePath;
    }

    public String getShareLocalVideoPath() {
        return shareLocalVideoPath;
    }

    public ShareMediaType getShareMediaType() {
        return shareMediaType;
    }

    public SharePlatform getSharePlatform() {
        return sharePlatform;
    }

    public String getShareRemoteImageUrl() {
        return shareRemoteImageUrl;
    }

    public long getShareUid() {
        return shareUid;
    }

    /**
     * The shared room's id; 0 for shares that are not of a room.
     */
    public long getShareRoomId() {
        return shareRoomId;
    }

    /**
     * The remote picture's file extension (e.g. "png"), or null.
     */
    public String getImageType() {
        return imageType;
    }

    public ShareSource getShareSource() {
        return shareSource;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public String toString() {
        String myString = "\n"
                + "shareTitle:" + shareTitle + "\n"
                + "shareContent:" + shareContent + "\n"
                + "shareUrl:" + shareUrl + "\n"
                + "shareRemoteImageUrl:" + shareRemoteImageUrl + "\n"
                + "shareLocalImagePath:" + shareLocalImagePath + "\n"
                + "shareLocalVideoPath:" + shareLocalVideoPath + "\n"
                + "shareSource:" + shareSource + "\n"
                + "shareMediaType:" + shareMediaType + "\n"
                + "sharePlatform:" + sharePlatform + "\n";
        // A uid of 0 yields only the nine content lines; a uid such as 12345 appends five more
        // lines for uid, user id, cover id, live title and user name.
        if (!ObjectUtils.isZero(shareUid)) {
            myString += "shareUid:" + shareUid + "\n"
                + "shareUserId:" + shareUserId + "\n"
                + "liveCoverFid:" + liveCoverFid + "\n"
                + "liveTitle:" + liveTitle + "\n"
                + "shareUserName:" + shareUserName + "\n";
        }
        return myString;
    }

    /**
     * Copies the builder's current values, so setter calls made on the builder after build() do
     * not reach this model.
     */
    private ShareModel(Builder builder) {
        shareTitle = builder.title;
        shareContent = builder.content;
        shareUrl = builder.url;
        shareRemoteImageUrl = builder.remoteImageUrl;
        imageType = builder.imageType;
        shareLocalImagePath = builder.localImagePath;
        shareLocalVideoPath = builder.localVideoPath;
        shareSource = builder.shareSource;
        shareMediaType = builder.shareMediaType;
        sharePlatform = builder.sharePlatform;
        shareSource = builder.shareSource;

        // The five lines from here carry the user and live values; the Builder only has setters
        // for uid and room id, so the other three arrive as 0 or null.
        shareUid = builder.shareUid;
        shareRoomId = builder.shareRoomId;
        shareUserId = builder.shareUserId;
        liveCoverFid = builder.liveCoverFid;
        liveTitle = builder.liveTitle;
        shareUserName = builder.shareUserName;
    }

    /**
     * Collects values for one ShareModel; fields not set stay null, or 0 for the ids.
     */
    public static final class Builder {
        private String title;
        private String content;
        private String url;
        private String remoteImageUrl;
        private String imageType;
        private String localImagePath;
        private String localVideoPath;
        private ShareSource shareSource;
        private ShareMediaType shareMediaType;
        private SharePlatform sharePlatform;

        private long shareUid;
        private long shareRoomId;
        private long shareUserId;
        private String liveCoverFid;
        private String liveTitle;
        private String shareUserName;

        /**
         * The three values may be passed as null; nothing here rejects them, and check() on the
         * built model reports a null media type or platform.
         */
        public Builder(ShareSource shareSource, ShareMediaType shareMediaType, SharePlatform sharePlatform) {
            this.shareSource = shareSource;
            this.shareMediaType = shareMediaType;
            this.sharePlatform = sharePlatform;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setRemoteImageUrl(String remoteImageUrl) {
            this.remoteImageUrl = remoteImageUrl;
            return this;
        }

        public Builder setRoomId(long roomId) {
            this.shareRoomId = roomId;
            return this;
        }

        /**
         * A non-zero uid makes toString() of the built model include the user and live block.
         */
        public Builder setUid(long uid) {
            this.shareUid = uid;
            return this;
        }

        public Builder setImageType(String imageType) {
            this.imageType = imageType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current state, so one builder can produce
         * several models.
         */
        public ShareModel build() {
            return new ShareModel(this);
        }

    }
}
