/*
 * Image message payload stored as a JSON object with file id, MD5, original and thumbnail URLs,
 * local path, size, dimensions, picture type, error code and relation. The key constants are
 * shared by toExtensionJson and the MessagePO constructor, so writer and reader agree on names.
 */
package com.lanvalix.model.vo.newmsg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.PicType;

import core.common.json.H5Response;
import libx.android.common.JsonBuilder;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MsgPictureEntity extends MsgExtensionData {
    private static final String TYPE = "type";
    private static final String FILE_ID = "file_id";
    private static final String FILE_MD5 = "file_md5";
    private static final String ORG_URL = "org_url";
    private static final String THUMB_URL = "thumb_url";
    private static final String LOCAL_PATH = "local_path";
    private static final String SIZE = "size";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    public PicType picType;
    public String fileId;
    public String fileMd5;
    public String orgUrl;
    public String thumbUrl;
    public String localPath;
    public int size;
    public int width;
    /**
     * Held in the field heigh but written and read under the "height" key.
     */
    public int heigh;

    public MsgPictureEntity() {
    }

    /**
     * picType and relationType must be non-null, since both are written through value().
     * relationType starts as Friend from the base class.
     */
    @Override
    public String toExtensionJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append(TYPE, picType.value());
        jsonBuilder.append(FILE_ID, fileId);
        jsonBuilder.append(FILE_MD5, fileMd5);
        jsonBuilder.append(LOCAL_PATH, localPath);
        jsonBuilder.append(ORG_URL, orgUrl);
        jsonBuilder.append(THUMB_URL, thumbUrl);
        jsonBuilder.append(SIZE, size);
        jsonBuilder.append(WIDTH, width);
        jsonBuilder.append(HEIGHT, heigh);
        // The base class defaults this field to NONE, so a fresh entity writes NONE's code.
        if(ObjectUtils.isNotNull(msgErrorCode)){
            jsonBuilder.append("error_code",msgErrorCode.code());
        }
        jsonBuilder.append("relation",relationType.value());
        jsonBuilder.finish();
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
                ", heigh=" + heigh +
                '}';
    }

    /**
     * The base constructor first rejects a null row and picks up "error_code". This constructor
     * then reads every key, with "relation" falling back to Friend's code when it is absent.
     */
    public MsgPictureEntity(MessagePO messagePO) {
        super(messagePO);
        H5Response h5Response = new H5Response(messagePO.getExtensionData());
        // The writer stores picType.value(), and PicType.valueOf maps that code back here.
        picType = PicType.valueOf(h5Response.getInt(TYPE));
        fileId = h5Response.getString(FILE_ID);
        fileMd5 = h5Response.getString(FILE_MD5);
        orgUrl = h5Response.getString(ORG_URL);
        thumbUrl = h5Response.getString(THUMB_URL);
        localPath = h5Response.getString(LOCAL_PATH);
        size = h5Response.getInt(SIZE);
        width = h5Response.getInt(WIDTH);
        heigh = h5Response.getInt(HEIGHT);
        relationType=AudioUserFriendStatus.forNumber(h5Response.optInt("relation",AudioUserFriendStatus.Friend.value()));
    }
}
