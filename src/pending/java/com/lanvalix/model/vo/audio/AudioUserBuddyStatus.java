/*
 * Serializable result that pairs a status code with the id of the user checked.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioUserBuddyStatus implements Serializable {
    /**
     * 状态（0：只能聊天，1：好友模式）
     */
    public int status;
    /**
     * 被检查者Id
     */
    public long targetId;
}
