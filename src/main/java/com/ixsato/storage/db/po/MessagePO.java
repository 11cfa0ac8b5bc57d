package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "messages".
 */
public class MessagePO {

    private Long msgId;
    private long convId;
    private long fromId;
    private String fromNickName;
    private Float lat;
    private Float lng;
    private Integer level;
    private Integer privacy;
    private int direction;
    private String content;
    private int msgType;
    private int talkType;
    private int status;
    private long timestamp;
    private Long cookie;
    private Integer seq;
    private Integer localId;
    private String extensionData;

    public MessagePO() {
    }

    public MessagePO(Long msgId, long convId, long fromId, String fromNickName, Float lat, Float lng, Integer level, Integer privacy, int direction, String content, int msgType, int talkType, int status, long timestamp, Long cookie, Integer seq, Integer localId, String extensionData) {
        this.msgId = msgId;
        this.convId = convId;
        this.fromId = fromId;
        this.fromNickName = fromNickName;
        this.lat = lat;
        this.lng = lng;
        this.level = level;
        this.privacy = privacy;
        this.direction = direction;
        this.content = content;
        this.msgType = msgType;
        this.talkType = talkType;
        this.status = status;
        this.timestamp = timestamp;
        this.cookie = cookie;
        this.seq = seq;
        this.localId = localId;
        this.extensionData = extensionData;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public long getConvId() {
        return convId;
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public Float getLat() {
        return lat;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public Float getLng() {
        return lng;
    }

    public void setLng(Float lng) {
        this.lng = lng;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getCookie() {
        return cookie;
    }

    public void setCookie(Long cookie) {
        this.cookie = cookie;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public String getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(String extensionData) {
        this.extensionData = extensionData;
    }

}
