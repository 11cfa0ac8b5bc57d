/*
 * Pairs a follow status code with the target user's id.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioUserFollowStatus implements Serializable {
    public int status;
    public long targetId;
}
