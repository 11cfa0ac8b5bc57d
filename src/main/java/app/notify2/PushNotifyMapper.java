/*
 * Converts a CommonPushNotify into a NotifyInfo for display. When the optional addition fields are
 * present, they are copied and decide the notification id and grouping. Tag, channel, title and
 * content are set for every non-null push, and a null push yields null.
 */
package app.notify2;

import com.ixsato.common.notify.manager.NotifyChannelManager;
import com.lanvalix.biz.chat.model.msg.CommonPushNotify;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

import app.chat.model.CommonPushAddition;

public class PushNotifyMapper {

    public static NotifyInfo fromPush(CommonPushNotify notifyObj) {
        AppMethodBeat.i(33317);

        if (Objects.isNull(notifyObj)) {
            AppMethodBeat.o(33317);
            return null;
        }

        NotifyInfo info = new NotifyInfo();

        CommonPushAddition addition = notifyObj.addition;
        if (Objects.nonNull(addition)) {
            info.pic = addition.pic;
            info.aggregateSubtitle = addition.aggregateSubtitle;
            info.aggregateTitle = addition.aggregateTitle;
            info.aggregateFlag = addition.aggregateFlag;
            info.aggregateMaxCount = addition.aggregateMaxCount;
            info.coverFlag = addition.coverFlag;

            info.onlyBackgroundShow = addition.onlyBackgroundShow;
            info.badgeFlag = addition.badgeFlag;
            // A covering push reuses the fixed id 41, so each one replaces the previous one and
            // cancelSystemTypes can remove it. Otherwise nextId gives a new id, so these pushes
            // stack.
            if (!info.coverFlag) {
                info.setNotifyId(NotifyHelper.nextId(), true);
            } else {
                info.setNotifyId(41, true);
            }
            if (info.aggregateFlag) {
                // Aggregated pushes are grouped by push type; for example, pushType 5 gives the
                // tag "CommonPushNotify_g5".
                info.tag = String.format("CommonPushNotify_g%s", notifyObj.pushType);
                info.setAggregateType(notifyObj.pushType);
            }
        }
        // This runs even when addition is null, and in that case no notify id is set here.
        info.setNotifyTag("defaultTag");
        info.setChannelType(NotifyChannelManager.NotifyChannelType.CUSTOM);

        info.content = notifyObj.content;
        info.title = notifyObj.title;

        AppMethodBeat.o(33317);
        return info;
    }
}
