/*
 * Reports the outcome of editing family info as a Result with no payload. Any reply of the
 * expected type posts flag true with code 0, and an error status posts flag false with the
 * server's code and message; the reply body is not read.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

public class RpcEditFamilyInfoHandler extends RpcHandler {

    public RpcEditFamilyInfoHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        PbFamily.EditFamilyRsp rsp = (PbFamily.EditFamilyRsp) response;
        handleEditFamilyRsp(rsp);
    }

    public void handleEditFamilyRsp(PbFamily.EditFamilyRsp rsp) {
        new Result(owner,true,0,"").post();
    }

    @Override
    public void onErrorStatus(int errorCode,String msg){
        new Result(owner,false,errorCode,msg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object sender, boolean flag, int errorCode, String msg) {
            super(sender, flag, errorCode, msg);
        }
    }
}
