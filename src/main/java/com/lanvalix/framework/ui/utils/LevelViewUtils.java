/*
 * Writes glamour, wealth and VIP level numbers from user or message-sender data into level image
 * widgets. Each setter returns early when the view is null and uses level 0 when the data source
 * is null. For AudioLevelImageView, visibleZero selects setLevelWithVisible instead of setLevel.
 * The UserInfo-based glamour and wealth methods unwrap the LevelInfo and delegate to setLevelView
 * or setLevelInfoView, which contain identical logic.
 */
package com.lanvalix.framework.ui.utils;

import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.vo.user.LevelInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LevelViewUtils {

    // 魅力等级 Glamour level
    public static void setGlamourLevelView(UserInfo userInfo, AudioLevelImageView levelImageView, boolean visibleZero) {
        AppMethodBeat.i(124892);
        if (userInfo == null) {
            // A null user still reaches the view, so it is set to level 0 rather than keeping a
            // value from a previous bind.
            setLevelView(null, levelImageView, visibleZero);
        } else {
            setLevelView(userInfo.getGlamourLevel(), levelImageView, visibleZero);
        }
        AppMethodBeat.o(124892);
    }

    /**
     * Example: levelInfo null with visibleZero false ends in setLevel(0). The same levelInfo with
     * visibleZero true ends in setLevelWithVisible(0).
     */
    public static void setLevelView(LevelInfo levelInfo, AudioLevelImageView levelImageView, boolean visibleZero) {
        AppMethodBeat.i(124896);
        if (levelImageView == null) {
            AppMethodBeat.o(124896);
            return;
        }

        int level = 0;
        if (null != levelInfo) {
            level = levelInfo.level;
        }

        if (visibleZero) {
            levelImageView.setLevelWithVisible(level);
        } else {
            levelImageView.setLevel(level);
        }
        AppMethodBeat.o(124896);
    }

    /**
     * Reads the sender's vipLevel field directly. A null sender gives setVipLevel(0).
     */
    public static void setVipLevelFromSender(final MsgSenderInfo senderInfo, final AudioVipLevelImageView vipLevelImageView) {
        AppMethodBeat.i(124883);
        if (vipLevelImageView == null) {
            AppMethodBeat.o(124883);
            return;
        }

        int vipLevel = 0;
        if (null != senderInfo) {
            vipLevel = senderInfo.vipLevel;
        }

        vipLevelImageView.setVipLevel(vipLevel);
        AppMethodBeat.o(124883);
    }

    /**
     * Same as setVipLevelFromSender, but the level comes from getVipLevel on the user.
     */
    public static void setUserVipLevel(final UserInfo userInfo, final AudioVipLevelImageView vipLevelImageView) {
        AppMethodBeat.i(124881);
        if (vipLevelImageView == null) {
            AppMethodBeat.o(124881);
            return;
        }

        int vipLevel = 0;
        if (null != userInfo) {
            vipLevel = userInfo.getVipLevel();
        }
        vipLevelImageView.setVipLevel(vipLevel);
        AppMethodBeat.o(124881);
    }

    /**
     * The sender carries wealthLevel as a plain int field, unlike UserInfo, which wraps it in a
     * LevelInfo.
     */
    public static void setWealthLevelFromSender(MsgSenderInfo sender, AudioLevelImageView levelImageView, boolean visibleZero) {
        AppMethodBeat.i(124898);
        if (levelImageView == null) {
            AppMethodBeat.o(124898);
            return;
        }

        int level = 0;
        if (null != sender) {
            level = sender.wealthLevel;
        }

        if (visibleZero) {
            levelImageView.setLevelWithVisible(level);
        } else {
            levelImageView.setLevel(level);
        }
        AppMethodBeat.o(124898);
    }

    /**
     * Duplicates setLevelView, so a change to level display rules must be made in both methods.
     */
    public static void setLevelInfoView(LevelInfo levelInfo, AudioLevelImageView levelImageView, boolean visibleZero) {
        AppMethodBeat.i(124889);
        if (levelImageView == null) {
            AppMethodBeat.o(124889);
            return;
        }

        int level = 0;
        if (null != levelInfo) {
            level = levelInfo.level;
        }

        if (visibleZero) {
            levelImageView.setLevelWithVisible(level);
        } else {
            levelImageView.setLevel(level);
        }
        AppMethodBeat.o(124889);
    }

    // 财富等级 Wealth level
    public static void setWealthLevelView(UserInfo userInfo, AudioLevelImageView levelImageView, boolean visibleZero) {
        AppMethodBeat.i(124885);
        if (userInfo == null) {
            setLevelInfoView(null, levelImageView, visibleZero);
        } else {
            // Passes the wealth LevelInfo on; setLevelInfoView supplies 0 when that LevelInfo is
            // null.
            setLevelInfoView(userInfo.getWealthLevel(), levelImageView, visibleZero);
        }
        AppMethodBeat.o(124885);
    }
}
