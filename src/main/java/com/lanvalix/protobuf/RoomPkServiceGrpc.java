/*
 * Defines the client and server plumbing for the gRPC service "proto.room_pk.RoomPkService", which
 * has eleven unary methods whose request and response types are PbRoomPk messages. Each method
 * descriptor, and the service descriptor that groups them, is built the first time it is asked for
 * and then cached in a volatile static field. The stubs and the server binding all read from that
 * cache. A client builds an async, future or blocking stub from a Channel, and each stub call
 * opens a new ClientCall from the cached descriptor and the stub's CallOptions. On the server,
 * bindService wraps an AsyncService in one MethodHandlers per method, keyed by an integer id, and
 * the handler's switch casts the request and forwards it to the matching service method.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Static holder only. The private constructor at the end blocks instances, so every member is
 * reached through the class or its nested types.
 */
public final class RoomPkServiceGrpc {
    /**
     * Method ids used for server dispatch. The same numbers appear as literals in bindService and
     * in the MethodHandlers.invoke switch, so the three places must stay in step. If a method's id
     * changes here but not in those two places, requests are cast to the wrong message type and
     * routed to the wrong handler.
     */
    private static final int METHODID_GET_PK_CFG = 0;
    private static final int METHODID_GIVE_UP_PK = 8;
    private static final int METHODID_INVITE_PK = 3;
    private static final int METHODID_MATCH_PK = 2;
    private static final int METHODID_PROCESS_INVITE = 7;
    private static final int METHODID_QUERY_INVITE_LIST = 6;
    private static final int METHODID_QUERY_PK_INFO = 9;
    private static final int METHODID_QUERY_PK_LIST = 10;
    private static final int METHODID_QUERY_ROOM_LIST = 5;
    private static final int METHODID_ROOM_PKSET = 1;
    private static final int METHODID_SEARCH_ROOM = 4;
    /**
     * Becomes the prefix of every full method name, so the wire path for GetPkCfg is
     * "proto.room_pk.RoomPkService/GetPkCfg". Changing it breaks calls against any peer still
     * using the old path.
     */
    public static final String SERVICE_NAME = "proto.room_pk.RoomPkService";
    /**
     * One cache slot per RPC, null until its getter first runs. The fields are volatile so a
     * thread that reads a non-null value also sees the descriptor fully built by the thread that
     * wrote it.
     */
    private static volatile MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> getGetPkCfgMethod;
    private static volatile MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> getGiveUpPkMethod;
    private static volatile MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> getInvitePkMethod;
    private static volatile MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> getMatchPKMethod;
    private static volatile MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> getProcessInviteMethod;
    private static volatile MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> getQueryInviteListMethod;
    private static volatile MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> getQueryPkInfoMethod;
    private static volatile MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> getQueryPkListMethod;
    private static volatile MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> getQueryRoomListMethod;
    private static volatile MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> getRoomPKSetMethod;
    private static volatile MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> getSearchRoomMethod;
    /**
     * Caches the descriptor that lists all eleven methods. It is filled lazily by
     * getServiceDescriptor, under the same class-wide lock as the method slots.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Uses double-checked locking. The unlocked read is the fast path once the descriptor exists,
     * and only the first callers pay for the lock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // The volatile field is read once into a local, so the null test and the value returned
        // come from the same read.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (RoomPkServiceGrpc.class) {
                // Checked again inside the lock because another thread may have built the
                // descriptor while this one was waiting. Without the second check a second,
                // different instance would overwrite the first.
                result = serviceDescriptor;
                if (result == null) {
                    // Each method getter called here takes the RoomPkServiceGrpc.class monitor
                    // that this thread already holds. Java monitors are reentrant, so this nesting
                    // does not deadlock. All eleven descriptors must be added, because the server
                    // definition built from this descriptor expects a handler for each of them.
                    ServiceDescriptor build = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getGetPkCfgMethod()).addMethod(getRoomPKSetMethod()).addMethod(getMatchPKMethod()).addMethod(getInvitePkMethod()).addMethod(getSearchRoomMethod()).addMethod(getQueryRoomListMethod()).addMethod(getQueryInviteListMethod()).addMethod(getProcessInviteMethod()).addMethod(getGiveUpPkMethod()).addMethod(getQueryPkInfoMethod()).addMethod(getQueryPkListMethod()).build();
                    result = build;
                    serviceDescriptor = build;
                }
            }
        }
        return result;
    }

    /**
     * Builds the server-side definition by pairing each method descriptor with a MethodHandlers
     * that carries the literal id for that method. For example, id 2 goes with MatchPK, so a
     * MatchPK call reaches serviceImpl.matchPK. gRPC's ServerServiceDefinition builder checks that
     * every method in the service descriptor has exactly one handler, so leaving a method out, or
     * adding one twice, makes build throw instead of serving a partial service.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getGetPkCfgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 0))).addMethod(getRoomPKSetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 1))).addMethod(getMatchPKMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 2))).addMethod(getInvitePkMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 3))).addMethod(getSearchRoomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 4))).addMethod(getQueryRoomListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 5))).addMethod(getQueryInviteListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 6))).addMethod(getProcessInviteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 7))).addMethod(getGiveUpPkMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 8))).addMethod(getQueryPkInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 9))).addMethod(getQueryPkListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, 10))).build();
    }

    /**
     * Same lazy, double-checked pattern as getServiceDescriptor, applied to the single GetPkCfg
     * descriptor. The class monitor is the lock shared by every getter in this class.
     */
    public static MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> getGetPkCfgMethod() {
        // One volatile read into a local. After the descriptor is built, calls return from here
        // without ever locking.
        MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> getPkCfgMethod = getGetPkCfgMethod;
        if (getPkCfgMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                // Re-read under the lock, so two threads that both saw null build only one
                // descriptor.
                getPkCfgMethod = getGetPkCfgMethod;
                if (getPkCfgMethod == null) {
                    // UNARY means one request message and one response message. The full name is
                    // the service name plus "/GetPkCfg". The protobuf-lite marshallers use the
                    // default instances as prototypes to parse incoming bytes into GetPkCfgReq and
                    // GetPkCfgRsp. setSampledToLocalTracing(true) marks the method for gRPC's
                    // local tracing sampling.
                    MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> build = MethodDescriptor.<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPkCfg")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPkCfgReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPkCfgRsp.getDefaultInstance())).build();
                    getPkCfgMethod = build;
                    // The volatile field is published only after the descriptor is fully built, so
                    // other threads never see a half-initialised value.
                    getGetPkCfgMethod = build;
                }
            }
        }
        return getPkCfgMethod;
    }

    /**
     * Lazily builds and caches the RoomPKSet descriptor with the same double-checked locking. Its
     * wire path is "proto.room_pk.RoomPkService/RoomPKSet", and the case of the method name must
     * match the server exactly.
     */
    public static MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> getRoomPKSetMethod() {
        MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> roomPKSetMethod = getRoomPKSetMethod;
        if (roomPKSetMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                roomPKSetMethod = getRoomPKSetMethod;
                if (roomPKSetMethod == null) {
                    // Apart from the name, the message types and the cache slot, this builder
                    // chain is the same as in the other descriptors. A change to one, such as its
                    // marshalling or tracing flag, should be made to all of them.
                    MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> build = MethodDescriptor.<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RoomPKSet")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.RoomPKSetReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.RoomPKSetRsp.getDefaultInstance())).build();
                    roomPKSetMethod = build;
                    getRoomPKSetMethod = build;
                }
            }
        }
        return roomPKSetMethod;
    }

    /**
     * Lazily builds and caches the MatchPK descriptor. Its wire name ends in "MatchPK" with a
     * capital K, even though the message classes are spelled MatchPkReq and MatchPkRsp.
     */
    public static MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> getMatchPKMethod() {
        MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> matchPKMethod = getMatchPKMethod;
        if (matchPKMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                matchPKMethod = getMatchPKMethod;
                if (matchPKMethod == null) {
                    MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> build = MethodDescriptor.<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MatchPK")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.MatchPkReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.MatchPkRsp.getDefaultInstance())).build();
                    matchPKMethod = build;
                    getMatchPKMethod = build;
                }
            }
        }
        return matchPKMethod;
    }

    /**
     * Lazily builds and caches the InvitePk descriptor, with the wire path
     * "proto.room_pk.RoomPkService/InvitePk".
     */
    public static MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> getInvitePkMethod() {
        MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> invitePkMethod = getInvitePkMethod;
        if (invitePkMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                invitePkMethod = getInvitePkMethod;
                if (invitePkMethod == null) {
                    MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> build = MethodDescriptor.<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InvitePk")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.InvitePkReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.InvitePkRsp.getDefaultInstance())).build();
                    invitePkMethod = build;
                    getInvitePkMethod = build;
                }
            }
        }
        return invitePkMethod;
    }

    /**
     * Lazily builds and caches the SearchRoom descriptor. Its response type is SearchRoomResp, and
     * the marshaller and every stub signature for this method use that class.
     */
    public static MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> getSearchRoomMethod() {
        MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> searchRoomMethod = getSearchRoomMethod;
        if (searchRoomMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                searchRoomMethod = getSearchRoomMethod;
                if (searchRoomMethod == null) {
                    MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> build = MethodDescriptor.<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchRoom")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.SearchRoomReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.SearchRoomResp.getDefaultInstance())).build();
                    searchRoomMethod = build;
                    getSearchRoomMethod = build;
                }
            }
        }
        return searchRoomMethod;
    }

    /**
     * Lazily builds and caches the QueryRoomList descriptor, with the same double-checked locking
     * on the class monitor.
     */
    public static MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> getQueryRoomListMethod() {
        MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> queryRoomListMethod = getQueryRoomListMethod;
        if (queryRoomListMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                queryRoomListMethod = getQueryRoomListMethod;
                if (queryRoomListMethod == null) {
                    MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> build = MethodDescriptor.<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryRoomList")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryRoomListReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryRoomListRsp.getDefaultInstance())).build();
                    queryRoomListMethod = build;
                    getQueryRoomListMethod = build;
                }
            }
        }
        return queryRoomListMethod;
    }

    /**
     * Lazily builds and caches the QueryInviteList descriptor. It is the seventh method added to
     * the service descriptor and has dispatch id 6.
     */
    public static MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> getQueryInviteListMethod() {
        MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> queryInviteListMethod = getQueryInviteListMethod;
        if (queryInviteListMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                queryInviteListMethod = getQueryInviteListMethod;
                if (queryInviteListMethod == null) {
                    MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> build = MethodDescriptor.<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryInviteList")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryInviteListReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryInviteListRsp.getDefaultInstance())).build();
                    queryInviteListMethod = build;
                    getQueryInviteListMethod = build;
                }
            }
        }
        return queryInviteListMethod;
    }

    /**
     * Lazily builds and caches the ProcessInvite descriptor, which has dispatch id 7 in
     * bindService and MethodHandlers.
     */
    public static MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> getProcessInviteMethod() {
        MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> processInviteMethod = getProcessInviteMethod;
        if (processInviteMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                processInviteMethod = getProcessInviteMethod;
                if (processInviteMethod == null) {
                    MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> build = MethodDescriptor.<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ProcessInvite")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.ProcessInviteReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.ProcessInviteRsp.getDefaultInstance())).build();
                    processInviteMethod = build;
                    getProcessInviteMethod = build;
                }
            }
        }
        return processInviteMethod;
    }

    /**
     * Lazily builds and caches the GiveUpPk descriptor, which has dispatch id 8 in bindService and
     * MethodHandlers.
     */
    public static MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> getGiveUpPkMethod() {
        MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> giveUpPkMethod = getGiveUpPkMethod;
        if (giveUpPkMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                giveUpPkMethod = getGiveUpPkMethod;
                if (giveUpPkMethod == null) {
                    MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> build = MethodDescriptor.<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GiveUpPk")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GiveUpPkReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GiveUpPkRsp.getDefaultInstance())).build();
                    giveUpPkMethod = build;
                    getGiveUpPkMethod = build;
                }
            }
        }
        return giveUpPkMethod;
    }

    /**
     * Lazily builds and caches the QueryPkInfo descriptor, which has dispatch id 9 in bindService
     * and MethodHandlers.
     */
    public static MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> getQueryPkInfoMethod() {
        MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> queryPkInfoMethod = getQueryPkInfoMethod;
        if (queryPkInfoMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                queryPkInfoMethod = getQueryPkInfoMethod;
                if (queryPkInfoMethod == null) {
                    MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> build = MethodDescriptor.<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPkInfo")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkInfoReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkInfoRsp.getDefaultInstance())).build();
                    queryPkInfoMethod = build;
                    getQueryPkInfoMethod = build;
                }
            }
        }
        return queryPkInfoMethod;
    }

    /**
     * Lazily builds and caches the QueryPkList descriptor. It is the last of the eleven and has
     * dispatch id 10, the highest case in the MethodHandlers switch.
     */
    public static MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> getQueryPkListMethod() {
        MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> queryPkListMethod = getQueryPkListMethod;
        if (queryPkListMethod == null) {
            synchronized (RoomPkServiceGrpc.class) {
                queryPkListMethod = getQueryPkListMethod;
                if (queryPkListMethod == null) {
                    MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> build = MethodDescriptor.<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPkList")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkListReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkListRsp.getDefaultInstance())).build();
                    queryPkListMethod = build;
                    getQueryPkListMethod = build;
                }
            }
        }
        return queryPkListMethod;
    }

    /**
     * Callback-style client. Each method returns at once, and the result or error arrives later on
     * the caller's StreamObserver. Instances are immutable, and with-style option changes on
     * AbstractStub produce new copies through build.
     */
    public static final class RoomPkServiceStub extends AbstractAsyncStub<RoomPkServiceStub> {
        public void getPkCfg(PbRoomPk.GetPkCfgReq request, StreamObserver<PbRoomPk.GetPkCfgRsp> responseObserver) {
            // A new ClientCall is created for every invocation, using the current channel and call
            // options, so a deadline set through the stub applies to this call. asyncUnaryCall
            // sends the single request and half-closes. It then reports exactly one onNext and
            // onCompleted on success, or only onError on failure.
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getGetPkCfgMethod(), getCallOptions()), request, responseObserver);
        }

        public void roomPKSet(PbRoomPk.RoomPKSetReq request, StreamObserver<PbRoomPk.RoomPKSetRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getRoomPKSetMethod(), getCallOptions()), request, responseObserver);
        }

        public void matchPK(PbRoomPk.MatchPkReq request, StreamObserver<PbRoomPk.MatchPkRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getMatchPKMethod(), getCallOptions()), request, responseObserver);
        }

        public void invitePk(PbRoomPk.InvitePkReq request, StreamObserver<PbRoomPk.InvitePkRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getInvitePkMethod(), getCallOptions()), request, responseObserver);
        }

        public void searchRoom(PbRoomPk.SearchRoomReq request, StreamObserver<PbRoomPk.SearchRoomResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getSearchRoomMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryRoomList(PbRoomPk.QueryRoomListReq request, StreamObserver<PbRoomPk.QueryRoomListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryRoomListMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryInviteList(PbRoomPk.QueryInviteListReq request, StreamObserver<PbRoomPk.QueryInviteListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryInviteListMethod(), getCallOptions()), request, responseObserver);
        }

        public void processInvite(PbRoomPk.ProcessInviteReq request, StreamObserver<PbRoomPk.ProcessInviteRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getProcessInviteMethod(), getCallOptions()), request, responseObserver);
        }

        public void giveUpPk(PbRoomPk.GiveUpPkReq request, StreamObserver<PbRoomPk.GiveUpPkRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getGiveUpPkMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryPkInfo(PbRoomPk.QueryPkInfoReq request, StreamObserver<PbRoomPk.QueryPkInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryPkInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryPkList(PbRoomPk.QueryPkListReq request, StreamObserver<PbRoomPk.QueryPkListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryPkListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Private, so callers obtain this stub through newStub, or through build when options are
         * changed.
         */
        private RoomPkServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with-style method such as a deadline or executor change
         * needs a copy carrying new CallOptions. It must return this concrete type, or the chained
         * calls lose their RoomPk methods.
         */
        @Override // io.grpc.stub.AbstractStub
        public RoomPkServiceStub build(Channel channel, CallOptions callOptions) {
            return new RoomPkServiceStub(channel, callOptions);
        }
    }

    /**
     * Creates an async stub on the given channel with default call options. The anonymous factory
     * lets the library construct the stub despite its private constructor.
     */
    public static RoomPkServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<RoomPkServiceStub>() {
            @Override
            public RoomPkServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new RoomPkServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a blocking stub. Its calls hold the calling thread until the response arrives, so it
     * should not be used on a thread that must stay responsive.
     */
    public static RoomPkServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<RoomPkServiceBlockingStub>() {
            @Override
            public RoomPkServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new RoomPkServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a future stub. Its calls return a ListenableFuture, which the caller can wait on or
     * attach listeners to.
     */
    public static RoomPkServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<RoomPkServiceFutureStub>() {
            @Override
            public RoomPkServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new RoomPkServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Future-style client. Each call starts immediately, and the returned future completes with
     * the response or fails with the call's status. Cancelling the future cancels the underlying
     * call.
     */
    public static final class RoomPkServiceFutureStub extends AbstractFutureStub<RoomPkServiceFutureStub> {
        public ListenableFuture<PbRoomPk.GetPkCfgRsp> getPkCfg(PbRoomPk.GetPkCfgReq request) {
            // futureUnaryCall starts the call before returning. Dropping the future does not stop
            // the request from being sent.
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getGetPkCfgMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.RoomPKSetRsp> roomPKSet(PbRoomPk.RoomPKSetReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getRoomPKSetMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.MatchPkRsp> matchPK(PbRoomPk.MatchPkReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getMatchPKMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.InvitePkRsp> invitePk(PbRoomPk.InvitePkReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getInvitePkMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.SearchRoomResp> searchRoom(PbRoomPk.SearchRoomReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getSearchRoomMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.QueryRoomListRsp> queryRoomList(PbRoomPk.QueryRoomListReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryRoomListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.QueryInviteListRsp> queryInviteList(PbRoomPk.QueryInviteListReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryInviteListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.ProcessInviteRsp> processInvite(PbRoomPk.ProcessInviteReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getProcessInviteMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.GiveUpPkRsp> giveUpPk(PbRoomPk.GiveUpPkReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getGiveUpPkMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.QueryPkInfoRsp> queryPkInfo(PbRoomPk.QueryPkInfoReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryPkInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbRoomPk.QueryPkListRsp> queryPkList(PbRoomPk.QueryPkListReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(RoomPkServiceGrpc.getQueryPkListMethod(), getCallOptions()), request);
        }

        private RoomPkServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        public RoomPkServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new RoomPkServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Blocking client. Each method waits for the single response. A non-OK status is raised as a
     * StatusRuntimeException instead of being returned.
     */
    public static final class RoomPkServiceBlockingStub extends AbstractBlockingStub<RoomPkServiceBlockingStub> {
        public PbRoomPk.GetPkCfgRsp getPkCfg(PbRoomPk.GetPkCfgReq request) {
            // Unlike the other stubs, this passes the channel and descriptor directly and lets
            // blocking mode create the call. The call options, including any deadline, still come
            // from this stub.
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getGetPkCfgMethod(), getCallOptions(), request);
        }

        public PbRoomPk.RoomPKSetRsp roomPKSet(PbRoomPk.RoomPKSetReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getRoomPKSetMethod(), getCallOptions(), request);
        }

        public PbRoomPk.MatchPkRsp matchPK(PbRoomPk.MatchPkReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getMatchPKMethod(), getCallOptions(), request);
        }

        public PbRoomPk.InvitePkRsp invitePk(PbRoomPk.InvitePkReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getInvitePkMethod(), getCallOptions(), request);
        }

        public PbRoomPk.SearchRoomResp searchRoom(PbRoomPk.SearchRoomReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getSearchRoomMethod(), getCallOptions(), request);
        }

        public PbRoomPk.QueryRoomListRsp queryRoomList(PbRoomPk.QueryRoomListReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getQueryRoomListMethod(), getCallOptions(), request);
        }

        public PbRoomPk.QueryInviteListRsp queryInviteList(PbRoomPk.QueryInviteListReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getQueryInviteListMethod(), getCallOptions(), request);
        }

        public PbRoomPk.ProcessInviteRsp processInvite(PbRoomPk.ProcessInviteReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getProcessInviteMethod(), getCallOptions(), request);
        }

        public PbRoomPk.GiveUpPkRsp giveUpPk(PbRoomPk.GiveUpPkReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getGiveUpPkMethod(), getCallOptions(), request);
        }

        public PbRoomPk.QueryPkInfoRsp queryPkInfo(PbRoomPk.QueryPkInfoReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getQueryPkInfoMethod(), getCallOptions(), request);
        }

        public PbRoomPk.QueryPkListRsp queryPkList(PbRoomPk.QueryPkListReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RoomPkServiceGrpc.getQueryPkListMethod(), getCallOptions(), request);
        }

        private RoomPkServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        public RoomPkServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new RoomPkServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Base class for a server implementation. Subclasses override the methods they support.
     * Methods left alone fall through to RoomPkAsyncBinder, which receives this instance, the
     * request and the response observer.
     */
    public static abstract class RoomPkServiceImplBase implements AsyncService {
        /**
         * Final, so every subclass registers through the shared bindService and gets all eleven
         * handlers.
         */
        public final ServerServiceDefinition bindService() {
            return RoomPkServiceGrpc.bindService(this);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void getPkCfg(PbRoomPk.GetPkCfgReq request, StreamObserver<PbRoomPk.GetPkCfgRsp> responseObserver) {
            // Each default method only delegates to a static RoomPkAsyncBinder method of the
            // matching name and passes itself as the service. Overriding a method replaces that
            // delegation for that RPC only.
            RoomPkAsyncBinder.getPkCfg(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void roomPKSet(PbRoomPk.RoomPKSetReq request, StreamObserver<PbRoomPk.RoomPKSetRsp> responseObserver) {
            RoomPkAsyncBinder.roomPkSet(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void matchPK(PbRoomPk.MatchPkReq request, StreamObserver<PbRoomPk.MatchPkRsp> responseObserver) {
            RoomPkAsyncBinder.matchPk(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void invitePk(PbRoomPk.InvitePkReq request, StreamObserver<PbRoomPk.InvitePkRsp> responseObserver) {
            RoomPkAsyncBinder.invitePk(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void searchRoom(PbRoomPk.SearchRoomReq request, StreamObserver<PbRoomPk.SearchRoomResp> responseObserver) {
            RoomPkAsyncBinder.searchRoom(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void queryRoomList(PbRoomPk.QueryRoomListReq request, StreamObserver<PbRoomPk.QueryRoomListRsp> responseObserver) {
            RoomPkAsyncBinder.queryRoomList(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void queryInviteList(PbRoomPk.QueryInviteListReq request, StreamObserver<PbRoomPk.QueryInviteListRsp> responseObserver) {
            RoomPkAsyncBinder.queryInviteList(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void processInvite(PbRoomPk.ProcessInviteReq request, StreamObserver<PbRoomPk.ProcessInviteRsp> responseObserver) {
            RoomPkAsyncBinder.processInvite(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void giveUpPk(PbRoomPk.GiveUpPkReq request, StreamObserver<PbRoomPk.GiveUpPkRsp> responseObserver) {
            RoomPkAsyncBinder.giveUpPk(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void queryPkInfo(PbRoomPk.QueryPkInfoReq request, StreamObserver<PbRoomPk.QueryPkInfoRsp> responseObserver) {
            RoomPkAsyncBinder.queryPkInfo(this, request, responseObserver);
        }

        @Override // com.lanvalix.protobuf.RoomPkServiceGrpc.AsyncService
        public void queryPkList(PbRoomPk.QueryPkListReq request, StreamObserver<PbRoomPk.QueryPkListRsp> responseObserver) {
            RoomPkAsyncBinder.queryPkList(this, request, responseObserver);
        }
    }

    /**
     * Server-side adapter that bindService creates once per method. The methodId field is the only
     * thing that decides which AsyncService method a request reaches.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * Fixed at construction. Valid values are 0 to 10, matching the METHODID constants.
         */
        private final int methodId;
        private final AsyncService serviceImpl;

        /**
         * No check is done here. An id outside 0 to 10 is only detected when a call arrives and
         * invoke reaches its default branch.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold only because each id is bound to the descriptor with the
            // matching request type. For example, id 8 is registered with getGiveUpPkMethod, so
            // its request is always a GiveUpPkReq.
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.getPkCfg((PbRoomPk.GetPkCfgReq) request, (StreamObserver) responseObserver);
                    return;
                case 1:
                    this.serviceImpl.roomPKSet((PbRoomPk.RoomPKSetReq) request, (StreamObserver) responseObserver);
                    return;
                case 2:
                    this.serviceImpl.matchPK((PbRoomPk.MatchPkReq) request, (StreamObserver) responseObserver);
                    return;
                case 3:
                    this.serviceImpl.invitePk((PbRoomPk.InvitePkReq) request, (StreamObserver) responseObserver);
                    return;
                case 4:
                    this.serviceImpl.searchRoom((PbRoomPk.SearchRoomReq) request, (StreamObserver) responseObserver);
                    return;
                case 5:
                    this.serviceImpl.queryRoomList((PbRoomPk.QueryRoomListReq) request, (StreamObserver) responseObserver);
                    return;
                case 6:
                    this.serviceImpl.queryInviteList((PbRoomPk.QueryInviteListReq) request, (StreamObserver) responseObserver);
                    return;
                case 7:
                    this.serviceImpl.processInvite((PbRoomPk.ProcessInviteReq) request, (StreamObserver) responseObserver);
                    return;
                case 8:
                    this.serviceImpl.giveUpPk((PbRoomPk.GiveUpPkReq) request, (StreamObserver) responseObserver);
                    return;
                case 9:
                    this.serviceImpl.queryPkInfo((PbRoomPk.QueryPkInfoReq) request, (StreamObserver) responseObserver);
                    return;
                case 10:
                    this.serviceImpl.queryPkList((PbRoomPk.QueryPkListReq) request, (StreamObserver) responseObserver);
                    return;
                // Reached only if a handler was built with an id that has no case. A gRPC server
                // would then fail the call.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point that ServerCalls can call. No method of this service is
         * registered as client-streaming, and the switch has no cases, so every call here throws.
         */
        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Every id falls to default, so this always throws AssertionError.
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Server-side contract with one callback-style method per RPC. An implementation must finish
     * each call through the given observer, either with onNext and onCompleted or with onError.
     */
    public interface AsyncService {
        void getPkCfg(PbRoomPk.GetPkCfgReq getPkCfgReq, StreamObserver<PbRoomPk.GetPkCfgRsp> streamObserver);

        void giveUpPk(PbRoomPk.GiveUpPkReq giveUpPkReq, StreamObserver<PbRoomPk.GiveUpPkRsp> streamObserver);

        void invitePk(PbRoomPk.InvitePkReq invitePkReq, StreamObserver<PbRoomPk.InvitePkRsp> streamObserver);

        void matchPK(PbRoomPk.MatchPkReq matchPkReq, StreamObserver<PbRoomPk.MatchPkRsp> streamObserver);

        void processInvite(PbRoomPk.ProcessInviteReq processInviteReq, StreamObserver<PbRoomPk.ProcessInviteRsp> streamObserver);

        void queryInviteList(PbRoomPk.QueryInviteListReq queryInviteListReq, StreamObserver<PbRoomPk.QueryInviteListRsp> streamObserver);

        void queryPkInfo(PbRoomPk.QueryPkInfoReq queryPkInfoReq, StreamObserver<PbRoomPk.QueryPkInfoRsp> streamObserver);

        void queryPkList(PbRoomPk.QueryPkListReq queryPkListReq, StreamObserver<PbRoomPk.QueryPkListRsp> streamObserver);

        void queryRoomList(PbRoomPk.QueryRoomListReq queryRoomListReq, StreamObserver<PbRoomPk.QueryRoomListRsp> streamObserver);

        void roomPKSet(PbRoomPk.RoomPKSetReq roomPKSetReq, StreamObserver<PbRoomPk.RoomPKSetRsp> streamObserver);

        void searchRoom(PbRoomPk.SearchRoomReq searchRoomReq, StreamObserver<PbRoomPk.SearchRoomResp> streamObserver);
    }

    /**
     * Private, so the class cannot be instantiated and is used only through its static members and
     * nested types.
     */
    private RoomPkServiceGrpc() {
    }
}
