/*
 * Text message payload holding content, a translation, a text type, a stranger tip, a sensitivity
 * flag and @-mentioned users. toExtensionJson flattens these into one JSON object, storing each
 * mention as Base64 of its AtUserInfo protobuf. The MessagePO constructor reads the same keys back
 * and takes content from the row itself. isAtMe and getAtMeName scan the mentions for the current
 * user.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.AppLogger2;

import com.google.protobuf.ByteString;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.protobuf.PbMessage;

import core.common.json.H5Response;
import libx.android.common.JsonBuilder;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgTextEntity extends MsgExtensionData {

    public String content;
    public String translate_origin_content;
    public List<PbMessage.AtUserInfo> atUinListList;
    public int subType;
    public MsgTranslateInfo translateInfo;
    public MsgTextType msgTextType;
    public String strangerTipContent;
    public boolean isSensitiveText = false;//普通文字涉及敏感文字内容

    /**
     * Filled lazily by isAtMe, and stays null while no mention matches the current user.
     */
    private String atMeName;//如果有@自己，这里会生成一个名字

    public MsgTextEntity() {
    }

    /**
     * When no name is cached it rescans through isAtMe, so without a self-mention every call
     * repeats the scan and returns null.
     */
    public String getAtMeName() {
        if (ObjectUtils.isEmptyString(atMeName)) {
            isAtMe();
        }
        return this.atMeName;
    }

    public boolean hasTranslate() {
        return !ObjectUtils.isEmptyString(translate_origin_content);
    }

    /**
     * Checks every mention against MeService.isMe. When several match, the last one's nickname is
     * kept in atMeName. A null or empty list returns false without touching atMeName.
     */
    public boolean isAtMe() {
        if (ObjectUtils.isCollectionEmpty(atUinListList)) {
            return false;
        }
        boolean hasAtMe = false;
        for (PbMessage.AtUserInfo userInfo : atUinListList) {
            if (MeService.isMe(userInfo.getUid())) {
                try {
                    // The name is the character with code 17, then '@' and the nickname, then the
                    // character with code 18. For example, nickname "Ann" gives "@Ann" between
                    // those two characters.
                    atMeName = String.format("%c@%s%c", (char) 17, userInfo.getNickname(), (char) 18);
                    hasAtMe = true;
                } catch (Throwable e) {
                    AppLogger2.error(e);
                }
            }
        }
        return hasAtMe;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toExtensionJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Translation keys are appended at the top level through MsgTranslateInfo.toJson, which is
        // where the MessagePO constructor reads them back.
        if (!ObjectUtils.isNull(translateInfo)) {
            translateInfo.toJson(jsonBuilder);
        }

        if(!ObjectUtils.isEmptyString(translate_origin_content)){
            jsonBuilder.append("translate_origin_content",translate_origin_content);
        }

        if(!ObjectUtils.isNull(msgTextType)){
            jsonBuilder.append("textType",msgTextType.value());
        }

        // A null relation is reset to Friend here because relation is written below through
        // value().
        if(ObjectUtils.isNull(relationType)){
            relationType=AudioUserFriendStatus.Friend;
        }
        if(ObjectUtils.isNotNull(msgErrorCode)){
            jsonBuilder.append("error_code",msgErrorCode.code());
        }
        jsonBuilder.append("isSensitiveText",isSensitiveText);
        jsonBuilder.append("relation",relationType.value());
        // subType is written under the same "textType" key just after msgTextType. The reader maps
        // STRANGER_TIPS (code 1) to subType 1, so a stranger-tip message writes textType 1 again.
        jsonBuilder.append("textType",subType);//陌生人类型

        if(!ObjectUtils.isEmptyString(strangerTipContent)){
            jsonBuilder.append("strangerTip",strangerTipContent);
        }
        if(!ObjectUtils.isCollectionEmpty(atUinListList)){
            ArrayList<String> atUinListStringList=new ArrayList<>();
            for (PbMessage.AtUserInfo atUserInfo : atUinListList){
                try {
                    // Each mention is stored as Base64 of its protobuf bytes, and one that fails
                    // to encode is logged and left out.
                    byte[] atUserInfoBytes = atUserInfo.toByteString().toByteArray();
                    String atUserInfoBase64 = Base64.encodeToString(atUserInfoBytes, Base64.DEFAULT);
                    atUinListStringList.add(atUserInfoBase64);

                }catch (Throwable t){
                    AppLogger2.error(t);
                }
            }

            jsonBuilder.appendCollectionString("atUinListNew",atUinListStringList);
        }

        return jsonBuilder.toString();
    }

    @Override
    public String toString() {
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                ", translate_origin_content='" + translate_origin_content + '\'' +
                ", atUinListList=" + atUinListList +
                ", subType=" + subType +
                ", translateInfo=" + translateInfo +
                ", msgTextType=" + msgTextType +
                ", strangerTipContent='" + strangerTipContent + '\'' +
                ", isSensitiveText=" + isSensitiveText +
                ", atMeName='" + atMeName + '\'' +
                '}';
    }

    public MsgTextEntity(String content){
        this.content=content;
    }

    public MsgTextEntity(MessagePO messagePO) {
        super(messagePO);
        this.content = messagePO.getContent();
        // Extension keys are read only when the row has extension data. Otherwise only content is
        // set and the other fields keep their defaults.
        if (!ObjectUtils.isEmptyString(messagePO.getExtensionData())) {
            H5Response h5Response = new H5Response(messagePO.getExtensionData());
            this.translate_origin_content = h5Response.getString("translate_origin_content");
            this.isSensitiveText = h5Response.getBoolean("isSensitiveText");
            this.translateInfo = MsgTranslateInfo.parseFromJson(h5Response);

            // Any code other than 1 maps to UnKnown. For example, 7 gives UnKnown and subType
            // stays 0.
            this.msgTextType = MsgTextType.valueOf(h5Response.getInt("textType"));
            if (MsgTextType.STRANGER_TIPS == this.msgTextType) {
                this.subType = 1;
            }
            // An absent "relation" falls back to Friend's code before forNumber maps it.
            this.relationType=AudioUserFriendStatus.forNumber(h5Response.optInt("relation",AudioUserFriendStatus.Friend.value()));
            strangerTipContent = h5Response.optString("strangerTip");

            List<String> strings = h5Response.getStringList("atUinListNew");

            if(!ObjectUtils.isCollectionEmpty(strings)){
                atUinListList=new ArrayList<>(strings.size());
                for (String base64Info:strings){
                    try {
                        // A mention that fails to decode is logged and skipped, so the list can
                        // come out shorter than the stored one.
                        PbMessage.AtUserInfo atUserInfo=PbMessage.AtUserInfo.parseFrom(ByteString.copyFrom(Base64.decode(base64Info,Base64.DEFAULT)));
                        atUinListList.add(atUserInfo);
                    }catch (Throwable t){
                        AppLogger2.error(t);
                    }
                }
            }
        }
    }

    public enum MsgTextType {
        STRANGER_TIPS(1),
        UnKnown(0),//消息没有类型，那么就是普通的消息
        ;

        private final int code;

        MsgTextType(int code) {
            this.code = code;
        }

        public int value() {
            return code;
        }

        /**
         * Looks values up by code, unlike the enum's name lookup. Unmatched codes return UnKnown
         * instead of throwing.
         */
        public static MsgTextType valueOf(int value) {
            for (MsgTextType msgTextType : MsgTextType.values()) {
                if (value == msgTextType.code) {
                    return msgTextType;
                }
            }
            return UnKnown;
        }
    }
}
