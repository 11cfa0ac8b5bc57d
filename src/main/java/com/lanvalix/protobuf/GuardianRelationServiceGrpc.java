/*
 * Defines the client and server bindings for a gRPC service of nine unary calls, each carrying
 * request and response messages from PbGuardianRelation. Lazily built MethodDescriptor singletons
 * fix each call's wire name and marshallers, and they are cached in volatile static fields guarded
 * by the class monitor. getServiceDescriptor groups those descriptors, and bindService pairs each
 * one with a MethodHandlers instance that routes by integer ID to an AsyncService implementation.
 * On the client side, three stub kinds (callback, blocking and ListenableFuture) wrap a Channel
 * and open a new call for each invocation through the same cached descriptors. The server
 * definition is checked against the service descriptor by object identity, so both must be built
 * from these shared getters.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types. Its private constructor prevents instances, so all
 * state is the static descriptor caches, and every stub and server binding loaded through this
 * class shares them.
 */
public final class GuardianRelationServiceGrpc {

    /**
     * Prefixes every method's wire name. For example, generateFullMethodName(SERVICE_NAME,
     * "GetMyGuards") yields "proto.guardian_relation.GuardianRelationService/GetMyGuards". Clients
     * and server must agree on it exactly. ServerServiceDefinition and ServiceDescriptor both
     * reject a method whose service part differs from this string.
     */
    public static final String SERVICE_NAME = "proto.guardian_relation.GuardianRelationService";

