/*
 * Carries the identity and device fields sent in a handshake, assembled through Builder.
 * newBuilder() creates a Builder with defaults, chained setters overwrite them, and build() hands
 * the Builder to the constructor, which copies each field across. After construction, applyInfo
 * can replace the token or the language by tag key. toString renders every field except mcc and
 * pkg, with the digest shown as a byte list.
 */
package com.lanvalix.model.vo.newmsg;

import android.text.TextUtils;

import com.lanvalix.model.pref.dev.LangPref;

import java.util.Arrays;

public class HandShakeInfo {
    /**
     * 身份令牌
     */
    public String token;

    /**
     * 随机数
     */
    public int random;

    public long timestamp;

    /**
     * 设备Id
     */
    public String deviceId;

    /**
     * 操作系统类型
     */
    public String os;

    /**
     * 客户端的版本号
     */
    public String appVersion;

    /**
     * 用户使用的语言
     */
    public String lang;

    public byte[] digest;

    public String deviceToken;
    /**
     * The constructor overwrites this initializer with builder.locale, which is null unless
     * setLocale was called. This empty default therefore never survives construction.
     */
    public String locale = "";
    public int tz;
    public long versionCode;

    /**
     * The only keys applyInfo acts on; any other key is ignored.
     */
    public static final String TOKEN_TAG = "com.micous.token";
    public static final String LANG_TAG = "com.micous.lang";
    public String mcc;
    public String pkg;

    /**
     * Assigns references, so the digest array is shared with the builder that supplied it. Later
     * writes to that array show up in this object.
     */
    public HandShakeInfo(Builder builder) {
        token = builder.token;
        random = builder.random;
        timestamp = builder.timestamp;
        deviceId = builder.deviceId;
        os = builder.os;
        appVersion = builder.appVersion;
        lang = builder.lang;
        digest = builder.digest;
        deviceToken=builder.deviceToken;
        locale=builder.locale;
        tz=builder.tz;
        versionCode=builder.versionCode;
        mcc=builder.mcc;
        pkg=builder.pkg;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Mutable builder whose public fields hold the defaults. Token, deviceId, os and appVersion
     * start as empty strings, random, timestamp, tz and versionCode start at zero, and digest,
     * deviceToken, locale, mcc and pkg start as null.
     */
    public static class Builder {
        public String token = "";
        public int random = 0;
        public long timestamp = 0;
        public String deviceId = "";
        public String os = "";
        public String appVersion = "";
        /**
         * Evaluated when each Builder is created. lang therefore reflects the language current at
         * newBuilder() time, not at build() time.
         */
        public String lang = LangPref.getCurrentLanguage();
        public byte[] digest=null;
        public String deviceToken;
        public String locale;
        public int tz;
        public long versionCode=0;
        public String mcc;
        public String pkg;

        /**
         * 身份令牌
         */
        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setRandom(int random) {
            this.random = random;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setOs(String os) {
            this.os = os;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setLang(String lang) {
            this.lang = lang;
            return this;
        }

        public Builder setDigest(byte[] digest) {
            this.digest = digest;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setTz(int tz) {
            this.tz = tz;
            return this;
        }

        public Builder setVersionCode(long versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setMcc(String mcc) {
            this.mcc = mcc;
            return this;
        }

        public Builder setPkg(String pkg) {
            this.pkg = pkg;
            return this;
        }

        /**
         * Each call returns a new HandShakeInfo. The builder can be reused, but every instance
         * built from it shares the same digest array.
         */
        public HandShakeInfo build() {
            return new HandShakeInfo(this);
        }

    }

    /**
     * Does nothing for an empty key or a null value. Under either tag key the value is cast to
     * String, so a non-String value throws ClassCastException. For example, applyInfo(TOKEN_TAG,
     * "abc") sets token to "abc", while applyInfo("other", "x") changes nothing.
     */
    public void applyInfo(String key, Object value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }

        if (TOKEN_TAG.equals(key)) {
            token = (String) value;
        } else if (LANG_TAG.equals(key)) {
            lang = (String) value;
        }
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" when no digest was set.
        return "HandShakeInfo{" +
                "token='" + token + '\'' +
                ", random=" + random +
                ", timestamp=" + timestamp +
                ", deviceId='" + deviceId + '\'' +
                ", os='" + os + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", lang='" + lang + '\'' +
                ", digest=" + Arrays.toString(digest) +
                ", deviceToken='" + deviceToken + '\'' +
                ", locale='" + locale + '\'' +
                ", tz=" + tz +
                ", versionCode=" + versionCode +
                '}';
    }
}
