/*
 * Builds the client and server gRPC bindings for a five-method unary service named
 * proto.chat_send_gift.ChatGiftService, whose request and response messages are the nested types
 * of PbChatSendGift. Each RPC's MethodDescriptor is built lazily once and cached in a volatile
 * static field, and getServiceDescriptor, bindService and every stub read descriptors only through
 * those getters, so all of them share the same instances. On the client side, newStub,
 * newBlockingStub and newFutureStub wrap a Channel in a callback, blocking or ListenableFuture
 * stub. On the server side, bindService pairs each descriptor with a MethodHandlers carrying a
 * numeric id, and that id picks which AsyncService method receives the decoded request.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ChatGiftServiceGrpc {
    /**
     * The same text is written out literally in each descriptor builder and in
     * getServiceDescriptor rather than read from this constant, so renaming the service means
     * changing every occurrence.
     */
    public static final String SERVICE_NAME = "proto.chat_send_gift.ChatGiftService";
    /**
     * Ids 0 to 4 follow the order of the addMethod calls in bindService and the cases in
     * MethodHandlers.invoke; bindService passes the literals rather than these constants, so all
     * three places must be kept in step by hand.
     */
    private static final int METHODID_QUERY_SEND_GIFT_CFG = 0;
    private static final int METHODID_GIFT_DEDUCT_COIN = 1;
    private static final int METHODID_IF_CHAT_LOCK = 2;
    private static final int METHODID_UNLOCK_BY_GIFT = 3;
    private static final int METHODID_CHAT_THANK = 4;
    /**
     * Each descriptor cache starts null and is filled on first use by its getter; volatile makes a
     * fully built descriptor visible to threads that read the field without taking the lock.
     */
    private static volatile MethodDescriptor<PbChatSendGift.QuerySendGiftCfgReq, PbChatSendGift.QuerySendGiftCfgRsp> getQuerySendGiftCfgMethod;
    private static volatile MethodDescriptor<PbChatSendGift.GiftDeductCoinReq, PbChatSendGift.GiftDeductCoinRsp> getGiftDeductCoinMethod;
    private static volatile MethodDescriptor<PbChatSendGift.IfChatLockReq, PbChatSendGift.IfChatLockRsp> getIfChatLockMethod;
    private static volatile MethodDescriptor<PbChatSendGift.UnlockByGiftReq, PbChatSendGift.UnlockByGiftRsp> getUnlockByGiftMethod;
    private static volatile MethodDescriptor<PbChatSendGift.ChatThankReq, PbChatSendGift.ChatThankRsp> getChatThankMethod;
    /**
     * Filled once by getServiceDescriptor under the same lazy, locked scheme as the method
     * descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Private so the class serves only as a holder of static factories and nested types.
     */
    private ChatGiftServiceGrpc() {
        super();
    }

    /**
     * Builds the QuerySendGiftCfg descriptor on first call with double-checked locking: the
     * volatile field is copied into a local, and only when that copy is null does the thread lock
     * the class and test again, so two racing callers still end up with one instance. The other
     * four getters repeat this shape.
     */
    public static MethodDescriptor<PbChatSendGift.QuerySendGiftCfgReq, PbChatSendGift.QuerySendGiftCfgRsp> getQuerySendGiftCfgMethod() {
        MethodDescriptor<PbChatSendGift.QuerySendGiftCfgReq, PbChatSendGift.QuerySendGiftCfgRsp> getQuerySendGiftCfgMethod;
        if ((getQuerySendGiftCfgMethod = ChatGiftServiceGrpc.getQuerySendGiftCfgMethod) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((getQuerySendGiftCfgMethod = ChatGiftServiceGrpc.getQuerySendGiftCfgMethod) == null) {
                    // Marks the call UNARY, names it
                    // proto.chat_send_gift.ChatGiftService/QuerySendGiftCfg
                    // (generateFullMethodName joins service and method with a slash), flags it for
                    // local tracing sampling, and uses protobuf-lite marshallers built from the
                    // default request and response instances so the runtime can parse bytes into
                    // these message types.
                    ChatGiftServiceGrpc.getQuerySendGiftCfgMethod = (getQuerySendGiftCfgMethod = MethodDescriptor.<PbChatSendGift.QuerySendGiftCfgReq, PbChatSendGift.QuerySendGiftCfgRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.chat_send_gift.ChatGiftService", "QuerySendGiftCfg")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.QuerySendGiftCfgReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.QuerySendGiftCfgRsp.getDefaultInstance())).build());
                }
            }
        }
        // Returning the local copy avoids a second read of the volatile field.
        return getQuerySendGiftCfgMethod;
    }

    public static MethodDescriptor<PbChatSendGift.GiftDeductCoinReq, PbChatSendGift.GiftDeductCoinRsp> getGiftDeductCoinMethod() {
        MethodDescriptor<PbChatSendGift.GiftDeductCoinReq, PbChatSendGift.GiftDeductCoinRsp> getGiftDeductCoinMethod;
        if ((getGiftDeductCoinMethod = ChatGiftServiceGrpc.getGiftDeductCoinMethod) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((getGiftDeductCoinMethod = ChatGiftServiceGrpc.getGiftDeductCoinMethod) == null) {
                    // Same build as QuerySendGiftCfg with only the method name and message types
                    // changed, so any change to call type, tracing or marshalling has to be made
                    // in all five getters.
                    ChatGiftServiceGrpc.getGiftDeductCoinMethod = (getGiftDeductCoinMethod = MethodDescriptor.<PbChatSendGift.GiftDeductCoinReq, PbChatSendGift.GiftDeductCoinRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.chat_send_gift.ChatGiftService", "GiftDeductCoin")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.GiftDeductCoinReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.GiftDeductCoinRsp.getDefaultInstance())).build());
                }
            }
        }
        return getGiftDeductCoinMethod;
    }

    public static MethodDescriptor<PbChatSendGift.IfChatLockReq, PbChatSendGift.IfChatLockRsp> getIfChatLockMethod() {
        MethodDescriptor<PbChatSendGift.IfChatLockReq, PbChatSendGift.IfChatLockRsp> getIfChatLockMethod;
        if ((getIfChatLockMethod = ChatGiftServiceGrpc.getIfChatLockMethod) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((getIfChatLockMethod = ChatGiftServiceGrpc.getIfChatLockMethod) == null) {
                    // The full method name here is
                    // proto.chat_send_gift.ChatGiftService/IfChatLock; it must match the name the
                    // server registers for the call to be routed.
                    ChatGiftServiceGrpc.getIfChatLockMethod = (getIfChatLockMethod = MethodDescriptor.<PbChatSendGift.IfChatLockReq, PbChatSendGift.IfChatLockRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.chat_send_gift.ChatGiftService", "IfChatLock")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.IfChatLockReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.IfChatLockRsp.getDefaultInstance())).build());
                }
            }
        }
        return getIfChatLockMethod;
    }

    public static MethodDescriptor<PbChatSendGift.UnlockByGiftReq, PbChatSendGift.UnlockByGiftRsp> getUnlockByGiftMethod() {
        MethodDescriptor<PbChatSendGift.UnlockByGiftReq, PbChatSendGift.UnlockByGiftRsp> getUnlockByGiftMethod;
        if ((getUnlockByGiftMethod = ChatGiftServiceGrpc.getUnlockByGiftMethod) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((getUnlockByGiftMethod = ChatGiftServiceGrpc.getUnlockByGiftMethod) == null) {
                    ChatGiftServiceGrpc.getUnlockByGiftMethod = (getUnlockByGiftMethod = MethodDescriptor.<PbChatSendGift.UnlockByGiftReq, PbChatSendGift.UnlockByGiftRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.chat_send_gift.ChatGiftService", "UnlockByGift")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.UnlockByGiftReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.UnlockByGiftRsp.getDefaultInstance())).build());
                }
            }
        }
        return getUnlockByGiftMethod;
    }

    public static MethodDescriptor<PbChatSendGift.ChatThankReq, PbChatSendGift.ChatThankRsp> getChatThankMethod() {
        MethodDescriptor<PbChatSendGift.ChatThankReq, PbChatSendGift.ChatThankRsp> getChatThankMethod;
        if ((getChatThankMethod = ChatGiftServiceGrpc.getChatThankMethod) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((getChatThankMethod = ChatGiftServiceGrpc.getChatThankMethod) == null) {
                    ChatGiftServiceGrpc.getChatThankMethod = (getChatThankMethod = MethodDescriptor.<PbChatSendGift.ChatThankReq, PbChatSendGift.ChatThankRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.chat_send_gift.ChatGiftService", "ChatThank")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.ChatThankReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbChatSendGift.ChatThankRsp.getDefaultInstance())).build());
                }
            }
        }
        return getChatThankMethod;
    }

    /**
     * Returns a callback-style stub with default CallOptions; the anonymous StubFactory is how the
     * abstract base constructs this concrete type, since the stub's constructor is private.
     */
    public static ChatGiftServiceStub newStub(final Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ChatGiftServiceStub>() {
            @Override
            public final ChatGiftServiceStub newStub(final Channel channel, final CallOptions callOptions) {
                return new ChatGiftServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same pattern as newStub, yielding a stub whose calls block the caller until a response or
     * error arrives.
     */
    public static ChatGiftServiceBlockingStub newBlockingStub(final Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ChatGiftServiceBlockingStub>() {
            @Override
            public final ChatGiftServiceBlockingStub newStub(final Channel channel, final CallOptions callOptions) {
                return new ChatGiftServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same pattern as newStub, yielding a stub whose calls return ListenableFuture results.
     */
    public static ChatGiftServiceFutureStub newFutureStub(final Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ChatGiftServiceFutureStub>() {
            @Override
            public final ChatGiftServiceFutureStub newStub(final Channel channel, final CallOptions callOptions) {
                return new ChatGiftServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Built once with the same double-checked locking as the method getters; because it calls
     * those getters, the service descriptor holds the exact descriptor instances the stubs and
     * bindService use.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor;
        if ((serviceDescriptor = ChatGiftServiceGrpc.serviceDescriptor) == null) {
            synchronized (ChatGiftServiceGrpc.class) {
                if ((serviceDescriptor = ChatGiftServiceGrpc.serviceDescriptor) == null) {
                    // Registers all five RPCs under the service name, which is what server
                    // reflection and registration see as this service's method set.
                    ChatGiftServiceGrpc.serviceDescriptor = (serviceDescriptor = ServiceDescriptor.newBuilder("proto.chat_send_gift.ChatGiftService").addMethod(getQuerySendGiftCfgMethod()).addMethod(getGiftDeductCoinMethod()).addMethod(getIfChatLockMethod()).addMethod(getUnlockByGiftMethod()).addMethod(getChatThankMethod()).build());
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Wraps each RPC with ServerCalls.asyncUnaryCall around a MethodHandlers whose second argument
     * is its id. For example, a GiftDeductCoin request reaches the handler built with 1, and
     * invoke's case 1 casts it and calls serviceImpl.giftDeductCoin. An id outside 0 to 4 would
     * hit the default case and throw AssertionError.
     */
    public static final ServerServiceDefinition bindService(final AsyncService serviceImpl) {
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getQuerySendGiftCfgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(serviceImpl, 0))).addMethod(getGiftDeductCoinMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(serviceImpl, 1))).addMethod(getIfChatLockMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(serviceImpl, 2))).addMethod(getUnlockByGiftMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(serviceImpl, 3))).addMethod(getChatThankMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(serviceImpl, 4))).build();
    }

    /**
     * Server-side contract with one method per RPC; each receives the decoded request and a
     * StreamObserver on which the implementation sends the reply, for a unary call one onNext
     * followed by onCompleted, or onError.
     */
    public interface AsyncService {
        void querySendGiftCfg(final PbChatSendGift.QuerySendGiftCfgReq p0, final StreamObserver<PbChatSendGift.QuerySendGiftCfgRsp> p1);

        void giftDeductCoin(final PbChatSendGift.GiftDeductCoinReq p0, final StreamObserver<PbChatSendGift.GiftDeductCoinRsp> p1);

        void ifChatLock(final PbChatSendGift.IfChatLockReq p0, final StreamObserver<PbChatSendGift.IfChatLockRsp> p1);

        void unlockByGift(final PbChatSendGift.UnlockByGiftReq p0, final StreamObserver<PbChatSendGift.UnlockByGiftRsp> p1);

        void chatThank(final PbChatSendGift.ChatThankReq p0, final StreamObserver<PbChatSendGift.ChatThankRsp> p1);
    }

    /**
     * Base class for servers to extend. Each RPC method forwards to the matching static in
     * ChatGiftAsyncMethods with this instance as the AsyncService, so a subclass changes an RPC's
     * behavior by overriding that method.
     */
    public abstract static class ChatGiftServiceImplBase implements AsyncService {
        /**
         * Final so every subclass registers through the shared static bindService and gets the
         * same id-to-method wiring.
         */
        public final ServerServiceDefinition bindService() {
            return ChatGiftServiceGrpc.bindService(this);
        }

        @Override
        public void querySendGiftCfg(final PbChatSendGift.QuerySendGiftCfgReq querySendGiftCfgReq, final StreamObserver<PbChatSendGift.QuerySendGiftCfgRsp> streamObserver) {
            ChatGiftAsyncMethods.querySendGiftCfg((AsyncService) this, querySendGiftCfgReq, (StreamObserver) streamObserver);
        }

        @Override
        public void giftDeductCoin(final PbChatSendGift.GiftDeductCoinReq giftDeductCoinReq, final StreamObserver<PbChatSendGift.GiftDeductCoinRsp> streamObserver) {
            ChatGiftAsyncMethods.giftDeductCoin((AsyncService) this, giftDeductCoinReq, (StreamObserver) streamObserver);
        }

        @Override
        public void ifChatLock(final PbChatSendGift.IfChatLockReq ifChatLockReq, final StreamObserver<PbChatSendGift.IfChatLockRsp> streamObserver) {
            ChatGiftAsyncMethods.ifChatLock((AsyncService) this, ifChatLockReq, (StreamObserver) streamObserver);
        }

        @Override
        public void unlockByGift(final PbChatSendGift.UnlockByGiftReq unlockByGiftReq, final StreamObserver<PbChatSendGift.UnlockByGiftRsp> streamObserver) {
            ChatGiftAsyncMethods.unlockByGift((AsyncService) this, unlockByGiftReq, (StreamObserver) streamObserver);
        }

        @Override
        public void chatThank(final PbChatSendGift.ChatThankReq chatThankReq, final StreamObserver<PbChatSendGift.ChatThankRsp> streamObserver) {
            ChatGiftAsyncMethods.chatThank((AsyncService) this, chatThankReq, (StreamObserver) streamObserver);
        }
    }

    // Dispatches a server call to the service method selected by methodId.
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        /**
         * Stores the target service and the id; one instance is created per RPC in bindService and
         * reused for every call to that RPC.
         */
        public MethodHandlers(final AsyncService serviceImpl, final int methodId) {
            super();
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Called by the asyncUnaryCall handler for each incoming request. The unchecked casts hold
         * because bindService only pairs each id with the descriptor whose request and response
         * types match that case.
         */
        public void invoke(final Req req, final StreamObserver<Resp> streamObserver) {
            switch (this.methodId) {
                case 0: {
                    this.serviceImpl.querySendGiftCfg((PbChatSendGift.QuerySendGiftCfgReq) req, (StreamObserver<PbChatSendGift.QuerySendGiftCfgRsp>) streamObserver);
                    break;
                }
                case 1: {
                    this.serviceImpl.giftDeductCoin((PbChatSendGift.GiftDeductCoinReq) req, (StreamObserver<PbChatSendGift.GiftDeductCoinRsp>) streamObserver);
                    break;
                }
                case 2: {
                    this.serviceImpl.ifChatLock((PbChatSendGift.IfChatLockReq) req, (StreamObserver<PbChatSendGift.IfChatLockRsp>) streamObserver);
                    break;
                }
                case 3: {
                    this.serviceImpl.unlockByGift((PbChatSendGift.UnlockByGiftReq) req, (StreamObserver<PbChatSendGift.UnlockByGiftRsp>) streamObserver);
                    break;
                }
                case 4: {
                    this.serviceImpl.chatThank((PbChatSendGift.ChatThankReq) req, (StreamObserver<PbChatSendGift.ChatThankRsp>) streamObserver);
                    break;
                }
                default: {
                    throw new AssertionError();
                }
            }
        }

        public StreamObserver<Req> invoke(final StreamObserver<Resp> streamObserver) {
            switch (this.methodId) {
                default: {
                    throw new AssertionError();
                }
            }
        }
    }

    /**
     * Callback-style client: each method starts a new ClientCall on the stub's channel with its
     * current CallOptions and returns at once, delivering the response or error to the given
     * observer.
     */
    public static final class ChatGiftServiceStub extends AbstractAsyncStub<ChatGiftServiceStub> {
        private ChatGiftServiceStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        public void querySendGiftCfg(final PbChatSendGift.QuerySendGiftCfgReq querySendGiftCfgReq, final StreamObserver<PbChatSendGift.QuerySendGiftCfgRsp> streamObserver) {
            // The descriptor getter runs on every call, but after the first call it only reads the
            // cached field.
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getQuerySendGiftCfgMethod(), this.getCallOptions()), querySendGiftCfgReq, (StreamObserver) streamObserver);
        }

        public void giftDeductCoin(final PbChatSendGift.GiftDeductCoinReq giftDeductCoinReq, final StreamObserver<PbChatSendGift.GiftDeductCoinRsp> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getGiftDeductCoinMethod(), this.getCallOptions()), giftDeductCoinReq, (StreamObserver) streamObserver);
        }

        public void ifChatLock(final PbChatSendGift.IfChatLockReq ifChatLockReq, final StreamObserver<PbChatSendGift.IfChatLockRsp> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getIfChatLockMethod(), this.getCallOptions()), ifChatLockReq, (StreamObserver) streamObserver);
        }

        public void unlockByGift(final PbChatSendGift.UnlockByGiftReq unlockByGiftReq, final StreamObserver<PbChatSendGift.UnlockByGiftRsp> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getUnlockByGiftMethod(), this.getCallOptions()), unlockByGiftReq, (StreamObserver) streamObserver);
        }

        public void chatThank(final PbChatSendGift.ChatThankReq chatThankReq, final StreamObserver<PbChatSendGift.ChatThankRsp> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getChatThankMethod(), this.getCallOptions()), chatThankReq, (StreamObserver) streamObserver);
        }

        /**
         * AbstractStub calls build when making derived copies, such as with a deadline or other
         * changed CallOptions, so the copy keeps this concrete type.
         */
        @Override
        public ChatGiftServiceStub build(final Channel channel, final CallOptions callOptions) {
            return new ChatGiftServiceStub(channel, callOptions);
        }
    }

    /**
     * Each method sends the request and returns a ListenableFuture that completes with the
     * response or fails with the call's error status; the call proceeds without blocking the
     * caller.
     */
    public static final class ChatGiftServiceFutureStub extends AbstractFutureStub<ChatGiftServiceFutureStub> {
        private ChatGiftServiceFutureStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ListenableFuture<PbChatSendGift.QuerySendGiftCfgRsp> querySendGiftCfg(final PbChatSendGift.QuerySendGiftCfgReq querySendGiftCfgReq) {
            // A new ClientCall is created per invocation, so one stub can run many concurrent
            // requests over the same channel.
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getQuerySendGiftCfgMethod(), this.getCallOptions()), querySendGiftCfgReq);
        }

        public ListenableFuture<PbChatSendGift.GiftDeductCoinRsp> giftDeductCoin(final PbChatSendGift.GiftDeductCoinReq giftDeductCoinReq) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getGiftDeductCoinMethod(), this.getCallOptions()), giftDeductCoinReq);
        }

        public ListenableFuture<PbChatSendGift.IfChatLockRsp> ifChatLock(final PbChatSendGift.IfChatLockReq ifChatLockReq) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getIfChatLockMethod(), this.getCallOptions()), ifChatLockReq);
        }

        public ListenableFuture<PbChatSendGift.UnlockByGiftRsp> unlockByGift(final PbChatSendGift.UnlockByGiftReq unlockByGiftReq) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getUnlockByGiftMethod(), this.getCallOptions()), unlockByGiftReq);
        }

        public ListenableFuture<PbChatSendGift.ChatThankRsp> chatThank(final PbChatSendGift.ChatThankReq chatThankReq) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(ChatGiftServiceGrpc.getChatThankMethod(), this.getCallOptions()), chatThankReq);
        }

        /**
         * Lets derived copies with new CallOptions stay future stubs.
         */
        @Override
        public ChatGiftServiceFutureStub build(final Channel channel, final CallOptions callOptions) {
            return new ChatGiftServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Each method holds the calling thread until the server answers; a failed call surfaces as a
     * StatusRuntimeException thrown from blockingUnaryCall.
     */
    public static final class ChatGiftServiceBlockingStub extends AbstractBlockingStub<ChatGiftServiceBlockingStub> {
        private ChatGiftServiceBlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        public PbChatSendGift.QuerySendGiftCfgRsp querySendGiftCfg(final PbChatSendGift.QuerySendGiftCfgReq querySendGiftCfgReq) {
            return (PbChatSendGift.QuerySendGiftCfgRsp) ClientCalls.blockingUnaryCall(this.getChannel(), ChatGiftServiceGrpc.getQuerySendGiftCfgMethod(), this.getCallOptions(), querySendGiftCfgReq);
        }

        public PbChatSendGift.GiftDeductCoinRsp giftDeductCoin(final PbChatSendGift.GiftDeductCoinReq giftDeductCoinReq) {
            // Runs GiftDeductCoin to completion on the calling thread, so a deadline set through
            // the CallOptions is what bounds how long it can wait.
            return (PbChatSendGift.GiftDeductCoinRsp) ClientCalls.blockingUnaryCall(this.getChannel(), ChatGiftServiceGrpc.getGiftDeductCoinMethod(), this.getCallOptions(), giftDeductCoinReq);
        }

        public PbChatSendGift.IfChatLockRsp ifChatLock(final PbChatSendGift.IfChatLockReq ifChatLockReq) {
            return (PbChatSendGift.IfChatLockRsp) ClientCalls.blockingUnaryCall(this.getChannel(), ChatGiftServiceGrpc.getIfChatLockMethod(), this.getCallOptions(), ifChatLockReq);
        }

        public PbChatSendGift.UnlockByGiftRsp unlockByGift(final PbChatSendGift.UnlockByGiftReq unlockByGiftReq) {
            return (PbChatSendGift.UnlockByGiftRsp) ClientCalls.blockingUnaryCall(this.getChannel(), ChatGiftServiceGrpc.getUnlockByGiftMethod(), this.getCallOptions(), unlockByGiftReq);
        }

        public PbChatSendGift.ChatThankRsp chatThank(final PbChatSendGift.ChatThankReq chatThankReq) {
            return (PbChatSendGift.ChatThankRsp) ClientCalls.blockingUnaryCall(this.getChannel(), ChatGiftServiceGrpc.getChatThankMethod(), this.getCallOptions(), chatThankReq);
        }

        /**
         * Lets derived copies with new CallOptions stay blocking stubs.
         */
        @Override
        public ChatGiftServiceBlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new ChatGiftServiceBlockingStub(channel, callOptions);
        }
    }
}
