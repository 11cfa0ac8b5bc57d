/*
 * Picture message payload, built either from a stored MessagePO or from a local image file. From a
 * MessagePO it reads the extension JSON key by key; toExtensionJson writes the same keys back. Its
 * fields are public and mutable, so the JSON written reflects whatever callers set after
 * construction.
 */
package com.lanvalix.biz.base.data.model.msg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.FileOptUtilsKt;
import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;
import libx.android.media.bitmap.BitmapDecodeKt;
import libx.android.media.bitmap.BitmapInfo;

public class MsgPictureEntity extends MsgExtensionData {
    public PicType picType;
    public String fileId;
    public String fileMd5;
    public String orgUrl;
    public String thumbUrl;
    public String localPath;
    public int size;
    public int width;
    public int height;


    public MsgPictureEntity(MessagePO messagePO) {
        // Must come first: it rejects a null PO and reads error_code and push_id from the same
        // JSON.
        super(messagePO);

        try {
            JsonWrapper jsonWrapper = new JsonWrapper(messagePO.getExtensionData());

            // Every key has a default, so a missing key gives 0 or an empty string; relation
            // defaults to the Friend value.
            picType = PicType.valueOf(jsonWrapper.getInt("type", 0));
            fileId = jsonWrapper.getUrlCodeString("file_id", "");
            fileMd5 = jsonWrapper.getUrlCodeString("file_md5", "");
            orgUrl = jsonWrapper.getUrlCodeString("org_url", "");
            thumbUrl = jsonWrapper.getUrlCodeString("thumb_url", "");
            localPath = jsonWrapper.getUrlCodeString("local_path", "");
            size = jsonWrapper.getInt("size", 0);
            width = jsonWrapper.getInt("width", 0);
            height = jsonWrapper.getInt("height", 0);
            relationType = AudioUserFriendStatus.forNumber(jsonWrapper.getInt("relation", AudioUserFriendStatus.Friend.value()));
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
    }

    public MsgPictureEntity() {

    }

    /**
     * Describes an image on disk that has no remote ids yet. Width and height come from BitmapInfo
     * when it is available and otherwise stay 0; for example, a 640x480 file gives width 640 and
     * height 480. Returns null if anything throws.
     */
    public static MsgPictureEntity fromLocalImage(String filePath) {
        try {
            MsgPictureEntity msgPictureEntity = new MsgPictureEntity();
            BitmapInfo bitmapInfo =  BitmapDecodeKt.getBitmapInfo(filePath);
            // The long count is narrowed to int.
            msgPictureEntity.size = (int) FileOptUtilsKt.fileCount(filePath);
            if (bitmapInfo != null) {
                msgPictureEntity.width = bitmapInfo.getWidth();
                msgPictureEntity.height = bitmapInfo.getHeight();
            }
            msgPictureEntity.localPath = filePath;
            return msgPictureEntity;
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            return null;
        }
    }

    /**
     * Dereferences picType and relationType, so picType must be set before calling; error_code is
     * written only when msgErrorCode is non-null.
     */
    @Override
    public String toExtensionJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("type", picType.value());
        jsonBuilder.append("file_id", fileId);
        jsonBuilder.append("file_md5", fileMd5);
        jsonBuilder.append("local_path", localPath);
        jsonBuilder.append("org_url", orgUrl);
        jsonBuilder.append("thumb_url", thumbUrl);
        jsonBuilder.append("size", size);
        jsonBuilder.append("width", width);
        jsonBuilder.append("height", height);
        if (ObjectUtils.isNotNull(msgErrorCode)) {
            jsonBuilder.append("error_code", msgErrorCode.code());
        }
        jsonBuilder.append("relation", relationType.value());
        return jsonBuilder.toString();
    }

    @Override
    public String toString() {
        return "MsgPictureEntity{" +
                "picType=" + picType +
                ", fileId='" + fileId + '\'' +
                ", fileMd5='" + fileMd5 + '\'' +
                ", orgUrl='" + orgUrl + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", localPath='" + localPath + '\'' +
                ", size=" + size +
                ", width=" + width +
                ", heigh=" + height +
                '}';
    }
}
