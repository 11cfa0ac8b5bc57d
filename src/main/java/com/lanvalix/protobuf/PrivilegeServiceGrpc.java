/*
 * Provides the client and server wiring for ten unary gRPC calls of
 * proto.privilege.PrivilegeService, each pairing a PbPrivilege request message with a response
 * message. Each call has a MethodDescriptor that is built lazily and then cached; it carries the
 * call's full name and its protobuf-lite marshallers. The blocking, future and async stubs fetch
 * those descriptors and pass them to ClientCalls together with the stub's own channel and call
 * options. On the server side, bindService pairs the same cached descriptors with MethodHandlers
 * instances, which switch on a numeric method ID to send each decoded request to the matching
 * AsyncService method. Every getter uses double-checked locking on the class monitor, so stubs and
 * bindService may call them in any order and from any thread.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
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
 * Has only static members and nested types; client code reaches it through the stub factories and
 * the server through bindService or PrivilegeServiceImplBase.
 */
public final class PrivilegeServiceGrpc {

  /**
   * Blocks instantiation, since everything useful here is reached statically.
   */
  private PrivilegeServiceGrpc() {}

  /**
   * Name given to the ServiceDescriptor. Each descriptor getter below writes out this same literal
   * instead of reading the constant, so renaming the service means changing all eleven places
   * together; otherwise the method names would no longer match the service name the descriptor is
   * built with.
   */
  public static final String SERVICE_NAME = "proto.privilege.PrivilegeService";

  /**
   * Cache for the WearTitle descriptor, null until first requested. Being volatile, a descriptor
   * assigned inside the lock is seen fully built by threads that read it without taking the lock.
   */
  private static volatile MethodDescriptor<PbPrivilege.WearTitleReq,
      PbPrivilege.WearTitleRsp> getWearTitleMethod;

