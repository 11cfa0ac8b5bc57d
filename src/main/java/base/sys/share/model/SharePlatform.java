/*
 * Lists share targets, each with a numeric code, a name used to look the target up, and an Android
 * package name that is empty for targets that are not separate apps. The static helpers accept
 * null and return an empty string for it. Two pairs of constants share one package name, so a
 * package name does not single out a platform.
 */
package base.sys.share.model;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public enum SharePlatform implements Serializable {
    MICO_MOMENT(0, "mico_feed",""),
    MICO_CONTACT(1, "mico_friend",""),
    MICO_GROUP(2, "mico_group",""),
    FACEBOOK(3, "facebook","com.facebook.katana"),
    INSTAGRAM(4, "instagram","com.instagram.android"),
    TWITTER(5, "twitter", "com.twitter.android"),
    WECHAT(6, "wechat", "com.tencent.mm"),
    COPY_URL(7, "copy_link",""),
    MORE(8, "other",""),
    LINE(9, "line", "jp.naver.line.android"),
    MESSENGER(11, "message","com.facebook.orca"),
    WHATSAPP(12, "whatsapp","com.whatsapp"),
    QQ(15, "qq", "com.tencent.mobileqq"),
    QZONE(16, "qzone", "com.tencent.mobileqq"),
    WEIBO(17, "weibo", "com.sina.weibo"),
    WX_MOMENTS(18, "wxmoments", "com.tencent.mm"),
    TopTop_Friends(19, "TopTopFriends", ""),
    AUDIO_SHARE_APP(20, "Waka", ""),
    AUDIO_FRIENDS(21, "WakaFriends", ""),
    // Codes below are this build's own numbering.
    YOHO_MOMENT(22, "", ""),
    AUDIO_FANS(23, "", ""),
    NONE(14, "",""),
    ;

    public final int value;
    public final String packName;
    public final String shareName;

    public static String getPackName(SharePlatform platform) {
        return !ObjectUtils.isNull(platform) ? platform.packName : "";
    }

    public static SharePlatform fromValue(String shareName, SharePlatform defaultPlatform) {
        for (SharePlatform platform : values()) {
            // Empty names are skipped, so constants with an empty name come back only as the
            // default; for example fromValue("copy_link", NONE) gives COPY_URL, while
            // fromValue("", NONE) or a null name gives NONE.
            if (!platform.shareName.isEmpty() && platform.shareName.equals(shareName)) {
                return platform;
            }
        }
        return defaultPlatform;
    }

    public static String getShareName(SharePlatform platform) {
        return !ObjectUtils.isNull(platform) ? platform.shareName : "";
    }

    /**
     * Arguments come as code, lookup name, then package name, so the second string in each
     * constant is the name and the third the package.
     */
    SharePlatform(int value, String shareName, String packName) {
        this.value = value;
        this.packName = packName;
        this.shareName = shareName;
    }
}
