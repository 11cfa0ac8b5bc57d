/*
 * Parses a byte reply into the admin user list and posts it to the owner as a Result. Unlike the
 * RPC handlers, it extends BaseByteCallback, so it receives raw bytes in onSuccess and only an
 * error code in onError.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.network2.BaseByteCallback;

public class CylaRaAdminListHandler extends BaseByteCallback {
    public CylaRaAdminListHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(31111);
        new Result(this.owner, false, errorCode, null).post();
        AppMethodBeat.o(31111);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(31113);
        // The base onSuccess runs first, before the bytes are parsed here.
        super.onSuccess(bytes);
        List<UserInfo> userInfos = CylaRaConverter.parseAdminList(bytes);
        // The flag follows whether parsing returned a list; code 0 marks this path.
        new Result(this.owner, ObjectUtils.isNotNull(userInfos), 0, userInfos).post();
        AppMethodBeat.o(31113);
    }


    public static class Result extends BaseResult {
        public List<UserInfo> adminList;

        public Result(Object owner, boolean flag, int errorCode, List<UserInfo> adminList) {
            super(owner, flag, errorCode);
            this.adminList = adminList;
        }
    }
}
