package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * status is a raw int; only 0 and 1 are described.
 */
public class AudioUserFollowStatus implements Serializable {
    // 状态（0: 未关注，1: 关注成功）
    public int status;
    //被检查的目标Id
    public long targetId;
}
