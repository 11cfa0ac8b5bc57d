/*
 * Builds an InRoomRewardReq from two Boolean flags read from the argument map, "mic_guide_reward"
 * and "mic_gift_reward".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_InRoomReward implements MethodCaller<PbNewUser.InRoomRewardReq> {

    @Override
    public PbNewUser.InRoomRewardReq parseRequest(Map args) {
        PbNewUser.InRoomRewardReq.Builder req = PbNewUser.InRoomRewardReq.newBuilder();
        // Each flag must be present; a null Boolean throws on unboxing rather than defaulting to
        // false.
        req.setMicGuideReward((Boolean) args.get("mic_guide_reward"));
        req.setMicGiftReward((Boolean) args.get("mic_gift_reward"));
        return req.build();
    }
}
