/*
 * Holds a user profile keyed by uid as plain mutable fields with getters and setters, with no
 * logic or validation; values are stored and returned exactly as given. Every field except gendar
 * is a reference type and can be null.
 */
package com.ixsato.storage.db.po;

import androidx.annotation.Keep;

/**
 * Tells the Android code shrinker not to remove or rename this class.
 */
@Keep
public class UserProfilePO {

    /**
     * Boxed, so a profile can exist without a uid; it is the only value the single-argument
     * constructor sets.
     */
    private Long uid;

    /**
     * Primitive int, so it defaults to 0 and can never be null, unlike level and accountType.
     */
    private int gendar;
    private String displayName;
    private String avatar;
    private String description;
    /**
     * createTime and birthday are Long objects that stay null unless set; no unit or range is
     * enforced here.
     */
    private Long createTime;
    private Long birthday;
    private Integer level;
    private String extend;
    private Integer accountType;
    private String accountTypeTags;
    private String colorfulNicknameFid;

    /**
     * Leaves every reference field null and gendar at 0.
     */
    public UserProfilePO() {
    }

    public UserProfilePO(Long uid) {
        this.uid = uid;
    }

    /**
     * Assigns all twelve arguments without checks; several share a type (String, Long, Integer),
     * so swapped arguments still compile and land in the wrong field.
     */
    public UserProfilePO(Long uid, int gendar, String displayName, String avatar, String description, Long createTime, Long birthday, Integer level, String extend, Integer accountType, String accountTypeTags, String colorfulNicknameFid) {
        this.uid = uid;
        this.gendar = gendar;
        this.displayName = displayName;
        this.avatar = avatar;
        this.description = description;
        this.createTime = createTime;
        this.birthday = birthday;
        this.level = level;
        this.extend = extend;
        this.accountType = accountType;
        this.accountTypeTags = accountTypeTags;
        this.colorfulNicknameFid = colorfulNicknameFid;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getAccountTypeTags() {
        return accountTypeTags;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getBirthday() {
        return birthday;
    }

    public String getColorfulNicknameFid() {
        return colorfulNicknameFid;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtend() {
        return extend;
    }

    /**
     * Returns the primitive, so callers never need a null check for gendar.
     */
    public int getGendar() {
        return gendar;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getUid() {
        return uid;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeTags(String accountTypeTags) {
        this.accountTypeTags = accountTypeTags;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setColorfulNicknameFid(String colorfulNicknameFid) {
        this.colorfulNicknameFid = colorfulNicknameFid;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    /**
     * Takes an int, so a null Integer passed here would fail on unboxing before the assignment.
     */
    public void setGendar(int gendar) {
        this.gendar = gendar;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

}
