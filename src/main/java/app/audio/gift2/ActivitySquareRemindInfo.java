/*
 * Holds one reminder about an activity: its subject text, a user id and the reminder type, with a
 * readable toString and a static check for the subscriber kind.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioActivitySquareRemindType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivitySquareRemindInfo {
    public String actSubject;
    public long uid;
    public AudioActivitySquareRemindType type;

    @Override
    public String toString() {
        AppMethodBeat.i(89131);
        String str = "AudioActivitySquareRemindInfo{" +
                "act_subject='" + actSubject + '\'' +
                ", uid=" + uid +
                ", type=" + type +
                '}';
        AppMethodBeat.o(89131);
        return str;
    }

    /**
     * Compares type by reference against kRemindSubscriber; a null type gives false, while a null
     * info throws.
     */
    public static boolean isSubscriberRemind(ActivitySquareRemindInfo info) {
        return info.type == AudioActivitySquareRemindType.kRemindSubscriber;
    }

}
