/*
 * Base for a message's extension data. Subclasses parse the JSON stored on a MessagePO and turn
 * themselves back into JSON via toExtensionJson. The parsing constructor fills the shared error
 * code and push id, and subclasses read their own keys after calling it.
 */
package com.lanvalix.biz.base.data.model.msg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.MsgErrorCode;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息扩展字段实体
 *
 */
public abstract class MsgExtensionData implements Serializable {
     /**
      * Stays NONE unless the stored JSON carries an error_code key.
      */
     public MsgErrorCode msgErrorCode = MsgErrorCode.NONE;
     public String errorMsg;
     public long push_id;

     // 对方关系状态 默认好友
     public AudioUserFriendStatus relationType = AudioUserFriendStatus.Friend;

     public void updateUserRelationShip(AudioUserFriendStatus relationType) {
          this.relationType = relationType;
     }

     public MsgExtensionData() {

     }

     /**
      * Throws on a null PO; blank extension data leaves every field at its default.
      */
     public MsgExtensionData(MessagePO messagePO) {
          if (messagePO == null) {
               throw new IllegalArgumentException("初始化MsgExtensionData时，messagePO不能为null");
          }

          if (!ObjectUtils.isBlank(messagePO.getExtensionData())) {
               // Malformed JSON is caught below, so fields keep their defaults or whatever was
               // read before the failure.
               try {
                    JSONObject jsonObject = new JSONObject(messagePO.getExtensionData());
                    if (jsonObject.has("error_code")) {
                         msgErrorCode = MsgErrorCode.valueOf(jsonObject.getInt("error_code"));
                    }

                    if (jsonObject.has("push_id")) {
                         push_id = jsonObject.getLong("push_id");
                    }
               } catch (JSONException e) {
               }
          }
     }

     public abstract String toExtensionJson();
}
