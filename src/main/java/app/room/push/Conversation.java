/*
 * Holds one conversation's state in memory and converts it to and from the ConversationPO storage
 * object. toPO stores the two enums as their numeric values and the settings as the JSON text from
 * ConvSettings.toString. The ConversationPO constructor reverses this: it looks the enums up by
 * value and parses that text into a new ConvSettings. The nine-argument constructor only assigns
 * fields.
 */
package app.room.push;

import com.ixsato.storage.db.po.ConversationPO;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Conversation {
    public long convId;
    public ConvType type;
    public String lastMessageId;
    public String lastUpdateMessage;
    public ChatStatus lastUpdateStatus;
    public long lastUpdateTime;
    public Integer unreadCount;
    public String ext;
    public ConvSettings setting;

    public Conversation() {

    }

    /**
     * Dereferences type, lastUpdateStatus and setting, so all three must be set first. The
     * no-argument constructor leaves them null, and toPO would then throw NullPointerException.
     */
    public ConversationPO toPO(){
        AppMethodBeat.i(86281);
        ConversationPO vo = new ConversationPO();
        vo.setConvId(this.convId);
        vo.setType(this.type.value());
        vo.setLastUpdateTime(this.lastUpdateTime);
        vo.setLastMessageId(this.lastMessageId);
        vo.setLastUpdateMessage(this.lastUpdateMessage);
        vo.setLastUpdateStatus(this.lastUpdateStatus.value());
        vo.setUnreadCount(this.unreadCount);
        vo.setExt(this.ext);
        vo.setConvSetting(this.setting.toString());
        AppMethodBeat.o(86281);
        return vo;
    }

    /**
     * Parameter order differs from the field order: lastUpdateTime comes before lastUpdateMessage,
     * and lastUpdateStatus follows unreadCount, so positional callers must follow this signature.
     * The setting object is stored by reference, not copied.
     */
    public Conversation( long convId,ConvType type,String lastMessageId,long lastUpdateTime,String lastUpdateMessage,Integer unreadCount, ChatStatus lastUpdateStatus,ConvSettings setting,String ext) {
        this.convId = convId;
        this.type = type;
        this.lastMessageId = lastMessageId;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUpdateMessage = lastUpdateMessage;
        this.unreadCount = unreadCount;
        this.lastUpdateStatus = lastUpdateStatus;
        this.setting = setting;
        this.ext = ext;
    }
    public Conversation(ConversationPO po) {
        AppMethodBeat.i(86279);
        this.convId = po.getConvId();
        this.type = ConvType.valueOf(po.getType());
        this.lastMessageId = po.getLastMessageId();
        this.lastUpdateTime = po.getLastUpdateTime();
        this.lastUpdateMessage = po.getLastUpdateMessage();
        this.unreadCount = po.getUnreadCount();
        // The stored status is an object unwrapped with intValue, so a null status in the record
        // throws NullPointerException before the enum lookup.
        this.lastUpdateStatus = ChatStatus.valueOf(po.getLastUpdateStatus().intValue());
        this.setting = new ConvSettings();
        // The parse result is ignored. For a malformed settings string, any field the parse did
        // not reach keeps its default from new ConvSettings, such as remind being true.
        this.setting.parseJson(po.getConvSetting());
        this.ext = po.getExt();
        AppMethodBeat.o(86279);
    }


    public long getConvId() {
        return convId;
    }

    public ConvSettings getSetting() {
        return setting;
    }

    public ConvType getType() {
        return type;
    }
    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public ChatStatus getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setType(ConvType type) {
        this.type = type;
    }
    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public void setLastUpdateStatus(ChatStatus lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }
}
