/*
 * Join response for a fast game that adds a room session and an int punishSec to the base response
 * head.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

public class FastGameJoinRsp extends BaseRspEntity {
    public CylaRaSessionEntity roomSession ;
    public int punishSec;

    public String toString() {
        return "FastGameJoinRsp{roomSession=" + this.roomSession + ", punishSec=" + this.punishSec + ", rspHeadEntity=" + this.rspHeadEntity + '}';
    }
}
