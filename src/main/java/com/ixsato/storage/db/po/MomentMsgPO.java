/*
 * Maps one row of the MOMENT_MSG_PO Room table to a mutable object with ten nullable boxed
 * columns, each read and written through a plain getter and setter. When loading rows, Room builds
 * the object through the one-argument constructor, the only one not marked @Ignore, and fills the
 * other columns through the setters.
 */
package com.ixsato.storage.db.po;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * MOMENT_MSG-的PO表
 */
@Keep
@Entity(tableName = MomentMsgPO.TB_NAME, indices = {
        @Index(name = "IDX_MOMENT_MSG_PO_ID", value = {"ID"})
})
public class MomentMsgPO {
    // Shared with the @Entity annotation, so changing this value renames the table in the schema.
    public static final String TB_NAME = "MOMENT_MSG_PO";

    // Boxed so that a null id on insert lets SQLite assign the next row id.
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "USER")
    private String user;

    @ColumnInfo(name = "NOTIFY_TYPE")
    private Integer notifyType;

    @ColumnInfo(name = "MID")
    private String mid;

    @ColumnInfo(name = "IMG")
    private String img;

    @ColumnInfo(name = "TEXT")
    private String text;

    @ColumnInfo(name = "NOTIFY_INFO")
    private String notifyInfo;

    @ColumnInfo(name = "OP_TIME")
    private Long opTime;

    @ColumnInfo(name = "COMMENT_ID")
    private String commentId;

    @ColumnInfo(name = "PARENT_COMMENT_ID")
    private String parentCommentId;

    // Marked @Ignore so Room does not choose it; every field starts null, so inserting this object
    // as is gets a generated id.
    @Ignore
    public MomentMsgPO() {
    }

    // Sets only id, so each of the other nine columns needs a public setter whose name matches its
    // field for Room to fill it.
    public MomentMsgPO(Long id) {
        this.id = id;
    }

    // Takes all ten columns in field order; pass null for id to have it generated on insert.
    @Ignore
    public MomentMsgPO(Long id, String user, Integer notifyType, String mid, String img, String text, String notifyInfo, Long opTime, String commentId, String parentCommentId) {
        this.id = id;
        this.user = user;
        this.notifyType = notifyType;
        this.mid = mid;
        this.img = img;
        this.text = text;
        this.notifyInfo = notifyInfo;
        this.opTime = opTime;
        this.commentId = commentId;
        this.parentCommentId = parentCommentId;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public Long getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public String getMid() {
        return this.mid;
    }

    public String getNotifyInfo() {
        return this.notifyInfo;
    }

    public Integer getNotifyType() {
        return this.notifyType;
    }

    public Long getOpTime() {
        return this.opTime;
    }

    public String getParentCommentId() {
        return this.parentCommentId;
    }

    public String getText() {
        return this.text;
    }

    public String getUser() {
        return this.user;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    // Room matches updates and deletes by primary key, so changing id on a stored object makes
    // those target a different row.
    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNotifyInfo(String notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
