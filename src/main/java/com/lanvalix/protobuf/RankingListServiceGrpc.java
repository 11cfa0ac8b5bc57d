/*
 * Describes a gRPC service with five unary calls and supplies both client stubs and the server
 * wiring for it, all built on one set of lazily created method descriptors. Each descriptor getter
 * builds its MethodDescriptor once, under the class lock, fixing the wire name, call type and
 * protobuf-lite marshallers. Client stubs and bindService both fetch descriptors through these
 * getters, so both sides agree on names and message types. Clients get an async, blocking or
 * future stub from a Channel, and each stub method opens a new call with the stub's current
 * CallOptions. On the server, bindService pairs every descriptor with a MethodHandlers instance
 * keyed by an integer method id, whose switch casts the request and observer and forwards to the
 * matching AsyncService method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

/**
 * Holder of static descriptors, stub factories and server binding; it is final and cannot be
 * instantiated, so every member is used statically.
 */
public final class RankingListServiceGrpc {

  /**
   * Private so the class cannot be instantiated; everything is reached through static members.
   */
  private RankingListServiceGrpc() {}

  /**
   * Fully qualified service name, the prefix of every method's wire name; getServiceDescriptor
   * builds the ServiceDescriptor under it, so it must match the package-qualified name the peer
   * uses.
   */
  public static final String SERVICE_NAME = "proto.rankinglist.RankingListService";

