/*
 * Defines the client and server plumbing for a gRPC service named proto.agency.AgencyService,
 * which has four unary calls that each take one PbAgency request message and return one PbAgency
 * response. Each method descriptor is built lazily once and cached in a volatile static field. The
 * service descriptor gathers all four, and the three client stub flavours and the server binding
 * all read them through the same getters, so both sides agree on names and marshallers. Clients
 * wrap a Channel with newBlockingStub, newFutureStub or newStub, and each stub call opens a fresh
 * call on that channel. On the server, bindService maps each descriptor to a MethodHandlers keyed
 * by an integer id, which casts the request and dispatches to the matching AsyncService method.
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
 * Holds only static members and nested types; every entry point is a static factory, a descriptor
 * getter or bindService.
 */
public final class AgencyServiceGrpc {

  private AgencyServiceGrpc() {}

  /**
   * Each descriptor builder below repeats this same text as a literal rather than reading this
   * constant, so renaming the service means changing every occurrence together.
   */
  public static final String SERVICE_NAME = "proto.agency.AgencyService";

  /**
   * Null until the getter first runs. Volatile so that a thread reading a non-null value also sees
   * the fully built descriptor published by the thread that built it.
   */
  private static volatile MethodDescriptor<PbAgency.CheckHasAgencyTaskReq,
      PbAgency.CheckHasAgencyTaskResp> getCheckHasAgencyTaskMethod;

