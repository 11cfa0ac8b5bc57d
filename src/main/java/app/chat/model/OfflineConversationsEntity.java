/*
 * Holds the reply to an offline conversation request: a reply code, a prompt text and the
 * conversations, each a ConversationEntity.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class OfflineConversationsEntity {
    public int code;//S2C 回复 code
    public String goodsDesc;//提示文案
    public List<ConversationEntity> conversations; //会话集合

    @Override
    public String toString() {
        AppMethodBeat.i(87124);
        String sb = "OfflineConversationsEntity{" +
                "code=" + code +
                ", goodsDesc='" + goodsDesc + '\'';
        // Each conversation is appended after a full-width comma. A null or empty list adds
        // nothing before the closing brace.
        if (conversations != null && conversations.size() > 0) {
            for (ConversationEntity entity : conversations) {
                sb += "，" + entity.toString();
            }
        }
        sb += "}";
        AppMethodBeat.o(87124);
        return sb;
    }
}
