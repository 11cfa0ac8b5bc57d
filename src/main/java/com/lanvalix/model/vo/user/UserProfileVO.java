/*
 * Serializable user profile object that converts to and from the storage-layer UserProfilePO.
 * toUserProfilePO copies each field across, writing gendar as its value() number, vipLevel as
 * level and accountType as its code. The PO constructor reverses this through Gendar.valueOf and
 * AccountType.forNumber. The no-arg constructor leaves fields at Java defaults, except
 * accountType, which starts as Ordinary; the setters fill the rest.
 */
package com.lanvalix.model.vo.user;

import com.ixsato.storage.db.po.UserProfilePO;

import java.io.Serializable;

public class UserProfileVO implements Serializable {
    protected long uid;
    protected String displayName;
    protected String extend;

    private Gendar gendar;
    private String avatar;
    private String description;
    private long createTime;
    private long birthday;
    private int vipLevel;
    /**
     * Defaults to Ordinary, and the PO constructor keeps that default when the stored account type
     * is null.
     */
    protected AccountType accountType = AccountType.Ordinary;

    public AccountType getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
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

    public Gendar getGendar() {
        return gendar;
    }


    public long getUid() {
        return uid;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(long createTime) {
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

    public void setGendar(Gendar gendar) {
        this.gendar = gendar;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        // accountType is not printed, so profiles differing only in account type give the same
        // text.
        return "UserProfileVO{" +
                "uid=" + uid +
                ", gendar=" + gendar +
                ", displayName='" + displayName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", description='" + description + '\'' +
                ", createTime=" + createTime +
                ", birthday=" + birthday +
                ", vipLevel=" + vipLevel +
                ", extend='" + extend + '\'' +
                '}';
    }


    public UserProfileVO() {
    }


    /**
     * Builds a fresh PO on each call, so changing the returned PO does not touch this VO's fields.
     */
    public UserProfilePO toUserProfilePO() {
        UserProfilePO profilePO = new UserProfilePO();
        profilePO.setUid(uid);
        // Precondition: gendar must be set before converting, since value() is called on it; the
        // no-arg constructor leaves it null.
        profilePO.setGendar(gendar.value());
        profilePO.setAvatar(avatar);
        profilePO.setDisplayName(displayName);
        profilePO.setDescription(description);
        profilePO.setCreateTime(createTime);
        profilePO.setBirthday(birthday);
        profilePO.setLevel(vipLevel);
        profilePO.setExtend(extend);
        profilePO.setAccountType(accountType.code);

        return profilePO;
    }

    /**
     * Reverse of toUserProfilePO; the stored numeric gendar goes back through Gendar.valueOf and
     * the PO's level becomes vipLevel.
     */
    public UserProfileVO(UserProfilePO profilePO) {
        this.uid = profilePO.getUid();
        this.gendar = Gendar.valueOf(profilePO.getGendar());
        this.avatar = profilePO.getAvatar();
        this.displayName = profilePO.getDisplayName();
        this.description = profilePO.getDescription();
        this.createTime = profilePO.getCreateTime();
        this.vipLevel = profilePO.getLevel();
        this.birthday = profilePO.getBirthday();
        this.extend = profilePO.getExtend();

        // The account type is compared to null, so it is a boxed number; when it is absent the VO
        // keeps Ordinary instead of calling forNumber.
        if (null != profilePO.getAccountType()) {
            this.accountType = AccountType.forNumber(profilePO.getAccountType());
        }

    }
}
