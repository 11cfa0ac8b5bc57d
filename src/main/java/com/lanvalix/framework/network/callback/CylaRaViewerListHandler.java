package com.lanvalix.framework.network.callback;

import com.lanvalix.biz.room.data.model.InviteRewardBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;

import java.util.List;

/**
 * 房间观众列表; its Result carries the viewers and the invite reward.
 */
public class CylaRaViewerListHandler {

    public static class Result extends BaseResult {

        public List<UserInfo> viewerList;
        public InviteRewardBinding inviteReward;

        /**
         * The rsp argument is stored as viewerList. Both values are kept as given, with no null check.
         */
        public Result(Object o, boolean success, int code,
                                                 List<UserInfo> rsp, InviteRewardBinding inviteReward) {
            super(o, success, code);
            this.viewerList = rsp;
            this.inviteReward = inviteReward;
        }
    }
}
