/*
 * Defines the gRPC client and server plumbing for the thirteen unary calls of
 * proto.auction.AuctionService, each carrying a PbAuction request message and a PbAuction response
 * message. Each call has a lazily built MethodDescriptor held in a volatile static field. The
 * async, blocking and future stubs pass those descriptors to ClientCalls, while bindService pairs
 * the same descriptors with MethodHandlers instances that route an incoming request, by an integer
 * method id, to the matching AsyncService method. getServiceDescriptor gathers every descriptor
 * under SERVICE_NAME and bindService builds on it, so a new call has to be added to the getters,
 * the service descriptor, the id switch and bindService together. All lazy initialization locks on
 * the same class monitor.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Container with only static members and nested types. Callers reach the descriptors through the
 * static getters, reach clients through the stub factories, and reach the server registration
 * through bindService.
 */
public final class AuctionServiceGrpc {

    /**
     * The private constructor keeps the holder from being instantiated. No member needs an
     * instance, because every cache and helper here is static.
     */
    private AuctionServiceGrpc() {
    }

    /**
     * Fully qualified service name used to build the ServiceDescriptor. Each descriptor below
     * repeats the same text as a string literal. ServiceDescriptor rejects methods whose service
     * part differs from its own name, so this constant and those literals must change together.
     */
    public static final String SERVICE_NAME = "proto.auction.AuctionService";

    /**
     * Cache for the GetAuction descriptor. It stays null until first requested. It is volatile so
     * that once one thread publishes the built descriptor, threads reading it without the lock see
     * a fully constructed object rather than a partly written one.
     */
    private static volatile MethodDescriptor<PbAuction.GetAuctionReq,
            PbAuction.GetAuctionRsp> getGetAuctionMethod;

