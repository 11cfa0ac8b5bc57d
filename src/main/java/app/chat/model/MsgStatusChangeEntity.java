/*
 * Wraps a list of per-chat read status entries, MsgStatusEntity, that arrive together as one
 * status change.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**文件描述：消息状态实体
 **/
public class MsgStatusChangeEntity {
    public List<MsgStatusEntity> statusList;
    @Override
    public String toString() {
        AppMethodBeat.i(86846);
        // A null list prints as null; otherwise each entry prints through its own toString.
        String sb = "MsgStatusChangeEntity{" +
                "statusList=" + statusList +
                '}';
        AppMethodBeat.o(86846);
        return sb;
    }
}
