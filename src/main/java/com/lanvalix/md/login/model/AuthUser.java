/*
 * Holds the user profile gathered during a login authorization, as one serializable object. The
 * constructor fixes oid and loginType, which have no setters, so they never change afterwards.
 * Every other field is filled through its setter and otherwise keeps its Java default: null for
 * the object fields and 0 for uid and userBirthday.
 */
package com.lanvalix.md.login.model;

import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.model.vo.user.Gendar;

import java.io.Serializable;

/**
 * <p> 授权用户信息 </p>
 */
public class AuthUser implements Serializable {

    private String prefix;

    private String oid;

    private LoginType loginType;

    private String userName;

    private String userAvatar;

    private Gendar userGender;

    private long userBirthday;

    private String accountPwd;

    private String userEmail;

    private long uid;

    /**
     * Callers must supply oid and loginType up front; the rest of the profile is attached later,
     * one setter at a time.
     */
    public AuthUser(String oid, LoginType loginType) {
        this.oid = oid;
        this.loginType = loginType;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getOid() {
        return oid;
    }

    public String getPrefix() {
        return prefix;
    }

    public long getUid() {
        return uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserBirthday() {
        return userBirthday;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public Gendar getUserGender() {
        return userGender;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserBirthday(long userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserGender(Gendar userGender) {
        this.userGender = userGender;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
