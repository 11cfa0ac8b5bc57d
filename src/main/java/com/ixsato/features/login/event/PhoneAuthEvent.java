/*
 * Wraps an integer phone-auth tag, and optionally an account string, in a serializable event and
 * publishes it on EventBus2. Each static post method builds a new event and posts it between a
 * matching pair of AppMethodBeat trace markers. Subscribers read the tag and account through the
 * getters; the one-argument forms leave account null.
 */
package com.ixsato.features.login.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import eventbus.EventBus2;

/**
 * 短信验证码发送结果事件
 *
 */
public class PhoneAuthEvent implements Serializable {
    private int phoneAuthTag;

    /**
     * Null when the event was built or posted through the single-argument overloads.
     */
    private String account;

    public PhoneAuthEvent(int sendPhoneAuthTag) {
        this.phoneAuthTag = sendPhoneAuthTag;
    }

    public static void postPhoneAuthEvent(int sendPhoneAuthTag) {
        AppMethodBeat.i(80338);
        EventBus2.post(new PhoneAuthEvent(sendPhoneAuthTag));
        AppMethodBeat.o(80338);
    }

    public PhoneAuthEvent(int sendPhoneAuthTag, String account) {
        this.phoneAuthTag = sendPhoneAuthTag;
        this.account = account;
    }

    public static void postPhoneAuthEvent(int sendPhoneAuthTag, String account) {
        AppMethodBeat.i(80340);
        EventBus2.post(new PhoneAuthEvent(sendPhoneAuthTag, account));
        AppMethodBeat.o(80340);
    }

    public String getAccount() {
        return account;
    }

    public int getPhoneAuthTag() {
        return phoneAuthTag;
    }

}
