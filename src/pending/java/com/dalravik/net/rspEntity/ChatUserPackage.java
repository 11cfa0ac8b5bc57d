/*
 * Wraps chat users and extra items as typed list entries. toChatUserPackages appends a page of
 * users to the existing entries. It then checks which extra types are already there and reads
 * flags from AudioBelviNorManager and RecordVoiceHelper. From these it places a boost at the front
 * and a feed guide or full-time item at positions 6 and 13.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.dalravik.ui.boost.AudioBelviNorManager;
import com.dalravik.ui.record.RecordVoiceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天用户列表项封装类
 */
public class ChatUserPackage implements Serializable {
    public Object data;
    /**
     * Values used here: 0 holds a ChatUser, 1 (feed guide) and 2 (boost) hold boost data, and 3
     * (full-time) holds an empty string.
     */
    public int itemType;

    public ChatUserPackage(Object data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    // Wraps the chat users as list items and inserts the extra items (types 1, 2, 3) at fixed positions
    public static List<ChatUserPackage> toChatUserPackages(ArrayList<ChatUserPackage> sourcePackages, List<ChatUser> chatUsers, boolean pullReset) {
        // Returns before any clearing, so a pull reset with no users leaves the caller's list
        // untouched.
        if (ObjectUtils.isEmpty(chatUsers)) {
            return null;
        }
        if(pullReset)
            sourcePackages.clear();

        // From here the method works on a copy, so insertions never reach the caller's list and
        // callers must use the returned list.
        sourcePackages = new ArrayList<>(sourcePackages);
        for (int i = 0; i < chatUsers.size(); i++) {
            sourcePackages.add(new ChatUserPackage(chatUsers.get(i), 0));
        }
        boolean feedGuide = false;
        boolean isContainsBoost = false;
        boolean containsFullTime = false;
        for (ChatUserPackage package1 : sourcePackages) {
            if (package1.itemType == 2) {
                isContainsBoost = true;
            } else if (package1.itemType == 1) {
                feedGuide = true;
            } else if (package1.itemType == 3) {
                containsFullTime = true;
            }
        }
        if (!isContainsBoost && AudioBelviNorManager.BelviNorManager.isFeatureEnabled() && AudioBelviNorManager.BelviNorManager.isShowBoostItem()) {
            sourcePackages.add(0, new ChatUserPackage(AudioBelviNorManager.BelviNorManager.getBoostData(), 2));
            isContainsBoost = true;
        }
        // The size check keeps add(6) in bounds. With the feature on and feed guide supported, the
        // feed flag chooses full-time or feed guide. With the feature off, only full-time can be
        // added. With the feature on but no support, feed guide is added.
        if (!isContainsBoost && !feedGuide && !containsFullTime && sourcePackages.size() >= 6) {
            if (AudioBelviNorManager.BelviNorManager.isFeatureEnabled() && RecordVoiceHelper.instance.isSupportFeedGuide()) {
                if (RecordVoiceHelper.instance.getFeedFlag()) {
                    sourcePackages.add(6, new ChatUserPackage("", 3));
                    containsFullTime = true;
                } else {
                    sourcePackages.add(6, new ChatUserPackage(AudioBelviNorManager.BelviNorManager.getBoostData(), 1));
                    feedGuide = true;
                }
            } else if (!AudioBelviNorManager.BelviNorManager.isFeatureEnabled()) {
                if (RecordVoiceHelper.instance.isSupportFeedGuide()) {
                    sourcePackages.add(6, new ChatUserPackage("", 3));
                    containsFullTime = true;
                }
            } else {
                sourcePackages.add(6, new ChatUserPackage(AudioBelviNorManager.BelviNorManager.getBoostData(), 1));
                feedGuide = true;
            }
        }
        // Example with 12 users, an empty list, no boost shown, feature on, support and flag set:
        // full-time goes in at 6, size becomes 13, so a feed guide is appended at 13. With 11
        // users this step is skipped.
        if (!feedGuide && containsFullTime && sourcePackages.size() >= 13 && AudioBelviNorManager.BelviNorManager.isFeatureEnabled()) {
            sourcePackages.add(13, new ChatUserPackage(AudioBelviNorManager.BelviNorManager.getBoostData(), 1));
            feedGuide = true;
        }
        if (feedGuide && !containsFullTime && sourcePackages.size() >= 13 && RecordVoiceHelper.instance.isSupportFeedGuide()) {
            sourcePackages.add(13, new ChatUserPackage("", 3));
        }
        return sourcePackages;
    }
}
