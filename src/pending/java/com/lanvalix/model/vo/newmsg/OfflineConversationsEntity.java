/*
 * Offline conversation list with a result code and description, and a toString that appends each
 * conversation for logging.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

public class OfflineConversationsEntity {

    public int code;
    public String desc;
    public List<ConversationEntity> conversationEntities;

    @Override
    public String toString() {
        String result = "OfflineConversationsEntity{" +
                "code=" + code +
                ", goodsDesc='" + desc + '\'';
        // A null or empty list adds nothing, and each entity is preceded by a full-width comma.
        if(conversationEntities != null && conversationEntities.size() > 0){
            for(ConversationEntity entity : conversationEntities){
                result += "，" + entity.toString();
            }
        }
        result += '}';
        return result;
    }
}
