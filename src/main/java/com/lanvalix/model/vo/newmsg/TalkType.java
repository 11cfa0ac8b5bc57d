package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

public enum TalkType implements Serializable {
    C2CTalk(1),//私信，app到app
    C2GTalk(2),//群聊，app到app，app到房间
    LIVETALK(3),//房间到app,房间到房间，直播间的im
    UnKnown(-1);

    private final int code;

    TalkType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * get type by code
     *
     * @param value
     *            type code
     * @return matching type, or UnKnown if none matches
     */
    public static TalkType valueOf(int value) {
        TalkType[] values = TalkType.values();
        for (TalkType type : values) {
            if (value == (type.code)) {
                return type;
            }
        }
        return UnKnown;
    }
}
