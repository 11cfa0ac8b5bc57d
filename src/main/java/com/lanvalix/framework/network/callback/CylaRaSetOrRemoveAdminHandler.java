/*
 * Posts the outcome of an admin grant or revoke request as a Result. It holds the ApiError from
 * CylaRaConverter.parseAdminSetOpResult, along with the user id and CylaRaAdminSetOp the handler
 * was built with.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

/**
 * Callback for granting or revoking admin. uid and the operation are echoed in the Result, where
 * the operation field is named cylaRaAdminSetOp rather than adminSetOp.
 */
public class CylaRaSetOrRemoveAdminHandler extends BaseByteCallback {
    public long uid;
    /**
     * The requested operation, which receivers read back from Result.cylaRaAdminSetOp.
     */
    public CylaRaAdminSetOp adminSetOp;

    public CylaRaSetOrRemoveAdminHandler(Object object, long uid, CylaRaAdminSetOp adminSetOp) {
        super(object);
        this.uid = uid;
        this.adminSetOp = adminSetOp;
    }

    public static class Result extends BaseResult {

        public long uid;
        public CylaRaAdminSetOp cylaRaAdminSetOp;

        public ApiError rsp;

        public Result(Object object, boolean flag, int code, long uid, CylaRaAdminSetOp cylaRaAdminSetOp, ApiError rsp) {
            super(object, flag, code);

            this.uid = uid;
            this.cylaRaAdminSetOp = cylaRaAdminSetOp;

            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30678);
        // On failure the uid and operation are still posted, with flag false, the network code and
        // a null reply, so the receiver knows which change did not apply.
        new Result(sender, false, errorCode, uid, adminSetOp, null).post();
        AppMethodBeat.o(30678);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30680);
        super.onSuccess(bytes);

        ApiError rsp = CylaRaConverter.parseAdminSetOpResult(bytes);
        // The success flag tracks whether an ApiError was parsed, and the code is always 0 on this
        // path.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, uid, adminSetOp, rsp).post();
        AppMethodBeat.o(30680);
    }
}
