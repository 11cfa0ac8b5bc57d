/*
 * Describes a voice message: file id, local path, voice type, duration, size and download state.
 * toExtensionJson and toJson write the same flat JSON keys, and the former also adds error_code
 * when an error is set. The MessagePO constructor reads those keys back with defaults.
 */
package com.lanvalix.biz.chat.model.msg;

import androidx.annotation.NonNull;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class MsgVoiceEntity extends MsgExtensionData {
    /**
     * Values stored in voice_status; -1 is the field's unset default.
     */
    public static final int DOWNLOAD_FINISH = 0;
    public static final int DOWNLOAD_ING = 1;
    public static final int DOWNLOAD_FAIL = 2;

    public String fId;
    public String name;
    public VoiceType type;
    public int duration;
    public long size;
    public int voice_status = -1; // 0 下载完成 1 下载中 2 下载失败

    public MsgVoiceEntity() {
    }

    @Override
    public String toExtensionJson() {
        JsonBuilder json = new JsonBuilder();
        json.append("voice_path", name);
        json.append("voice_time", duration);
        // type and the inherited relationType must be non-null, or value() throws a
        // NullPointerException out of this method.
        json.append("voice_type", type.value());
        json.append("voice_fid", fId);
        json.append("voice_size", size);
        json.append("voice_status", voice_status);
        // error_code is written only here, not by toJson, and the constructor does not read it
        // back.
        if (ObjectUtils.isNotNull(msgErrorCode)) {
            json.append("error_code", msgErrorCode.code());
        }
        json.append("relation", relationType.value());

        return json.toString();
    }

    public String toJson() {
        JsonBuilder json = new JsonBuilder();
        json.append("voice_path", name);
        json.append("voice_time", duration);
        json.append("voice_type", type.value());
        json.append("voice_fid", fId);
        json.append("voice_size", size);
        json.append("voice_status", voice_status);
        json.append("relation", relationType.value());

        return json.toString();
    }

    @NonNull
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

    public MsgVoiceEntity(MessagePO po) {
        super(po);
        try {
            JsonWrapper json = new JsonWrapper(po.getExtensionData());
            name = json.getString("voice_path", "");

            fId = json.getString("voice_fid", "");
            duration = json.getInt("voice_time", 0);
            size = json.getLong("voice_size", 0);
            type = VoiceType.valueOf(json.getInt("voice_type", 0));
            // A missing key yields 0, which is DOWNLOAD_FINISH, not the -1 field default.
            voice_status = json.getInt("voice_status", 0);
            // A missing relation key defaults to Friend.
            relationType = AudioUserFriendStatus.forNumber(json.getInt("relation", AudioUserFriendStatus.Friend.value()));
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
    }
}
