/*
 * Serializable push notification carrying a type, title, content, link, channel and an optional
 * CommonPushAddition.
 */
package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

public final class CommonPushNotify implements Serializable {

    /**
     * Format pattern with one %s slot. For example, String.format(COMMON_PUSH_GROUP_FLAG, 7) gives
     * "CommonPushNotify_g7".
     */
    public static final String COMMON_PUSH_GROUP_FLAG = "CommonPushNotify_g%s";

    public int pushType;
    public String title;
    public String content;
    public String link;
    public CommonPushAddition addition;
    public int channel;



    /**
     * Returns -1 when addition is null, otherwise addition.content_id.
     */
    public int getContentId(){
        return addition!=null?addition.content_id:-1;
    }

    @Override
    public String toString() {
        return "CommonPushNotify{" +
                "pushType=" + pushType +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", addition=" + addition +
                '}';
    }
}
