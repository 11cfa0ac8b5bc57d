/*
 * Text messages use MessageSender unchanged and go out through send.
 */
package chat.send;

import com.lanvalix.biz.chat.model.msg.MsgEntity;

public class TextSendHandler extends MessageSender {

    public TextSendHandler(MsgEntity entity) {
        super(entity);
    }
}