    /**
     * Returns the GetAuction descriptor, building it on first use with double-checked locking.
     * Every later call returns the same instance, so the stubs and the server registration work
     * with one shared descriptor object.
     */
    public static MethodDescriptor<PbAuction.GetAuctionReq,
            PbAuction.GetAuctionRsp> getGetAuctionMethod() {
        // The local copy lets the method read the volatile field once on the fast path and return
        // exactly the value it checked. Rereading the field could pick up a write from another
        // thread.
        MethodDescriptor<PbAuction.GetAuctionReq, PbAuction.GetAuctionRsp> getGetAuctionMethod;
        // Fast path. Once the descriptor is published, it is returned without taking the lock, so
        // the steady-state cost is a single volatile read.
        if ((getGetAuctionMethod = AuctionServiceGrpc.getGetAuctionMethod) == null) {
            // Every descriptor getter and getServiceDescriptor lock on this same class object, so
            // first-time construction of all of them is serialized. A thread already inside
            // getServiceDescriptor reenters this monitor when it calls the getter, and Java
            // monitors allow that reentry.
            synchronized (AuctionServiceGrpc.class) {
                // Second check inside the lock. If two threads both saw null, the one that enters
                // second finds the descriptor the first one stored and returns it. It does not
                // build a second, different instance.
                if ((getGetAuctionMethod = AuctionServiceGrpc.getGetAuctionMethod) == null) {
                    // Builds a UNARY descriptor named proto.auction.AuctionService/GetAuction;
                    // generateFullMethodName joins the service and method names with a slash. The
                    // descriptor is marked for sampling into local tracing and uses lite-protobuf
                    // marshallers that take each message's default instance as the parsing
                    // prototype. The chained assignment stores to the static field and to the
                    // local in one expression.
                    AuctionServiceGrpc.getGetAuctionMethod = getGetAuctionMethod =
                            MethodDescriptor.<PbAuction.GetAuctionReq, PbAuction.GetAuctionRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "GetAuction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.GetAuctionReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.GetAuctionRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Whichever branch ran, the value returned is non-null: the descriptor read on the fast
        // path, the one found under the lock, or the one just built.
        return getGetAuctionMethod;
    }

    /**
     * Cache for the OpenAuctionRoom descriptor. getOpenAuctionRoomMethod fills it lazily with the
     * same read-check-lock-recheck sequence used for GetAuction.
     */
    private static volatile MethodDescriptor<PbAuction.OpenAuctionRoomReq,
            PbAuction.OpenAuctionRoomRsp> getOpenAuctionRoomMethod;

    /**
     * Builds and caches the UNARY descriptor proto.auction.AuctionService/OpenAuctionRoom, with
     * OpenAuctionRoomReq and OpenAuctionRoomRsp marshallers. Its locking steps match
     * getGetAuctionMethod.
     */
    public static MethodDescriptor<PbAuction.OpenAuctionRoomReq,
            PbAuction.OpenAuctionRoomRsp> getOpenAuctionRoomMethod() {
        MethodDescriptor<PbAuction.OpenAuctionRoomReq, PbAuction.OpenAuctionRoomRsp> getOpenAuctionRoomMethod;
        if ((getOpenAuctionRoomMethod = AuctionServiceGrpc.getOpenAuctionRoomMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getOpenAuctionRoomMethod = AuctionServiceGrpc.getOpenAuctionRoomMethod) == null) {
                    AuctionServiceGrpc.getOpenAuctionRoomMethod = getOpenAuctionRoomMethod =
                            MethodDescriptor.<PbAuction.OpenAuctionRoomReq, PbAuction.OpenAuctionRoomRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "OpenAuctionRoom"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.OpenAuctionRoomReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.OpenAuctionRoomRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOpenAuctionRoomMethod;
    }

    /**
     * Cache for the ApplyBeAuctionUser descriptor. Its message types are ApplyAuctionUserReq and
     * ApplyAuctionUserRsp, without the Be that appears in the method name. Searching by message
     * type and searching by method name therefore need different strings.
     */
    private static volatile MethodDescriptor<PbAuction.ApplyAuctionUserReq,
            PbAuction.ApplyAuctionUserRsp> getApplyBeAuctionUserMethod;

    /**
     * Same lazy double-checked build as getGetAuctionMethod. The name sent on the wire is
     * ApplyBeAuctionUser, while the marshallers are built from ApplyAuctionUserReq and
     * ApplyAuctionUserRsp.
     */
    public static MethodDescriptor<PbAuction.ApplyAuctionUserReq,
            PbAuction.ApplyAuctionUserRsp> getApplyBeAuctionUserMethod() {
        MethodDescriptor<PbAuction.ApplyAuctionUserReq, PbAuction.ApplyAuctionUserRsp> getApplyBeAuctionUserMethod;
        if ((getApplyBeAuctionUserMethod = AuctionServiceGrpc.getApplyBeAuctionUserMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getApplyBeAuctionUserMethod = AuctionServiceGrpc.getApplyBeAuctionUserMethod) == null) {
                    AuctionServiceGrpc.getApplyBeAuctionUserMethod = getApplyBeAuctionUserMethod =
                            MethodDescriptor.<PbAuction.ApplyAuctionUserReq, PbAuction.ApplyAuctionUserRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "ApplyBeAuctionUser"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.ApplyAuctionUserReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.ApplyAuctionUserRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getApplyBeAuctionUserMethod;
    }

    /**
     * Cache for the CancelBeAuctionUser descriptor. Its messages are CancelAuctionUserReq and
     * CancelAuctionUserRsp, again without the Be of the method name.
     */
    private static volatile MethodDescriptor<PbAuction.CancelAuctionUserReq,
            PbAuction.CancelAuctionUserRsp> getCancelBeAuctionUserMethod;

    /**
     * Lazily builds the UNARY descriptor proto.auction.AuctionService/CancelBeAuctionUser under
     * the shared class lock, publishing it through the volatile field above.
     */
    public static MethodDescriptor<PbAuction.CancelAuctionUserReq,
            PbAuction.CancelAuctionUserRsp> getCancelBeAuctionUserMethod() {
        MethodDescriptor<PbAuction.CancelAuctionUserReq, PbAuction.CancelAuctionUserRsp> getCancelBeAuctionUserMethod;
        if ((getCancelBeAuctionUserMethod = AuctionServiceGrpc.getCancelBeAuctionUserMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getCancelBeAuctionUserMethod = AuctionServiceGrpc.getCancelBeAuctionUserMethod) == null) {
                    AuctionServiceGrpc.getCancelBeAuctionUserMethod = getCancelBeAuctionUserMethod =
                            MethodDescriptor.<PbAuction.CancelAuctionUserReq, PbAuction.CancelAuctionUserRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "CancelBeAuctionUser"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.CancelAuctionUserReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.CancelAuctionUserRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCancelBeAuctionUserMethod;
    }

    /**
     * Cache for the DecideAuctionUser descriptor. Its messages are DecideAuctionReq and
     * DecideAuctionRsp, which drop the User suffix that the method name carries.
     */
    private static volatile MethodDescriptor<PbAuction.DecideAuctionReq,
            PbAuction.DecideAuctionRsp> getDecideAuctionUserMethod;

    /**
     * Builds the DecideAuctionUser descriptor once, under the class monitor. The stubs and
     * bindService both obtain it here, so client and server agree on one name and one pair of
     * marshallers.
     */
    public static MethodDescriptor<PbAuction.DecideAuctionReq,
            PbAuction.DecideAuctionRsp> getDecideAuctionUserMethod() {
        MethodDescriptor<PbAuction.DecideAuctionReq, PbAuction.DecideAuctionRsp> getDecideAuctionUserMethod;
        if ((getDecideAuctionUserMethod = AuctionServiceGrpc.getDecideAuctionUserMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getDecideAuctionUserMethod = AuctionServiceGrpc.getDecideAuctionUserMethod) == null) {
                    AuctionServiceGrpc.getDecideAuctionUserMethod = getDecideAuctionUserMethod =
                            MethodDescriptor.<PbAuction.DecideAuctionReq, PbAuction.DecideAuctionRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "DecideAuctionUser"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.DecideAuctionReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.DecideAuctionRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDecideAuctionUserMethod;
    }

    /**
     * Cache for the InviteGuests descriptor. InviteHost also uses its InviteGuestsReq and
     * InviteGuestsRsp types, so the two calls differ on the wire only in their full method name.
     */
    private static volatile MethodDescriptor<PbAuction.InviteGuestsReq,
            PbAuction.InviteGuestsRsp> getInviteGuestsMethod;

    /**
     * Lazily builds proto.auction.AuctionService/InviteGuests. Its marshallers are built from the
     * same default instances that getInviteHostMethod uses.
     */
    public static MethodDescriptor<PbAuction.InviteGuestsReq,
            PbAuction.InviteGuestsRsp> getInviteGuestsMethod() {
        MethodDescriptor<PbAuction.InviteGuestsReq, PbAuction.InviteGuestsRsp> getInviteGuestsMethod;
        if ((getInviteGuestsMethod = AuctionServiceGrpc.getInviteGuestsMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getInviteGuestsMethod = AuctionServiceGrpc.getInviteGuestsMethod) == null) {
                    AuctionServiceGrpc.getInviteGuestsMethod = getInviteGuestsMethod =
                            MethodDescriptor.<PbAuction.InviteGuestsReq, PbAuction.InviteGuestsRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "InviteGuests"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.InviteGuestsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.InviteGuestsRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInviteGuestsMethod;
    }

    /**
     * Cache for the AuctionSeatOff descriptor. It is filled on first use by the getter below and
     * reused for every stub call and for the server registration.
     */
    private static volatile MethodDescriptor<PbAuction.AuctionSeatOffReq,
            PbAuction.AuctionSeatOffRsp> getAuctionSeatOffMethod;

    /**
     * Builds the UNARY descriptor proto.auction.AuctionService/AuctionSeatOff with
     * AuctionSeatOffReq and AuctionSeatOffRsp marshallers, using the same double-checked steps as
     * the other getters.
     */
    public static MethodDescriptor<PbAuction.AuctionSeatOffReq,
            PbAuction.AuctionSeatOffRsp> getAuctionSeatOffMethod() {
        MethodDescriptor<PbAuction.AuctionSeatOffReq, PbAuction.AuctionSeatOffRsp> getAuctionSeatOffMethod;
        if ((getAuctionSeatOffMethod = AuctionServiceGrpc.getAuctionSeatOffMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getAuctionSeatOffMethod = AuctionServiceGrpc.getAuctionSeatOffMethod) == null) {
                    AuctionServiceGrpc.getAuctionSeatOffMethod = getAuctionSeatOffMethod =
                            MethodDescriptor.<PbAuction.AuctionSeatOffReq, PbAuction.AuctionSeatOffRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "AuctionSeatOff"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.AuctionSeatOffReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.AuctionSeatOffRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAuctionSeatOffMethod;
    }

    /**
     * Cache for the SetAuctionRes descriptor. It stays null until some stub call, bindService or
     * getServiceDescriptor first asks for it.
     */
    private static volatile MethodDescriptor<PbAuction.SetAuctionResReq,
            PbAuction.SetAuctionResRsp> getSetAuctionResMethod;

    /**
     * Builds proto.auction.AuctionService/SetAuctionRes on first use. The request marshaller
     * parses SetAuctionResReq, and the response marshaller parses SetAuctionResRsp.
     */
    public static MethodDescriptor<PbAuction.SetAuctionResReq,
            PbAuction.SetAuctionResRsp> getSetAuctionResMethod() {
        MethodDescriptor<PbAuction.SetAuctionResReq, PbAuction.SetAuctionResRsp> getSetAuctionResMethod;
        if ((getSetAuctionResMethod = AuctionServiceGrpc.getSetAuctionResMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getSetAuctionResMethod = AuctionServiceGrpc.getSetAuctionResMethod) == null) {
                    AuctionServiceGrpc.getSetAuctionResMethod = getSetAuctionResMethod =
                            MethodDescriptor.<PbAuction.SetAuctionResReq, PbAuction.SetAuctionResRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "SetAuctionRes"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.SetAuctionResReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.SetAuctionResRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSetAuctionResMethod;
    }

    /**
     * Cache for the QueryApplyAuction descriptor, published through the volatile field so that
     * lock-free readers see it fully built.
     */
    private static volatile MethodDescriptor<PbAuction.QueryApplyAuctionReq,
            PbAuction.QueryApplyAuctionRsp> getQueryApplyAuctionMethod;

    /**
     * Lazily builds the UNARY descriptor proto.auction.AuctionService/QueryApplyAuction for
     * QueryApplyAuctionReq and QueryApplyAuctionRsp.
     */
    public static MethodDescriptor<PbAuction.QueryApplyAuctionReq,
            PbAuction.QueryApplyAuctionRsp> getQueryApplyAuctionMethod() {
        MethodDescriptor<PbAuction.QueryApplyAuctionReq, PbAuction.QueryApplyAuctionRsp> getQueryApplyAuctionMethod;
        if ((getQueryApplyAuctionMethod = AuctionServiceGrpc.getQueryApplyAuctionMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getQueryApplyAuctionMethod = AuctionServiceGrpc.getQueryApplyAuctionMethod) == null) {
                    AuctionServiceGrpc.getQueryApplyAuctionMethod = getQueryApplyAuctionMethod =
                            MethodDescriptor.<PbAuction.QueryApplyAuctionReq, PbAuction.QueryApplyAuctionRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "QueryApplyAuction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.QueryApplyAuctionReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.QueryApplyAuctionRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryApplyAuctionMethod;
    }

    /**
     * Cache for the EndAuction descriptor, built at most once under the shared
     * AuctionServiceGrpc.class lock.
     */
    private static volatile MethodDescriptor<PbAuction.EndAuctionReq,
            PbAuction.EndAuctionRsp> getEndAuctionMethod;

    /**
     * Builds proto.auction.AuctionService/EndAuction. Like every other call here it is UNARY, so
     * ClientCalls and ServerCalls handle exactly one request and one response.
     */
    public static MethodDescriptor<PbAuction.EndAuctionReq,
            PbAuction.EndAuctionRsp> getEndAuctionMethod() {
        MethodDescriptor<PbAuction.EndAuctionReq, PbAuction.EndAuctionRsp> getEndAuctionMethod;
        if ((getEndAuctionMethod = AuctionServiceGrpc.getEndAuctionMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getEndAuctionMethod = AuctionServiceGrpc.getEndAuctionMethod) == null) {
                    AuctionServiceGrpc.getEndAuctionMethod = getEndAuctionMethod =
                            MethodDescriptor.<PbAuction.EndAuctionReq, PbAuction.EndAuctionRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "EndAuction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.EndAuctionReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.EndAuctionRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getEndAuctionMethod;
    }

    /**
     * Cache for the BanUser descriptor. It is read without locking once set, like every descriptor
     * cache in this class.
     */
    private static volatile MethodDescriptor<PbAuction.BanUserReq,
            PbAuction.BanUserRsp> getBanUserMethod;

    /**
     * Builds the UNARY descriptor proto.auction.AuctionService/BanUser with BanUserReq and
     * BanUserRsp marshallers on the first call.
     */
    public static MethodDescriptor<PbAuction.BanUserReq,
            PbAuction.BanUserRsp> getBanUserMethod() {
        MethodDescriptor<PbAuction.BanUserReq, PbAuction.BanUserRsp> getBanUserMethod;
        if ((getBanUserMethod = AuctionServiceGrpc.getBanUserMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getBanUserMethod = AuctionServiceGrpc.getBanUserMethod) == null) {
                    AuctionServiceGrpc.getBanUserMethod = getBanUserMethod =
                            MethodDescriptor.<PbAuction.BanUserReq, PbAuction.BanUserRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "BanUser"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.BanUserReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.BanUserRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBanUserMethod;
    }

    /**
     * Cache for the QueryIsWhiteList descriptor, filled lazily by the getter below.
     */
    private static volatile MethodDescriptor<PbAuction.QueryIsWhiteListReq,
            PbAuction.QueryIsWhiteListRsp> getQueryIsWhiteListMethod;

    /**
     * Builds proto.auction.AuctionService/QueryIsWhiteList, using QueryIsWhiteListReq and
     * QueryIsWhiteListRsp default instances as the marshaller prototypes.
     */
    public static MethodDescriptor<PbAuction.QueryIsWhiteListReq,
            PbAuction.QueryIsWhiteListRsp> getQueryIsWhiteListMethod() {
        MethodDescriptor<PbAuction.QueryIsWhiteListReq, PbAuction.QueryIsWhiteListRsp> getQueryIsWhiteListMethod;
        if ((getQueryIsWhiteListMethod = AuctionServiceGrpc.getQueryIsWhiteListMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getQueryIsWhiteListMethod = AuctionServiceGrpc.getQueryIsWhiteListMethod) == null) {
                    AuctionServiceGrpc.getQueryIsWhiteListMethod = getQueryIsWhiteListMethod =
                            MethodDescriptor.<PbAuction.QueryIsWhiteListReq, PbAuction.QueryIsWhiteListRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "QueryIsWhiteList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.QueryIsWhiteListReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.QueryIsWhiteListRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryIsWhiteListMethod;
    }

    /**
     * Cache for the InviteHost descriptor. It reuses InviteGuestsReq and InviteGuestsRsp, so the
     * server tells this call apart from InviteGuests only by the method name and by the
     * METHODID_INVITE_HOST id bound to it in bindService.
     */
    private static volatile MethodDescriptor<PbAuction.InviteGuestsReq,
            PbAuction.InviteGuestsRsp> getInviteHostMethod;

    /**
     * Builds proto.auction.AuctionService/InviteHost. Because the message types match
     * InviteGuests, pointing a stub at the wrong getter would still compile but would reach the
     * other server method.
     */
    public static MethodDescriptor<PbAuction.InviteGuestsReq,
            PbAuction.InviteGuestsRsp> getInviteHostMethod() {
        MethodDescriptor<PbAuction.InviteGuestsReq, PbAuction.InviteGuestsRsp> getInviteHostMethod;
        if ((getInviteHostMethod = AuctionServiceGrpc.getInviteHostMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getInviteHostMethod = AuctionServiceGrpc.getInviteHostMethod) == null) {
                    AuctionServiceGrpc.getInviteHostMethod = getInviteHostMethod =
                            MethodDescriptor.<PbAuction.InviteGuestsReq, PbAuction.InviteGuestsRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auction.AuctionService", "InviteHost"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.InviteGuestsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbAuction.InviteGuestsRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInviteHostMethod;
    }

    /**
     * Creates a new async stub for the service
     */
    public static AuctionServiceStub newStub(io.grpc.Channel channel) {
        // Anonymous factory that AbstractStub.newStub calls to construct the stub. The stub's own
        // constructor is private, so this factory and the stub's build method are the only shown
        // ways to create an instance.
        AbstractStub.StubFactory<AuctionServiceStub> factory =
                new AbstractStub.StubFactory<AuctionServiceStub>() {
                    @Override
                    public AuctionServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new AuctionServiceStub(channel, callOptions);
                    }
                };
        // AbstractStub.newStub supplies default CallOptions. The returned stub therefore has no
        // deadline or other option until the caller derives a copy with one of the with...
        // methods, which go through build.
        return AuctionServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static AuctionServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Factory for the blocking stub. It mirrors the async one, so build and newStub construct
        // the same subtype.
        AbstractStub.StubFactory<AuctionServiceBlockingStub> factory =
                new AbstractStub.StubFactory<AuctionServiceBlockingStub>() {
                    @Override
                    public AuctionServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new AuctionServiceBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub with default CallOptions. Each of its calls holds the calling
        // thread until the server answers or the call fails.
        return AuctionServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static AuctionServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future stub, used by AbstractStub.newStub in the same way as the other
        // two factories.
        AbstractStub.StubFactory<AuctionServiceFutureStub> factory =
                new AbstractStub.StubFactory<AuctionServiceFutureStub>() {
                    @Override
                    public AuctionServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new AuctionServiceFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub with default CallOptions. Its calls return at once with a
        // ListenableFuture for the response.
        return AuctionServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side contract with one method per call. Each method receives the decoded request and
     * has to finish the call through responseObserver, either with onNext then onCompleted, or
     * with onError. MethodHandlers casts incoming values to the types declared here before calling
     * these methods.
     */
    public interface AsyncService {

        void getAuction(PbAuction.GetAuctionReq request,
                        StreamObserver<PbAuction.GetAuctionRsp> responseObserver);

        void openAuctionRoom(PbAuction.OpenAuctionRoomReq request,
                             StreamObserver<PbAuction.OpenAuctionRoomRsp> responseObserver);

        void applyBeAuctionUser(PbAuction.ApplyAuctionUserReq request,
                                StreamObserver<PbAuction.ApplyAuctionUserRsp> responseObserver);

        void cancelBeAuctionUser(PbAuction.CancelAuctionUserReq request,
                                 StreamObserver<PbAuction.CancelAuctionUserRsp> responseObserver);

        void decideAuctionUser(PbAuction.DecideAuctionReq request,
                               StreamObserver<PbAuction.DecideAuctionRsp> responseObserver);

        void inviteGuests(PbAuction.InviteGuestsReq request,
                          StreamObserver<PbAuction.InviteGuestsRsp> responseObserver);

        void auctionSeatOff(PbAuction.AuctionSeatOffReq request,
                            StreamObserver<PbAuction.AuctionSeatOffRsp> responseObserver);

        void setAuctionRes(PbAuction.SetAuctionResReq request,
                           StreamObserver<PbAuction.SetAuctionResRsp> responseObserver);

        void queryApplyAuction(PbAuction.QueryApplyAuctionReq request,
                               StreamObserver<PbAuction.QueryApplyAuctionRsp> responseObserver);

        void endAuction(PbAuction.EndAuctionReq request,
                            StreamObserver<PbAuction.EndAuctionRsp> responseObserver);

        void banUser(PbAuction.BanUserReq request,
                     StreamObserver<PbAuction.BanUserRsp> responseObserver);

        void queryIsWhiteList(PbAuction.QueryIsWhiteListReq request,
                     StreamObserver<PbAuction.QueryIsWhiteListRsp> responseObserver);

        /**
         * inviteHost takes the InviteGuests request and response types, matching the marshallers
         * built in getInviteHostMethod.
         */
        void inviteHost(PbAuction.InviteGuestsReq request,
                        StreamObserver<PbAuction.InviteGuestsRsp> responseObserver);
    }

    /**
     * Base class for the server implementation of the service AuctionService.
     */
    public static abstract class AuctionServiceImplBase
            implements AsyncService {

        /**
         * The default body forwards to the static AuctionServiceHandlers helper, passing this
         * instance. A subclass that leaves a call alone gets that helper's behavior, and
         * overriding a method replaces it for that one call only.
         */
        @Override
        public void getAuction(PbAuction.GetAuctionReq request,
                               StreamObserver<PbAuction.GetAuctionRsp> responseObserver) {
            AuctionServiceHandlers.getAuction(this, request, responseObserver);
        }

        @Override
        public void openAuctionRoom(PbAuction.OpenAuctionRoomReq request,
                                    StreamObserver<PbAuction.OpenAuctionRoomRsp> responseObserver) {
            AuctionServiceHandlers.openAuctionRoom(this, request, responseObserver);
        }

        @Override
        public void applyBeAuctionUser(PbAuction.ApplyAuctionUserReq request,
                                       StreamObserver<PbAuction.ApplyAuctionUserRsp> responseObserver) {
            AuctionServiceHandlers.applyBeAuctionUser(this, request, responseObserver);
        }

        @Override
        public void cancelBeAuctionUser(PbAuction.CancelAuctionUserReq request,
                                        StreamObserver<PbAuction.CancelAuctionUserRsp> responseObserver) {
            AuctionServiceHandlers.cancelBeAuctionUser(this, request, responseObserver);
        }

        @Override
        public void decideAuctionUser(PbAuction.DecideAuctionReq request,
                                      StreamObserver<PbAuction.DecideAuctionRsp> responseObserver) {
            // Forwards to AuctionServiceHandlers.decideAuction, whose name differs from this
            // method's name decideAuctionUser. Renaming either one needs this call updated along
            // with it.
            AuctionServiceHandlers.decideAuction(this, request, responseObserver);
        }

        @Override
        public void inviteGuests(PbAuction.InviteGuestsReq request,
                                 StreamObserver<PbAuction.InviteGuestsRsp> responseObserver) {
            // Forwards inviteGuests to its own helper. inviteHost below goes to a separate helper
            // even though both calls take the same message types.
            AuctionServiceHandlers.inviteGuests(this, request, responseObserver);
        }

        @Override
        public void auctionSeatOff(PbAuction.AuctionSeatOffReq request,
                                   StreamObserver<PbAuction.AuctionSeatOffRsp> responseObserver) {
            AuctionServiceHandlers.auctionSeatOff(this, request, responseObserver);
        }

        @Override
        public void setAuctionRes(PbAuction.SetAuctionResReq request,
                                  StreamObserver<PbAuction.SetAuctionResRsp> responseObserver) {
            AuctionServiceHandlers.setAuctionRes(this, request, responseObserver);
        }

        @Override
        public void queryApplyAuction(PbAuction.QueryApplyAuctionReq request,
                                      StreamObserver<PbAuction.QueryApplyAuctionRsp> responseObserver) {
            AuctionServiceHandlers.queryApplyAuction(this, request, responseObserver);
        }

        @Override
        public void endAuction(PbAuction.EndAuctionReq request,
                                   StreamObserver<PbAuction.EndAuctionRsp> responseObserver) {
            AuctionServiceHandlers.endAuction(this, request, responseObserver);
        }

        @Override
        public void banUser(PbAuction.BanUserReq request,
                            StreamObserver<PbAuction.BanUserRsp> responseObserver) {
            AuctionServiceHandlers.banUser(this, request, responseObserver);
        }

        @Override
        public void queryIsWhiteList(PbAuction.QueryIsWhiteListReq request,
                                     StreamObserver<PbAuction.QueryIsWhiteListRsp> responseObserver) {
            AuctionServiceHandlers.queryIsWhiteList(this, request, responseObserver);
        }

        @Override
        public void inviteHost(PbAuction.InviteGuestsReq request,
                        StreamObserver<PbAuction.InviteGuestsRsp> responseObserver) {
            // inviteHost forwards to AuctionServiceHandlers.inviteHost and not to the inviteGuests
            // path. The two calls share message types but keep separate server logic.
            AuctionServiceHandlers.inviteHost(this, request, responseObserver);
        }

        /**
         * Final, so a subclass cannot change how it is registered. It hands this instance to the
         * static bindService, which wraps it in one MethodHandlers per call.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return AuctionServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service AuctionService.
     */
    public static final class AuctionServiceStub
            extends AbstractAsyncStub<AuctionServiceStub> {
        /**
         * Private. Instances come from AuctionServiceGrpc.newStub or from build on an existing
         * stub, and both routes end in this constructor.
         */
        private AuctionServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when deriving a stub with changed options, for example a
         * deadline. It has to return this same subtype so that chained with... calls keep the call
         * methods below.
         */
        @Override
        public AuctionServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AuctionServiceStub(channel, callOptions);
        }

        /**
         * Non-blocking. It starts the call and returns, and the GetAuctionRsp or a failure status
         * is delivered later to responseObserver.
         */
        public void getAuction(PbAuction.GetAuctionReq request,
                               StreamObserver<PbAuction.GetAuctionRsp> responseObserver) {
            // Each invocation creates a fresh ClientCall from the channel, the cached descriptor
            // and this stub's CallOptions. asyncUnaryCall then sends the single request and
            // half-closes the stream.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAuctionMethod(), getCallOptions()), request, responseObserver);
        }

        public void openAuctionRoom(PbAuction.OpenAuctionRoomReq request,
                                    StreamObserver<PbAuction.OpenAuctionRoomRsp> responseObserver) {
            // Same pattern for OpenAuctionRoom. A deadline set on this stub's CallOptions applies
            // to each call made through it.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getOpenAuctionRoomMethod(), getCallOptions()), request, responseObserver);
        }

        public void applyBeAuctionUser(PbAuction.ApplyAuctionUserReq request,
                                       StreamObserver<PbAuction.ApplyAuctionUserRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getApplyBeAuctionUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void cancelBeAuctionUser(PbAuction.CancelAuctionUserReq request,
                                        StreamObserver<PbAuction.CancelAuctionUserRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelBeAuctionUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void decideAuctionUser(PbAuction.DecideAuctionReq request,
                                      StreamObserver<PbAuction.DecideAuctionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDecideAuctionUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void inviteGuests(PbAuction.InviteGuestsReq request,
                                 StreamObserver<PbAuction.InviteGuestsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInviteGuestsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends an InviteGuestsReq, but on the InviteHost method. Using getInviteGuestsMethod here
         * would still type-check and would reach the other server handler.
         */
        public void inviteHost(PbAuction.InviteGuestsReq request,
                               StreamObserver<PbAuction.InviteGuestsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInviteHostMethod(), getCallOptions()), request, responseObserver);
        }

        public void auctionSeatOff(PbAuction.AuctionSeatOffReq request,
                                   StreamObserver<PbAuction.AuctionSeatOffRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAuctionSeatOffMethod(), getCallOptions()), request, responseObserver);
        }

        public void setAuctionRes(PbAuction.SetAuctionResReq request,
                                  StreamObserver<PbAuction.SetAuctionResRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetAuctionResMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryApplyAuction(PbAuction.QueryApplyAuctionReq request,
                                      StreamObserver<PbAuction.QueryApplyAuctionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryApplyAuctionMethod(), getCallOptions()), request, responseObserver);
        }

        public void endAuction(PbAuction.EndAuctionReq request,
                                   StreamObserver<PbAuction.EndAuctionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEndAuctionMethod(), getCallOptions()), request, responseObserver);
        }

        public void banUser(PbAuction.BanUserReq request,
                            StreamObserver<PbAuction.BanUserRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBanUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryIsWhiteList(PbAuction.QueryIsWhiteListReq request,
                                     StreamObserver<PbAuction.QueryIsWhiteListRsp> responseObserver) {
            // Last of the async calls. Every method in this stub differs only in the descriptor
            // getter and the message types it passes to asyncUnaryCall.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryIsWhiteListMethod(), getCallOptions()), request, responseObserver);
        }

    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service AuctionService.
     */
    public static final class AuctionServiceBlockingStub
            extends AbstractBlockingStub<AuctionServiceBlockingStub> {
        /**
         * Private. Blocking stubs come from newBlockingStub or from build.
         */
        private AuctionServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub's with... methods to make a copy carrying new CallOptions on the
         * same channel.
         */
        @Override
        public AuctionServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AuctionServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the response arrives. A failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public PbAuction.GetAuctionRsp getAuction(PbAuction.GetAuctionReq request) {
            // blockingUnaryCall takes the channel itself and creates the ClientCall internally.
            // The async and future stubs instead call newCall themselves.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAuctionMethod(), getCallOptions(), request);
        }

        public PbAuction.OpenAuctionRoomRsp openAuctionRoom(PbAuction.OpenAuctionRoomReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenAuctionRoomMethod(), getCallOptions(), request);
        }

        public PbAuction.ApplyAuctionUserRsp applyBeAuctionUser(PbAuction.ApplyAuctionUserReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getApplyBeAuctionUserMethod(), getCallOptions(), request);
        }

        public PbAuction.CancelAuctionUserRsp cancelBeAuctionUser(PbAuction.CancelAuctionUserReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCancelBeAuctionUserMethod(), getCallOptions(), request);
        }

        public PbAuction.DecideAuctionRsp decideAuctionUser(PbAuction.DecideAuctionReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDecideAuctionUserMethod(), getCallOptions(), request);
        }

        public PbAuction.InviteGuestsRsp inviteGuests(PbAuction.InviteGuestsReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getInviteGuestsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking InviteHost call. It returns an InviteGuestsRsp because the descriptor reuses
         * the InviteGuests message types.
         */
        public PbAuction.InviteGuestsRsp inviteHost(PbAuction.InviteGuestsReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getInviteHostMethod(), getCallOptions(), request);
        }

        public PbAuction.AuctionSeatOffRsp auctionSeatOff(PbAuction.AuctionSeatOffReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAuctionSeatOffMethod(), getCallOptions(), request);
        }

        public PbAuction.SetAuctionResRsp setAuctionRes(PbAuction.SetAuctionResReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSetAuctionResMethod(), getCallOptions(), request);
        }

        public PbAuction.QueryApplyAuctionRsp queryApplyAuction(PbAuction.QueryApplyAuctionReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryApplyAuctionMethod(), getCallOptions(), request);
        }

        public PbAuction.EndAuctionRsp endAuction(PbAuction.EndAuctionReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getEndAuctionMethod(), getCallOptions(), request);
        }
        /**
         * Blocking BanUser call. It behaves like every other blocking method: one request in, one
         * response out, or an exception carrying the call's status.
         */
        public PbAuction.BanUserRsp banUser(PbAuction.BanUserReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBanUserMethod(), getCallOptions(), request);
        }

        public PbAuction.QueryIsWhiteListRsp queryIsWhiteList(PbAuction.QueryIsWhiteListReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryIsWhiteListMethod(), getCallOptions(), request);
        }

    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service AuctionService.
     */
    public static final class AuctionServiceFutureStub
            extends AbstractFutureStub<AuctionServiceFutureStub> {
        /**
         * Private. Future stubs come from newFutureStub or from build.
         */
        private AuctionServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds the future stub with new CallOptions when a with... method is called on it.
         */
        @Override
        public AuctionServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AuctionServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns a ListenableFuture that completes with the response, or fails with the call's
         * status as a StatusRuntimeException. Cancelling the future cancels the underlying call.
         */
        public ListenableFuture<PbAuction.GetAuctionRsp> getAuction(
                PbAuction.GetAuctionReq request) {
            // A new ClientCall is created per invocation, so concurrent calls through one future
            // stub do not share call state.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAuctionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.OpenAuctionRoomRsp> openAuctionRoom(
                PbAuction.OpenAuctionRoomReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getOpenAuctionRoomMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.ApplyAuctionUserRsp> applyBeAuctionUser(
                PbAuction.ApplyAuctionUserReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getApplyBeAuctionUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.CancelAuctionUserRsp> cancelBeAuctionUser(
                PbAuction.CancelAuctionUserReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCancelBeAuctionUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.DecideAuctionRsp> decideAuctionUser(
                PbAuction.DecideAuctionReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDecideAuctionUserMethod(), getCallOptions()), request);
        }

        /**
         * Future-style InviteHost. It is declared before inviteGuests here, unlike in the other
         * stubs, but declaration order has no effect on behavior.
         */
        public ListenableFuture<PbAuction.InviteGuestsRsp> inviteHost(
                PbAuction.InviteGuestsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInviteHostMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.InviteGuestsRsp> inviteGuests(
                PbAuction.InviteGuestsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInviteGuestsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.AuctionSeatOffRsp> auctionSeatOff(
                PbAuction.AuctionSeatOffReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAuctionSeatOffMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.SetAuctionResRsp> setAuctionRes(
                PbAuction.SetAuctionResReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetAuctionResMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.QueryApplyAuctionRsp> queryApplyAuction(
                PbAuction.QueryApplyAuctionReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryApplyAuctionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.EndAuctionRsp> endAuction(
                PbAuction.EndAuctionReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEndAuctionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.BanUserRsp> banUser(
                PbAuction.BanUserReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBanUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAuction.QueryIsWhiteListRsp> queryIsWhiteList(
                PbAuction.QueryIsWhiteListReq request) {
            // Last future call. Every method in this stub differs only in its descriptor getter
            // and message types.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryIsWhiteListMethod(), getCallOptions()), request);
        }

    }

    /**
     * Method ids select the branch in MethodHandlers.invoke. Each id has to be distinct, and
     * bindService has to pair each call's descriptor with its own id. A mismatched id would hand
     * one call's decoded request to another call's method and fail the cast.
     */
    private static final int METHODID_GET_AUCTION = 0;
    private static final int METHODID_OPEN_AUCTION_ROOM = 1;
    private static final int METHODID_APPLY_BE_AUCTION_USER = 2;
    private static final int METHODID_CANCEL_BE_AUCTION_USER = 3;
    private static final int METHODID_DECIDE_AUCTION_USER = 4;
    private static final int METHODID_INVITE_GUESTS = 5;
    private static final int METHODID_AUCTION_SEAT_OFF = 6;
    private static final int METHODID_SET_AUCTION_RES = 7;
    private static final int METHODID_QUERY_APPLY_AUCTION = 8;
    private static final int METHODID_END_AUCTION = 9;
    private static final int METHODID_BAN_USER = 10;
    private static final int METHODID_QUERY_IS_WHITE_LIST = 11;
    /**
     * InviteHost takes the last id, 12, while its getter and interface method sit in other
     * positions. Only the pairing between an id and its switch case matters, not the order of
     * declaration.
     */
    private static final int METHODID_INVITE_HOST = 12;

    /**
     * Adapter that ServerCalls wraps, with one instance per registered call. It holds the service
     * implementation and the id that picks the target method. It also implements the
     * client-streaming interface, but bindService registers every instance through asyncUnaryCall.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation that every call on this handler reaches. It is the same object for
         * all thirteen handlers that bindService creates.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction, so a handler always dispatches to the same interface method.
         */
        private final int methodId;

        /**
         * No check is made on methodId here. An id outside 0..12 is only detected when a request
         * arrives and invoke reaches the default branch.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point that ServerCalls invokes once the single request has been decoded. The
         * unchecked casts hold because bindService pairs each id with the descriptor whose
         * marshallers produce that exact request type. For example, id 12 is paired with
         * getInviteHostMethod, whose request marshaller yields InviteGuestsReq.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // A switch over the int id sends each call to its interface method, and each case ends
            // with break so no call falls through to the next.
            switch (methodId) {
                case METHODID_GET_AUCTION:
                    serviceImpl.getAuction((PbAuction.GetAuctionReq) request,
                            (StreamObserver<PbAuction.GetAuctionRsp>) responseObserver);
                    break;
                case METHODID_OPEN_AUCTION_ROOM:
                    serviceImpl.openAuctionRoom((PbAuction.OpenAuctionRoomReq) request,
                            (StreamObserver<PbAuction.OpenAuctionRoomRsp>) responseObserver);
                    break;
                case METHODID_APPLY_BE_AUCTION_USER:
                    serviceImpl.applyBeAuctionUser((PbAuction.ApplyAuctionUserReq) request,
                            (StreamObserver<PbAuction.ApplyAuctionUserRsp>) responseObserver);
                    break;
                case METHODID_CANCEL_BE_AUCTION_USER:
                    serviceImpl.cancelBeAuctionUser((PbAuction.CancelAuctionUserReq) request,
                            (StreamObserver<PbAuction.CancelAuctionUserRsp>) responseObserver);
                    break;
                case METHODID_DECIDE_AUCTION_USER:
                    serviceImpl.decideAuctionUser((PbAuction.DecideAuctionReq) request,
                            (StreamObserver<PbAuction.DecideAuctionRsp>) responseObserver);
                    break;
                case METHODID_INVITE_GUESTS:
                    serviceImpl.inviteGuests((PbAuction.InviteGuestsReq) request,
                            (StreamObserver<PbAuction.InviteGuestsRsp>) responseObserver);
                    break;
                case METHODID_AUCTION_SEAT_OFF:
                    serviceImpl.auctionSeatOff((PbAuction.AuctionSeatOffReq) request,
                            (StreamObserver<PbAuction.AuctionSeatOffRsp>) responseObserver);
                    break;
                case METHODID_SET_AUCTION_RES:
                    serviceImpl.setAuctionRes((PbAuction.SetAuctionResReq) request,
                            (StreamObserver<PbAuction.SetAuctionResRsp>) responseObserver);
                    break;
                case METHODID_QUERY_APPLY_AUCTION:
                    serviceImpl.queryApplyAuction((PbAuction.QueryApplyAuctionReq) request,
                            (StreamObserver<PbAuction.QueryApplyAuctionRsp>) responseObserver);
                    break;
                case METHODID_END_AUCTION:
                    serviceImpl.endAuction((PbAuction.EndAuctionReq) request,
                            (StreamObserver<PbAuction.EndAuctionRsp>) responseObserver);
                    break;
                case METHODID_BAN_USER:
                    serviceImpl.banUser((PbAuction.BanUserReq) request,
                            (StreamObserver<PbAuction.BanUserRsp>) responseObserver);
                    break;
                case METHODID_QUERY_IS_WHITE_LIST:
                    serviceImpl.queryIsWhiteList((PbAuction.QueryIsWhiteListReq) request,
                            (StreamObserver<PbAuction.QueryIsWhiteListRsp>) responseObserver);
                    break;
                case METHODID_INVITE_HOST:
                    serviceImpl.inviteHost((PbAuction.InviteGuestsReq) request,
                            (StreamObserver<PbAuction.InviteGuestsRsp>) responseObserver);
                    break;
                // Reached only for an id outside 0..12, which bindService never supplies. The
                // AssertionError marks an id that was added without its case.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point. With no case except default, any call that reaches it
         * throws AssertionError. bindService wraps every handler with asyncUnaryCall, so only the
         * unary invoke above is used.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Only the default branch exists, so every method id ends in the AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server registration by pairing each of the thirteen descriptors with
     * ServerCalls.asyncUnaryCall over a MethodHandlers that carries its id. The builder starts
     * from getServiceDescriptor, and build checks that the added methods and the descriptor's
     * methods are the same set, so a call added to one list but not the other fails here.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // The descriptor getters return the cached instances, so the server sees exactly the
        // descriptors the stubs use. The same AsyncService instance is shared by all handlers.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetAuctionMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.GetAuctionReq,
                                        PbAuction.GetAuctionRsp>(
                                        service, METHODID_GET_AUCTION)))
                .addMethod(
                        getOpenAuctionRoomMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.OpenAuctionRoomReq,
                                        PbAuction.OpenAuctionRoomRsp>(
                                        service, METHODID_OPEN_AUCTION_ROOM)))
                .addMethod(
                        getApplyBeAuctionUserMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.ApplyAuctionUserReq,
                                        PbAuction.ApplyAuctionUserRsp>(
                                        service, METHODID_APPLY_BE_AUCTION_USER)))
                .addMethod(
                        getCancelBeAuctionUserMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.CancelAuctionUserReq,
                                        PbAuction.CancelAuctionUserRsp>(
                                        service, METHODID_CANCEL_BE_AUCTION_USER)))
                .addMethod(
                        getDecideAuctionUserMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.DecideAuctionReq,
                                        PbAuction.DecideAuctionRsp>(
                                        service, METHODID_DECIDE_AUCTION_USER)))
                .addMethod(
                        getInviteGuestsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.InviteGuestsReq,
                                        PbAuction.InviteGuestsRsp>(
                                        service, METHODID_INVITE_GUESTS)))
                .addMethod(
                        getAuctionSeatOffMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.AuctionSeatOffReq,
                                        PbAuction.AuctionSeatOffRsp>(
                                        service, METHODID_AUCTION_SEAT_OFF)))
                .addMethod(
                        getSetAuctionResMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.SetAuctionResReq,
                                        PbAuction.SetAuctionResRsp>(
                                        service, METHODID_SET_AUCTION_RES)))
                .addMethod(
                        getQueryApplyAuctionMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.QueryApplyAuctionReq,
                                        PbAuction.QueryApplyAuctionRsp>(
                                        service, METHODID_QUERY_APPLY_AUCTION)))
                .addMethod(
                        getEndAuctionMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.EndAuctionReq,
                                        PbAuction.EndAuctionRsp>(
                                        service, METHODID_END_AUCTION)))
                .addMethod(
                        getBanUserMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.BanUserReq,
                                        PbAuction.BanUserRsp>(
                                        service, METHODID_BAN_USER)))
                .addMethod(
                        getQueryIsWhiteListMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.QueryIsWhiteListReq,
                                        PbAuction.QueryIsWhiteListRsp>(
                                        service, METHODID_QUERY_IS_WHITE_LIST)))
                .addMethod(
                        getInviteHostMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbAuction.InviteGuestsReq,
                                        PbAuction.InviteGuestsRsp>(
                                        service, METHODID_INVITE_HOST)))
                .build();
    }

    /**
     * Lazily built ServiceDescriptor that lists every call. It is volatile for the same
     * publication reason as the method descriptor caches.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Double-checked like the descriptor getters. The build calls every getter while holding the
     * class monitor, and they reenter it, so all thirteen method descriptors exist once this
     * returns.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Single volatile read on the fast path. The local then carries the value through the
        // checks and the return.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (AuctionServiceGrpc.class) {
                // Re-reads under the lock so that a thread that waited on the monitor returns the
                // descriptor another thread already built.
                result = serviceDescriptor;
                if (result == null) {
                    // ServiceDescriptor checks that each method's service name equals SERVICE_NAME
                    // and that no full method name repeats. InviteGuests and InviteHost pass
                    // because their names differ, even though their message types match.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetAuctionMethod())
                            .addMethod(getOpenAuctionRoomMethod())
                            .addMethod(getApplyBeAuctionUserMethod())
                            .addMethod(getCancelBeAuctionUserMethod())
                            .addMethod(getDecideAuctionUserMethod())
                            .addMethod(getInviteGuestsMethod())
                            .addMethod(getAuctionSeatOffMethod())
                            .addMethod(getSetAuctionResMethod())
                            .addMethod(getQueryApplyAuctionMethod())
                            .addMethod(getEndAuctionMethod())
                            .addMethod(getBanUserMethod())
                            .addMethod(getQueryIsWhiteListMethod())
                            .addMethod(getInviteHostMethod())
                            .build();
                }
            }
        }
        // Non-null on every path, so bindService can pass it straight to the
        // ServerServiceDefinition builder.
        return result;
    }
}
