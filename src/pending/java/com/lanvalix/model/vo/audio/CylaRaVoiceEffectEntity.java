/*
 * Voice effect entry with an id, a name and a file id string.
 */
package com.lanvalix.model.vo.audio;

import base.common.util.FidHelper;

public class CylaRaVoiceEffectEntity {
    public int id;
    public String name;
    public String effectFid;

    /**
     * Computes the hash through FidHelper.md5 on every call; nothing is cached.
     */
    public String getMd5(){
        return FidHelper.md5(effectFid);
    }

    @Override
    public String toString() {
        return "CylaRaVoiceEffectEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", effectFid='" + effectFid + '\'' +
                '}';
    }
}
