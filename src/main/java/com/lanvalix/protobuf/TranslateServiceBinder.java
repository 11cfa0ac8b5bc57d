package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the TranslateServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class TranslateServiceBinder {

    /**
     * No text is translated, because the request is unread. The observer is closed with
     * UNIMPLEMENTED.
     */
    public static void bindTranslateText(TranslateServiceGrpc.AsyncService service, PbTranslate.TranslateTextReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TranslateServiceGrpc.getTranslateTextMethod(), responseObserver);
    }
}
