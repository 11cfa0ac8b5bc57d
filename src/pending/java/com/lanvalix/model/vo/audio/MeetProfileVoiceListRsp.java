/*
 * Response holding a list of meet voice entries behind a getter and a setter; the setter keeps the
 * list it is given.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class MeetProfileVoiceListRsp implements Serializable {
    private List<MeetVoiceEntity> voiceList;

    public final List<MeetVoiceEntity> getVoiceList() {
        return this.voiceList;
    }

    public final void setVoiceList(List<MeetVoiceEntity> list) {
        this.voiceList = list;
    }
}
