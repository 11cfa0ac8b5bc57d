/*
 * Lets client code call, and server code serve, the fourteen unary RPCs of the gRPC service
 * proto.roommgr.RoomMgrService, whose messages are PbCylaRaMgr protobuf-lite types. Each RPC has a
 * MethodDescriptor that is built on first use and cached in a volatile static field under the
 * class lock. getServiceDescriptor gathers all fourteen into one ServiceDescriptor. On the client,
 * the async, blocking and future stubs open a call on a Channel with a descriptor and the stub's
 * CallOptions. On the server, bindService pairs each descriptor with a MethodHandlers object that
 * carries an integer id, and that handler's switch forwards the request to the matching
 * AsyncService method.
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
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Static holder for the service name, the descriptors, the stub factories and the server binding.
 * The stubs, bindService and getServiceDescriptor read descriptors only through the static
 * getters, so every path sees the same lazily built instances.
 */
public final class RoomMgrServiceGrpc {

    /**
     * Prefix of every full method name. generateFullMethodName joins it and a short name with a
     * slash, so QueryUserRoom is sent as proto.roommgr.RoomMgrService/QueryUserRoom. Client and
     * server must use the same string, because a gRPC server answers any name it has not
     * registered with UNIMPLEMENTED.
     */
    public static final String SERVICE_NAME = "proto.roommgr.RoomMgrService";
    /**
     * Method ids run from 0 to 13 and only tell MethodHandlers which AsyncService method to call.
     * Each id must be unique. In bindService, each id must sit next to the descriptor whose
     * request and response types match its switch case. An id that reaches invoke without a case
     * falls to the default branch and throws AssertionError.
     */
    private static final int METHODID_QUERY_USER_ROOM = 0;
    private static final int METHODID_WHICH_ROOM_USER_IN = 1;
    private static final int METHODID_CREATE_ROOM = 2;
    private static final int METHODID_QUERY_ROOMS = 3;
    private static final int METHODID_BATCH_QUERY_ROOMS_USERS_ARE_IN = 4;
    private static final int METHODID_BATCH_QUERY_ROOMS_USERS_HIMSELF = 5;
    private static final int METHODID_IS_ONLINE_ROOM = 6;
    private static final int METHODID_QUERY_ROOM_COUNTRYS = 7;
    private static final int METHODID_GET_GIFT_WALL_LIST = 8;
    private static final int METHODID_QUERY_FAMILY_ROOMS = 9;
    private static final int METHODID_QUERY_NEARBY_FUNCTION_SWITCH = 10;
    private static final int METHODID_REPORT_POSITION = 11;
    private static final int METHODID_QUERY_ROOM_LIST_TAGS = 12;
    private static final int METHODID_HOT_NOTIFY_MODIFY_COUNTRY = 13;
    /**
     * Cached descriptors, one per RPC. Each stays null until its getter first runs, is written
     * only inside that getter while the class lock is held, and is never reset. Because the field
     * is volatile, a thread that sees a non-null value without locking also sees the fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile> getQueryUserRoomMethod;
    /**
     * WhichRoomUserIn has the same request and response types as QueryUserRoom: HostInfoQuery in,
     * RoomProfile out. Only the full method name tells the two calls apart, so passing one getter
     * where the other was meant still compiles and calls the other server method.
     */
    private static volatile MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile> getWhichRoomUserInMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.CreateRoomRequest, PbCylaRaMgr.CreateRoomReply> getCreateRoomMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.RoomListQuery, PbCylaRaMgr.RoomListReply> getQueryRoomsMethod;
    /**
     * BatchQueryRoomsUsersAreIn and the next field share BatchQueryTarget and UsersInReply. As
     * with the two HostInfoQuery methods above, their descriptors differ only in the method name.
     */
    private static volatile MethodDescriptor<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersAreInMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersHimselfMethod;
    /**
     * IsOnlineRoom reuses the HostInfoQuery request type but answers with its own
     * IsOnlineRoomReply.
     */
    private static volatile MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.IsOnlineRoomReply> getIsOnlineRoomMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.RoomCountryListQuery, PbCylaRaMgr.RoomCountryListReply> getQueryRoomCountrysMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.GiftWallListRequest, PbCylaRaMgr.GiftWallListResponse> getGetGiftWallListMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.FamilyRoomListQuery, PbCylaRaMgr.FamilyRoomListReply> getQueryFamilyRoomsMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.NearbyFunctionSwitchReq, PbCylaRaMgr.NearbyFunctionSwitchRsp> getQueryNearbyFunctionSwitchMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.ReportPositionReq, PbCylaRaMgr.ReportPositionRsp> getReportPositionMethod;
    private static volatile MethodDescriptor<PbCylaRaMgr.RoomListTagsQuery, PbCylaRaMgr.RoomListTagsReply> getQueryRoomListTagsMethod;
    /**
     * HotNotifyModifyCountry is the last of the fourteen descriptors and is paired with id 13 in
     * bindService.
     */
    private static volatile MethodDescriptor<PbCylaRaMgr.HotNotifyModifyCountryReq, PbCylaRaMgr.HotNotifyModifyCountryRsp> getHotNotifyModifyCountryMethod;
    /**
     * Holds the ServiceDescriptor built by getServiceDescriptor. It stays null until the first call and is
     * never reset afterwards.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Private, so the class only holds static members and nested types and is never instantiated.
     */
    private RoomMgrServiceGrpc() {}

    // Each descriptor getter builds its descriptor once (double-checked locking) and caches it.
    public static MethodDescriptor<PbCylaRaMgr.HostInfoQuery,
        PbCylaRaMgr.RoomProfile> getQueryUserRoomMethod() {
        // The volatile field is read once into this local, so the fast path costs one volatile
        // read and returns exactly the instance it tested.
        MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile> getQueryUserRoomMethod;
        // Fast path: once the descriptor is built, it is returned without taking the lock.
        if ((getQueryUserRoomMethod = RoomMgrServiceGrpc.getQueryUserRoomMethod) == null) {
            // The lock is the class object, the same monitor used by every descriptor getter and
            // by getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can
            // call this getter while it already holds the lock.
            synchronized (RoomMgrServiceGrpc.class) {
                // Second check under the lock: another thread may have built the descriptor
                // between the first read and acquiring the lock. Without this check a second
                // descriptor could be built and overwrite the field, and callers could hold two
                // different instances.
                if ((getQueryUserRoomMethod = RoomMgrServiceGrpc.getQueryUserRoomMethod) == null) {
                    // Builds a UNARY descriptor (one request, one response) named
                    // proto.roommgr.RoomMgrService/QueryUserRoom and marked for local trace
                    // sampling. Its lite marshallers write HostInfoQuery and read RoomProfile,
                    // using each type's default instance as the parser source. The chained
                    // assignment stores the result in the local and then in the field, so the
                    // return below uses the new value.
                    RoomMgrServiceGrpc.getQueryUserRoomMethod = getQueryUserRoomMethod =
                        MethodDescriptor.<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryUserRoom"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.HostInfoQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomProfile.getDefaultInstance()))
                            .build();
                }
            }
        }
        // Every caller after the first gets this same object, and the client stubs, bindService
        // and getServiceDescriptor all rely on that.
        return getQueryUserRoomMethod;
    }

