/*
 * Serializable snapshot of a message sender's profile: location, the various levels, role flags,
 * badge and title icons, family, avatar, friendship, room and honor data. Every field is public
 * and filled in by the caller, and toString joins all of them into one string for logging.
 * Primitive fields start at zero or false except privacy, which starts at 1. colorfulNicknameFid
 * starts as an empty string rather than null, so callers can read it without a null check.
 */
package com.lanvalix.framework.model.audio;

import androidx.annotation.Nullable;

import com.lanvalix.framework.model.response.converter.pbcommon.RoomInfoBinding;
import com.lanvalix.framework.model.vo.user.FamilyTag;
import com.lanvalix.framework.model.vo.user.FriendlyPoint;
import com.lanvalix.framework.model.vo.user.HonorTitle;
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar;

import java.io.Serializable;
import java.util.List;

public class MsgSenderInfo implements Serializable {
    /**
     * 纬度
     */
    public float latitude;
    /**
     * 经度
     */
    public float longitude;
    /**
     * vip
     */
    public int vipLevel;

    // 隐私设置
    public int privacy = 1;

    // 富豪等级
    public int wealthLevel;

    // Presenter Level
    public int presenterLevel;

    // user level
    public int userLevel;

    // 是否是守护
    public boolean isGuard;

    public boolean isTop1;
    // 签约Vj
    public boolean signVj;

    public boolean isAdmin;

    /**
     * Has no default, so it stays null until set and readers must check it, as with
     * userTitleIcons.
     */
    public List<String> badge_image;

    @Nullable
    public FamilyTag familyTag;

    public String gameGradeTitleIcon;

    public int gameGrade;

    /**
     * 贵族头像
     */
    public PrivilegeAvatar privilegeAvatar;

    public List<String> userTitleIcons;

    public int glamourLevel;

    public boolean isTrader;

    public boolean hidden_identity;

    public String fid;

    public String barrageFid;

    public boolean potentialUser;

    public String region;

    public FriendlyPoint friendlyPoint;

    /**
     * Nullable like familyTag and honorTitleList; toString prints 'null' for any of them that is
     * unset.
     */
    @Nullable
    public RoomInfoBinding roomInfo;

    @Nullable
    public List<HonorTitle> honorTitleList;

    /**
     * Starts empty rather than null; toString labels it colorfulFid, so look for that key in logs.
     */
    public String colorfulNicknameFid = "";

    /**
     * Numbers and flags are appended bare, the string fields are quoted, and lists and nested
     * objects print through their own toString.
     */
    @Override
    public String toString() {
        return "MsgSenderInfo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", vipLevel=" + vipLevel +
                ", privacy=" + privacy +
                ", wealthLevel=" + wealthLevel +
                ", presenterLevel=" + presenterLevel +
                ", userLevel=" + userLevel +
                ", isGuard=" + isGuard +
                ", isTop1=" + isTop1 +
                ", signVj=" + signVj +
                ", isAdmin=" + isAdmin +
                ", badge_image=" + badge_image +
                ", familyTag=" + familyTag +
                ", gameGradeTitleIcon='" + gameGradeTitleIcon + '\'' +
                ", gameGrade=" + gameGrade +
                ", privilegeAvatar=" + privilegeAvatar +
                ", userTitleIcons=" + userTitleIcons +
                ", glamourLevel=" + glamourLevel +
                ", isTrader=" + isTrader +
                ", hidden_identity=" + hidden_identity +
                ", fid='" + fid + '\'' +
                ", barrageFid='" + barrageFid + '\'' +
                ", potentialUser=" + potentialUser +
                ", region='" + region + '\'' +
                ", friendlyPoint=" + friendlyPoint +
                ", roomInfo=" + roomInfo +
                ", honorTitleList=" + honorTitleList +
                ", colorfulFid=" + colorfulNicknameFid +
                '}';
    }
}
