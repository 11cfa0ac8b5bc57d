package notification;

import com.lanvalix.framework.model.message.MsgSysBiz;
import com.lanvalix.model.pref.user.UserPreferences;

/**
 * The last system notification sequence handled, per business and classify, kept for the signed-in
 * user; a notification at or below it is a repeat. 0 before any.
 */
public class SysSeqStore extends UserPreferences {

    private static String getSeqKey(MsgSysBiz biz, int classify) {
        return "SYS_NOTIFY_SEQ:" + biz.name() + ':' + classify;
    }

    public static long getLastSeq(MsgSysBiz biz, int classify) {
        return getLongUserKey(getSeqKey(biz, classify), 0L);
    }

    public static void setLastSeq(MsgSysBiz biz, int classify, long seq) {
        saveLongUserKey(getSeqKey(biz, classify), seq);
    }
}
