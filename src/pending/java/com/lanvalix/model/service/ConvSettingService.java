/*
 * Reads and changes per-conversation settings through the NewMessageService singleton, keyed by
 * the other user's uid.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 返回Conv设置
 */
public class ConvSettingService {

    // 用户uid的Conv
    public static ConvSettings getConvSettings(long uid) {
        ConvVO convVO = NewMessageService.getInstance().getConversation(uid);
        if (!ObjectUtils.isNull(convVO)) {
            return convVO.getConvSettings();
        }
        return null;
    }

    // 用户uid的Conv. 是否开启新消息提醒
    public static boolean isRemind(long uid) {
        ConvSettings convSettings = getConvSettings(uid);
        // Reminders count as on when there is no conversation or it has no settings.
        return !ObjectUtils.isNull(convSettings) ? convSettings.isRemind() : true;
    }

    // 设置用户uid的Conv
    public static void setConvSettings(long uid, ConvSettings convSettings) {
        ConvVO convVO = NewMessageService.getInstance().getConversation(uid);
        if (!ObjectUtils.isNull(convVO)) {
            // Settings are applied only when a conversation exists, and updateConvVO is called
            // after each change; with no conversation the call does nothing.
            convVO.setConvSettings(convSettings);
            NewMessageService.getInstance().updateConvVO(convVO);
        }
    }

    // 设置用户uid的Conv是否开启新消息提醒
    public static void setRemind(long uid, boolean remind) {
        // Changes the settings object read from the conversation and writes it back, so nothing
        // happens when the conversation or its settings are missing.
        ConvSettings convSettings = getConvSettings(uid);
        if (! ObjectUtils.isNull(convSettings)) {
            convSettings.setRemind(remind);
            setConvSettings(uid, convSettings);
        }
    }
}
