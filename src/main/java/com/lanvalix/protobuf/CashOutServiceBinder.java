/*
 * Eight static, stateless handlers for cash-out RPCs, callable in any order. Two of them take
 * protobuf's Empty as the request, and the rest take PbCashOut message types. In every handler the
 * request and service go unread, and the observer receives a single UNIMPLEMENTED error naming the
 * RPC.
 */
package com.lanvalix.protobuf;

import com.google.protobuf.Empty;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the CashOutServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class CashOutServiceBinder {

    /**
     * The binding request is not stored anywhere; the call ends with the error.
     */
    public static void bindBindCashOutProvider(CashOutServiceGrpc.AsyncService service, PbCashOut.CashOutBindReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getBindCashOutProviderMethod(), responseObserver);
    }

    /**
     * No cash-out request field is read, so nothing is moved or checked before the error.
     */
    public static void bindCashOut(CashOutServiceGrpc.AsyncService service, PbCashOut.CashOutReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getCashOutMethod(), responseObserver);
    }

    /**
     * The exchange request is ignored; the descriptor alone decides the method name in the error
     * text.
     */
    public static void bindExchangeGold(CashOutServiceGrpc.AsyncService service, PbCashOut.ExchangeGoldReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getExchangeGoldMethod(), responseObserver);
    }

    /**
     * The request is protobuf's Empty, which carries no fields, and it is unused here as well.
     */
    public static void bindGetCashOutBindingStatus(CashOutServiceGrpc.AsyncService service, Empty req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getGetCashOutBindingStatusMethod(), responseObserver);
    }

    /**
     * Also takes Empty. The response observer gets onError only.
     */
    public static void bindGetCashOutConfig(CashOutServiceGrpc.AsyncService service, Empty req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getGetCashOutConfigMethod(), responseObserver);
    }

    /**
     * The goods-list request is dropped unread.
     */
    public static void bindGetCashOutGoodsList(CashOutServiceGrpc.AsyncService service, PbCashOut.CashOutGoodsListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getGetCashOutGoodsListMethod(), responseObserver);
    }

    /**
     * Any history request, whatever its values, yields the same error.
     */
    public static void bindGetCashOutHistory(CashOutServiceGrpc.AsyncService service, PbCashOut.CashOutHistoryReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getGetCashOutHistoryMethod(), responseObserver);
    }

    /**
     * The descriptor comes from getGetGoodsListMethod, which is distinct from
     * getGetCashOutGoodsListMethod used above.
     */
    public static void bindGetGoodsList(CashOutServiceGrpc.AsyncService service, PbCashOut.GetGoodsListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(CashOutServiceGrpc.getGetGoodsListMethod(), responseObserver);
    }
}