  /**
   * Returns the one shared WearTitle descriptor and builds it on first use. Stubs,
   * getServiceDescriptor and bindService all depend on getting the identical instance on every
   * call.
   */
  public static MethodDescriptor<PbPrivilege.WearTitleReq,
      PbPrivilege.WearTitleRsp> getWearTitleMethod() {
    // Local copy, so the volatile field is read once on the fast path rather than twice.
    MethodDescriptor<PbPrivilege.WearTitleReq, PbPrivilege.WearTitleRsp> getWearTitleMethod;
    // Fast path: once the cache is filled, no lock is taken.
    if ((getWearTitleMethod = PrivilegeServiceGrpc.getWearTitleMethod) == null) {
      // Locks on the class object, the same monitor used by every other getter and by
      // getServiceDescriptor, so only one thread builds at a time.
      synchronized (PrivilegeServiceGrpc.class) {
        // Checks again under the lock because another thread may have finished building between
        // the first check and getting the monitor; without this second check two different
        // descriptors could be built and handed out.
        if ((getWearTitleMethod = PrivilegeServiceGrpc.getWearTitleMethod) == null) {
          // Sets field and local in one statement. The full name comes out as
          // "proto.privilege.PrivilegeService/WearTitle". UNARY means one request and one response
          // per call. Each marshaller parses incoming bytes with the parser of the default
          // instance it is given, and setSampledToLocalTracing(true) marks the method for local
          // trace sampling.
          PrivilegeServiceGrpc.getWearTitleMethod = getWearTitleMethod = 
              MethodDescriptor.<PbPrivilege.WearTitleReq, PbPrivilege.WearTitleRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "WearTitle"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.WearTitleReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.WearTitleRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Holds either the value already cached or the one just built, never null.
     return getWearTitleMethod;
  }

  /**
   * Cache for the GetTitleList descriptor, published the same way as the WearTitle field.
   */
  private static volatile MethodDescriptor<PbPrivilege.GetTitleListReq,
      PbPrivilege.GetTitleListRsp> getGetTitleListMethod;

  /**
   * Same double-checked build as getWearTitleMethod, producing
   * "proto.privilege.PrivilegeService/GetTitleList" with GetTitleListReq and GetTitleListRsp
   * marshallers.
   */
  public static MethodDescriptor<PbPrivilege.GetTitleListReq,
      PbPrivilege.GetTitleListRsp> getGetTitleListMethod() {
    MethodDescriptor<PbPrivilege.GetTitleListReq, PbPrivilege.GetTitleListRsp> getGetTitleListMethod;
    if ((getGetTitleListMethod = PrivilegeServiceGrpc.getGetTitleListMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getGetTitleListMethod = PrivilegeServiceGrpc.getGetTitleListMethod) == null) {
          // The request and response types given here must match the generic types of the field,
          // or the assignment will not compile.
          PrivilegeServiceGrpc.getGetTitleListMethod = getGetTitleListMethod = 
              MethodDescriptor.<PbPrivilege.GetTitleListReq, PbPrivilege.GetTitleListRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "GetTitleList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetTitleListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetTitleListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetTitleListMethod;
  }

  /**
   * Cache for the GetUserPrivilege descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.GetUserPrivilegeReq,
      PbPrivilege.GetUserPrivilegeRsp> getGetUserPrivilegeMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/GetUserPrivilege" descriptor,
   * marshalling GetUserPrivilegeReq in and GetUserPrivilegeRsp out.
   */
  public static MethodDescriptor<PbPrivilege.GetUserPrivilegeReq,
      PbPrivilege.GetUserPrivilegeRsp> getGetUserPrivilegeMethod() {
    MethodDescriptor<PbPrivilege.GetUserPrivilegeReq, PbPrivilege.GetUserPrivilegeRsp> getGetUserPrivilegeMethod;
    if ((getGetUserPrivilegeMethod = PrivilegeServiceGrpc.getGetUserPrivilegeMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getGetUserPrivilegeMethod = PrivilegeServiceGrpc.getGetUserPrivilegeMethod) == null) {
          PrivilegeServiceGrpc.getGetUserPrivilegeMethod = getGetUserPrivilegeMethod = 
              MethodDescriptor.<PbPrivilege.GetUserPrivilegeReq, PbPrivilege.GetUserPrivilegeRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "GetUserPrivilege"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetUserPrivilegeReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetUserPrivilegeRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetUserPrivilegeMethod;
  }

  /**
   * Cache for the UpdateUserPrivilege descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.UpdateUserPrivilegeReq,
      PbPrivilege.UpdateUserPrivilegeRsp> getUpdateUserPrivilegeMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/UpdateUserPrivilege"
   * descriptor, using the UpdateUserPrivilegeReq and UpdateUserPrivilegeRsp marshallers.
   */
  public static MethodDescriptor<PbPrivilege.UpdateUserPrivilegeReq,
      PbPrivilege.UpdateUserPrivilegeRsp> getUpdateUserPrivilegeMethod() {
    MethodDescriptor<PbPrivilege.UpdateUserPrivilegeReq, PbPrivilege.UpdateUserPrivilegeRsp> getUpdateUserPrivilegeMethod;
    if ((getUpdateUserPrivilegeMethod = PrivilegeServiceGrpc.getUpdateUserPrivilegeMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getUpdateUserPrivilegeMethod = PrivilegeServiceGrpc.getUpdateUserPrivilegeMethod) == null) {
          PrivilegeServiceGrpc.getUpdateUserPrivilegeMethod = getUpdateUserPrivilegeMethod = 
              MethodDescriptor.<PbPrivilege.UpdateUserPrivilegeReq, PbPrivilege.UpdateUserPrivilegeRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "UpdateUserPrivilege"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.UpdateUserPrivilegeReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.UpdateUserPrivilegeRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateUserPrivilegeMethod;
  }

  /**
   * Cache for the GetUserPrivacy descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.GetUserPrivacyReq,
      PbPrivilege.UserPrivacyRsp> getGetUserPrivacyMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/GetUserPrivacy" descriptor. Its
   * response type, UserPrivacyRsp, is the same one UpdateUserPrivacy returns, so a change to that
   * message affects both calls.
   */
  public static MethodDescriptor<PbPrivilege.GetUserPrivacyReq,
      PbPrivilege.UserPrivacyRsp> getGetUserPrivacyMethod() {
    MethodDescriptor<PbPrivilege.GetUserPrivacyReq, PbPrivilege.UserPrivacyRsp> getGetUserPrivacyMethod;
    if ((getGetUserPrivacyMethod = PrivilegeServiceGrpc.getGetUserPrivacyMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getGetUserPrivacyMethod = PrivilegeServiceGrpc.getGetUserPrivacyMethod) == null) {
          PrivilegeServiceGrpc.getGetUserPrivacyMethod = getGetUserPrivacyMethod = 
              MethodDescriptor.<PbPrivilege.GetUserPrivacyReq, PbPrivilege.UserPrivacyRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "GetUserPrivacy"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetUserPrivacyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.UserPrivacyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetUserPrivacyMethod;
  }

  /**
   * Cache for the UpdateUserPrivacy descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.UserPrivacyUpdateReq,
      PbPrivilege.UserPrivacyRsp> getUpdateUserPrivacyMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/UpdateUserPrivacy" descriptor.
   * The request type is UserPrivacyUpdateReq and the response is the shared UserPrivacyRsp.
   */
  public static MethodDescriptor<PbPrivilege.UserPrivacyUpdateReq,
      PbPrivilege.UserPrivacyRsp> getUpdateUserPrivacyMethod() {
    MethodDescriptor<PbPrivilege.UserPrivacyUpdateReq, PbPrivilege.UserPrivacyRsp> getUpdateUserPrivacyMethod;
    if ((getUpdateUserPrivacyMethod = PrivilegeServiceGrpc.getUpdateUserPrivacyMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getUpdateUserPrivacyMethod = PrivilegeServiceGrpc.getUpdateUserPrivacyMethod) == null) {
          PrivilegeServiceGrpc.getUpdateUserPrivacyMethod = getUpdateUserPrivacyMethod = 
              MethodDescriptor.<PbPrivilege.UserPrivacyUpdateReq, PbPrivilege.UserPrivacyRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "UpdateUserPrivacy"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.UserPrivacyUpdateReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.UserPrivacyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateUserPrivacyMethod;
  }

  /**
   * Cache for the RoomVIPGuide descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.RoomVIPGuideReq,
      PbPrivilege.RoomVIPGuideRsp> getRoomVIPGuideMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/RoomVIPGuide" descriptor, with
   * RoomVIPGuideReq and RoomVIPGuideRsp marshallers. The method-name string is matched exactly,
   * capitals included.
   */
  public static MethodDescriptor<PbPrivilege.RoomVIPGuideReq,
      PbPrivilege.RoomVIPGuideRsp> getRoomVIPGuideMethod() {
    MethodDescriptor<PbPrivilege.RoomVIPGuideReq, PbPrivilege.RoomVIPGuideRsp> getRoomVIPGuideMethod;
    if ((getRoomVIPGuideMethod = PrivilegeServiceGrpc.getRoomVIPGuideMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getRoomVIPGuideMethod = PrivilegeServiceGrpc.getRoomVIPGuideMethod) == null) {
          PrivilegeServiceGrpc.getRoomVIPGuideMethod = getRoomVIPGuideMethod = 
              MethodDescriptor.<PbPrivilege.RoomVIPGuideReq, PbPrivilege.RoomVIPGuideRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "RoomVIPGuide"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPGuideReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPGuideRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRoomVIPGuideMethod;
  }

  /**
   * Cache for the RoomVIPRank descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.RoomVIPRankReq,
      PbPrivilege.RoomVIPRankRsp> getRoomVIPRankMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/RoomVIPRank" descriptor, with
   * RoomVIPRankReq and RoomVIPRankRsp marshallers.
   */
  public static MethodDescriptor<PbPrivilege.RoomVIPRankReq,
      PbPrivilege.RoomVIPRankRsp> getRoomVIPRankMethod() {
    MethodDescriptor<PbPrivilege.RoomVIPRankReq, PbPrivilege.RoomVIPRankRsp> getRoomVIPRankMethod;
    if ((getRoomVIPRankMethod = PrivilegeServiceGrpc.getRoomVIPRankMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getRoomVIPRankMethod = PrivilegeServiceGrpc.getRoomVIPRankMethod) == null) {
          PrivilegeServiceGrpc.getRoomVIPRankMethod = getRoomVIPRankMethod = 
              MethodDescriptor.<PbPrivilege.RoomVIPRankReq, PbPrivilege.RoomVIPRankRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "RoomVIPRank"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPRankReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPRankRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRoomVIPRankMethod;
  }

  /**
   * Cache for the RoomVIPConfig descriptor.
   */
  private static volatile MethodDescriptor<PbPrivilege.RoomVIPConfigReq,
      PbPrivilege.RoomVIPConfigRsp> getRoomVIPConfigMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/RoomVIPConfig" descriptor, with
   * RoomVIPConfigReq and RoomVIPConfigRsp marshallers.
   */
  public static MethodDescriptor<PbPrivilege.RoomVIPConfigReq,
      PbPrivilege.RoomVIPConfigRsp> getRoomVIPConfigMethod() {
    MethodDescriptor<PbPrivilege.RoomVIPConfigReq, PbPrivilege.RoomVIPConfigRsp> getRoomVIPConfigMethod;
    if ((getRoomVIPConfigMethod = PrivilegeServiceGrpc.getRoomVIPConfigMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getRoomVIPConfigMethod = PrivilegeServiceGrpc.getRoomVIPConfigMethod) == null) {
          PrivilegeServiceGrpc.getRoomVIPConfigMethod = getRoomVIPConfigMethod = 
              MethodDescriptor.<PbPrivilege.RoomVIPConfigReq, PbPrivilege.RoomVIPConfigRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "RoomVIPConfig"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPConfigReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.RoomVIPConfigRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRoomVIPConfigMethod;
  }

  /**
   * Cache for the GetStickerConfig descriptor, the last of the ten.
   */
  private static volatile MethodDescriptor<PbPrivilege.GetStickerConfigReq,
      PbPrivilege.GetStickerConfigRsp> getGetStickerConfigMethod;

  /**
   * Builds or returns the cached "proto.privilege.PrivilegeService/GetStickerConfig" descriptor,
   * with GetStickerConfigReq and GetStickerConfigRsp marshallers.
   */
  public static MethodDescriptor<PbPrivilege.GetStickerConfigReq,
      PbPrivilege.GetStickerConfigRsp> getGetStickerConfigMethod() {
    MethodDescriptor<PbPrivilege.GetStickerConfigReq, PbPrivilege.GetStickerConfigRsp> getGetStickerConfigMethod;
    if ((getGetStickerConfigMethod = PrivilegeServiceGrpc.getGetStickerConfigMethod) == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        if ((getGetStickerConfigMethod = PrivilegeServiceGrpc.getGetStickerConfigMethod) == null) {
          PrivilegeServiceGrpc.getGetStickerConfigMethod = getGetStickerConfigMethod = 
              MethodDescriptor.<PbPrivilege.GetStickerConfigReq, PbPrivilege.GetStickerConfigRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.privilege.PrivilegeService", "GetStickerConfig"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetStickerConfigReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPrivilege.GetStickerConfigRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerConfigMethod;
  }

  /**
   * Creates the async stub, whose calls return at once and report their outcome through a
   * StreamObserver. The anonymous factory lets the base class build the stub through its private
   * constructor and supply the initial call options.
   */
  public static PrivilegeServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<PrivilegeServiceStub>() {
          @java.lang.Override
          public PrivilegeServiceStub newStub(Channel ch, CallOptions callOptions) {
            // Only the first stub comes from this factory; copies made by withDeadline and similar
            // methods go through the stub's build method instead.
            return new PrivilegeServiceStub(ch, callOptions);
          }
        }, channel);
  }

  /**
   * Creates the blocking stub, whose calls hold the calling thread until a reply or failure
   * arrives.
   */
  public static PrivilegeServiceBlockingStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<PrivilegeServiceBlockingStub>() {
          @java.lang.Override
          public PrivilegeServiceBlockingStub newStub(Channel ch, CallOptions callOptions) {
            return new PrivilegeServiceBlockingStub(ch, callOptions);
          }
        }, channel);
  }

  /**
   * Creates the future stub, whose calls return a ListenableFuture straight away.
   */
  public static PrivilegeServiceFutureStub newFutureStub(Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<PrivilegeServiceFutureStub>() {
          @java.lang.Override
          public PrivilegeServiceFutureStub newStub(Channel ch, CallOptions callOptions) {
            return new PrivilegeServiceFutureStub(ch, callOptions);
          }
        }, channel);
  }

  /**
   * Cached descriptor for the whole service, built once under the same locking scheme as the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor that bindService gives to ServerServiceDefinition.builder.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PrivilegeServiceGrpc.class) {
        // Reads again under the lock, in case another thread built the descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters while holding the class monitor does not deadlock because
          // Java monitors are reentrant and those getters lock the same object. The descriptor
          // keeps the cached method instances, so adding a new RPC means adding it both here and
          // in bindService.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getWearTitleMethod())
              .addMethod(getGetTitleListMethod())
              .addMethod(getGetUserPrivilegeMethod())
              .addMethod(getUpdateUserPrivilegeMethod())
              .addMethod(getGetUserPrivacyMethod())
              .addMethod(getUpdateUserPrivacyMethod())
              .addMethod(getRoomVIPGuideMethod())
              .addMethod(getRoomVIPRankMethod())
              .addMethod(getRoomVIPConfigMethod())
              .addMethod(getGetStickerConfigMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Blocking client for the ten calls. The stub itself never changes; per-call settings come from
   * getCallOptions, and changing them yields a new stub through build.
   */
  public static final class PrivilegeServiceBlockingStub extends AbstractBlockingStub<PrivilegeServiceBlockingStub> {
    private PrivilegeServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class's with... methods to make a copy that has a different channel or
     * different options; it must return a new instance of this same type.
     */
    @java.lang.Override
    public PrivilegeServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new PrivilegeServiceBlockingStub(channel, callOptions);
    }

    
    /**
     * Sends the request and waits on this thread for the single reply. A failed call is thrown as
     * a StatusRuntimeException rather than returned as null.
     */
    public PbPrivilege.WearTitleRsp wearTitle(PbPrivilege.WearTitleReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWearTitleMethod(), getCallOptions(), request);
    }
    
    /**
     * Same blocking pattern, bound to the GetTitleList descriptor.
     */
    public PbPrivilege.GetTitleListRsp getTitleList(PbPrivilege.GetTitleListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTitleListMethod(), getCallOptions(), request);
    }
    
    public PbPrivilege.GetUserPrivilegeRsp getUserPrivilege(PbPrivilege.GetUserPrivilegeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPrivilegeMethod(), getCallOptions(), request);
    }
    
    public PbPrivilege.UpdateUserPrivilegeRsp updateUserPrivilege(PbPrivilege.UpdateUserPrivilegeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserPrivilegeMethod(), getCallOptions(), request);
    }
    
    /**
     * Returns UserPrivacyRsp, the same response type that updateUserPrivacy returns.
     */
    public PbPrivilege.UserPrivacyRsp getUserPrivacy(PbPrivilege.GetUserPrivacyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPrivacyMethod(), getCallOptions(), request);
    }
    
    /**
     * Sends a UserPrivacyUpdateReq over the UpdateUserPrivacy descriptor and waits for the
     * UserPrivacyRsp.
     */
    public PbPrivilege.UserPrivacyRsp updateUserPrivacy(PbPrivilege.UserPrivacyUpdateReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserPrivacyMethod(), getCallOptions(), request);
    }
    
    public PbPrivilege.RoomVIPGuideRsp roomVIPGuide(PbPrivilege.RoomVIPGuideReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRoomVIPGuideMethod(), getCallOptions(), request);
    }
    
    public PbPrivilege.RoomVIPRankRsp roomVIPRank(PbPrivilege.RoomVIPRankReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRoomVIPRankMethod(), getCallOptions(), request);
    }
    
