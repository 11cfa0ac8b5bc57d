/*
 * Reports the result of granting or revoking room admin rights. The target UserInfo and
 * CylaRaAdminSetOp given at construction are copied into each Result, and on success the binary
 * reply goes through the shared parseBaseRsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

public class CylaRaSetOrRemoveAdminHandler extends BinaryResultHandler {
    private UserInfo targetUserInfo;
    private CylaRaAdminSetOp cylaRaAdminSetOp;

    public CylaRaSetOrRemoveAdminHandler(Object s, UserInfo userInfo, CylaRaAdminSetOp cylaRaAdminSetOp) {
        super(s);
        this.targetUserInfo = userInfo;
        this.cylaRaAdminSetOp = cylaRaAdminSetOp;
    }

    @Override
    protected void onFailure(int error_code) {
        // Failure still names the target user and the operation, so a listener can report the
        // right change; rsp is null.
        new Result(sender, false, error_code, targetUserInfo, cylaRaAdminSetOp, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        BaseRspEntity entity = CylaRaRspParser.parseBaseRsp(responseBytes);
        // The flag tests only for a parsed entity, with code 0; whether the server accepted the
        // change is in rsp.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, targetUserInfo, cylaRaAdminSetOp, entity).post();
    }

    public static class Result extends BaseResult {
        public UserInfo targetUserInfo;
        public CylaRaAdminSetOp cylaRaAdminSetOp;
        public BaseRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, UserInfo userInfo, CylaRaAdminSetOp adminSetOp, BaseRspEntity rsp) {
            super(a, flag, errorCode);
            this.targetUserInfo = userInfo;
            this.cylaRaAdminSetOp = adminSetOp;
            this.rsp = rsp;
        }
    }

}
