/*
 * Resolves a conversation's type by looking its id up in the shared ChatConvStore, returning the
 * stored type when a conversation exists and SINGLE otherwise, with each return path closing the
 * AppMethodBeat trace under the same id.
 */
package app.chat.message;

import app.conv.cache.ChatConvStore;
import app.room.push.Conversation;

import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConvTypeResolver {
    public static ConvType getConvType(long convId, TalkType talkType) {
        AppMethodBeat.i(100418);
        Conversation conv = ChatConvStore.getInstance().getConversation(convId);
        if (!ObjectUtils.isNull(conv)) {
            ConvType convType = conv.getType();
            AppMethodBeat.o(100418);
            return convType;
        }
        ConvType convType = ConvType.SINGLE;
        AppMethodBeat.o(100418);
        return convType;
    }


}
