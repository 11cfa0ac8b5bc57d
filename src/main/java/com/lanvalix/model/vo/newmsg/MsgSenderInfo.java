/*
 * Sender profile attributes attached to a message. MsgEntity's converters copy only latitude,
 * longitude, vipLevel and privacy from here into the stored rows.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.vo.user.FamilyTag;
import com.lanvalix.model.vo.user.PrivilegeAvatar;

import java.io.Serializable;
import java.util.List;

public class MsgSenderInfo implements Serializable {
    public int vipLevel;
    public int glamourLevel;
    public int wealthLevel;

    public float latitude;
    public float longitude;
    public int userLevel;
    public int gameGrade;

    public boolean isAdmin;
    public boolean isGuard;
    public List<String> userTitleIcons;

    public List<String> badge_image;
    public String gameGradeTitleIcon;
    /**
     * Defaults to 1 when never set, and this value is written to the row's privacy column.
     */
    public int privacy = 1;

    public boolean isTrader;
    public boolean isTop1;
    public boolean signVj;
    public int presenterLevel;
    public PrivilegeAvatar privilegeAvatar;
    public FamilyTag familyTag;

    public MsgSenderInfo() {
    }

    @Override
    public String toString() {
        // Prints only vipLevel and wealthLevel, so log lines omit every other field.
        return "MsgSenderInfo{" +
                "vipLevel=" + vipLevel +
                ", wealthLevel=" + wealthLevel +
                '}';
    }
}
