/*
 * Conversation value object converted to and from the ConversationPO database record. The PO
 * constructor maps the stored integer type and status through ConvType.valueOf and
 * ChatStatus.valueOf, and rebuilds ConvSettings by parsing the stored settings string.
 * toConversationPO reverses this with value() calls and ConvSettings.toString(). ext and the other
 * plain fields pass through unchanged in both directions.
 */
package com.lanvalix.model.vo.message;

import com.ixsato.storage.db.po.ConversationPO;

public class ConvVO {

    private long convId;
    private ConvType convType;
    private String lastMessageId;
    private long lastUpdateTime;
    private String lastUpdateMessage;
    /**
     * Boxed Integer, so it can hold null, which passes to and from ConversationPO unchanged.
     */
    private Integer unreadCount;
    private ChatStatus lastUpdateStatus;
    private ConvSettings convSettings;
    private String ext;

    public ConvVO(){}

    public long getConvId() {
        return convId;
    }

    public ConvSettings getConvSettings() {
        return convSettings;
    }

    public ConvType getConvType() {
        return convType;
    }

    public String getExt() {
        return ext;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public ChatStatus getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    public void setConvSettings(ConvSettings convSettings) {
        this.convSettings = convSettings;
    }

    public void setConvType(ConvType convType) {
        this.convType = convType;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public void setLastUpdateStatus(ChatStatus lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Dereferences convType, lastUpdateStatus and convSettings. A ConvVO built with the no-arg
     * constructor and left with any of these unset throws NullPointerException here.
     */
    public ConversationPO toConversationPO() {
        ConversationPO conversationPO = new ConversationPO();
        conversationPO.setConvId(convId);
        // Stored as the enum's code, for example STRANGER becomes 17. The PO constructor maps it
        // back through ConvType.valueOf.
        conversationPO.setType(convType.value());
        conversationPO.setLastUpdateTime(lastUpdateTime);
        conversationPO.setLastMessageId(lastMessageId);
        conversationPO.setLastUpdateMessage(lastUpdateMessage);
        conversationPO.setLastUpdateStatus(lastUpdateStatus.value());
        conversationPO.setUnreadCount(unreadCount);
        conversationPO.setExt(ext);
        // Settings are saved as the JSON text from ConvSettings.toString, the format parseExt
        // expects on load.
        conversationPO.setConvSetting(convSettings.toString());
        return conversationPO;
    }


    /**
     * Stores every argument as given, with no checks. convType, lastUpdateStatus and convSettings
     * must be non-null if toConversationPO will be called.
     */
    public ConvVO(long convId, ConvType convType, String lastMessageId, long lastUpdateTime, String lastUpdateMessage,
                  Integer unreadCount, ChatStatus lastUpdateStatus, ConvSettings convSettings, String ext) {
        this.convId=convId;
        this.convType=convType;
        this.lastMessageId=lastMessageId;
        this.lastUpdateTime=lastUpdateTime;
        this.lastUpdateMessage=lastUpdateMessage;
        this.unreadCount=unreadCount;
        this.lastUpdateStatus=lastUpdateStatus;
        this.convSettings=convSettings;
        this.ext=ext;
    }

    public ConvVO(ConversationPO conversationPO) {
        convId = conversationPO.getConvId();
        // A stored type with no matching code becomes ConvType.Unknown instead of failing.
        convType = ConvType.valueOf(conversationPO.getType());
        lastMessageId = conversationPO.getLastMessageId();
        lastUpdateTime = conversationPO.getLastUpdateTime();
        lastUpdateMessage = conversationPO.getLastUpdateMessage();
        unreadCount = conversationPO.getUnreadCount();
        // intValue() is called on the boxed stored status, so a null status in the record throws
        // NullPointerException.
        lastUpdateStatus=ChatStatus.valueOf(conversationPO.getLastUpdateStatus().intValue());
        // A new ConvSettings is always created and the result of parseExt is ignored. If the
        // stored settings are malformed, every field not reached before the error keeps its
        // default: reminder on, not pinned, time 0.
        convSettings=new ConvSettings();
        convSettings.parseExt(conversationPO.getConvSetting());
        ext=conversationPO.getExt();
    }
}