    /**
     * Cache for the BatGetGuardianRelations descriptor, null until the getter below first runs. It
     * is volatile so that a thread reading a non-null reference also sees every builder setting
     * written before that reference was stored.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.BatGetGuardianRelationsReq,
            PbGuardianRelation.BatGetGuardianRelationsRsp> getBatGetGuardianRelationsMethod;

    /**
     * Returns the one shared BatGetGuardianRelations descriptor and builds it on first use with
     * double-checked locking. The call is marked UNARY, meaning one request and one response. Both
     * messages are marshalled with ProtoLiteUtils, which parses incoming bytes with the parser of
     * the given default instance. Returning the same object on every call matters: bindService and
     * getServiceDescriptor both call this getter, and ServerServiceDefinition checks that a bound
     * descriptor is the identical instance held in the service descriptor.
     */
    public static MethodDescriptor<PbGuardianRelation.BatGetGuardianRelationsReq,
            PbGuardianRelation.BatGetGuardianRelationsRsp> getBatGetGuardianRelationsMethod() {
        // Local copy, so the fast path reads the volatile field once and returns that same value
        // instead of reading the field a second time at the return.
        MethodDescriptor<PbGuardianRelation.BatGetGuardianRelationsReq, PbGuardianRelation.BatGetGuardianRelationsRsp> getBatGetGuardianRelationsMethod;
        // Once the descriptor has been published, this test sees a non-null value and the method
        // returns without taking any lock, so the lock cost is paid only during the first builds.
        if ((getBatGetGuardianRelationsMethod = GuardianRelationServiceGrpc.getBatGetGuardianRelationsMethod) == null) {
            // Every descriptor getter and getServiceDescriptor lock this same class monitor, so
            // descriptor builds are serialized. Java monitors are reentrant, which lets
            // getServiceDescriptor call these getters while it already holds the lock.
            synchronized (GuardianRelationServiceGrpc.class) {
                // Second check inside the lock. Two threads can both see null above. The recheck
                // makes the thread that enters second reuse the first thread's descriptor instead
                // of publishing a different instance, which would break the identity check made
                // when the server definition is built.
                if ((getBatGetGuardianRelationsMethod = GuardianRelationServiceGrpc.getBatGetGuardianRelationsMethod) == null) {
                    // The builder finishes the whole descriptor before the single write to the
                    // volatile field, so no thread can observe a partly configured object. The
                    // chained assignment also fills the local that is returned.
                    GuardianRelationServiceGrpc.getBatGetGuardianRelationsMethod = getBatGetGuardianRelationsMethod =
                            MethodDescriptor.<PbGuardianRelation.BatGetGuardianRelationsReq, PbGuardianRelation.BatGetGuardianRelationsRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatGetGuardianRelations"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.BatGetGuardianRelationsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.BatGetGuardianRelationsRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Non-null whether it came from the fast path or was just built. If the builder throws,
        // nothing is stored, the field stays null and the next call tries again.
        return getBatGetGuardianRelationsMethod;
    }

    /**
     * Cache for the BatchGetGuardCard descriptor, using the same lazy volatile scheme. Its
     * response type is BatchGetGuardCardResp, spelled with Resp, unlike the Rsp responses of the
     * relation calls.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.BatchGetGuardCardReq,
            PbGuardianRelation.BatchGetGuardCardResp> getBatchGetGuardCardMethod;

    /**
     * Returns the shared BatchGetGuardCard descriptor. Each wire name string, here
     * "BatchGetGuardCard", must match the server's method name character for character. A server
     * whose registry has no matching name answers with UNIMPLEMENTED status.
     */
    public static MethodDescriptor<PbGuardianRelation.BatchGetGuardCardReq,
            PbGuardianRelation.BatchGetGuardCardResp> getBatchGetGuardCardMethod() {
        MethodDescriptor<PbGuardianRelation.BatchGetGuardCardReq, PbGuardianRelation.BatchGetGuardCardResp> getBatchGetGuardCardMethod;
        if ((getBatchGetGuardCardMethod = GuardianRelationServiceGrpc.getBatchGetGuardCardMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getBatchGetGuardCardMethod = GuardianRelationServiceGrpc.getBatchGetGuardCardMethod) == null) {
                    GuardianRelationServiceGrpc.getBatchGetGuardCardMethod = getBatchGetGuardCardMethod =
                            MethodDescriptor.<PbGuardianRelation.BatchGetGuardCardReq, PbGuardianRelation.BatchGetGuardCardResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetGuardCard"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.BatchGetGuardCardReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.BatchGetGuardCardResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBatchGetGuardCardMethod;
    }

    /**
     * Cache for the CloseFriendOpt descriptor. Its caching, locking and publication rules are the
     * same as those of the other eight descriptor fields.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.CloseFriendOptReq,
            PbGuardianRelation.CloseFriendOptRsp> getCloseFriendOptMethod;

    /**
     * Returns the shared CloseFriendOpt descriptor. bindService registers it under
     * METHODID_CLOSE_FRIEND_OPT (2), and it is the third entry added in getServiceDescriptor.
     */
    public static MethodDescriptor<PbGuardianRelation.CloseFriendOptReq,
            PbGuardianRelation.CloseFriendOptRsp> getCloseFriendOptMethod() {
        MethodDescriptor<PbGuardianRelation.CloseFriendOptReq, PbGuardianRelation.CloseFriendOptRsp> getCloseFriendOptMethod;
        if ((getCloseFriendOptMethod = GuardianRelationServiceGrpc.getCloseFriendOptMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getCloseFriendOptMethod = GuardianRelationServiceGrpc.getCloseFriendOptMethod) == null) {
                    // The marshallers are typed by the default instances. Parsing a request
                    // therefore produces a CloseFriendOptReq, and the response marshaller accepts
                    // only CloseFriendOptRsp, which the generic signature enforces at compile
                    // time.
                    GuardianRelationServiceGrpc.getCloseFriendOptMethod = getCloseFriendOptMethod =
                            MethodDescriptor.<PbGuardianRelation.CloseFriendOptReq, PbGuardianRelation.CloseFriendOptRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CloseFriendOpt"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.CloseFriendOptReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.CloseFriendOptRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCloseFriendOptMethod;
    }

    /**
     * Cache for the GetGuardCard descriptor. Its response class ends in Resp, like the other guard
     * card calls.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.GetGuardCardReq,
            PbGuardianRelation.GetGuardCardResp> getGetGuardCardMethod;

    /**
     * Returns the shared GetGuardCard descriptor, which dispatches through METHODID_GET_GUARD_CARD
     * (6) on the server side.
     */
    public static MethodDescriptor<PbGuardianRelation.GetGuardCardReq,
            PbGuardianRelation.GetGuardCardResp> getGetGuardCardMethod() {
        MethodDescriptor<PbGuardianRelation.GetGuardCardReq, PbGuardianRelation.GetGuardCardResp> getGetGuardCardMethod;
        if ((getGetGuardCardMethod = GuardianRelationServiceGrpc.getGetGuardCardMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getGetGuardCardMethod = GuardianRelationServiceGrpc.getGetGuardCardMethod) == null) {
                    // setSampledToLocalTracing(true), set in all nine builders, flags the method
                    // for inclusion when the runtime samples calls for local tracing. It does not
                    // change the bytes sent on the wire.
                    GuardianRelationServiceGrpc.getGetGuardCardMethod = getGetGuardCardMethod =
                            MethodDescriptor.<PbGuardianRelation.GetGuardCardReq, PbGuardianRelation.GetGuardCardResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGuardCard"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardCardReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardCardResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetGuardCardMethod;
    }

    /**
     * Cache for the GetGuardianConf descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.GetGuardianConfReq,
            PbGuardianRelation.GetGuardianConfRsp> getGetGuardianConfMethod;

    /**
     * Returns the shared GetGuardianConf descriptor. It pairs with METHODID_GET_GUARDIAN_CONF (3)
     * and is the fourth entry added in getServiceDescriptor.
     */
    public static MethodDescriptor<PbGuardianRelation.GetGuardianConfReq,
            PbGuardianRelation.GetGuardianConfRsp> getGetGuardianConfMethod() {
        MethodDescriptor<PbGuardianRelation.GetGuardianConfReq, PbGuardianRelation.GetGuardianConfRsp> getGetGuardianConfMethod;
        if ((getGetGuardianConfMethod = GuardianRelationServiceGrpc.getGetGuardianConfMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getGetGuardianConfMethod = GuardianRelationServiceGrpc.getGetGuardianConfMethod) == null) {
                    // UNARY matches how this method is used elsewhere in the file: bindService
                    // registers it through ServerCalls.asyncUnaryCall, and all three stubs call it
                    // through the unary ClientCalls helpers. Changing the type here alone would
                    // leave those callers mismatched.
                    GuardianRelationServiceGrpc.getGetGuardianConfMethod = getGetGuardianConfMethod =
                            MethodDescriptor.<PbGuardianRelation.GetGuardianConfReq, PbGuardianRelation.GetGuardianConfRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGuardianConf"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardianConfReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardianConfRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetGuardianConfMethod;
    }

    /**
     * Cache for the GetGuardianRelation descriptor. Its wire name differs from
     * BatGetGuardianRelations, so the two are separate entries in the service descriptor.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.GetGuardianRelationReq,
            PbGuardianRelation.GetGuardianRelationRsp> getGetGuardianRelationMethod;

    /**
     * Returns the shared GetGuardianRelation descriptor. It dispatches through
     * METHODID_GET_GUARDIAN_RELATION (4).
     */
    public static MethodDescriptor<PbGuardianRelation.GetGuardianRelationReq,
            PbGuardianRelation.GetGuardianRelationRsp> getGetGuardianRelationMethod() {
        MethodDescriptor<PbGuardianRelation.GetGuardianRelationReq, PbGuardianRelation.GetGuardianRelationRsp> getGetGuardianRelationMethod;
        if ((getGetGuardianRelationMethod = GuardianRelationServiceGrpc.getGetGuardianRelationMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getGetGuardianRelationMethod = GuardianRelationServiceGrpc.getGetGuardianRelationMethod) == null) {
                    // The request and response default instances are reused for every call that
                    // uses this marshaller. They only supply the parser and type, not the contents
                    // of any message.
                    GuardianRelationServiceGrpc.getGetGuardianRelationMethod = getGetGuardianRelationMethod =
                            MethodDescriptor.<PbGuardianRelation.GetGuardianRelationReq, PbGuardianRelation.GetGuardianRelationRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGuardianRelation"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardianRelationReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetGuardianRelationRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetGuardianRelationMethod;
    }

    /**
     * Cache for the GetMyGuards descriptor, filled on first request and then read without locking.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.GetMyGuardsReq,
            PbGuardianRelation.GetMyGuardsRsp> getGetMyGuardsMethod;

    /**
     * Returns the shared GetMyGuards descriptor, registered under METHODID_GET_MY_GUARDS (5). Its
     * full name is the SERVICE_NAME example traced above.
     */
    public static MethodDescriptor<PbGuardianRelation.GetMyGuardsReq,
            PbGuardianRelation.GetMyGuardsRsp> getGetMyGuardsMethod() {
        MethodDescriptor<PbGuardianRelation.GetMyGuardsReq, PbGuardianRelation.GetMyGuardsRsp> getGetMyGuardsMethod;
        if ((getGetMyGuardsMethod = GuardianRelationServiceGrpc.getGetMyGuardsMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getGetMyGuardsMethod = GuardianRelationServiceGrpc.getGetMyGuardsMethod) == null) {
                    GuardianRelationServiceGrpc.getGetMyGuardsMethod = getGetMyGuardsMethod =
                            MethodDescriptor.<PbGuardianRelation.GetMyGuardsReq, PbGuardianRelation.GetMyGuardsRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMyGuards"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetMyGuardsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GetMyGuardsRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMyGuardsMethod;
    }

    /**
     * Cache for the GuardianRelationOpt descriptor. Although it is declared after the others, it
     * has ID 0 and is the first method listed in the service descriptor.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.GuardianRelationOptReq,
            PbGuardianRelation.GuardianRelationOptRsp> getGuardianRelationOptMethod;

    /**
     * Returns the shared GuardianRelationOpt descriptor, dispatched through
     * METHODID_GUARDIAN_RELATION_OPT (0).
     */
    public static MethodDescriptor<PbGuardianRelation.GuardianRelationOptReq,
            PbGuardianRelation.GuardianRelationOptRsp> getGuardianRelationOptMethod() {
        MethodDescriptor<PbGuardianRelation.GuardianRelationOptReq, PbGuardianRelation.GuardianRelationOptRsp> getGuardianRelationOptMethod;
        if ((getGuardianRelationOptMethod = GuardianRelationServiceGrpc.getGuardianRelationOptMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getGuardianRelationOptMethod = GuardianRelationServiceGrpc.getGuardianRelationOptMethod) == null) {
                    GuardianRelationServiceGrpc.getGuardianRelationOptMethod = getGuardianRelationOptMethod =
                            MethodDescriptor.<PbGuardianRelation.GuardianRelationOptReq, PbGuardianRelation.GuardianRelationOptRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GuardianRelationOpt"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GuardianRelationOptReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.GuardianRelationOptRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGuardianRelationOptMethod;
    }

    /**
     * Cache for the SetGuardCard descriptor, the last of the nine method caches.
     */
    private static volatile MethodDescriptor<PbGuardianRelation.SetGuardCardReq,
            PbGuardianRelation.SetGuardCardResp> getSetGuardCardMethod;

    /**
     * Returns the shared SetGuardCard descriptor. It maps to METHODID_SET_GUARD_CARD (8) and is
     * the last method added to both the service descriptor and the server definition.
     */
    public static MethodDescriptor<PbGuardianRelation.SetGuardCardReq,
            PbGuardianRelation.SetGuardCardResp> getSetGuardCardMethod() {
        MethodDescriptor<PbGuardianRelation.SetGuardCardReq, PbGuardianRelation.SetGuardCardResp> getSetGuardCardMethod;
        if ((getSetGuardCardMethod = GuardianRelationServiceGrpc.getSetGuardCardMethod) == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                if ((getSetGuardCardMethod = GuardianRelationServiceGrpc.getSetGuardCardMethod) == null) {
                    GuardianRelationServiceGrpc.getSetGuardCardMethod = getSetGuardCardMethod =
                            MethodDescriptor.<PbGuardianRelation.SetGuardCardReq, PbGuardianRelation.SetGuardCardResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetGuardCard"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.SetGuardCardReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            PbGuardianRelation.SetGuardCardResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSetGuardCardMethod;
    }

    /**
     * Cache for the descriptor that groups all nine methods under SERVICE_NAME. It is built lazily
     * under the same class lock as the method descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Returns the service descriptor and builds it once. It lists the methods in METHODID order, 0
     * to 8, by calling each cached getter, so it holds the same instances that bindService
     * registers. ServerServiceDefinition.build throws IllegalStateException if a listed method has
     * no bound handler or if the bound descriptor is a different object.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Read the volatile field once into a local. Later checks and the return use that local,
        // so the returned value is the one that was tested.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (GuardianRelationServiceGrpc.class) {
                // Re-read under the lock, because another thread may have finished the build
                // between the first read and acquiring the monitor.
                result = serviceDescriptor;
                if (result == null) {
                    // The nested getters take the class lock again, which reentrancy allows.
                    // ServiceDescriptor validation rejects duplicate method names and names
                    // outside SERVICE_NAME, so each call appears only once and must belong to this
                    // service.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGuardianRelationOptMethod())
                            .addMethod(getBatGetGuardianRelationsMethod())
                            .addMethod(getCloseFriendOptMethod())
                            .addMethod(getGetGuardianConfMethod())
                            .addMethod(getGetGuardianRelationMethod())
                            .addMethod(getGetMyGuardsMethod())
                            .addMethod(getGetGuardCardMethod())
                            .addMethod(getBatchGetGuardCardMethod())
                            .addMethod(getSetGuardCardMethod()).build();
                }
            }
        }
        // Non-null after a successful build. A failed build leaves the field null, so a later call
        // retries.
        return result;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static GuardianRelationServiceStub newStub(Channel channel) {
        // The anonymous StubFactory lets AbstractAsyncStub.newStub create the first stub itself.
        // It supplies default CallOptions tagged with the async stub type before calling the
        // factory.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GuardianRelationServiceStub>() {
            @java.lang.Override
            public GuardianRelationServiceStub newStub(Channel channel, CallOptions options) {
                // The stub constructor is private. Outside this class, a stub is obtained only
                // through this factory path or through the stub's own build override.
                return new GuardianRelationServiceStub(channel, options);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static GuardianRelationServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern, but AbstractBlockingStub.newStub tags the initial CallOptions with
        // the blocking stub type.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<GuardianRelationServiceBlockingStub>() {
            @java.lang.Override
            public GuardianRelationServiceBlockingStub newStub(Channel channel, CallOptions options) {
                // Creates the blocking stub over the given channel with the options the library
                // supplied.
                return new GuardianRelationServiceBlockingStub(channel, options);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static GuardianRelationServiceFutureStub newFutureStub(
            Channel channel) {
        // AbstractFutureStub.newStub tags the initial options with the future stub type before
        // calling this factory.
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GuardianRelationServiceFutureStub>() {
            @java.lang.Override
            public GuardianRelationServiceFutureStub newStub(Channel channel, CallOptions options) {
                // Creates the future stub over the given channel with the library-chosen options.
                return new GuardianRelationServiceFutureStub(channel, options);
            }
        }, channel);
    }

    /**
     * Private and empty: nothing in this class creates an instance.
     */
    private GuardianRelationServiceGrpc() {
    }

    /**
     * Base class for the server implementation of the service GuardianRelationService
     */
    public static abstract class GuardianRelationServiceImplBase implements AsyncService {

        /**
         * Fills in the AsyncService method by forwarding the request, the response observer and
         * this instance to GuardianRelationServiceHandlers.bindGuardianRelationOpt. What is
         * written to the observer is decided there, or in a subclass that overrides this method.
         */
        @java.lang.Override
        public void guardianRelationOpt(PbGuardianRelation.GuardianRelationOptReq request,
                                        io.grpc.stub.StreamObserver<PbGuardianRelation.GuardianRelationOptRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindGuardianRelationOpt(this, request, responseObserver);
        }

        /**
         * Reached through METHODID_BAT_GET_GUARDIAN_RELATIONS (1). It forwards in the same shape
         * to bindBatGetGuardianRelations.
         */
        @java.lang.Override
        public void batGetGuardianRelations(PbGuardianRelation.BatGetGuardianRelationsReq request,
                                            io.grpc.stub.StreamObserver<PbGuardianRelation.BatGetGuardianRelationsRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindBatGetGuardianRelations(this, request, responseObserver);
        }

        /**
         * Reached through ID 2. It forwards to bindCloseFriendOpt with this instance as the first
         * argument.
         */
        @java.lang.Override
        public void closeFriendOpt(com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq request,
                                   io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindCloseFriendOpt(this, request, responseObserver);
        }

        /**
         * Reached through ID 3. It forwards to bindGetGuardianConf.
         */
        @java.lang.Override
        public void getGuardianConf(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindGetGuardianConf(this, request, responseObserver);
        }

        /**
         * Reached through ID 4. It forwards to bindGetGuardianRelation.
         */
        @java.lang.Override
        public void getGuardianRelation(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq request,
                                        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindGetGuardianRelation(this, request, responseObserver);
        }

        /**
         * Reached through ID 5. It forwards to bindGetMyGuards.
         */
        @java.lang.Override
        public void getMyGuards(com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp> responseObserver) {
            GuardianRelationServiceHandlers.bindGetMyGuards(this, request, responseObserver);
        }

        /**
         * Reached through ID 6. It forwards to bindGetGuardCard.
         */
        @java.lang.Override
        public void getGuardCard(com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp> responseObserver) {
            GuardianRelationServiceHandlers.bindGetGuardCard(this, request, responseObserver);
        }

        /**
         * Reached through ID 7. It forwards to bindBatchGetGuardCard.
         */
        @java.lang.Override
        public void batchGetGuardCard(com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq request,
                                      io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp> responseObserver) {
            GuardianRelationServiceHandlers.bindBatchGetGuardCard(this, request, responseObserver);
        }

        /**
         * Reached through ID 8. It forwards to bindSetGuardCard. Overriding any of these nine
         * methods in a subclass replaces the forwarding for that call only.
         */
        @java.lang.Override
        public void setGuardCard(com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp> responseObserver) {
            GuardianRelationServiceHandlers.bindSetGuardCard(this, request, responseObserver);
        }

        /**
         * Builds the server definition from this instance. It is final, so subclasses cannot
         * change how methods are registered. Each call builds a new ServerServiceDefinition that
         * refers to the shared cached descriptors.
         */
        public final ServerServiceDefinition bindService() {
            return GuardianRelationServiceGrpc.bindService(this);
        }
    }

    /**
     * Stub (async client) for GuardianRelationService
     */
    public static final class GuardianRelationServiceStub extends AbstractAsyncStub<GuardianRelationServiceStub> {
        /**
         * Private. Instances come from newStub, or from build when AbstractStub methods such as
         * withDeadline copy the stub with altered CallOptions on the same channel.
         */
        private GuardianRelationServiceStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * Invoked by AbstractStub whenever an option-changing method runs. It returns a new stub,
         * so the original stub keeps its own channel and options unchanged.
         */
        @java.lang.Override
        public GuardianRelationServiceStub build(Channel channel,
                                                 CallOptions options) {
            return new GuardianRelationServiceStub(channel, options);
        }

        /**
         * Starts the call and returns without waiting. The reply arrives on responseObserver as
         * onNext followed by onCompleted; a failure arrives as onError carrying the call's status.
         */
        public void guardianRelationOpt(PbGuardianRelation.GuardianRelationOptReq request,
                                        io.grpc.stub.StreamObserver<PbGuardianRelation.GuardianRelationOptRsp> responseObserver) {
            // A new ClientCall is created for each invocation from the cached descriptor and this
            // stub's CallOptions, because a ClientCall carries exactly one RPC. asyncUnaryCall
            // then sends the single request and half-closes.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGuardianRelationOptMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous BatGetGuardianRelations. The observer receives one
         * BatGetGuardianRelationsRsp or an error.
         */
        public void batGetGuardianRelations(PbGuardianRelation.BatGetGuardianRelationsReq request,
                                            io.grpc.stub.StreamObserver<PbGuardianRelation.BatGetGuardianRelationsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatGetGuardianRelationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous CloseFriendOpt, using the same per-call ClientCall pattern.
         */
        public void closeFriendOpt(com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq request,
                                   io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCloseFriendOptMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetGuardianConf. The result is delivered only through the observer; nothing
         * is returned.
         */
        public void getGuardianConf(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGuardianConfMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetGuardianRelation, dispatched on the server through ID 4.
         */
        public void getGuardianRelation(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq request,
                                        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGuardianRelationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetMyGuards, dispatched on the server through ID 5.
         */
        public void getMyGuards(com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMyGuardsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetGuardCard. The observer is typed for GetGuardCardResp.
         */
        public void getGuardCard(com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGuardCardMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous BatchGetGuardCard, dispatched on the server through ID 7.
         */
        public void batchGetGuardCard(com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq request,
                                      io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchGetGuardCardMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous SetGuardCard, the last of the nine async calls.
         */
        public void setGuardCard(com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetGuardCardMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Stub (blocking client) for GuardianRelationService
     */
    public static final class GuardianRelationServiceBlockingStub extends AbstractBlockingStub<GuardianRelationServiceBlockingStub> {
        /**
         * Private. Created by newBlockingStub or by build when options change.
         */
        private GuardianRelationServiceBlockingStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * Returns a new blocking stub for changed options and leaves the current stub unchanged.
         */
        @java.lang.Override
        public GuardianRelationServiceBlockingStub build(Channel channel,
                                                         CallOptions options) {
            return new GuardianRelationServiceBlockingStub(channel, options);
        }

        /**
         * Blocks the calling thread until the server replies, then returns the decoded response. A
         * failed call surfaces as StatusRuntimeException instead of a return value.
         */
        public PbGuardianRelation.GuardianRelationOptRsp guardianRelationOpt(PbGuardianRelation.GuardianRelationOptReq request) {
            // blockingUnaryCall takes the channel and descriptor rather than a ready ClientCall.
            // It creates the call itself and runs it to completion before returning.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGuardianRelationOptMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BatGetGuardianRelations. The caller's thread waits until the response arrives
         * or an error is thrown.
         */
        public PbGuardianRelation.BatGetGuardianRelationsRsp batGetGuardianRelations(PbGuardianRelation.BatGetGuardianRelationsReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatGetGuardianRelationsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking CloseFriendOpt, returning the decoded CloseFriendOptRsp.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp closeFriendOpt(com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCloseFriendOptMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetGuardianConf. A deadline set through the stub's options bounds how long this
         * waits.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp getGuardianConf(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetGuardianConfMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetGuardianRelation, returning one GetGuardianRelationRsp.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp getGuardianRelation(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetGuardianRelationMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetMyGuards. Any non-OK status is raised as an exception.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp getMyGuards(com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMyGuardsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetGuardCard, returning a GetGuardCardResp.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp getGuardCard(com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetGuardCardMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BatchGetGuardCard, waiting for the single response.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp batchGetGuardCard(com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchGetGuardCardMethod(), getCallOptions(), request);
        }

        /**
         * Blocking SetGuardCard, the last blocking call.
         */
        public com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp setGuardCard(com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSetGuardCardMethod(), getCallOptions(), request);
        }
    }

    /**
     * Stub (ListenableFuture client) for GuardianRelationService
     */
    public static final class GuardianRelationServiceFutureStub extends AbstractFutureStub<GuardianRelationServiceFutureStub> {
        /**
         * Private. Created by newFutureStub or by build when options change.
         */
        private GuardianRelationServiceFutureStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * Returns a new future stub with the changed options. The original stub stays as it was.
         */
        @java.lang.Override
        public GuardianRelationServiceFutureStub build(Channel channel,
                                                       CallOptions options) {
            return new GuardianRelationServiceFutureStub(channel, options);
        }

        /**
         * Returns at once with a ListenableFuture that completes with the response or fails with
         * the call's status. Cancelling the future cancels the RPC.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGuardianRelation.GuardianRelationOptRsp> guardianRelationOpt(
                PbGuardianRelation.GuardianRelationOptReq request) {
            // As with the async stub, a ClientCall is created for this one invocation.
            // futureUnaryCall sends the request and wires the response into the returned future.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGuardianRelationOptMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BatGetGuardianRelations.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGuardianRelation.BatGetGuardianRelationsRsp> batGetGuardianRelations(
                PbGuardianRelation.BatGetGuardianRelationsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatGetGuardianRelationsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based CloseFriendOpt. Listeners attached to the future run once the single
         * response or the error is known.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp> closeFriendOpt(
                com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCloseFriendOptMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GetGuardianConf.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp> getGuardianConf(
                com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGuardianConfMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GetGuardianRelation.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp> getGuardianRelation(
                com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGuardianRelationMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GetMyGuards.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp> getMyGuards(
                com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMyGuardsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GetGuardCard.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp> getGuardCard(
                com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGuardCardMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BatchGetGuardCard.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp> batchGetGuardCard(
                com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchGetGuardCardMethod(), getCallOptions()), request);
        }

        /**
         * Future-based SetGuardCard, the last future call.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp> setGuardCard(
                com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetGuardCardMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method IDs, used only as switch keys in MethodHandlers.invoke. bindService gives each
     * handler one of them. The values 0 to 8 follow the order of getServiceDescriptor and must
     * stay distinct, otherwise two calls would dispatch to the same service method.
     */
    private static final int METHODID_GUARDIAN_RELATION_OPT = 0;
    private static final int METHODID_BAT_GET_GUARDIAN_RELATIONS = 1;
    private static final int METHODID_CLOSE_FRIEND_OPT = 2;
    private static final int METHODID_GET_GUARDIAN_CONF = 3;
    private static final int METHODID_GET_GUARDIAN_RELATION = 4;
    private static final int METHODID_GET_MY_GUARDS = 5;
    private static final int METHODID_GET_GUARD_CARD = 6;
    /**
     * Trace: a BatchGetGuardCard request arrives, the runtime finds the handler bound with ID 7,
     * and invoke takes the case that calls serviceImpl.batchGetGuardCard.
     */
    private static final int METHODID_BATCH_GET_GUARD_CARD = 7;
    private static final int METHODID_SET_GUARD_CARD = 8;

    /**
     * Server-side contract with one method per RPC. Each method receives the decoded request and a
     * StreamObserver, to which the implementation sends one response and then completes, or
     * reports an error. An implementing class must define all nine;
     * GuardianRelationServiceImplBase supplies forwarding bodies for each.
     */
    public interface AsyncService {

        /**
         * Called for ID 0 with a decoded GuardianRelationOptReq.
         */
        void guardianRelationOpt(PbGuardianRelation.GuardianRelationOptReq request,
                                 io.grpc.stub.StreamObserver<PbGuardianRelation.GuardianRelationOptRsp> responseObserver);

        void batGetGuardianRelations(PbGuardianRelation.BatGetGuardianRelationsReq request,
                                     io.grpc.stub.StreamObserver<PbGuardianRelation.BatGetGuardianRelationsRsp> responseObserver);

        void closeFriendOpt(com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq request,
                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp> responseObserver);

        void getGuardianConf(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq request,
                             io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp> responseObserver);

        void getGuardianRelation(com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp> responseObserver);

        void getMyGuards(com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq request,
                         io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp> responseObserver);

        void getGuardCard(com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq request,
                          io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp> responseObserver);

        void batchGetGuardCard(com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq request,
                               io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp> responseObserver);

        /**
         * Called for ID 8 with a decoded SetGuardCardReq. The observer expects exactly one
         * SetGuardCardResp.
         */
        void setGuardCard(com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq request,
                          io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp> responseObserver);
    }

    /**
     * Adapter between ServerCalls and AsyncService. There is one instance per registered method,
     * holding the implementation and the ID that selects which method to call. It implements both
     * the unary and the client-streaming callback interfaces, but bindService wraps every instance
     * with ServerCalls.asyncUnaryCall.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation every call on this handler is sent to. It is fixed at construction.
         */
        private final AsyncService serviceImpl;
        /**
         * Selects the switch branch. It must be one of the METHODID constants, paired with the
         * descriptor this handler is bound to.
         */
        private final int methodId;

        /**
         * Stores both values as given, with no validation. An ID outside 0 to 8 is detected only
         * when a call arrives.
         */
        public MethodHandlers(AsyncService serviceImpl,
                              int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point, called by the runtime with one decoded request. The request cast is
         * checked and throws ClassCastException on a wrong type; the observer cast is an unchecked
         * generic cast. Both rely on bindService pairing each ID with the descriptor whose
         * marshallers produce exactly that request type.
         */
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // One branch per ID. Each branch ends in break, so only the one matching method runs.
            switch (methodId) {
                case METHODID_GUARDIAN_RELATION_OPT:
                    serviceImpl.guardianRelationOpt((PbGuardianRelation.GuardianRelationOptReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GuardianRelationOptRsp>) responseObserver);
                    break;
                case METHODID_BAT_GET_GUARDIAN_RELATIONS:
                    serviceImpl.batGetGuardianRelations((PbGuardianRelation.BatGetGuardianRelationsReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.BatGetGuardianRelationsRsp>) responseObserver);
                    break;
                case METHODID_CLOSE_FRIEND_OPT:
                    serviceImpl.closeFriendOpt((com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp>) responseObserver);
                    break;
                case METHODID_GET_GUARDIAN_CONF:
                    serviceImpl.getGuardianConf((com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp>) responseObserver);
                    break;
                case METHODID_GET_GUARDIAN_RELATION:
                    serviceImpl.getGuardianRelation((com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp>) responseObserver);
                    break;
                case METHODID_GET_MY_GUARDS:
                    serviceImpl.getMyGuards((com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp>) responseObserver);
                    break;
                case METHODID_GET_GUARD_CARD:
                    serviceImpl.getGuardCard((com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp>) responseObserver);
                    break;
                case METHODID_BATCH_GET_GUARD_CARD:
                    serviceImpl.batchGetGuardCard((com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp>) responseObserver);
                    break;
                case METHODID_SET_GUARD_CARD:
                    serviceImpl.setGuardCard((com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq) request,
                            (StreamObserver<com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp>) responseObserver);
                    break;
                // Reached only for an ID outside 0 to 8. bindService never passes one, so this
                // fires only for a handler built elsewhere with such an ID.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point. Its switch has no cases, so every call throws
         * AssertionError. bindService registers every handler through asyncUnaryCall, which uses
         * the unary invoke above.
         */
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server definition that maps each of the nine descriptors to a unary handler for
     * the given service. Dispatch goes by method name, not by the order of the addMethod calls,
     * but each descriptor listed in getServiceDescriptor needs exactly one handler or build throws
     * IllegalStateException.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // Trace: a client calls getMyGuards on any stub, the server matches
        // "GuardianRelationService/GetMyGuards" to the handler created here with ID 5, and that
        // handler calls service.getMyGuards with the parsed request and the observer.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGuardianRelationOptMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGuardianRelation.GuardianRelationOptReq,
                                        PbGuardianRelation.GuardianRelationOptRsp>(
                                        service, METHODID_GUARDIAN_RELATION_OPT)))
                .addMethod(
                        getBatGetGuardianRelationsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGuardianRelation.BatGetGuardianRelationsReq,
                                        PbGuardianRelation.BatGetGuardianRelationsRsp>(
                                        service, METHODID_BAT_GET_GUARDIAN_RELATIONS)))
                .addMethod(
                        getCloseFriendOptMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptRsp>(
                                        service, METHODID_CLOSE_FRIEND_OPT)))
                .addMethod(
                        getGetGuardianConfMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfRsp>(
                                        service, METHODID_GET_GUARDIAN_CONF)))
                .addMethod(
                        getGetGuardianRelationMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationRsp>(
                                        service, METHODID_GET_GUARDIAN_RELATION)))
                .addMethod(
                        getGetMyGuardsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsRsp>(
                                        service, METHODID_GET_MY_GUARDS)))
                .addMethod(
                        getGetGuardCardMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.GetGuardCardResp>(
                                        service, METHODID_GET_GUARD_CARD)))
                .addMethod(
                        getBatchGetGuardCardMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardResp>(
                                        service, METHODID_BATCH_GET_GUARD_CARD)))
                .addMethod(
                        getSetGuardCardMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq,
                                        com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardResp>(
                                        service, METHODID_SET_GUARD_CARD))).build();
    }
}