  /**
   * Double-checked locking: the field is read once into a local without a lock, and only if it is
   * null does the code take the class lock and re-read. Concurrent first callers therefore build
   * at most one descriptor, and later calls never lock. Returning the local avoids a second
   * volatile read.
   */
  public static MethodDescriptor<PbAgency.CheckHasAgencyTaskReq,
      PbAgency.CheckHasAgencyTaskResp> getCheckHasAgencyTaskMethod() {
    MethodDescriptor<PbAgency.CheckHasAgencyTaskReq, PbAgency.CheckHasAgencyTaskResp> getCheckHasAgencyTaskMethod;
    if ((getCheckHasAgencyTaskMethod = AgencyServiceGrpc.getCheckHasAgencyTaskMethod) == null) {
      synchronized (AgencyServiceGrpc.class) {
        if ((getCheckHasAgencyTaskMethod = AgencyServiceGrpc.getCheckHasAgencyTaskMethod) == null) {
          // UNARY means exactly one request and one response. generateFullMethodName joins the two
          // parts with a slash, giving "proto.agency.AgencyService/CheckHasAgencyTask", which is
          // the path matched on the wire. The lite marshallers use each default instance to parse
          // incoming bytes into that message type.
          AgencyServiceGrpc.getCheckHasAgencyTaskMethod = getCheckHasAgencyTaskMethod = 
              MethodDescriptor.<PbAgency.CheckHasAgencyTaskReq, PbAgency.CheckHasAgencyTaskResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.agency.AgencyService", "CheckHasAgencyTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAgency.CheckHasAgencyTaskReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAgency.CheckHasAgencyTaskResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckHasAgencyTaskMethod;
  }

  /**
   * Cached descriptor for QueryAgenciesInfo, null until first requested; volatile for the same
   * publication reason as the field above.
   */
  private static volatile MethodDescriptor<PbAgency.QueryAgenciesInfoReq,
          PbAgency.QueryAgenciesInfoResp> getQueryAgenciesInfoMethod;

  /**
   * Same lock-once pattern as getCheckHasAgencyTaskMethod, so it returns one shared instance for
   * the life of the class.
   */
  public static MethodDescriptor<PbAgency.QueryAgenciesInfoReq,
          PbAgency.QueryAgenciesInfoResp> getQueryAgenciesInfoMethod() {
    MethodDescriptor<PbAgency.QueryAgenciesInfoReq, PbAgency.QueryAgenciesInfoResp> getQueryAgenciesInfoMethod;
    if ((getQueryAgenciesInfoMethod = AgencyServiceGrpc.getQueryAgenciesInfoMethod) == null) {
      synchronized (AgencyServiceGrpc.class) {
        if ((getQueryAgenciesInfoMethod = AgencyServiceGrpc.getQueryAgenciesInfoMethod) == null) {
          // The full name becomes "proto.agency.AgencyService/QueryAgenciesInfo"; the request and
          // response marshallers must match the generic types, or parsing yields the wrong message
          // class.
          AgencyServiceGrpc.getQueryAgenciesInfoMethod = getQueryAgenciesInfoMethod =
                  MethodDescriptor.<PbAgency.QueryAgenciesInfoReq, PbAgency.QueryAgenciesInfoResp>newBuilder()
                          .setType(MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                  "proto.agency.AgencyService", "QueryAgenciesInfo"))
                          .setSampledToLocalTracing(true)
                          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                  PbAgency.QueryAgenciesInfoReq.getDefaultInstance()))
                          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                  PbAgency.QueryAgenciesInfoResp.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getQueryAgenciesInfoMethod;
  }

  /**
   * Cached descriptor for GetCustomCategoryId, filled on first use.
   */
  private static volatile MethodDescriptor<PbAgency.GetCustomCategoryIdReq,
          PbAgency.GetCustomCategoryIdResp> getGetCustomCategoryIdMethod;

  /**
   * Lazily builds and caches the descriptor under the class lock, and only on the first call that
   * finds the field null.
   */
  public static MethodDescriptor<PbAgency.GetCustomCategoryIdReq,
          PbAgency.GetCustomCategoryIdResp> getGetCustomCategoryIdMethod() {
    MethodDescriptor<PbAgency.GetCustomCategoryIdReq, PbAgency.GetCustomCategoryIdResp> getGetCustomCategoryIdMethod;
    if ((getGetCustomCategoryIdMethod = AgencyServiceGrpc.getGetCustomCategoryIdMethod) == null) {
      synchronized (AgencyServiceGrpc.class) {
        if ((getGetCustomCategoryIdMethod = AgencyServiceGrpc.getGetCustomCategoryIdMethod) == null) {
          // The full name becomes "proto.agency.AgencyService/GetCustomCategoryId".
          AgencyServiceGrpc.getGetCustomCategoryIdMethod = getGetCustomCategoryIdMethod =
                  MethodDescriptor.<PbAgency.GetCustomCategoryIdReq, PbAgency.GetCustomCategoryIdResp>newBuilder()
                          .setType(MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                  "proto.agency.AgencyService", "GetCustomCategoryId"))
                          .setSampledToLocalTracing(true)
                          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                  PbAgency.GetCustomCategoryIdReq.getDefaultInstance()))
                          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                  PbAgency.GetCustomCategoryIdResp.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getGetCustomCategoryIdMethod;
  }

  /**
   * Cached descriptor for GetIsQualifyOfficialAnchor, filled on first use.
   */
  private static volatile MethodDescriptor<PbAgency.GetIsQualifyOfficialAnchorReq,
      PbAgency.GetIsQualifyOfficialAnchorResp> getGetIsQualifyOfficialAnchorMethod;

  /**
   * Same double-checked pattern; the local variable carries the value read or built back to the
   * return.
   */
  public static MethodDescriptor<PbAgency.GetIsQualifyOfficialAnchorReq,
      PbAgency.GetIsQualifyOfficialAnchorResp> getGetIsQualifyOfficialAnchorMethod() {
    MethodDescriptor<PbAgency.GetIsQualifyOfficialAnchorReq, PbAgency.GetIsQualifyOfficialAnchorResp> getGetIsQualifyOfficialAnchorMethod;
    if ((getGetIsQualifyOfficialAnchorMethod = AgencyServiceGrpc.getGetIsQualifyOfficialAnchorMethod) == null) {
      synchronized (AgencyServiceGrpc.class) {
        if ((getGetIsQualifyOfficialAnchorMethod = AgencyServiceGrpc.getGetIsQualifyOfficialAnchorMethod) == null) {
          // The full name becomes "proto.agency.AgencyService/GetIsQualifyOfficialAnchor", also
          // marked for local tracing sampling like the other three.
          AgencyServiceGrpc.getGetIsQualifyOfficialAnchorMethod = getGetIsQualifyOfficialAnchorMethod =
              MethodDescriptor.<PbAgency.GetIsQualifyOfficialAnchorReq, PbAgency.GetIsQualifyOfficialAnchorResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.agency.AgencyService", "GetIsQualifyOfficialAnchor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAgency.GetIsQualifyOfficialAnchorReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAgency.GetIsQualifyOfficialAnchorResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetIsQualifyOfficialAnchorMethod;
  }

  /**
   * Cached service descriptor listing all four methods; null until getServiceDescriptor first
   * runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern. While holding the class lock it calls the four method
   * getters, which may take that same lock again. Java monitors are reentrant, so this nests
   * rather than deadlocks.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AgencyServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServerServiceDefinition.build checks that the handlers registered in bindService cover
          // exactly the methods listed here. A method added here without a matching addMethod in
          // bindService therefore fails when the service is bound.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCheckHasAgencyTaskMethod())
                  .addMethod(getQueryAgenciesInfoMethod())
                  .addMethod(getGetCustomCategoryIdMethod())
              .addMethod(getGetIsQualifyOfficialAnchorMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static AgencyServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory gives the base class a way to construct this stub type. The base class
    // supplies the initial CallOptions and returns the result of calling newStub on it.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AgencyServiceBlockingStub>() {
      @Override
      public AgencyServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new AgencyServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AgencyServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach; the future stub exposes only unary calls, which is all this service
    // has.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<AgencyServiceFutureStub>() {
      @Override
      public AgencyServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new AgencyServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub for the service.
   */
  public static AgencyServiceStub newStub(Channel channel) {
    // Async stubs deliver results through a StreamObserver instead of a return value.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<AgencyServiceStub>() {
      @Override
      public AgencyServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new AgencyServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base: subclasses override the four calls they implement. Any call not overridden
   * is handed to the matching AgencyServiceHandlers method, along with this instance, the request
   * and the observer. bindService is final, so every subclass is bound through the shared static
   * bindService with the same descriptors.
   */
  public static abstract class AgencyServiceImplBase implements AsyncService {

    /**
     * Binds the definition of the service to a ServerServiceDefinition.
     */
    public final ServerServiceDefinition bindService() {
      return AgencyServiceGrpc.bindService(this);
    }

    /**
     * Default body only forwards; override it to answer CheckHasAgencyTask.
     */
    @Override
    public void checkHasAgencyTask(PbAgency.CheckHasAgencyTaskReq request,
                                   StreamObserver<PbAgency.CheckHasAgencyTaskResp> responseObserver) {
      AgencyServiceHandlers.bindCheckHasAgencyTask(this, request, responseObserver);
    }

    @Override
    public void getCustomCategoryId(PbAgency.GetCustomCategoryIdReq request,
                                    StreamObserver<PbAgency.GetCustomCategoryIdResp> responseObserver) {
      AgencyServiceHandlers.bindGetCustomCategoryId(this, request, responseObserver);
    }

    @Override
    public void getIsQualifyOfficialAnchor(PbAgency.GetIsQualifyOfficialAnchorReq request,
                                           StreamObserver<PbAgency.GetIsQualifyOfficialAnchorResp> responseObserver) {
      AgencyServiceHandlers.bindGetIsQualifyOfficialAnchor(this, request, responseObserver);
    }

    @Override
    public void queryAgenciesInfo(PbAgency.QueryAgenciesInfoReq request,
                                  StreamObserver<PbAgency.QueryAgenciesInfoResp> responseObserver) {
      AgencyServiceHandlers.bindQueryAgenciesInfo(this, request, responseObserver);
    }
  }

  /**
   * Each call returns a ListenableFuture at once. The future completes with the single response or
   * fails with the call's error status.
   */
  public static final class AgencyServiceFutureStub extends AbstractFutureStub<AgencyServiceFutureStub> {
    /**
     * Private so instances come only from newFutureStub or from build.
     */
    private AgencyServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub "with" methods (deadline, interceptors and so on) to produce a
     * copy carrying the changed options. The original stub keeps its own options.
     */
    @Override
    public AgencyServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AgencyServiceFutureStub(channel, callOptions);
    }

    /**
     * A fresh ClientCall is created for every invocation, and the stub keeps no per-call state, so
     * one stub can issue concurrent calls.
     */
    public ListenableFuture<PbAgency.CheckHasAgencyTaskResp> checkHasAgencyTask(
        PbAgency.CheckHasAgencyTaskReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckHasAgencyTaskMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAgency.QueryAgenciesInfoResp> queryAgenciesInfo(
            PbAgency.QueryAgenciesInfoReq request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getQueryAgenciesInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAgency.GetCustomCategoryIdResp> getCustomCategoryId(
            PbAgency.GetCustomCategoryIdReq request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getGetCustomCategoryIdMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAgency.GetIsQualifyOfficialAnchorResp> getIsQualifyOfficialAnchor(
        PbAgency.GetIsQualifyOfficialAnchorReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIsQualifyOfficialAnchorMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AgencyService.
   */
  public static final class AgencyServiceBlockingStub extends AbstractBlockingStub<AgencyServiceBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or from build.
     */
    private AgencyServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy returned by the AbstractStub "with" methods, using the new options.
     */
    @Override
    public AgencyServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AgencyServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public PbAgency.CheckHasAgencyTaskResp checkHasAgencyTask(
            PbAgency.CheckHasAgencyTaskReq request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getCheckHasAgencyTaskMethod(), getCallOptions(), request);
    }

    public PbAgency.QueryAgenciesInfoResp queryAgenciesInfo(
            PbAgency.QueryAgenciesInfoReq request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getQueryAgenciesInfoMethod(), getCallOptions(), request);
    }

    public PbAgency.GetCustomCategoryIdResp getCustomCategoryId(
            PbAgency.GetCustomCategoryIdReq request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getGetCustomCategoryIdMethod(), getCallOptions(), request);
    }

    public PbAgency.GetIsQualifyOfficialAnchorResp getIsQualifyOfficialAnchor(
        PbAgency.GetIsQualifyOfficialAnchorReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIsQualifyOfficialAnchorMethod(), getCallOptions(), request);
    }


  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AgencyService.
   */
  public static final class AgencyServiceStub extends AbstractAsyncStub<AgencyServiceStub> {
    /**
     * Private so instances come only from newStub or from build.
     */
    private AgencyServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy returned by the AbstractStub "with" methods.
     */
    @Override
    public AgencyServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AgencyServiceStub(channel, callOptions);
    }

    /**
     * Returns immediately. The observer later receives onNext with the one response and then
     * onCompleted, or else onError.
     */
    public void checkHasAgencyTask(PbAgency.CheckHasAgencyTaskReq request,
                                   StreamObserver<PbAgency.CheckHasAgencyTaskResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getCheckHasAgencyTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryAgenciesInfo(PbAgency.QueryAgenciesInfoReq request,
                                  StreamObserver<PbAgency.QueryAgenciesInfoResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getQueryAgenciesInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCustomCategoryId(PbAgency.GetCustomCategoryIdReq request,
                                    StreamObserver<PbAgency.GetCustomCategoryIdResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getGetCustomCategoryIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIsQualifyOfficialAnchor(PbAgency.GetIsQualifyOfficialAnchorReq request,
                                           StreamObserver<PbAgency.GetIsQualifyOfficialAnchorResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIsQualifyOfficialAnchorMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Contract the server dispatches into. An implementation answers each call through its observer,
   * either with onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {

    void checkHasAgencyTask(PbAgency.CheckHasAgencyTaskReq request,
                            StreamObserver<PbAgency.CheckHasAgencyTaskResp> responseObserver);

    void queryAgenciesInfo(PbAgency.QueryAgenciesInfoReq request,
                           StreamObserver<PbAgency.QueryAgenciesInfoResp> responseObserver);

    void getCustomCategoryId(PbAgency.GetCustomCategoryIdReq request,
                             StreamObserver<PbAgency.GetCustomCategoryIdResp> responseObserver);

    void getIsQualifyOfficialAnchor(PbAgency.GetIsQualifyOfficialAnchorReq request,
                                    StreamObserver<PbAgency.GetIsQualifyOfficialAnchorResp> responseObserver);
  }

  /**
   * The ids 0 to 3 select the switch cases in MethodHandlers.invoke, so each must stay distinct
   * and keep a matching case.
   */
  private static final int METHODID_CHECK_HAS_AGENCY_TASK = 0;

  private static final int METHODID_QUERY_AGENCIES_INFO = 1;

  private static final int METHODID_GET_CUSTOM_CATEGORY_ID = 2;

  private static final int METHODID_GET_IS_QUALIFY_OFFICIAL_ANCHOR = 3;

  /**
   * One instance is created per method in bindService, pairing the service with an id. It
   * implements both the unary and client-streaming interfaces, but bindService registers it only
   * through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The id is stored without a range check, so a bad id shows up only when a call arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller produces that request type. For example, id 1 is paired with the
      // QueryAgenciesInfo descriptor, so the request really is a QueryAgenciesInfoReq.
      switch (methodId) {
        case METHODID_CHECK_HAS_AGENCY_TASK:
          serviceImpl.checkHasAgencyTask((PbAgency.CheckHasAgencyTaskReq) request,
              (StreamObserver<PbAgency.CheckHasAgencyTaskResp>) responseObserver);
          break;

        case METHODID_QUERY_AGENCIES_INFO:
          serviceImpl.queryAgenciesInfo((PbAgency.QueryAgenciesInfoReq) request,
                  (StreamObserver<PbAgency.QueryAgenciesInfoResp>) responseObserver);
          break;

        case METHODID_GET_CUSTOM_CATEGORY_ID:
          serviceImpl.getCustomCategoryId((PbAgency.GetCustomCategoryIdReq) request,
                  (StreamObserver<PbAgency.GetCustomCategoryIdResp>) responseObserver);
          break;

        case METHODID_GET_IS_QUALIFY_OFFICIAL_ANCHOR:
          serviceImpl.getIsQualifyOfficialAnchor((PbAgency.GetIsQualifyOfficialAnchorReq) request,
              (StreamObserver<PbAgency.GetIsQualifyOfficialAnchorResp>) responseObserver);
          break;

        default:
          // Reached only when an instance was built with an id other than 0 to 3, such as through
          // the public constructor.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point: no id has a case here, so any call throws. Because every
     * method is registered as unary, gRPC routes all calls to the unary invoke instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * For each descriptor, wraps a MethodHandlers in ServerCalls.asyncUnaryCall and registers it
   * under that descriptor. For example, a call to ".../GetCustomCategoryId" reaches the handler
   * with id 2, which calls service.getCustomCategoryId. The descriptor set here must match
   * getServiceDescriptor exactly.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getCheckHasAgencyTaskMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<PbAgency.CheckHasAgencyTaskReq, PbAgency.CheckHasAgencyTaskResp>(service, METHODID_CHECK_HAS_AGENCY_TASK)))
        .addMethod(getQueryAgenciesInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<PbAgency.QueryAgenciesInfoReq, PbAgency.QueryAgenciesInfoResp>(service, METHODID_QUERY_AGENCIES_INFO)))
        .addMethod(getGetCustomCategoryIdMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<PbAgency.GetCustomCategoryIdReq, PbAgency.GetCustomCategoryIdResp>(service, METHODID_GET_CUSTOM_CATEGORY_ID)))
        .addMethod(getGetIsQualifyOfficialAnchorMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<PbAgency.GetIsQualifyOfficialAnchorReq, PbAgency.GetIsQualifyOfficialAnchorResp>(service, METHODID_GET_IS_QUALIFY_OFFICIAL_ANCHOR)))
        .build();
  }

}
