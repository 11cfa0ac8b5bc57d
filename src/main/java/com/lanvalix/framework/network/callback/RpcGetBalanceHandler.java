/*
 * Fetches the balance of a target user and posts it as a Result tagged with that uid. The reply is
 * mapped with AudioBalance.fromBalanceResp, and gold, silver coin and diamond are saved locally
 * before the post only when the target is the current user. Success always posts flag true; an
 * error posts flag false with a null balance but still the target uid.
 */
package com.lanvalix.framework.network.callback;

import app.media.BalanceHelper;
import app.model.AudioBalance;

import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

public class RpcGetBalanceHandler extends RpcHandler {

    public long targetUid;

    public RpcGetBalanceHandler(Object bindObj,long uin) {
        super(bindObj);
        this.targetUid = uin;
    }


    @Override
    public void handleResponse(Object response) {
        PbUserInfo.BalanceResp rsp = (PbUserInfo.BalanceResp) response;
        handleBalanceResp(rsp);
    }

    public void handleBalanceResp(PbUserInfo.BalanceResp rsp) {
        AudioBalance balanceEntity = AudioBalance.fromBalanceResp(rsp);
        // Balances of other users are posted but never written to local storage, so reading
        // someone else's balance leaves the current user's stored values intact.
        if (CurrentUserCache.isCurrentUser(targetUid)){
            //保存本地余额
            BalanceHelper.setCurrentGold(balanceEntity.getCurrentGold());
            BalanceHelper.setCurrentSilverCoin(balanceEntity.getCurrentSilverCoin());
            MeUserStore.setDiamond(balanceEntity.getCurrentDiamond());
        }
        new Result(owner,true,0,"",targetUid,balanceEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode,String msg){
        new Result(owner,false,errorCode,msg,targetUid,null).post();
    }

    public static class Result extends BaseResult {
        public AudioBalance balanceResp;
        public long targetUid;

        public Result(Object sender, boolean flag, int errorCode, String msg,long targetUid, AudioBalance balanceResp) {
            super(sender, flag, errorCode, msg);
            this.targetUid = targetUid;
            this.balanceResp = balanceResp;
        }
    }
}