    /**
     * Descriptor for WhichRoomUserIn, with HostInfoQuery in and RoomProfile out, built and cached
     * by the same double-checked scheme as getQueryUserRoomMethod.
     */
    public static MethodDescriptor<PbCylaRaMgr.HostInfoQuery,
        PbCylaRaMgr.RoomProfile> getWhichRoomUserInMethod() {
        MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile> getWhichRoomUserInMethod;
        if ((getWhichRoomUserInMethod = RoomMgrServiceGrpc.getWhichRoomUserInMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getWhichRoomUserInMethod = RoomMgrServiceGrpc.getWhichRoomUserInMethod) == null) {
                    // Only the short name WhichRoomUserIn differs from the QueryUserRoom builder;
                    // the marshallers are made for the same two message types.
                    RoomMgrServiceGrpc.getWhichRoomUserInMethod = getWhichRoomUserInMethod =
                        MethodDescriptor.<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.RoomProfile>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WhichRoomUserIn"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.HostInfoQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomProfile.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getWhichRoomUserInMethod;
    }

    /**
     * Descriptor for CreateRoom, with CreateRoomRequest in and CreateRoomReply out, cached in its
     * own field after first use.
     */
    public static MethodDescriptor<PbCylaRaMgr.CreateRoomRequest,
        PbCylaRaMgr.CreateRoomReply> getCreateRoomMethod() {
        MethodDescriptor<PbCylaRaMgr.CreateRoomRequest, PbCylaRaMgr.CreateRoomReply> getCreateRoomMethod;
        if ((getCreateRoomMethod = RoomMgrServiceGrpc.getCreateRoomMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                // Rechecked under the lock for the same reason as in getQueryUserRoomMethod, so at
                // most one CreateRoom descriptor is ever stored.
                if ((getCreateRoomMethod = RoomMgrServiceGrpc.getCreateRoomMethod) == null) {
                    RoomMgrServiceGrpc.getCreateRoomMethod = getCreateRoomMethod =
                        MethodDescriptor.<PbCylaRaMgr.CreateRoomRequest, PbCylaRaMgr.CreateRoomReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateRoom"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.CreateRoomRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.CreateRoomReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCreateRoomMethod;
    }

    /**
     * Descriptor for QueryRooms: requests are written as RoomListQuery and replies are parsed into
     * RoomListReply by the two lite marshallers.
     */
    public static MethodDescriptor<PbCylaRaMgr.RoomListQuery,
        PbCylaRaMgr.RoomListReply> getQueryRoomsMethod() {
        MethodDescriptor<PbCylaRaMgr.RoomListQuery, PbCylaRaMgr.RoomListReply> getQueryRoomsMethod;
        if ((getQueryRoomsMethod = RoomMgrServiceGrpc.getQueryRoomsMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getQueryRoomsMethod = RoomMgrServiceGrpc.getQueryRoomsMethod) == null) {
                    RoomMgrServiceGrpc.getQueryRoomsMethod = getQueryRoomsMethod =
                        MethodDescriptor.<PbCylaRaMgr.RoomListQuery, PbCylaRaMgr.RoomListReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryRooms"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomListQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomListReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getQueryRoomsMethod;
    }

    /**
     * Descriptor for BatchQueryRoomsUsersAreIn. Its types match
     * getBatchQueryRoomsUsersHimselfMethod, so the short name in the builder is what routes the
     * call on the server.
     */
    public static MethodDescriptor<PbCylaRaMgr.BatchQueryTarget,
        PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersAreInMethod() {
        MethodDescriptor<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersAreInMethod;
        if ((getBatchQueryRoomsUsersAreInMethod = RoomMgrServiceGrpc.getBatchQueryRoomsUsersAreInMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getBatchQueryRoomsUsersAreInMethod = RoomMgrServiceGrpc.getBatchQueryRoomsUsersAreInMethod) == null) {
                    RoomMgrServiceGrpc.getBatchQueryRoomsUsersAreInMethod = getBatchQueryRoomsUsersAreInMethod =
                        MethodDescriptor.<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchQueryRoomsUsersAreIn"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.BatchQueryTarget.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.UsersInReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getBatchQueryRoomsUsersAreInMethod;
    }

    /**
     * Descriptor for BatchQueryRoomsUsersHimself, full name
     * proto.roommgr.RoomMgrService/BatchQueryRoomsUsersHimself, with the same BatchQueryTarget and
     * UsersInReply marshallers as the previous getter.
     */
    public static MethodDescriptor<PbCylaRaMgr.BatchQueryTarget,
        PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersHimselfMethod() {
        MethodDescriptor<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply> getBatchQueryRoomsUsersHimselfMethod;
        if ((getBatchQueryRoomsUsersHimselfMethod = RoomMgrServiceGrpc.getBatchQueryRoomsUsersHimselfMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getBatchQueryRoomsUsersHimselfMethod = RoomMgrServiceGrpc.getBatchQueryRoomsUsersHimselfMethod) == null) {
                    RoomMgrServiceGrpc.getBatchQueryRoomsUsersHimselfMethod = getBatchQueryRoomsUsersHimselfMethod =
                        MethodDescriptor.<PbCylaRaMgr.BatchQueryTarget, PbCylaRaMgr.UsersInReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchQueryRoomsUsersHimself"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.BatchQueryTarget.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.UsersInReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getBatchQueryRoomsUsersHimselfMethod;
    }

    /**
     * Descriptor for IsOnlineRoom, unary, with a HostInfoQuery request and an IsOnlineRoomReply
     * response.
     */
    public static MethodDescriptor<PbCylaRaMgr.HostInfoQuery,
        PbCylaRaMgr.IsOnlineRoomReply> getIsOnlineRoomMethod() {
        MethodDescriptor<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.IsOnlineRoomReply> getIsOnlineRoomMethod;
        if ((getIsOnlineRoomMethod = RoomMgrServiceGrpc.getIsOnlineRoomMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getIsOnlineRoomMethod = RoomMgrServiceGrpc.getIsOnlineRoomMethod) == null) {
                    RoomMgrServiceGrpc.getIsOnlineRoomMethod = getIsOnlineRoomMethod =
                        MethodDescriptor.<PbCylaRaMgr.HostInfoQuery, PbCylaRaMgr.IsOnlineRoomReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "IsOnlineRoom"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.HostInfoQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.IsOnlineRoomReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getIsOnlineRoomMethod;
    }

    /**
     * Descriptor for QueryRoomCountrys. The short name is spelled QueryRoomCountrys and has to
     * match, letter for letter, the name the server registers, or the call is not found.
     */
    public static MethodDescriptor<PbCylaRaMgr.RoomCountryListQuery,
        PbCylaRaMgr.RoomCountryListReply> getQueryRoomCountrysMethod() {
        MethodDescriptor<PbCylaRaMgr.RoomCountryListQuery, PbCylaRaMgr.RoomCountryListReply> getQueryRoomCountrysMethod;
        if ((getQueryRoomCountrysMethod = RoomMgrServiceGrpc.getQueryRoomCountrysMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getQueryRoomCountrysMethod = RoomMgrServiceGrpc.getQueryRoomCountrysMethod) == null) {
                    RoomMgrServiceGrpc.getQueryRoomCountrysMethod = getQueryRoomCountrysMethod =
                        MethodDescriptor.<PbCylaRaMgr.RoomCountryListQuery, PbCylaRaMgr.RoomCountryListReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryRoomCountrys"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomCountryListQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomCountryListReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getQueryRoomCountrysMethod;
    }

    /**
     * Descriptor for GetGiftWallList. The getter name doubles the Get prefix because it follows
     * the same get-name-Method pattern as the other getters and the RPC's own name begins with
     * Get.
     */
    public static MethodDescriptor<PbCylaRaMgr.GiftWallListRequest,
        PbCylaRaMgr.GiftWallListResponse> getGetGiftWallListMethod() {
        MethodDescriptor<PbCylaRaMgr.GiftWallListRequest, PbCylaRaMgr.GiftWallListResponse> getGetGiftWallListMethod;
        if ((getGetGiftWallListMethod = RoomMgrServiceGrpc.getGetGiftWallListMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getGetGiftWallListMethod = RoomMgrServiceGrpc.getGetGiftWallListMethod) == null) {
                    RoomMgrServiceGrpc.getGetGiftWallListMethod = getGetGiftWallListMethod =
                        MethodDescriptor.<PbCylaRaMgr.GiftWallListRequest, PbCylaRaMgr.GiftWallListResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGiftWallList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.GiftWallListRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.GiftWallListResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetGiftWallListMethod;
    }

    /**
     * Descriptor for QueryFamilyRooms, with FamilyRoomListQuery in and FamilyRoomListReply out.
     */
    public static MethodDescriptor<PbCylaRaMgr.FamilyRoomListQuery,
        PbCylaRaMgr.FamilyRoomListReply> getQueryFamilyRoomsMethod() {
        MethodDescriptor<PbCylaRaMgr.FamilyRoomListQuery, PbCylaRaMgr.FamilyRoomListReply> getQueryFamilyRoomsMethod;
        if ((getQueryFamilyRoomsMethod = RoomMgrServiceGrpc.getQueryFamilyRoomsMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getQueryFamilyRoomsMethod = RoomMgrServiceGrpc.getQueryFamilyRoomsMethod) == null) {
                    RoomMgrServiceGrpc.getQueryFamilyRoomsMethod = getQueryFamilyRoomsMethod =
                        MethodDescriptor.<PbCylaRaMgr.FamilyRoomListQuery, PbCylaRaMgr.FamilyRoomListReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryFamilyRooms"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.FamilyRoomListQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.FamilyRoomListReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getQueryFamilyRoomsMethod;
    }

    /**
     * Descriptor for QueryNearbyFunctionSwitch, pairing NearbyFunctionSwitchReq with
     * NearbyFunctionSwitchRsp.
     */
    public static MethodDescriptor<PbCylaRaMgr.NearbyFunctionSwitchReq,
        PbCylaRaMgr.NearbyFunctionSwitchRsp> getQueryNearbyFunctionSwitchMethod() {
        MethodDescriptor<PbCylaRaMgr.NearbyFunctionSwitchReq, PbCylaRaMgr.NearbyFunctionSwitchRsp> getQueryNearbyFunctionSwitchMethod;
        if ((getQueryNearbyFunctionSwitchMethod = RoomMgrServiceGrpc.getQueryNearbyFunctionSwitchMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getQueryNearbyFunctionSwitchMethod = RoomMgrServiceGrpc.getQueryNearbyFunctionSwitchMethod) == null) {
                    RoomMgrServiceGrpc.getQueryNearbyFunctionSwitchMethod = getQueryNearbyFunctionSwitchMethod =
                        MethodDescriptor.<PbCylaRaMgr.NearbyFunctionSwitchReq, PbCylaRaMgr.NearbyFunctionSwitchRsp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryNearbyFunctionSwitch"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.NearbyFunctionSwitchReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.NearbyFunctionSwitchRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getQueryNearbyFunctionSwitchMethod;
    }

    /**
     * Descriptor for ReportPosition, with ReportPositionReq in and ReportPositionRsp out. Like
     * every method here it is unary, so one request yields at most one response.
     */
    public static MethodDescriptor<PbCylaRaMgr.ReportPositionReq,
        PbCylaRaMgr.ReportPositionRsp> getReportPositionMethod() {
        MethodDescriptor<PbCylaRaMgr.ReportPositionReq, PbCylaRaMgr.ReportPositionRsp> getReportPositionMethod;
        if ((getReportPositionMethod = RoomMgrServiceGrpc.getReportPositionMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getReportPositionMethod = RoomMgrServiceGrpc.getReportPositionMethod) == null) {
                    RoomMgrServiceGrpc.getReportPositionMethod = getReportPositionMethod =
                        MethodDescriptor.<PbCylaRaMgr.ReportPositionReq, PbCylaRaMgr.ReportPositionRsp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportPosition"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.ReportPositionReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.ReportPositionRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getReportPositionMethod;
    }

    /**
     * Descriptor for QueryRoomListTags, with RoomListTagsQuery and RoomListTagsReply marshallers.
     */
    public static MethodDescriptor<PbCylaRaMgr.RoomListTagsQuery,
        PbCylaRaMgr.RoomListTagsReply> getQueryRoomListTagsMethod() {
        MethodDescriptor<PbCylaRaMgr.RoomListTagsQuery, PbCylaRaMgr.RoomListTagsReply> getQueryRoomListTagsMethod;
        if ((getQueryRoomListTagsMethod = RoomMgrServiceGrpc.getQueryRoomListTagsMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getQueryRoomListTagsMethod = RoomMgrServiceGrpc.getQueryRoomListTagsMethod) == null) {
                    RoomMgrServiceGrpc.getQueryRoomListTagsMethod = getQueryRoomListTagsMethod =
                        MethodDescriptor.<PbCylaRaMgr.RoomListTagsQuery, PbCylaRaMgr.RoomListTagsReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryRoomListTags"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomListTagsQuery.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.RoomListTagsReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getQueryRoomListTagsMethod;
    }

    /**
     * Descriptor for HotNotifyModifyCountry, the fourteenth and last. getServiceDescriptor and
     * bindService both add it right after the QueryRoomListTags descriptor.
     */
    public static MethodDescriptor<PbCylaRaMgr.HotNotifyModifyCountryReq,
        PbCylaRaMgr.HotNotifyModifyCountryRsp> getHotNotifyModifyCountryMethod() {
        MethodDescriptor<PbCylaRaMgr.HotNotifyModifyCountryReq, PbCylaRaMgr.HotNotifyModifyCountryRsp> getHotNotifyModifyCountryMethod;
        if ((getHotNotifyModifyCountryMethod = RoomMgrServiceGrpc.getHotNotifyModifyCountryMethod) == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                if ((getHotNotifyModifyCountryMethod = RoomMgrServiceGrpc.getHotNotifyModifyCountryMethod) == null) {
                    RoomMgrServiceGrpc.getHotNotifyModifyCountryMethod = getHotNotifyModifyCountryMethod =
                        MethodDescriptor.<PbCylaRaMgr.HotNotifyModifyCountryReq, PbCylaRaMgr.HotNotifyModifyCountryRsp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HotNotifyModifyCountry"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.HotNotifyModifyCountryReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbCylaRaMgr.HotNotifyModifyCountryRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        // Returns the cached or newly built HotNotifyModifyCountry descriptor; later calls take
        // the fast path above.
        return getHotNotifyModifyCountryMethod;
    }

    /**
     * Creates the callback-style stub. The library calls the anonymous factory with the channel
     * and default call options. Variants made later through AbstractStub methods such as
     * withDeadline go through the stub's build method instead.
     */
    public static RoomMgrServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(
            new AbstractStub.StubFactory<RoomMgrServiceStub>() {
                @Override
                public RoomMgrServiceStub newStub(Channel channel, CallOptions callOptions) {
                    // The factory can call the private constructor because it is nested in the
                    // same top-level class.
                    return new RoomMgrServiceStub(channel, callOptions);
                }
            },
            channel);
    }

    /**
     * Creates the stub whose methods block the calling thread until the single response or an
     * error arrives.
     */
    public static RoomMgrServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
            new AbstractStub.StubFactory<RoomMgrServiceBlockingStub>() {
                @Override
                public RoomMgrServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                    // Same factory pattern as newStub, producing the blocking type over the given
                    // channel and options.
                    return new RoomMgrServiceBlockingStub(channel, callOptions);
                }
            },
            channel);
    }

    /**
     * Creates the stub whose methods return a ListenableFuture at once; the future completes when
     * the response or error arrives.
     */
    public static RoomMgrServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(
            new AbstractStub.StubFactory<RoomMgrServiceFutureStub>() {
                @Override
                public RoomMgrServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                    return new RoomMgrServiceFutureStub(channel, callOptions);
                }
            },
            channel);
    }

    // Registers every unary method of the service with a handler that dispatches by method id.
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // The definition starts from getServiceDescriptor. Each addMethod pairs a descriptor with
        // a new MethodHandlers holding the id of that same RPC, wrapped by asyncUnaryCall. This
        // pairing is what makes the casts in MethodHandlers.invoke succeed. For example, binding
        // getCreateRoomMethod to METHODID_QUERY_ROOMS would hand a CreateRoomRequest to the
        // queryRooms case, and its cast would fail at run time.
        return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getQueryUserRoomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_USER_ROOM)))
            .addMethod(getWhichRoomUserInMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WHICH_ROOM_USER_IN)))
            .addMethod(getCreateRoomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_ROOM)))
            .addMethod(getQueryRoomsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_ROOMS)))
            .addMethod(getBatchQueryRoomsUsersAreInMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BATCH_QUERY_ROOMS_USERS_ARE_IN)))
            .addMethod(getBatchQueryRoomsUsersHimselfMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BATCH_QUERY_ROOMS_USERS_HIMSELF)))
            .addMethod(getIsOnlineRoomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_IS_ONLINE_ROOM)))
            .addMethod(getQueryRoomCountrysMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_ROOM_COUNTRYS)))
            .addMethod(getGetGiftWallListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_GIFT_WALL_LIST)))
            .addMethod(getQueryFamilyRoomsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_FAMILY_ROOMS)))
            .addMethod(getQueryNearbyFunctionSwitchMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_NEARBY_FUNCTION_SWITCH)))
            .addMethod(getReportPositionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REPORT_POSITION)))
            .addMethod(getQueryRoomListTagsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_ROOM_LIST_TAGS)))
            .addMethod(getHotNotifyModifyCountryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_HOT_NOTIFY_MODIFY_COUNTRY)))
            .build();
    }

    /**
     * Builds, once, the ServiceDescriptor that lists all fourteen method descriptors, using the
     * same double-checked scheme and class lock as the descriptor getters. bindService starts its
     * definition from it.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // A single volatile read serves the fast path and is the value returned when the
        // descriptor is already built.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (RoomMgrServiceGrpc.class) {
                // Reread under the lock in case another thread finished the build in the meantime.
                result = serviceDescriptor;
                if (result == null) {
                    // Each getter called here takes the class lock again, which works because the
                    // lock is reentrant. The server definition built in bindService is checked
                    // against this list, so the two lists must name the same fourteen methods.
                    serviceDescriptor = result =
                        ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getQueryUserRoomMethod())
                            .addMethod(getWhichRoomUserInMethod())
                            .addMethod(getCreateRoomMethod())
                            .addMethod(getQueryRoomsMethod())
                            .addMethod(getBatchQueryRoomsUsersAreInMethod())
                            .addMethod(getBatchQueryRoomsUsersHimselfMethod())
                            .addMethod(getIsOnlineRoomMethod())
                            .addMethod(getQueryRoomCountrysMethod())
                            .addMethod(getGetGiftWallListMethod())
                            .addMethod(getQueryFamilyRoomsMethod())
                            .addMethod(getQueryNearbyFunctionSwitchMethod())
                            .addMethod(getReportPositionMethod())
                            .addMethod(getQueryRoomListTagsMethod())
                            .addMethod(getHotNotifyModifyCountryMethod())
                            .build();
                }
            }
        }
        // Returns the one shared instance on every call after the first.
        return result;
    }

    // Base class for service implementations; each method falls back to the interface's default handling.
    public static abstract class RoomMgrServiceImplBase implements AsyncService {

        /**
         * Each override in this base class passes the request, this instance and the observer to
         * the RoomMgrAsyncMethods helper of matching name. A subclass replaces a method by
         * overriding it; any it leaves alone keep this delegation.
         */
        @Override
        public void queryUserRoom(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver) {
            // Passes this as the first argument, so the helper receives the implementing object
            // itself rather than a separate service.
            RoomMgrAsyncMethods.bindQueryUserRoom(this, request, responseObserver);
        }

        @Override
        public void whichRoomUserIn(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver) {
            // Same delegation for WhichRoomUserIn through bindWhichRoomUserIn, with the same
            // message types as queryUserRoom.
            RoomMgrAsyncMethods.bindWhichRoomUserIn(this, request, responseObserver);
        }

        @Override
        public void createRoom(PbCylaRaMgr.CreateRoomRequest request,
            StreamObserver<PbCylaRaMgr.CreateRoomReply> responseObserver) {
            // CreateRoom requests go to bindCreateRoom with the CreateRoomReply observer
            // untouched.
            RoomMgrAsyncMethods.bindCreateRoom(this, request, responseObserver);
        }

        @Override
        public void queryRooms(PbCylaRaMgr.RoomListQuery request,
            StreamObserver<PbCylaRaMgr.RoomListReply> responseObserver) {
            // QueryRooms goes to bindQueryRooms; the observer is handed over as is, so whatever
            // completes it does so through this same object.
            RoomMgrAsyncMethods.bindQueryRooms(this, request, responseObserver);
        }

        @Override
        public void batchQueryRoomsUsersAreIn(PbCylaRaMgr.BatchQueryTarget request,
            StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver) {
            // The two batch methods take the same BatchQueryTarget type but reach different
            // helpers, bindBatchQueryRoomsUsersAreIn here and bindBatchQueryRoomsUsersHimself
            // next.
            RoomMgrAsyncMethods.bindBatchQueryRoomsUsersAreIn(this, request, responseObserver);
        }

        @Override
        public void batchQueryRoomsUsersHimself(PbCylaRaMgr.BatchQueryTarget request,
            StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver) {
            RoomMgrAsyncMethods.bindBatchQueryRoomsUsersHimself(this, request, responseObserver);
        }

        @Override
        public void isOnlineRoom(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.IsOnlineRoomReply> responseObserver) {
            // IsOnlineRoom reaches bindIsOnlineRoom with an IsOnlineRoomReply observer.
            RoomMgrAsyncMethods.bindIsOnlineRoom(this, request, responseObserver);
        }

        @Override
        public void queryRoomCountrys(PbCylaRaMgr.RoomCountryListQuery request,
            StreamObserver<PbCylaRaMgr.RoomCountryListReply> responseObserver) {
            RoomMgrAsyncMethods.bindQueryRoomCountrys(this, request, responseObserver);
        }

        @Override
        public void getGiftWallList(PbCylaRaMgr.GiftWallListRequest request,
            StreamObserver<PbCylaRaMgr.GiftWallListResponse> responseObserver) {
            // GetGiftWallList is delegated to bindGetGiftWallList, following the same pattern.
            RoomMgrAsyncMethods.bindGetGiftWallList(this, request, responseObserver);
        }

        @Override
        public void queryFamilyRooms(PbCylaRaMgr.FamilyRoomListQuery request,
            StreamObserver<PbCylaRaMgr.FamilyRoomListReply> responseObserver) {
            RoomMgrAsyncMethods.bindQueryFamilyRooms(this, request, responseObserver);
        }

        @Override
        public void queryNearbyFunctionSwitch(PbCylaRaMgr.NearbyFunctionSwitchReq request,
            StreamObserver<PbCylaRaMgr.NearbyFunctionSwitchRsp> responseObserver) {
            // QueryNearbyFunctionSwitch is delegated to bindQueryNearbyFunctionSwitch.
            RoomMgrAsyncMethods.bindQueryNearbyFunctionSwitch(this, request, responseObserver);
        }

        @Override
        public void reportPosition(PbCylaRaMgr.ReportPositionReq request,
            StreamObserver<PbCylaRaMgr.ReportPositionRsp> responseObserver) {
            // ReportPosition is delegated to bindReportPosition.
            RoomMgrAsyncMethods.bindReportPosition(this, request, responseObserver);
        }

        @Override
        public void queryRoomListTags(PbCylaRaMgr.RoomListTagsQuery request,
            StreamObserver<PbCylaRaMgr.RoomListTagsReply> responseObserver) {
            RoomMgrAsyncMethods.bindQueryRoomListTags(this, request, responseObserver);
        }

        @Override
        public void hotNotifyModifyCountry(PbCylaRaMgr.HotNotifyModifyCountryReq request,
            StreamObserver<PbCylaRaMgr.HotNotifyModifyCountryRsp> responseObserver) {
            // Last delegation; HotNotifyModifyCountry goes to bindHotNotifyModifyCountry.
            RoomMgrAsyncMethods.bindHotNotifyModifyCountry(this, request, responseObserver);
        }

        /**
         * Final, so every subclass binds through the static bindService with itself as the
         * AsyncService, keeping the fixed pairing of ids and methods.
         */
        public final ServerServiceDefinition bindService() {
            return RoomMgrServiceGrpc.bindService(this);
        }
    }

    /**
     * Callback-style client: its methods return at once and report through the StreamObserver
     * passed in. An instance holds a Channel and CallOptions that calls do not change;
     * AbstractStub's with methods produce new stubs through build.
     */
    public static final class RoomMgrServiceStub
        extends AbstractAsyncStub<RoomMgrServiceStub> {

        /**
         * Private; instances come only from newStub or from build.
         */
        private RoomMgrServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub to make a copy with changed options, such as a deadline, over the
         * given channel.
         */
        @Override
        public RoomMgrServiceStub build(Channel channel, CallOptions callOptions) {
            return new RoomMgrServiceStub(channel, callOptions);
        }

        /**
         * Each call opens a new ClientCall on the stub's channel with the QueryUserRoom descriptor
         * and the stub's options. asyncUnaryCall sends the request and half-closes, then later
         * calls onNext with the one response followed by onCompleted, or calls onError on failure.
         */
        public void queryUserRoom(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryUserRoomMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same request and observer types as queryUserRoom, but the call goes out under the
         * WhichRoomUserIn descriptor.
         */
        public void whichRoomUserIn(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getWhichRoomUserInMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The CreateRoomReply is delivered to the observer; this method returns before the server
         * answers.
         */
        public void createRoom(PbCylaRaMgr.CreateRoomRequest request,
            StreamObserver<PbCylaRaMgr.CreateRoomReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryRooms(PbCylaRaMgr.RoomListQuery request,
            StreamObserver<PbCylaRaMgr.RoomListReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryRoomsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Uses getBatchQueryRoomsUsersAreInMethod; the next method sends the same BatchQueryTarget
         * type under a different method name.
         */
        public void batchQueryRoomsUsersAreIn(PbCylaRaMgr.BatchQueryTarget request,
            StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getBatchQueryRoomsUsersAreInMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchQueryRoomsUsersHimself(PbCylaRaMgr.BatchQueryTarget request,
            StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getBatchQueryRoomsUsersHimselfMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends the HostInfoQuery under the IsOnlineRoom name, so the observer receives an
         * IsOnlineRoomReply rather than a RoomProfile.
         */
        public void isOnlineRoom(PbCylaRaMgr.HostInfoQuery request,
            StreamObserver<PbCylaRaMgr.IsOnlineRoomReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getIsOnlineRoomMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryRoomCountrys(PbCylaRaMgr.RoomCountryListQuery request,
            StreamObserver<PbCylaRaMgr.RoomCountryListReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryRoomCountrysMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The method name here matches the RPC, while the descriptor getter it uses carries the
         * doubled Get prefix.
         */
        public void getGiftWallList(PbCylaRaMgr.GiftWallListRequest request,
            StreamObserver<PbCylaRaMgr.GiftWallListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetGiftWallListMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryFamilyRooms(PbCylaRaMgr.FamilyRoomListQuery request,
            StreamObserver<PbCylaRaMgr.FamilyRoomListReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryFamilyRoomsMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryNearbyFunctionSwitch(PbCylaRaMgr.NearbyFunctionSwitchReq request,
            StreamObserver<PbCylaRaMgr.NearbyFunctionSwitchRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryNearbyFunctionSwitchMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * ReportPosition follows the same pattern; errors such as an unreachable server arrive
         * through onError, not as exceptions from this method.
         */
        public void reportPosition(PbCylaRaMgr.ReportPositionReq request,
            StreamObserver<PbCylaRaMgr.ReportPositionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getReportPositionMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryRoomListTags(PbCylaRaMgr.RoomListTagsQuery request,
            StreamObserver<PbCylaRaMgr.RoomListTagsReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getQueryRoomListTagsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Last async method. Like the rest, it creates a new call on every invocation, so one stub
         * can have many calls in flight at once.
         */
        public void hotNotifyModifyCountry(PbCylaRaMgr.HotNotifyModifyCountryReq request,
            StreamObserver<PbCylaRaMgr.HotNotifyModifyCountryRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getHotNotifyModifyCountryMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client: each method returns the response or throws, and holds the calling thread
     * for the whole round trip.
     */
    public static final class RoomMgrServiceBlockingStub
        extends AbstractBlockingStub<RoomMgrServiceBlockingStub> {

        private RoomMgrServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Gives AbstractStub a way to rebuild this blocking type with new options.
         */
        @Override
        public RoomMgrServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new RoomMgrServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall waits for the single RoomProfile. A non-OK status is thrown to the
         * caller as a StatusRuntimeException instead of being returned.
         */
        public PbCylaRaMgr.RoomProfile queryUserRoom(PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryUserRoomMethod(), getCallOptions(), request);
        }

        /**
         * Same call shape as queryUserRoom, but sent under the WhichRoomUserIn name.
         */
        public PbCylaRaMgr.RoomProfile whichRoomUserIn(PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getWhichRoomUserInMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.CreateRoomReply createRoom(PbCylaRaMgr.CreateRoomRequest request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getCreateRoomMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.RoomListReply queryRooms(PbCylaRaMgr.RoomListQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryRoomsMethod(), getCallOptions(), request);
        }

        /**
         * Returns the UsersInReply for a BatchQueryTarget; it differs from
         * batchQueryRoomsUsersHimself only in the descriptor it passes.
         */
        public PbCylaRaMgr.UsersInReply batchQueryRoomsUsersAreIn(PbCylaRaMgr.BatchQueryTarget request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getBatchQueryRoomsUsersAreInMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.UsersInReply batchQueryRoomsUsersHimself(PbCylaRaMgr.BatchQueryTarget request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getBatchQueryRoomsUsersHimselfMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for an IsOnlineRoomReply built from the server's answer to a HostInfoQuery.
         */
        public PbCylaRaMgr.IsOnlineRoomReply isOnlineRoom(PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getIsOnlineRoomMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.RoomCountryListReply queryRoomCountrys(PbCylaRaMgr.RoomCountryListQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryRoomCountrysMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.GiftWallListResponse getGiftWallList(PbCylaRaMgr.GiftWallListRequest request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getGetGiftWallListMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.FamilyRoomListReply queryFamilyRooms(PbCylaRaMgr.FamilyRoomListQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryFamilyRoomsMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.NearbyFunctionSwitchRsp queryNearbyFunctionSwitch(PbCylaRaMgr.NearbyFunctionSwitchReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryNearbyFunctionSwitchMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the ReportPositionRsp arrives, so callers on a thread that must stay
         * responsive should use the async or future stub instead.
         */
        public PbCylaRaMgr.ReportPositionRsp reportPosition(PbCylaRaMgr.ReportPositionReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getReportPositionMethod(), getCallOptions(), request);
        }

        public PbCylaRaMgr.RoomListTagsReply queryRoomListTags(PbCylaRaMgr.RoomListTagsQuery request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getQueryRoomListTagsMethod(), getCallOptions(), request);
        }

        /**
         * Last blocking method. A deadline set on this stub with withDeadlineAfter bounds how long
         * it waits before throwing.
         */
        public PbCylaRaMgr.HotNotifyModifyCountryRsp hotNotifyModifyCountry(PbCylaRaMgr.HotNotifyModifyCountryReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getHotNotifyModifyCountryMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client: its methods start the call and return a ListenableFuture without
     * waiting.
     */
    public static final class RoomMgrServiceFutureStub
        extends AbstractFutureStub<RoomMgrServiceFutureStub> {

        private RoomMgrServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets AbstractStub make copies of this future type with changed options.
         */
        @Override
        public RoomMgrServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new RoomMgrServiceFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call and returns a future that completes with the RoomProfile
         * or fails with the call's status. Cancelling the future cancels the call.
         */
        public ListenableFuture<PbCylaRaMgr.RoomProfile> queryUserRoom(
            PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryUserRoomMethod(), getCallOptions()), request);
        }

        /**
         * Same as queryUserRoom but under the WhichRoomUserIn descriptor, so the future still
         * yields a RoomProfile.
         */
        public ListenableFuture<PbCylaRaMgr.RoomProfile> whichRoomUserIn(
            PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getWhichRoomUserInMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.CreateRoomReply> createRoom(
            PbCylaRaMgr.CreateRoomRequest request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.RoomListReply> queryRooms(
            PbCylaRaMgr.RoomListQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryRoomsMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future of UsersInReply; the sibling batchQueryRoomsUsersHimself returns the
         * same type for a different RPC.
         */
        public ListenableFuture<PbCylaRaMgr.UsersInReply> batchQueryRoomsUsersAreIn(
            PbCylaRaMgr.BatchQueryTarget request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getBatchQueryRoomsUsersAreInMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.UsersInReply> batchQueryRoomsUsersHimself(
            PbCylaRaMgr.BatchQueryTarget request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getBatchQueryRoomsUsersHimselfMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.IsOnlineRoomReply> isOnlineRoom(
            PbCylaRaMgr.HostInfoQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getIsOnlineRoomMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.RoomCountryListReply> queryRoomCountrys(
            PbCylaRaMgr.RoomCountryListQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryRoomCountrysMethod(), getCallOptions()), request);
        }

        /**
         * The future yields a GiftWallListResponse, the only response type here whose name ends in
         * Response.
         */
        public ListenableFuture<PbCylaRaMgr.GiftWallListResponse> getGiftWallList(
            PbCylaRaMgr.GiftWallListRequest request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetGiftWallListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.FamilyRoomListReply> queryFamilyRooms(
            PbCylaRaMgr.FamilyRoomListQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryFamilyRoomsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.NearbyFunctionSwitchRsp> queryNearbyFunctionSwitch(
            PbCylaRaMgr.NearbyFunctionSwitchReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryNearbyFunctionSwitchMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.ReportPositionRsp> reportPosition(
            PbCylaRaMgr.ReportPositionReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getReportPositionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.RoomListTagsReply> queryRoomListTags(
            PbCylaRaMgr.RoomListTagsQuery request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getQueryRoomListTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbCylaRaMgr.HotNotifyModifyCountryRsp> hotNotifyModifyCountry(
            PbCylaRaMgr.HotNotifyModifyCountryReq request) {
            // Last future method; each call gets its own ClientCall and future, independent of
            // other calls on the stub.
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getHotNotifyModifyCountryMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server contract, with one method per RPC, each given the decoded request and an observer for
     * the reply. An implementation completes a call by calling onNext once and then onCompleted,
     * or by calling onError once.
     */
    public interface AsyncService {

        /**
         * Receives the HostInfoQuery for QueryUserRoom; MethodHandlers calls it for id 0.
         */
        void queryUserRoom(PbCylaRaMgr.HostInfoQuery request,
        StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver);

        /**
         * Called for id 1 with the same types as queryUserRoom.
         */
        void whichRoomUserIn(PbCylaRaMgr.HostInfoQuery request,
        StreamObserver<PbCylaRaMgr.RoomProfile> responseObserver);

        void createRoom(PbCylaRaMgr.CreateRoomRequest request,
        StreamObserver<PbCylaRaMgr.CreateRoomReply> responseObserver);

        void queryRooms(PbCylaRaMgr.RoomListQuery request,
        StreamObserver<PbCylaRaMgr.RoomListReply> responseObserver);

        /**
         * Called for id 4. It shares its request type with batchQueryRoomsUsersHimself, which is
         * called for id 5.
         */
        void batchQueryRoomsUsersAreIn(PbCylaRaMgr.BatchQueryTarget request,
        StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver);

        void batchQueryRoomsUsersHimself(PbCylaRaMgr.BatchQueryTarget request,
        StreamObserver<PbCylaRaMgr.UsersInReply> responseObserver);

        void isOnlineRoom(PbCylaRaMgr.HostInfoQuery request,
        StreamObserver<PbCylaRaMgr.IsOnlineRoomReply> responseObserver);

        void queryRoomCountrys(PbCylaRaMgr.RoomCountryListQuery request,
        StreamObserver<PbCylaRaMgr.RoomCountryListReply> responseObserver);

        void getGiftWallList(PbCylaRaMgr.GiftWallListRequest request,
        StreamObserver<PbCylaRaMgr.GiftWallListResponse> responseObserver);

        void queryFamilyRooms(PbCylaRaMgr.FamilyRoomListQuery request,
        StreamObserver<PbCylaRaMgr.FamilyRoomListReply> responseObserver);

        void queryNearbyFunctionSwitch(PbCylaRaMgr.NearbyFunctionSwitchReq request,
        StreamObserver<PbCylaRaMgr.NearbyFunctionSwitchRsp> responseObserver);

        void reportPosition(PbCylaRaMgr.ReportPositionReq request,
        StreamObserver<PbCylaRaMgr.ReportPositionRsp> responseObserver);

        void queryRoomListTags(PbCylaRaMgr.RoomListTagsQuery request,
        StreamObserver<PbCylaRaMgr.RoomListTagsReply> responseObserver);

        /**
         * Called for id 13, the highest id.
         */
        void hotNotifyModifyCountry(PbCylaRaMgr.HotNotifyModifyCountryReq request,
        StreamObserver<PbCylaRaMgr.HotNotifyModifyCountryRsp> responseObserver);
    }

    // Server-side handler that forwards a call to the service method chosen by methodId.
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The object the switch calls into, set once per handler.
         */
        private final AsyncService serviceImpl;
        /**
         * One of the METHODID_ constants. It selects which AsyncService method invoke calls and so
         * fixes the runtime types of the request and response.
         */
        private final int methodId;

        /**
         * Stores the id without checking it; an id with no case shows up only when invoke runs.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Called once per unary request. The casts are unchecked, hence the annotation, and they
         * succeed because bindService pairs each id with the descriptor whose marshallers produce
         * exactly these request types.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // For example, id 2 (METHODID_CREATE_ROOM) casts the request to CreateRoomRequest and
            // calls createRoom with a CreateRoomReply observer.
            switch (methodId) {
                // Ids 0 and 1 both cast to HostInfoQuery and RoomProfile but call different
                // methods, so only the id decides between them.
                case METHODID_QUERY_USER_ROOM:
                    serviceImpl.queryUserRoom((PbCylaRaMgr.HostInfoQuery) request, (StreamObserver<PbCylaRaMgr.RoomProfile>) responseObserver);
                    break;
                case METHODID_WHICH_ROOM_USER_IN:
                    serviceImpl.whichRoomUserIn((PbCylaRaMgr.HostInfoQuery) request, (StreamObserver<PbCylaRaMgr.RoomProfile>) responseObserver);
                    break;
                case METHODID_CREATE_ROOM:
                    serviceImpl.createRoom((PbCylaRaMgr.CreateRoomRequest) request, (StreamObserver<PbCylaRaMgr.CreateRoomReply>) responseObserver);
                    break;
                case METHODID_QUERY_ROOMS:
                    serviceImpl.queryRooms((PbCylaRaMgr.RoomListQuery) request, (StreamObserver<PbCylaRaMgr.RoomListReply>) responseObserver);
                    break;
                case METHODID_BATCH_QUERY_ROOMS_USERS_ARE_IN:
                    serviceImpl.batchQueryRoomsUsersAreIn((PbCylaRaMgr.BatchQueryTarget) request, (StreamObserver<PbCylaRaMgr.UsersInReply>) responseObserver);
                    break;
                case METHODID_BATCH_QUERY_ROOMS_USERS_HIMSELF:
                    serviceImpl.batchQueryRoomsUsersHimself((PbCylaRaMgr.BatchQueryTarget) request, (StreamObserver<PbCylaRaMgr.UsersInReply>) responseObserver);
                    break;
                // Id 6 also casts the request to HostInfoQuery but expects an IsOnlineRoomReply
                // observer.
                case METHODID_IS_ONLINE_ROOM:
                    serviceImpl.isOnlineRoom((PbCylaRaMgr.HostInfoQuery) request, (StreamObserver<PbCylaRaMgr.IsOnlineRoomReply>) responseObserver);
                    break;
                case METHODID_QUERY_ROOM_COUNTRYS:
                    serviceImpl.queryRoomCountrys((PbCylaRaMgr.RoomCountryListQuery) request, (StreamObserver<PbCylaRaMgr.RoomCountryListReply>) responseObserver);
                    break;
                case METHODID_GET_GIFT_WALL_LIST:
                    serviceImpl.getGiftWallList((PbCylaRaMgr.GiftWallListRequest) request, (StreamObserver<PbCylaRaMgr.GiftWallListResponse>) responseObserver);
                    break;
                case METHODID_QUERY_FAMILY_ROOMS:
                    serviceImpl.queryFamilyRooms((PbCylaRaMgr.FamilyRoomListQuery) request, (StreamObserver<PbCylaRaMgr.FamilyRoomListReply>) responseObserver);
                    break;
                case METHODID_QUERY_NEARBY_FUNCTION_SWITCH:
                    serviceImpl.queryNearbyFunctionSwitch((PbCylaRaMgr.NearbyFunctionSwitchReq) request, (StreamObserver<PbCylaRaMgr.NearbyFunctionSwitchRsp>) responseObserver);
                    break;
                case METHODID_REPORT_POSITION:
                    serviceImpl.reportPosition((PbCylaRaMgr.ReportPositionReq) request, (StreamObserver<PbCylaRaMgr.ReportPositionRsp>) responseObserver);
                    break;
                case METHODID_QUERY_ROOM_LIST_TAGS:
                    serviceImpl.queryRoomListTags((PbCylaRaMgr.RoomListTagsQuery) request, (StreamObserver<PbCylaRaMgr.RoomListTagsReply>) responseObserver);
                    break;
                case METHODID_HOT_NOTIFY_MODIFY_COUNTRY:
                    serviceImpl.hotNotifyModifyCountry((PbCylaRaMgr.HotNotifyModifyCountryReq) request, (StreamObserver<PbCylaRaMgr.HotNotifyModifyCountryRsp>) responseObserver);
                    break;
                // Reached only by an id outside 0 to 13.
                default:
                    throw new AssertionError();
            }
        }

        // The service has no streaming methods.
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Only a default branch exists, so any call of this overload throws AssertionError.
            // bindService wraps every handler with asyncUnaryCall, which registers each handler as
            // unary.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
