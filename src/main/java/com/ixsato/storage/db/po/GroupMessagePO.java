package com.ixsato.storage.db.po;

/**
 * Entity for a group message. Boxed fields may hold null. Primitive fields never do, and they
 * default to 0 under the no-arg constructor.
 */
public class GroupMessagePO {

    /**
     * msgId is boxed, so an entity may exist without one.
     */
    private Long msgId;
    private long convId;
    private long fromId;
    private String fromNickName;
    /**
     * lat and lng are Float, which keeps about 7 significant digits. Near 120 the step is about
     * 0.0000076, so 121.473701 is kept as about 121.4737.
     */
    private Float lat;
    private Float lng;
    private Integer level;
    private Integer privacy;
    /**
     * direction, msgType, talkType, status and timestamp are primitives. The "Not-null" notes hold
     * because they can never be null. They are 0 if never set.
     */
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
    /**
     * deleted is a Boolean, so null is a third state, distinct from false.
     */
    private Boolean deleted;

    public GroupMessagePO() {
    }

    public GroupMessagePO(Long msgId) {
        this.msgId = msgId;
    }

    /**
     * There are nineteen positional arguments. convId and fromId are both long, and direction,
     * msgType, talkType and status are all int. Swapping any two of the same type still compiles
     * and silently stores the wrong values.
     */
    public GroupMessagePO(Long msgId, long convId, long fromId, String fromNickName, Float lat, Float lng, Integer level, Integer privacy, int direction, String content, int msgType, int talkType, int status, long timestamp, Long cookie, Integer seq, Integer localId, String extensionData, Boolean deleted) {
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
        this.deleted = deleted;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    /** Not-null value. */
    public long getConvId() {
        return convId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setConvId(long convId) {
        this.convId = convId;
    }

    /**
     * fromId has no "Not-null" note, but it is a primitive long, so it is never null and it
     * defaults to 0.
     */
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

    /** Not-null value. */
    public int getDirection() {
        return direction;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Not-null value. */
    public int getMsgType() {
        return msgType;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** Not-null value. */
    public int getTalkType() {
        return talkType;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    /** Not-null value. */
    public int getStatus() {
        return status;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** Not-null value. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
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

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

}
