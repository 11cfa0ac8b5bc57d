package com.lanvalix.grpc;

import com.lanvalix.framework.network.rpc.RpcHandler;

/**
 * A gRPC reply observer that hands the reply or the error status to onSuccess / onFailure;
 * sender (also kept as tag) is the object that asked, passed on in the posted results.
 */
public abstract class GrpcResponseHandler<T> extends RpcHandler<T> {

    public Object tag;

    public GrpcResponseHandler(Object sender) {
        super(sender);
        this.tag = sender;
    }

    @Override
    public void handleResponse(T response) {
        onSuccess(response);
    }

    @Override
    public void onErrorStatus(int code, String message) {
        onFailure(code, message);
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(int errorCode, String msg);
}
