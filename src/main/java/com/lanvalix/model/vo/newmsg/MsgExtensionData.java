/*
 * Base class for the extension payloads stored with a message row. Subclasses serialize themselves
 * through toExtensionJson and rebuild from a MessagePO by first calling the constructor here,
 * which reads only an optional JSON "error_code". relationType and msgErrorCode are shared fields
 * that subclasses may write out.
 */
package com.lanvalix.model.vo.newmsg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.MsgErrorCode;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MsgExtensionData implements Serializable {

    public AudioUserFriendStatus relationType = AudioUserFriendStatus.Friend;
    public MsgErrorCode msgErrorCode = MsgErrorCode.NONE;
    public String errorMsg;//错误的原委
    public MsgExtensionData(){
    }
    public void updateUserRelationShip(AudioUserFriendStatus relationType){
        this.relationType=relationType;
    }
    /**
     * A null messagePO throws IllegalArgumentException. If the extension data is empty, or is text
     * that is not a JSON object, msgErrorCode stays NONE because the JSONException is swallowed.
     * The Base64 payloads of the protobuf-based subclasses fall in the second case, since Base64
     * text can never start with '{'.
     */
    public MsgExtensionData(MessagePO messagePO) {
        if (messagePO == null) {
            throw new IllegalArgumentException("初始化MsgExtensionData时，messagePO不能为null");
        }
        if (!ObjectUtils.isEmptyString(messagePO.getExtensionData())) {
            try {
                JSONObject jsonObject = new JSONObject(messagePO.getExtensionData());
                if (jsonObject.has("error_code")) {
                    msgErrorCode = MsgErrorCode.valueOf(jsonObject.getInt("error_code"));
                }
            } catch (JSONException e) {
            }
        }
    }

    public abstract String toExtensionJson();
}