  /**
   * Cached descriptor for GetRankingList, null until the getter below first runs; volatile so a
   * thread that reads a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.RankingListReply> getGetRankingListMethod;

  /**
   * Returns the shared descriptor, building it on the first call with double-checked locking;
   * later calls return the same instance without locking.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.RankingListReply> getGetRankingListMethod() {
    // Local copy so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.RankingListReply> getGetRankingListMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getGetRankingListMethod = RankingListServiceGrpc.getGetRankingListMethod) == null) {
      // Locks on the class object, the same monitor every other descriptor getter and
      // getServiceDescriptor use, so only one thread builds a given descriptor at a time.
      synchronized (RankingListServiceGrpc.class) {
        // Re-checks under the lock because another thread may have built and stored the descriptor
        // while this one waited.
        if ((getGetRankingListMethod = RankingListServiceGrpc.getGetRankingListMethod) == null) {
          // Builds and publishes in one statement: the builder's result is stored in the volatile
          // field and the local. The full name joins service and method with a slash, giving
          // proto.rankinglist.RankingListService/GetRankingList. The marshallers use each message
          // type's default instance to parse incoming bytes into that type.
          RankingListServiceGrpc.getGetRankingListMethod = getGetRankingListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.RankingListReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.rankinglist.RankingListService", "GetRankingList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.RankingListRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.RankingListReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local, which on every path holds the non-null published descriptor.
    return getGetRankingListMethod;
  }

  /**
   * Cached descriptor for GetCylaRaRankingList, published the same way as the one above.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest,
      com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> getGetCylaRaRankingListMethod;

  /**
   * Same double-checked build as getGetRankingListMethod, but for the CylaRaRankingRequest to
   * CylaRaRankingReply call.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest,
      com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> getGetCylaRaRankingListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest, com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> getGetCylaRaRankingListMethod;
    if ((getGetCylaRaRankingListMethod = RankingListServiceGrpc.getGetCylaRaRankingListMethod) == null) {
      synchronized (RankingListServiceGrpc.class) {
        if ((getGetCylaRaRankingListMethod = RankingListServiceGrpc.getGetCylaRaRankingListMethod) == null) {
          RankingListServiceGrpc.getGetCylaRaRankingListMethod = getGetCylaRaRankingListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest, com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.rankinglist.RankingListService", "GetCylaRaRankingList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCylaRaRankingListMethod;
  }

  /**
   * Cached descriptor for queryFamilyRankingList; its request type is RankingListRequest, shared
   * with two other calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> getQueryFamilyRankingListMethod;

  /**
   * Builds the descriptor whose wire method name starts with a lowercase q, so the full name is
   * proto.rankinglist.RankingListService/queryFamilyRankingList; method names are matched as exact
   * strings, so the peer must use this spelling.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> getQueryFamilyRankingListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> getQueryFamilyRankingListMethod;
    if ((getQueryFamilyRankingListMethod = RankingListServiceGrpc.getQueryFamilyRankingListMethod) == null) {
      synchronized (RankingListServiceGrpc.class) {
        if ((getQueryFamilyRankingListMethod = RankingListServiceGrpc.getQueryFamilyRankingListMethod) == null) {
          RankingListServiceGrpc.getQueryFamilyRankingListMethod = getQueryFamilyRankingListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.rankinglist.RankingListService", "queryFamilyRankingList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.RankingListRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryFamilyRankingListMethod;
  }

  /**
   * Cached descriptor for GetFamilyRankingList, the only call using FamilyRankingListRequest and
   * FamilyRankingListResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest,
      com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> getGetFamilyRankingListMethod;

  /**
   * Same lazy build as the other getters, for the GetFamilyRankingList call.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest,
      com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> getGetFamilyRankingListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest, com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> getGetFamilyRankingListMethod;
    if ((getGetFamilyRankingListMethod = RankingListServiceGrpc.getGetFamilyRankingListMethod) == null) {
      synchronized (RankingListServiceGrpc.class) {
        if ((getGetFamilyRankingListMethod = RankingListServiceGrpc.getGetFamilyRankingListMethod) == null) {
          RankingListServiceGrpc.getGetFamilyRankingListMethod = getGetFamilyRankingListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest, com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.rankinglist.RankingListService", "GetFamilyRankingList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetFamilyRankingListMethod;
  }

  /**
   * Cached descriptor for GetIntemancyRankingList, which also takes RankingListRequest but returns
   * IntemancyRankingListResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> getGetIntemancyRankingListMethod;

  /**
   * Same lazy build as the other getters, for the GetIntemancyRankingList call.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest,
      com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> getGetIntemancyRankingListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> getGetIntemancyRankingListMethod;
    if ((getGetIntemancyRankingListMethod = RankingListServiceGrpc.getGetIntemancyRankingListMethod) == null) {
      synchronized (RankingListServiceGrpc.class) {
        if ((getGetIntemancyRankingListMethod = RankingListServiceGrpc.getGetIntemancyRankingListMethod) == null) {
          RankingListServiceGrpc.getGetIntemancyRankingListMethod = getGetIntemancyRankingListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRankingList.RankingListRequest, com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.rankinglist.RankingListService", "GetIntemancyRankingList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.RankingListRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetIntemancyRankingListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RankingListServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the gRPC stub base class construct this concrete stub type; it is called
    // with the given channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<RankingListServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<RankingListServiceStub>() {
          @Override
          public RankingListServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RankingListServiceStub(channel, callOptions);
          }
        };
    // Returns a stub whose methods return at once and report results to a StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RankingListServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, used the same way as the async one above.
    io.grpc.stub.AbstractStub.StubFactory<RankingListServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<RankingListServiceBlockingStub>() {
          @Override
          public RankingListServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RankingListServiceBlockingStub(channel, callOptions);
          }
        };
    // The blocking stub's unary methods make the calling thread wait for the reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RankingListServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub; it returns ListenableFuture values instead of taking observers.
    io.grpc.stub.AbstractStub.StubFactory<RankingListServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<RankingListServiceFutureStub>() {
          @Override
          public RankingListServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RankingListServiceFutureStub(channel, callOptions);
          }
        };
    // Returns a stub whose calls complete a ListenableFuture with the reply or with the failure.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Base for a server implementation: each method forwards its request and observer to a static
   * helper in RankingListAsyncMethods, passing this instance as the first argument, and
   * bindService registers the object with a server.
   */
  public static abstract class RankingListServiceImplBase implements RankingListServiceGrpc.AsyncService {

    /**
     * Forwards to the helper, which must finish the call through responseObserver; the handler
     * shown here neither completes nor fails the call itself.
     */
    public void getRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.RankingListReply> responseObserver) {
      RankingListAsyncMethods.getRankingList(this,request,responseObserver);
    }

    /**
     * Forwards the CylaRaRanking call to its helper with the same three arguments.
     */
    public void getCylaRaRankingList(com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> responseObserver) {
      RankingListAsyncMethods.getCylaRaRankingList(this,request,responseObserver);
    }

