package base;

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;

/** The head every reply carries: its return code and message. */
public class ApiError {

    public RspHeadEntity rspHeadEntity;

    /** -1000000 when no head is present. */
    public int getRetCode() {
        return rspHeadEntity == null ? -1000000 : rspHeadEntity.code;
    }

    public String getRetMsg() {
        return rspHeadEntity == null ? "" : rspHeadEntity.desc;
    }

    /** A missing head counts as failure. */
    public boolean isSuccess() {
        return rspHeadEntity != null && rspHeadEntity.isSuccess();
    }
}
