/*
 * Converts a search reply into a list of UserInfo plus an InviteRewardBinding and posts them
 * together in a Result. On a network error both values are null and the code is the error code.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.biz.room.data.model.InviteRewardBinding;
import com.lanvalix.biz.room.data.model.micmanager.CylaRaSearchUserRspBinding;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.network2.BaseByteCallback;

public class CylaRaSearchListHandler extends BaseByteCallback {
    public CylaRaSearchListHandler(Object object) {
        super(object);
    }

    public static class Result extends BaseResult {
        public List<UserInfo> viewerList;
        public InviteRewardBinding inviteReward;

        public Result(Object object, boolean flag, int code, List<UserInfo> viewerList, InviteRewardBinding inviteReward) {
            super(object, flag, code);
            this.viewerList = viewerList;
            this.inviteReward = inviteReward;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30475);
        new Result(sender, false, errorCode,null,null).post();
        AppMethodBeat.o(30475);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30477);
        super.onSuccess(bytes);
        // Both Result values are read from this one binding through its getters.
        CylaRaSearchUserRspBinding rspBinding = CylaRaSearchUserRspBinding.convert(bytes);
        // Success depends only on whether a user list is present; the invite reward is passed
        // through whether or not it is set.
        new Result(sender, ObjectUtils.isNotNull(rspBinding.getUserList()), 0,rspBinding.getUserList(),rspBinding.getInviteReward()).post();
        AppMethodBeat.o(30477);
    }
}