    /**
     * Forwards queryFamilyRankingList to its helper unchanged.
     */
    public void queryFamilyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> responseObserver) {
      RankingListAsyncMethods.queryFamilyRankingList(this,request,responseObserver);
    }

    /**
     * Forwards getFamilyRankingList to its helper unchanged.
     */
    public void getFamilyRankingList(com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> responseObserver) {
      RankingListAsyncMethods.getFamilyRankingList(this,request,responseObserver);
    }

    /**
     * Serves the Intemancy call by forwarding to RankingListAsyncMethods.getIntimacyRankingList
     * with the same three arguments.
     */
    public void getIntemancyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> responseObserver) {
      RankingListAsyncMethods.getIntimacyRankingList(this, request, responseObserver);
    }

    /**
     * Final so subclasses cannot change how the methods are wired; it delegates to the static
     * bindService with this object as the AsyncService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return RankingListServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RankingListService.
   */
  public static final class RankingListServiceStub extends io.grpc.stub.AbstractAsyncStub<RankingListServiceStub> {
    /**
     * Private constructor; new instances come only from newStub's factory or from build.
     */
    private RankingListServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever options change, such as a new deadline, to return a
     * new stub on the same channel with the new CallOptions, leaving this one unchanged.
     */
    @Override
    public RankingListServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RankingListServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the observer later receives the reply through onNext
     * then onCompleted, or onError on failure.
     */
    public void getRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
                               io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.RankingListReply> responseObserver) {
      // Each invocation opens a fresh ClientCall, so one stub can start any number of concurrent
      // calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRankingListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, bound to the CylaRaRanking descriptor.
     */
    public void getCylaRaRankingList(com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest request,
                                        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCylaRaRankingListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, bound to the queryFamilyRankingList descriptor.
     */
    public void queryFamilyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyRankingListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, bound to the GetFamilyRankingList descriptor.
     */
    public void getFamilyRankingList(com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest request,
                                     io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFamilyRankingListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, bound to the GetIntemancyRankingList descriptor.
     */
    public void getIntemancyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
                                        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIntemancyRankingListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RankingListService.
   */
  public static final class RankingListServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RankingListServiceBlockingStub> {
    /**
     * Private constructor, reached through newBlockingStub or build.
     */
    private RankingListServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of this stub carrying the new CallOptions, as the async stub does.
     */
    @Override
    public RankingListServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RankingListServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers; a non-OK status is thrown as a StatusRuntimeException
     * rather than returned.
     */
    public com.lanvalix.protobuf.PbRankingList.RankingListReply getRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      // blockingUnaryCall creates and runs the call itself, so only the channel, descriptor and
      // options are passed.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRankingListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the CylaRaRanking call, with the same error behavior.
     */
    public com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply getCylaRaRankingList(com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCylaRaRankingListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of queryFamilyRankingList, returning FamilyRankingListReply.
     */
    public com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply queryFamilyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyRankingListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of GetFamilyRankingList, returning FamilyRankingListResponse.
     */
    public com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse getFamilyRankingList(com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFamilyRankingListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the Intemancy call.
     */
    public com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse getIntemancyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIntemancyRankingListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RankingListService.
   */
  public static final class RankingListServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RankingListServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub or build.
     */
    private RankingListServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of this stub carrying the new CallOptions.
     */
    @Override
    public RankingListServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RankingListServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a future at once; the future completes with the reply, or fails
     * with the call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRankingList.RankingListReply> getRankingList(
        com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      // The call is started immediately; cancelling the returned future cancels the underlying
      // call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRankingListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the CylaRaRanking call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> getCylaRaRankingList(
        com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCylaRaRankingListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of queryFamilyRankingList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> queryFamilyRankingList(
        com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyRankingListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of GetFamilyRankingList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> getFamilyRankingList(
        com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFamilyRankingListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the Intemancy call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> getIntemancyRankingList(
        com.lanvalix.protobuf.PbRankingList.RankingListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIntemancyRankingListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids from 0 to 4; each must be distinct and match one case in MethodHandlers.invoke, and
   * bindService must pass the id that matches the descriptor it pairs the handler with.
   */
  private static final int METHODID_GET_RANKING_LIST = 0;
  /**
   * Id used for the CylaRaRanking call: bindService pairs it with getGetCylaRaRankingListMethod
   * and the switch routes it to getCylaRaRankingList.
   */
  private static final int METHODID_GET_AUDIO_ROOM_RANKING_LIST = 1;
  private static final int METHODID_QUERY_FAMILY_RANKING_LIST = 2;
  private static final int METHODID_GET_FAMILY_RANKING_LIST = 3;
  /**
   * Id for the Intemancy call; three calls share RankingListRequest, so giving a handler the wrong
   * one of ids 0, 2 or 4 would not fail on the request cast but would silently route to another
   * method.
   */
  private static final int METHODID_GET_INTEMANCY_RANKING_LIST = 4;
  /**
   * Contract a server implementation fulfils: one method per call, each given the decoded request
   * and an observer through which it must send exactly one reply and complete, or fail the call.
   */
  public interface AsyncService {
    void getRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.RankingListReply> responseObserver);
    void getCylaRaRankingList(com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply> responseObserver);
    void queryFamilyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply> responseObserver);
    void getFamilyRankingList(com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse> responseObserver);
    void getIntemancyRankingList(com.lanvalix.protobuf.PbRankingList.RankingListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse> responseObserver);
  }

  /**
   * Adapter that lets one class serve every call: gRPC invokes it with untyped messages, and the
   * stored method id picks which AsyncService method receives them.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives the calls; it is shared by every handler bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    private final int methodId;

    /**
     * Stores the implementation and id; neither is checked here, so an unknown id only fails when
     * a call arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary calls; the unchecked casts hold because bindService pairs each id with
     * the descriptor whose marshallers produce that request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id; for example, a handler built with id 3 casts the request to
      // FamilyRankingListRequest and calls getFamilyRankingList.
      switch (methodId) {
        case METHODID_GET_RANKING_LIST:
          serviceImpl.getRankingList((com.lanvalix.protobuf.PbRankingList.RankingListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.RankingListReply>) responseObserver);
          break;
        // Id 1 routes to getCylaRaRankingList.
        case METHODID_GET_AUDIO_ROOM_RANKING_LIST:
          serviceImpl.getCylaRaRankingList((com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply>) responseObserver);
          break;
        // Id 2 routes to queryFamilyRankingList, reusing the RankingListRequest type.
        case METHODID_QUERY_FAMILY_RANKING_LIST:
          serviceImpl.queryFamilyRankingList((com.lanvalix.protobuf.PbRankingList.RankingListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply>) responseObserver);
          break;
        case METHODID_GET_FAMILY_RANKING_LIST:
          serviceImpl.getFamilyRankingList((com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse>) responseObserver);
          break;
        // Id 4 routes to the Intemancy method on the implementation.
        case METHODID_GET_INTEMANCY_RANKING_LIST:
          serviceImpl.getIntemancyRankingList((com.lanvalix.protobuf.PbRankingList.RankingListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse>) responseObserver);
          break;
        // Reached only by an id outside 0 to 4; an AssertionError here means a handler was built
        // with an id that has no case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming calls; no case exists, so every id throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default branch, so this method never returns normally.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds what a gRPC server registers: every descriptor paired with a unary handler wrapping the
   * given service. Each handler's type arguments and id must match its descriptor, or requests are
   * cast to the wrong type or routed to the wrong method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the shared ServiceDescriptor; building the definition checks the added methods
    // against that descriptor, so adding a call in one place but not the other fails here.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetRankingListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRankingList.RankingListRequest,
              com.lanvalix.protobuf.PbRankingList.RankingListReply>(
                service, METHODID_GET_RANKING_LIST)))
        .addMethod(
          getGetCylaRaRankingListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRankingList.CylaRaRankingRequest,
              com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply>(
                service, METHODID_GET_AUDIO_ROOM_RANKING_LIST)))
        .addMethod(
          getQueryFamilyRankingListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRankingList.RankingListRequest,
              com.lanvalix.protobuf.PbRankingList.FamilyRankingListReply>(
                service, METHODID_QUERY_FAMILY_RANKING_LIST)))
        .addMethod(
          getGetFamilyRankingListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRankingList.FamilyRankingListRequest,
              com.lanvalix.protobuf.PbRankingList.FamilyRankingListResponse>(
                service, METHODID_GET_FAMILY_RANKING_LIST)))
        .addMethod(
          getGetIntemancyRankingListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRankingList.RankingListRequest,
              com.lanvalix.protobuf.PbRankingList.IntemancyRankingListResponse>(
                service, METHODID_GET_INTEMANCY_RANKING_LIST)))
        .build();
  }

  /**
   * Cached service descriptor listing all five methods; volatile for the same safe-publication
   * reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor, built on first use with the same double-checked locking as
   * the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single read of the volatile field on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters; the getters called below lock it again, which is
      // allowed because Java monitors are reentrant.
      synchronized (RankingListServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished first.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the five methods in id order; the builder checks that each method's full name
          // starts with SERVICE_NAME and rejects duplicates, so a mistyped service name in a
          // descriptor fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRankingListMethod())
              .addMethod(getGetCylaRaRankingListMethod())
              .addMethod(getQueryFamilyRankingListMethod())
              .addMethod(getGetFamilyRankingListMethod())
              .addMethod(getGetIntemancyRankingListMethod())
              .build();
        }
      }
    }
    // Non-null on every path: either the cached descriptor or the one just built.
    return result;
  }
}
