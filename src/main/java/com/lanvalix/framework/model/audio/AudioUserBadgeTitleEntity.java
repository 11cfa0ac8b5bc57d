/*
 * Wraps one title string as a BadgeItem, so a heading shares a type with badge entries.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

import item.BadgeItem;

/**
 * <p> 描述徽章类型
 *
 */
public class AudioUserBadgeTitleEntity implements Serializable, BadgeItem {

    /**
     * 徽章类型
     */
    public String title;

    public AudioUserBadgeTitleEntity(String title) {
        this.title = title;
    }
}