    public PbPrivilege.RoomVIPConfigRsp roomVIPConfig(PbPrivilege.RoomVIPConfigReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRoomVIPConfigMethod(), getCallOptions(), request);
    }
    
    /**
     * Last of the blocking calls; every method in this class fetches its descriptor through the
     * cached getter, so none of them builds a descriptor of its own.
     */
    public PbPrivilege.GetStickerConfigRsp getStickerConfig(PbPrivilege.GetStickerConfigReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each call starts at once and hands back a ListenableFuture the caller can
   * chain on or wait for.
   */
  public static final class PrivilegeServiceFutureStub extends AbstractFutureStub<PrivilegeServiceFutureStub> {
    private PrivilegeServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PrivilegeServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new PrivilegeServiceFutureStub(channel, callOptions);
    }

    
    /**
     * Opens a new ClientCall with the stub's options and sends the request. The returned future
     * completes with the response or fails with the call's status error, and cancelling the future
     * cancels the call.
     */
    public ListenableFuture<PbPrivilege.WearTitleRsp> wearTitle(
        PbPrivilege.WearTitleReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWearTitleMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.GetTitleListRsp> getTitleList(
        PbPrivilege.GetTitleListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTitleListMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.GetUserPrivilegeRsp> getUserPrivilege(
        PbPrivilege.GetUserPrivilegeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPrivilegeMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.UpdateUserPrivilegeRsp> updateUserPrivilege(
        PbPrivilege.UpdateUserPrivilegeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserPrivilegeMethod(), getCallOptions()), request);
    }
    
    /**
     * Same future pattern; its future yields the shared UserPrivacyRsp type.
     */
    public ListenableFuture<PbPrivilege.UserPrivacyRsp> getUserPrivacy(
        PbPrivilege.GetUserPrivacyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPrivacyMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.UserPrivacyRsp> updateUserPrivacy(
        PbPrivilege.UserPrivacyUpdateReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserPrivacyMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.RoomVIPGuideRsp> roomVIPGuide(
        PbPrivilege.RoomVIPGuideReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRoomVIPGuideMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.RoomVIPRankRsp> roomVIPRank(
        PbPrivilege.RoomVIPRankReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRoomVIPRankMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.RoomVIPConfigRsp> roomVIPConfig(
        PbPrivilege.RoomVIPConfigReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRoomVIPConfigMethod(), getCallOptions()), request);
    }
    
    public ListenableFuture<PbPrivilege.GetStickerConfigRsp> getStickerConfig(
        PbPrivilege.GetStickerConfigReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * Callback-based client: calls return at once and results arrive later through the supplied
   * observer.
   */
  public static final class PrivilegeServiceStub extends AbstractAsyncStub<PrivilegeServiceStub> {
    private PrivilegeServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PrivilegeServiceStub build(Channel channel, CallOptions callOptions) {
      return new PrivilegeServiceStub(channel, callOptions);
    }

    
    /**
     * Starts the call and returns. On success the observer gets onNext with the single response
     * and then onCompleted; on failure it gets onError instead.
     */
    public void wearTitle(PbPrivilege.WearTitleReq request,
        StreamObserver<PbPrivilege.WearTitleRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWearTitleMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void getTitleList(PbPrivilege.GetTitleListReq request,
        StreamObserver<PbPrivilege.GetTitleListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTitleListMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void getUserPrivilege(PbPrivilege.GetUserPrivilegeReq request,
        StreamObserver<PbPrivilege.GetUserPrivilegeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPrivilegeMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void updateUserPrivilege(PbPrivilege.UpdateUserPrivilegeReq request,
        StreamObserver<PbPrivilege.UpdateUserPrivilegeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserPrivilegeMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void getUserPrivacy(PbPrivilege.GetUserPrivacyReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPrivacyMethod(), getCallOptions()), request, responseObserver);
    }
    
    /**
     * Same async pattern; the observer for this call has the UserPrivacyRsp type, as
     * getUserPrivacy's does.
     */
    public void updateUserPrivacy(PbPrivilege.UserPrivacyUpdateReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserPrivacyMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void roomVIPGuide(PbPrivilege.RoomVIPGuideReq request,
        StreamObserver<PbPrivilege.RoomVIPGuideRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRoomVIPGuideMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void roomVIPRank(PbPrivilege.RoomVIPRankReq request,
        StreamObserver<PbPrivilege.RoomVIPRankRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRoomVIPRankMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void roomVIPConfig(PbPrivilege.RoomVIPConfigReq request,
        StreamObserver<PbPrivilege.RoomVIPConfigRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRoomVIPConfigMethod(), getCallOptions()), request, responseObserver);
    }
    
    public void getStickerConfig(PbPrivilege.GetStickerConfigReq request,
        StreamObserver<PbPrivilege.GetStickerConfigRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Server-side base class. It implements each AsyncService method by passing itself, the request
   * and the response observer to the matching PrivilegeServiceBinder method, and a subclass can
   * override any of them.
   */
  public static abstract class PrivilegeServiceImplBase implements AsyncService {

    @Override
    public void wearTitle(PbPrivilege.WearTitleReq request,
        StreamObserver<PbPrivilege.WearTitleRsp> responseObserver) {
      // Delegates to PrivilegeServiceBinder.bindWearTitle with this instance, so the binder sees
      // the subclass object when one is used.
      PrivilegeServiceBinder.bindWearTitle(this, request, responseObserver);
    }

    @Override
    public void getTitleList(PbPrivilege.GetTitleListReq request,
        StreamObserver<PbPrivilege.GetTitleListRsp> responseObserver) {
      PrivilegeServiceBinder.bindGetTitleList(this, request, responseObserver);
    }

    @Override
    public void getUserPrivilege(PbPrivilege.GetUserPrivilegeReq request,
        StreamObserver<PbPrivilege.GetUserPrivilegeRsp> responseObserver) {
      PrivilegeServiceBinder.bindGetUserPrivilege(this, request, responseObserver);
    }

    @Override
    public void updateUserPrivilege(PbPrivilege.UpdateUserPrivilegeReq request,
        StreamObserver<PbPrivilege.UpdateUserPrivilegeRsp> responseObserver) {
      PrivilegeServiceBinder.bindUpdateUserPrivilege(this, request, responseObserver);
    }

    @Override
    public void getUserPrivacy(PbPrivilege.GetUserPrivacyReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver) {
      // Forwards GetUserPrivacy in the same way; the other eight methods differ only in which
      // binder method they call.
      PrivilegeServiceBinder.bindGetUserPrivacy(this, request, responseObserver);
    }

    @Override
    public void updateUserPrivacy(PbPrivilege.UserPrivacyUpdateReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver) {
      PrivilegeServiceBinder.bindUpdateUserPrivacy(this, request, responseObserver);
    }

    @Override
    public void roomVIPGuide(PbPrivilege.RoomVIPGuideReq request,
        StreamObserver<PbPrivilege.RoomVIPGuideRsp> responseObserver) {
      PrivilegeServiceBinder.bindRoomVIPGuide(this, request, responseObserver);
    }

    @Override
    public void roomVIPRank(PbPrivilege.RoomVIPRankReq request,
        StreamObserver<PbPrivilege.RoomVIPRankRsp> responseObserver) {
      PrivilegeServiceBinder.bindRoomVIPRank(this, request, responseObserver);
    }

    @Override
    public void roomVIPConfig(PbPrivilege.RoomVIPConfigReq request,
        StreamObserver<PbPrivilege.RoomVIPConfigRsp> responseObserver) {
      PrivilegeServiceBinder.bindRoomVIPConfig(this, request, responseObserver);
    }

    @Override
    public void getStickerConfig(PbPrivilege.GetStickerConfigReq request,
        StreamObserver<PbPrivilege.GetStickerConfigRsp> responseObserver) {
      PrivilegeServiceBinder.bindGetStickerConfig(this, request, responseObserver);
    }

    /**
     * final, so subclasses cannot change how they are registered. It goes through the static
     * bindService with this object, so incoming calls reach this instance's possibly overridden
     * methods.
     */
    public final ServerServiceDefinition bindService() {
      return PrivilegeServiceGrpc.bindService(this);
    }
  }

  /**
   * Contract that MethodHandlers dispatches into. None of its methods have a default body, so an
   * implementor must supply all ten. Each receives one decoded request and replies through the
   * given observer.
   */
  public interface AsyncService {

    public void wearTitle(PbPrivilege.WearTitleReq request,
        StreamObserver<PbPrivilege.WearTitleRsp> responseObserver);

    public void getTitleList(PbPrivilege.GetTitleListReq request,
        StreamObserver<PbPrivilege.GetTitleListRsp> responseObserver);

    public void getUserPrivilege(PbPrivilege.GetUserPrivilegeReq request,
        StreamObserver<PbPrivilege.GetUserPrivilegeRsp> responseObserver);

    public void updateUserPrivilege(PbPrivilege.UpdateUserPrivilegeReq request,
        StreamObserver<PbPrivilege.UpdateUserPrivilegeRsp> responseObserver);

    public void getUserPrivacy(PbPrivilege.GetUserPrivacyReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver);

    public void updateUserPrivacy(PbPrivilege.UserPrivacyUpdateReq request,
        StreamObserver<PbPrivilege.UserPrivacyRsp> responseObserver);

    public void roomVIPGuide(PbPrivilege.RoomVIPGuideReq request,
        StreamObserver<PbPrivilege.RoomVIPGuideRsp> responseObserver);

    public void roomVIPRank(PbPrivilege.RoomVIPRankReq request,
        StreamObserver<PbPrivilege.RoomVIPRankRsp> responseObserver);

    public void roomVIPConfig(PbPrivilege.RoomVIPConfigReq request,
        StreamObserver<PbPrivilege.RoomVIPConfigRsp> responseObserver);

    public void getStickerConfig(PbPrivilege.GetStickerConfigReq request,
        StreamObserver<PbPrivilege.GetStickerConfigRsp> responseObserver);
  }

  /**
   * Dispatch IDs 0 to 9, one per RPC. MethodHandlers switches on them and bindService pairs each
   * with its descriptor, so every value must stay distinct and must mean the same call in both
   * places.
   */
  private static final int METHODID_WEAR_TITLE = 0;
  private static final int METHODID_GET_TITLE_LIST = 1;
  private static final int METHODID_GET_USER_PRIVILEGE = 2;
  private static final int METHODID_UPDATE_USER_PRIVILEGE = 3;
  private static final int METHODID_GET_USER_PRIVACY = 4;
  private static final int METHODID_UPDATE_USER_PRIVACY = 5;
  private static final int METHODID_ROOM_VIPGUIDE = 6;
  private static final int METHODID_ROOM_VIPRANK = 7;
  private static final int METHODID_ROOM_VIPCONFIG = 8;
  private static final int METHODID_GET_STICKER_CONFIG = 9;

  /**
   * One instance per registered method, holding the target service and the ID that picks which
   * call to run; bindService wraps each instance in ServerCalls.asyncUnaryCall. It also implements
   * ClientStreamingMethod, but no method here is client-streaming.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target of every dispatch from this handler.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch case in both invoke methods.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs once for each incoming unary request. The unchecked casts hold because bindService
     * builds each handler with the generic types that match its ID; for example, ID 0 is only ever
     * paired with WearTitleReq and WearTitleRsp, so the casts in case 0 cannot fail.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Each case ends in break so that only one service method runs per request.
      switch (methodId) {
        case METHODID_WEAR_TITLE:
          serviceImpl.wearTitle((PbPrivilege.WearTitleReq) request,
              (StreamObserver<PbPrivilege.WearTitleRsp>) responseObserver);
          break;
        case METHODID_GET_TITLE_LIST:
          serviceImpl.getTitleList((PbPrivilege.GetTitleListReq) request,
              (StreamObserver<PbPrivilege.GetTitleListRsp>) responseObserver);
          break;
        case METHODID_GET_USER_PRIVILEGE:
          serviceImpl.getUserPrivilege((PbPrivilege.GetUserPrivilegeReq) request,
              (StreamObserver<PbPrivilege.GetUserPrivilegeRsp>) responseObserver);
          break;
        case METHODID_UPDATE_USER_PRIVILEGE:
          serviceImpl.updateUserPrivilege((PbPrivilege.UpdateUserPrivilegeReq) request,
              (StreamObserver<PbPrivilege.UpdateUserPrivilegeRsp>) responseObserver);
          break;
        case METHODID_GET_USER_PRIVACY:
          serviceImpl.getUserPrivacy((PbPrivilege.GetUserPrivacyReq) request,
              (StreamObserver<PbPrivilege.UserPrivacyRsp>) responseObserver);
          break;
        case METHODID_UPDATE_USER_PRIVACY:
          serviceImpl.updateUserPrivacy((PbPrivilege.UserPrivacyUpdateReq) request,
              (StreamObserver<PbPrivilege.UserPrivacyRsp>) responseObserver);
          break;
        case METHODID_ROOM_VIPGUIDE:
          serviceImpl.roomVIPGuide((PbPrivilege.RoomVIPGuideReq) request,
              (StreamObserver<PbPrivilege.RoomVIPGuideRsp>) responseObserver);
          break;
        case METHODID_ROOM_VIPRANK:
          serviceImpl.roomVIPRank((PbPrivilege.RoomVIPRankReq) request,
              (StreamObserver<PbPrivilege.RoomVIPRankRsp>) responseObserver);
          break;
        case METHODID_ROOM_VIPCONFIG:
          serviceImpl.roomVIPConfig((PbPrivilege.RoomVIPConfigReq) request,
              (StreamObserver<PbPrivilege.RoomVIPConfigRsp>) responseObserver);
          break;
        case METHODID_GET_STICKER_CONFIG:
          serviceImpl.getStickerConfig((PbPrivilege.GetStickerConfigReq) request,
              (StreamObserver<PbPrivilege.GetStickerConfigRsp>) responseObserver);
          break;
        // Reached only if a handler was built with an ID not listed above, such as a new constant
        // added without a case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming calls. Since the switch has no cases, every call here
     * throws.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Only the default branch exists, because none of the ten calls streams from the client.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration. Each of the ten cached descriptors gets a unary handler that
   * routes to the service by ID, and the result is checked against getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(final AsyncService service) {
    // The builder's build step checks the added methods against the service descriptor, so the set
    // here must match the one in getServiceDescriptor, using the same cached descriptor instances.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getWearTitleMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.WearTitleReq,
                  PbPrivilege.WearTitleRsp>(
                    service, METHODID_WEAR_TITLE)))
        .addMethod(getGetTitleListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.GetTitleListReq,
                  PbPrivilege.GetTitleListRsp>(
                    service, METHODID_GET_TITLE_LIST)))
        .addMethod(getGetUserPrivilegeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.GetUserPrivilegeReq,
                  PbPrivilege.GetUserPrivilegeRsp>(
                    service, METHODID_GET_USER_PRIVILEGE)))
        .addMethod(getUpdateUserPrivilegeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.UpdateUserPrivilegeReq,
                  PbPrivilege.UpdateUserPrivilegeRsp>(
                    service, METHODID_UPDATE_USER_PRIVILEGE)))
        .addMethod(getGetUserPrivacyMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.GetUserPrivacyReq,
                  PbPrivilege.UserPrivacyRsp>(
                    service, METHODID_GET_USER_PRIVACY)))
        .addMethod(getUpdateUserPrivacyMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.UserPrivacyUpdateReq,
                  PbPrivilege.UserPrivacyRsp>(
                    service, METHODID_UPDATE_USER_PRIVACY)))
        .addMethod(getRoomVIPGuideMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.RoomVIPGuideReq,
                  PbPrivilege.RoomVIPGuideRsp>(
                    service, METHODID_ROOM_VIPGUIDE)))
        .addMethod(getRoomVIPRankMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.RoomVIPRankReq,
                  PbPrivilege.RoomVIPRankRsp>(
                    service, METHODID_ROOM_VIPRANK)))
        .addMethod(getRoomVIPConfigMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.RoomVIPConfigReq,
                  PbPrivilege.RoomVIPConfigRsp>(
                    service, METHODID_ROOM_VIPCONFIG)))
        .addMethod(getGetStickerConfigMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPrivilege.GetStickerConfigReq,
                  PbPrivilege.GetStickerConfigRsp>(
                    service, METHODID_GET_STICKER_CONFIG))).build();
  }
}
