/*
 * Event posted on EventBus2 carrying a phone-auth tag and, optionally, an account. The
 * constructors are private, so the two static post methods are the only way to create and publish
 * one; the tag-only form leaves account null.
 */
package com.lanvalix.md.login.event;

import eventbus.EventBus2;

import java.io.Serializable;

public class PhoneAuthEvent implements Serializable{
    private int phoneAuthTag;
    private String account;

    private PhoneAuthEvent(int phoneAuthTag) {
        this.phoneAuthTag = phoneAuthTag;
    }

    private PhoneAuthEvent(int phoneAuthTag, String account) {
        this.phoneAuthTag = phoneAuthTag;
        this.account = account;
    }

    public static void postPhoneAuthEvent(int phoneAuthTag) {
        EventBus2.post(new PhoneAuthEvent(phoneAuthTag));
    }

    public static void postPhoneAuthEvent(int phoneAuthTag, String account) {
        EventBus2.post(new PhoneAuthEvent(phoneAuthTag, account));
    }

    public String getAccount() {
        return account;
    }

    public int getPhoneAuthTag() {
        return phoneAuthTag;
    }
}
