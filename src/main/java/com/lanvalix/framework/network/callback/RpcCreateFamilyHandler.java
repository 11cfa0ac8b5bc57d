/*
 * Handles the create family RPC reply without reading the response body. Success posts a Result
 * with flag true, and an error status posts flag false with the error code and message. Both carry
 * the AudioSimpleFamilyEntity and source passed at construction.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

public class RpcCreateFamilyHandler extends RpcHandler {

    /**
     * The entity the caller supplied when making the request; it is returned as is in both success
     * and error results, not rebuilt from the reply.
     */
    public AudioSimpleFamilyEntity familyEntity;

    public int source;

    public RpcCreateFamilyHandler(Object bindObj, AudioSimpleFamilyEntity familyEntity, int source) {
        super(bindObj);
        this.familyEntity = familyEntity;
        this.source = source;
    }

    @Override
    public void handleResponse(Object response) {
        PbFamily.CreateFamilyRsp rsp = (PbFamily.CreateFamilyRsp) response;
        handleCreateFamilyRsp(rsp);
    }

    public void handleCreateFamilyRsp(PbFamily.CreateFamilyRsp rsp) {
        new Result(owner,true,0,"", familyEntity,source).post();
    }

    @Override
    public void onErrorStatus(int errorCode,String msg){
        new Result(owner,false,errorCode,msg, familyEntity,source).post();
    }

    public static class Result extends BaseResult {
        public AudioSimpleFamilyEntity familyEntity;
        public int source;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioSimpleFamilyEntity familyEntity, int source) {
            super(sender, flag, errorCode, msg);
            this.familyEntity = familyEntity;
            this.source = source;
        }
    }
}
