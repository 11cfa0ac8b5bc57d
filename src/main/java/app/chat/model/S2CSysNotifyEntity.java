/*
 * Carries a server-to-client batch of system notifications together with whether they may be shown
 * when the user is not logged in, where true means visible.
 */
package app.chat.model;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class S2CSysNotifyEntity {
    public boolean unLoginShow; //未登录可见 true 可见
    public List<MsgSysNotifyEntity> sysNotifyList;


    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(87150);
        String res = "S2CSysNotifyEntity{" +
                "unLoginShow=" + unLoginShow +
                ", sysNotifyList=" + sysNotifyList +
                '}';
        AppMethodBeat.o(87150);
        return  res;
    }
}
