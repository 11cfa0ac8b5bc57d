/*
 * Voice-message extension data, kept as a JSON string in a stored message's extension data. The PO
 * constructor reads the fields back under the private key constants. toExtensionJson writes those
 * keys, plus error_code when an error is set and the relation number. toJson writes the same
 * fields without error_code, and the two writers share keys with the constructor so a round trip
 * lands in the same fields.
 */
package com.lanvalix.model.vo.newmsg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.VoiceType;

import libx.android.common.JsonBuilder;
import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 语音消息
 */
public class MsgVoiceEntity extends MsgExtensionData {

    // 语音下载状态，0-下载完成，1-下载中，2-下载失败
    public static final int DOWNLOAD_FINISH = 0;
    public static final int DOWNLOAD_ING = 1;
    public static final int DOWNLOAD_FAIL = 2;
    public String fId;
    public String name;
    public VoiceType type;
    public int duration;
    public long size;
    /**
     * Starts at -1, which is none of the three download states, so an entity not yet loaded from
     * JSON is told apart from one whose status was stored.
     */
    public int voice_status = -1; // 语音下载状态

    private static final String VOICE_PATH = "voice_path";
    private static final String VOICE_TIME = "voice_time";
    private static final String VOICE_TYPE = "voice_type";
    private static final String VOICE_FID  = "voice_fid";
    private static final String VOICE_SIZE = "voice_size";
    private static final String VOICE_STATUS = "voice_status";


    /**
     * Leaves type unset, so type must be assigned before toExtensionJson or toJson is called,
     * since both call type.value().
     */
    public MsgVoiceEntity() {

    }

    public MsgVoiceEntity(MessagePO po) {
        super(po);

        // Parses the stored extension string once, and every field below is read from this one
        // parsed response.
        H5Response response = new H5Response(po.getExtensionData());
        this.name = response.getString(VOICE_PATH);
        this.fId = response.getString(VOICE_FID);
        this.duration = response.getInt(VOICE_TIME);
        this.size = response.getLong(VOICE_SIZE);
        // The stored number goes through VoiceType.valueOf(int) rather than an enum name.
        this.type = VoiceType.valueOf(response.getInt(VOICE_TYPE));
        this.voice_status = response.getInt(VOICE_STATUS);
        // Friend's number is passed as the default, so a record without a relation key is read as
        // Friend.
        this.relationType = AudioUserFriendStatus.forNumber(response.getInt("relation", AudioUserFriendStatus.Friend.value()));
    }

    @Override
    public String toExtensionJson() {
        JsonBuilder objectJson = new JsonBuilder();
        objectJson.append(VOICE_PATH, this.name);
        objectJson.append(VOICE_TIME, this.duration);
        objectJson.append(VOICE_TYPE, this.type.value());
        objectJson.append(VOICE_FID, this.fId);
        objectJson.append(VOICE_SIZE, this.size);
        objectJson.append(VOICE_STATUS, this.voice_status);
        // error_code is written only when an error is set, and the PO constructor does not read it
        // back.
        if(ObjectUtils.isNotNull(this.msgErrorCode)){
            objectJson.append("error_code", this.msgErrorCode.code());
        }
        objectJson.append("relation", this.relationType.value());
        return objectJson.toString();
    }

    /**
     * Same keys and order as toExtensionJson, but never writes error_code.
     */
    public String toJson() {
        JsonBuilder objectJson = new JsonBuilder();
        objectJson.append(VOICE_PATH, this.name);
        objectJson.append(VOICE_TIME, this.duration);
        objectJson.append(VOICE_TYPE, this.type.value());
        objectJson.append(VOICE_FID, this.fId);
        objectJson.append(VOICE_SIZE, this.size);
        objectJson.append(VOICE_STATUS, this.voice_status);
        objectJson.append("relation", this.relationType.value());
        return objectJson.toString();
    }

    @Override
    public String toString() {
        return "MsgVoiceEntity{" +
                "fId='" + fId + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", duration=" + duration +
                ", size=" + size +
                ", voice_status=" + voice_status +
                '}';
    }

}
