/*
 * Declares the gRPC contract for the service "proto.friendship.FriendShipService": eight unary
 * methods, each taking one request message from PbFriendShip and returning one response message.
 * Lazily built method descriptors feed both directions: the client stubs use them to open calls on
 * a Channel, and bindService uses them to route incoming calls through MethodHandlers to an
 * AsyncService implementation. The method ids, descriptors and registrations must stay in step.
 * Each id picks one switch branch in MethodHandlers, and each descriptor names the wire method
 * that the branch serves.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.BindableService;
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
 * Static holder only; the private constructor below stops instances, so all state lives in the
 * volatile static descriptor fields, shared by every stub and server in the process.
 */
public final class FriendShipServiceGrpc {

  /**
   * Method ids run 0 to 7 in the same order that bindService and getServiceDescriptor list the
   * methods. They only need to be distinct, because they are switch labels in
   * MethodHandlers.invoke; an id with no case there ends in AssertionError.
   */
  private static final int METHODID_BIND_PROFILE = 4;

  private static final int METHODID_CPCARD = 2;

  private static final int METHODID_CPFRIEND_SHIP = 3;

  private static final int METHODID_CPINFO = 0;

  private static final int METHODID_CPSELF_INFO = 1;

  private static final int METHODID_GET_CPLEVEL = 5;

  private static final int METHODID_GET_GUIDE = 6;

  private static final int METHODID_PUSH_GUIDE = 7;

  /**
   * The descriptor getters repeat this name as a literal rather than reading this constant, so a
   * rename has to touch all of them to keep the service descriptor and the method names in
   * agreement.
   */
  public static final String SERVICE_NAME = "proto.friendship.FriendShipService";

  /**
   * Each descriptor field starts null and is filled once by its getter. It is volatile so that a
   * thread reading it outside the lock sees a fully built descriptor.
   */
  private static volatile MethodDescriptor<PbFriendShip.BindProfileReq,PbFriendShip.BindProfileRsp> getBindProfileMethod;

  private static volatile MethodDescriptor<PbFriendShip.CPCardReq,PbFriendShip.CPCardRsp> getCPCardMethod;

  private static volatile MethodDescriptor<PbFriendShip.CPFriendShipReq,PbFriendShip.CPFriendShipRsp> getCPFriendShipMethod;

  private static volatile MethodDescriptor<PbFriendShip.CPInfoReq,PbFriendShip.CPInfoRsp> getCPInfoMethod;

  private static volatile MethodDescriptor<PbFriendShip.CPSelfInfoReq,PbFriendShip.CPSelfInfoRsp> getCPSelfInfoMethod;

  private static volatile MethodDescriptor<PbFriendShip.GetCPLevelReq,PbFriendShip.GetCPLevelRsp> getGetCPLevelMethod;

  private static volatile MethodDescriptor<PbFriendShip.GetGuideReq,PbFriendShip.GetGuideRsp> getGetGuideMethod;

  private static volatile MethodDescriptor<PbFriendShip.PushGuideReq,PbFriendShip.PushGuideRsp> getPushGuideMethod;

  /**
   * Cached descriptor for the whole service, built on first use by getServiceDescriptor under the
   * same class lock as the method fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the server-side binding by pairing each method descriptor with a unary handler that
   * dispatches to svc by method id. The caller registers the result with a gRPC server; svc must
   * implement all eight methods, since each one is bound.
   */
  public static final ServerServiceDefinition bindService(final AsyncService svc) {
    // Starting from getServiceDescriptor ties the definition to the cached service descriptor, so
    // the methods added below must match the ones it lists.
    ServerServiceDefinition.Builder svcBuilder = ServerServiceDefinition.builder(getServiceDescriptor()
        );
    // Each registration wraps a MethodHandlers carrying one id in asyncUnaryCall. An incoming call
    // on that descriptor therefore reaches the unary invoke and the branch for that id. A
    // mismatched id here would send requests to the wrong implementation method and fail on the
    // cast.
    svcBuilder.addMethod(getCPInfoMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.CPInfoReq, PbFriendShip.CPInfoRsp>(
                svc, METHODID_CPINFO)));
    svcBuilder.addMethod(getCPSelfInfoMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.CPSelfInfoReq, PbFriendShip.CPSelfInfoRsp>(
                svc, METHODID_CPSELF_INFO)));
    svcBuilder.addMethod(getCPCardMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.CPCardReq, PbFriendShip.CPCardRsp>(
                svc, METHODID_CPCARD)));
    svcBuilder.addMethod(getCPFriendShipMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.CPFriendShipReq, PbFriendShip.CPFriendShipRsp>(
                svc, METHODID_CPFRIEND_SHIP)));
    svcBuilder.addMethod(getBindProfileMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.BindProfileReq, PbFriendShip.BindProfileRsp>(
                svc, METHODID_BIND_PROFILE)));
    svcBuilder.addMethod(getGetCPLevelMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.GetCPLevelReq, PbFriendShip.GetCPLevelRsp>(
                svc, METHODID_GET_CPLEVEL)));
    svcBuilder.addMethod(getGetGuideMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.GetGuideReq, PbFriendShip.GetGuideRsp>(
                svc, METHODID_GET_GUIDE)));
    svcBuilder.addMethod(getPushGuideMethod(), 
      ServerCalls.asyncUnaryCall(

            new MethodHandlers<PbFriendShip.PushGuideReq, PbFriendShip.PushGuideRsp>(
                svc, METHODID_PUSH_GUIDE)));
    // The built definition lists the eight methods in the order they were added above.
    return svcBuilder.build();
  }

  /**
   * Returns the BindProfile descriptor, creating it on the first call with double-checked locking.
   * Later calls return the same instance without locking.
   */
  public static MethodDescriptor<PbFriendShip.BindProfileReq,
      PbFriendShip.BindProfileRsp> getBindProfileMethod() {
    // The volatile field is read into this local once per check, so the method returns the value
    // it tested rather than re-reading a field that another thread could change.
    MethodDescriptor<PbFriendShip.BindProfileReq, PbFriendShip.BindProfileRsp> getBindProfileMethod;
    // Fast path: once any thread has published the descriptor, this read is non-null and no lock
    // is taken.
    if ((getBindProfileMethod = FriendShipServiceGrpc.getBindProfileMethod) == null) {
      // Locks on the class, the same monitor every other getter and getServiceDescriptor use. Only
      // one thread at a time builds any descriptor.
      synchronized (FriendShipServiceGrpc.class) {
        // Second check inside the lock. Suppose two threads both saw null on first use: the first
        // builds and stores the descriptor; the second then finds it here and reuses it, so
        // exactly one instance exists.
        if ((getBindProfileMethod = FriendShipServiceGrpc.getBindProfileMethod) == null) {
          // The descriptor is built fully before it is assigned to the volatile field, so no
          // reader sees a partial object. generateFullMethodName joins service and method as
          // "proto.friendship.FriendShipService/BindProfile". The lite marshallers use each
          // message's default instance as the prototype for parsing bytes.
          FriendShipServiceGrpc.getBindProfileMethod = getBindProfileMethod =
              MethodDescriptor.<PbFriendShip.BindProfileReq, PbFriendShip.BindProfileRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "BindProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.BindProfileReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.BindProfileRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: either the value read before locking, the value re-read inside the
    // lock, or the one just built.
    return getBindProfileMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "CPCard".
   */
  public static MethodDescriptor<PbFriendShip.CPCardReq,
      PbFriendShip.CPCardRsp> getCPCardMethod() {
    MethodDescriptor<PbFriendShip.CPCardReq, PbFriendShip.CPCardRsp> getCPCardMethod;
    if ((getCPCardMethod = FriendShipServiceGrpc.getCPCardMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getCPCardMethod = FriendShipServiceGrpc.getCPCardMethod) == null) {
          FriendShipServiceGrpc.getCPCardMethod = getCPCardMethod =
              MethodDescriptor.<PbFriendShip.CPCardReq, PbFriendShip.CPCardRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "CPCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPCardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPCardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCPCardMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "CPFriendShip".
   */
  public static MethodDescriptor<PbFriendShip.CPFriendShipReq,
      PbFriendShip.CPFriendShipRsp> getCPFriendShipMethod() {
    MethodDescriptor<PbFriendShip.CPFriendShipReq, PbFriendShip.CPFriendShipRsp> getCPFriendShipMethod;
    if ((getCPFriendShipMethod = FriendShipServiceGrpc.getCPFriendShipMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getCPFriendShipMethod = FriendShipServiceGrpc.getCPFriendShipMethod) == null) {
          FriendShipServiceGrpc.getCPFriendShipMethod = getCPFriendShipMethod =
              MethodDescriptor.<PbFriendShip.CPFriendShipReq, PbFriendShip.CPFriendShipRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "CPFriendShip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPFriendShipReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPFriendShipRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCPFriendShipMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "CPInfo".
   */
  public static MethodDescriptor<PbFriendShip.CPInfoReq,
      PbFriendShip.CPInfoRsp> getCPInfoMethod() {
    MethodDescriptor<PbFriendShip.CPInfoReq, PbFriendShip.CPInfoRsp> getCPInfoMethod;
    if ((getCPInfoMethod = FriendShipServiceGrpc.getCPInfoMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getCPInfoMethod = FriendShipServiceGrpc.getCPInfoMethod) == null) {
          FriendShipServiceGrpc.getCPInfoMethod = getCPInfoMethod =
              MethodDescriptor.<PbFriendShip.CPInfoReq, PbFriendShip.CPInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "CPInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCPInfoMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "CPSelfInfo".
   */
  public static MethodDescriptor<PbFriendShip.CPSelfInfoReq,
      PbFriendShip.CPSelfInfoRsp> getCPSelfInfoMethod() {
    MethodDescriptor<PbFriendShip.CPSelfInfoReq, PbFriendShip.CPSelfInfoRsp> getCPSelfInfoMethod;
    if ((getCPSelfInfoMethod = FriendShipServiceGrpc.getCPSelfInfoMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getCPSelfInfoMethod = FriendShipServiceGrpc.getCPSelfInfoMethod) == null) {
          FriendShipServiceGrpc.getCPSelfInfoMethod = getCPSelfInfoMethod =
              MethodDescriptor.<PbFriendShip.CPSelfInfoReq, PbFriendShip.CPSelfInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "CPSelfInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPSelfInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.CPSelfInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCPSelfInfoMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "GetCPLevel".
   */
  public static MethodDescriptor<PbFriendShip.GetCPLevelReq,
      PbFriendShip.GetCPLevelRsp> getGetCPLevelMethod() {
    MethodDescriptor<PbFriendShip.GetCPLevelReq, PbFriendShip.GetCPLevelRsp> getGetCPLevelMethod;
    if ((getGetCPLevelMethod = FriendShipServiceGrpc.getGetCPLevelMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getGetCPLevelMethod = FriendShipServiceGrpc.getGetCPLevelMethod) == null) {
          FriendShipServiceGrpc.getGetCPLevelMethod = getGetCPLevelMethod =
              MethodDescriptor.<PbFriendShip.GetCPLevelReq, PbFriendShip.GetCPLevelRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "GetCPLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.GetCPLevelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.GetCPLevelRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCPLevelMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "GetGuide".
   */
  public static MethodDescriptor<PbFriendShip.GetGuideReq,
      PbFriendShip.GetGuideRsp> getGetGuideMethod() {
    MethodDescriptor<PbFriendShip.GetGuideReq, PbFriendShip.GetGuideRsp> getGetGuideMethod;
    if ((getGetGuideMethod = FriendShipServiceGrpc.getGetGuideMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getGetGuideMethod = FriendShipServiceGrpc.getGetGuideMethod) == null) {
          FriendShipServiceGrpc.getGetGuideMethod = getGetGuideMethod =
              MethodDescriptor.<PbFriendShip.GetGuideReq, PbFriendShip.GetGuideRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "GetGuide"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.GetGuideReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.GetGuideRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGuideMethod;
  }

  /**
   * Same lazy, locked creation as getBindProfileMethod, for the method named "PushGuide".
   */
  public static MethodDescriptor<PbFriendShip.PushGuideReq,
      PbFriendShip.PushGuideRsp> getPushGuideMethod() {
    MethodDescriptor<PbFriendShip.PushGuideReq, PbFriendShip.PushGuideRsp> getPushGuideMethod;
    if ((getPushGuideMethod = FriendShipServiceGrpc.getPushGuideMethod) == null) {
      synchronized (FriendShipServiceGrpc.class) {
        if ((getPushGuideMethod = FriendShipServiceGrpc.getPushGuideMethod) == null) {
          FriendShipServiceGrpc.getPushGuideMethod = getPushGuideMethod =
              MethodDescriptor.<PbFriendShip.PushGuideReq, PbFriendShip.PushGuideRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.friendship.FriendShipService", "PushGuide"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.PushGuideReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendShip.PushGuideRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPushGuideMethod;
  }

  /**
   * Builds the service descriptor once, using the same double-checked pattern as the method
   * getters, and returns the cached instance afterwards.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FriendShipServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the same class monitor again. Java monitors are
          // reentrant, so this nesting cannot deadlock. It also ensures every method descriptor
          // exists before the service descriptor is published.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCPInfoMethod())
              .addMethod(getCPSelfInfoMethod())
              .addMethod(getCPCardMethod())
              .addMethod(getCPFriendShipMethod())
              .addMethod(getBindProfileMethod())
              .addMethod(getGetCPLevelMethod())
              .addMethod(getGetGuideMethod())
              .addMethod(getPushGuideMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a stub whose calls block the calling thread until the response or an error arrives.
   * The factory lets AbstractStub create copies of this stub type when call options change.
   */
  public static FriendShipServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<FriendShipServiceBlockingStub>() {
          @java.lang.Override
          public FriendShipServiceBlockingStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FriendShipServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a stub whose calls return a ListenableFuture at once, which completes with the
   * response or fails with the call's error.
   */
  public static FriendShipServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<FriendShipServiceFutureStub>() {
          @java.lang.Override
          public FriendShipServiceFutureStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FriendShipServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a stub whose calls return at once and report the outcome through the StreamObserver
   * passed to each method.
   */
  public static FriendShipServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<FriendShipServiceStub>() {
          @java.lang.Override
          public FriendShipServiceStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FriendShipServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Prevents instantiation; everything useful here is static or a nested type.
   */
  private FriendShipServiceGrpc() {
  }

  /**
   * Base class for server implementations. Every method forwards to FriendShipAsyncBinder, and
   * bindService binds this object through the shared static bindService.
   */
  public static abstract class FriendShipServiceImplBase
      implements BindableService, AsyncService {

    /**
     * Final, so a subclass always registers through the same id-to-method routing; only the
     * forwarded methods can be changed.
     */
    public final ServerServiceDefinition bindService() {
      return FriendShipServiceGrpc.bindService(this);
    }

    @java.lang.Override
    public void cPInfo(PbFriendShip.CPInfoReq request,
        StreamObserver<PbFriendShip.CPInfoRsp> responseObserver) {
      // Passes this instance along with the request and observer, so FriendShipAsyncBinder.cpInfo
      // receives the implementation as well as the call. The other seven overrides follow the same
      // pattern with their matching binder method.
      FriendShipAsyncBinder.cpInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void cPSelfInfo(PbFriendShip.CPSelfInfoReq request,
        StreamObserver<PbFriendShip.CPSelfInfoRsp> responseObserver) {
      FriendShipAsyncBinder.cpSelfInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void cPCard(PbFriendShip.CPCardReq request,
        StreamObserver<PbFriendShip.CPCardRsp> responseObserver) {
      FriendShipAsyncBinder.cpCard(this, request, responseObserver);
    }

    @java.lang.Override
    public void cPFriendShip(PbFriendShip.CPFriendShipReq request,
        StreamObserver<PbFriendShip.CPFriendShipRsp> responseObserver) {
      FriendShipAsyncBinder.cpFriendShip(this, request, responseObserver);
    }

    @java.lang.Override
    public void bindProfile(PbFriendShip.BindProfileReq request,
        StreamObserver<PbFriendShip.BindProfileRsp> responseObserver) {
      FriendShipAsyncBinder.bindProfile(this, request, responseObserver);
    }

    @java.lang.Override
    public void getCPLevel(PbFriendShip.GetCPLevelReq request,
        StreamObserver<PbFriendShip.GetCPLevelRsp> responseObserver) {
      FriendShipAsyncBinder.getCpLevel(this, request, responseObserver);
    }

    @java.lang.Override
    public void getGuide(PbFriendShip.GetGuideReq request,
        StreamObserver<PbFriendShip.GetGuideRsp> responseObserver) {
      FriendShipAsyncBinder.getGuide(this, request, responseObserver);
    }

    @java.lang.Override
    public void pushGuide(PbFriendShip.PushGuideReq request,
        StreamObserver<PbFriendShip.PushGuideRsp> responseObserver) {
      FriendShipAsyncBinder.pushGuide(this, request, responseObserver);
    }
  }

  /**
   * Async client stub. Options such as deadlines live in its CallOptions, and changing them
   * produces a new stub through build, leaving this one unchanged.
   */
  public static final class FriendShipServiceStub
      extends AbstractAsyncStub<FriendShipServiceStub> {
    private FriendShipServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub option methods to create a copy with new options. Returning a
     * different type here would break those copies.
     */
    @java.lang.Override
    public FriendShipServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new FriendShipServiceStub(channel, callOptions);
    }

    public void cPInfo(PbFriendShip.CPInfoReq request,
        StreamObserver<PbFriendShip.CPInfoRsp> responseObserver) {
      // Opens a new call on the channel for the CPInfo descriptor with this stub's options, sends
      // the single request, and returns without waiting. The observer then receives one onNext and
      // onCompleted, or onError. The seven methods below differ only in descriptor and message
      // types.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCPInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void cPSelfInfo(PbFriendShip.CPSelfInfoReq request,
        StreamObserver<PbFriendShip.CPSelfInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCPSelfInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void cPCard(PbFriendShip.CPCardReq request,
        StreamObserver<PbFriendShip.CPCardRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCPCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void cPFriendShip(PbFriendShip.CPFriendShipReq request,
        StreamObserver<PbFriendShip.CPFriendShipRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCPFriendShipMethod(), getCallOptions()), request, responseObserver);
    }

    public void bindProfile(PbFriendShip.BindProfileReq request,
        StreamObserver<PbFriendShip.BindProfileRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCPLevel(PbFriendShip.GetCPLevelReq request,
        StreamObserver<PbFriendShip.GetCPLevelRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCPLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGuide(PbFriendShip.GetGuideReq request,
        StreamObserver<PbFriendShip.GetGuideRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGuideMethod(), getCallOptions()), request, responseObserver);
    }

    public void pushGuide(PbFriendShip.PushGuideReq request,
        StreamObserver<PbFriendShip.PushGuideRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushGuideMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each method waits for one response and returns it directly.
   */
  public static final class FriendShipServiceBlockingStub
      extends AbstractBlockingStub<FriendShipServiceBlockingStub> {
    private FriendShipServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public FriendShipServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new FriendShipServiceBlockingStub(channel, callOptions);
    }

    public PbFriendShip.CPInfoRsp cPInfo(PbFriendShip.CPInfoReq request) {
      // blockingUnaryCall sends the request and waits. A failed call surfaces as a
      // StatusRuntimeException thrown to the caller instead of a returned value. The other
      // blocking methods behave the same for their own descriptors.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCPInfoMethod(), getCallOptions(), request);
    }

    public PbFriendShip.CPSelfInfoRsp cPSelfInfo(PbFriendShip.CPSelfInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCPSelfInfoMethod(), getCallOptions(), request);
    }

    public PbFriendShip.CPCardRsp cPCard(PbFriendShip.CPCardReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCPCardMethod(), getCallOptions(), request);
    }

    public PbFriendShip.CPFriendShipRsp cPFriendShip(PbFriendShip.CPFriendShipReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCPFriendShipMethod(), getCallOptions(), request);
    }

    public PbFriendShip.BindProfileRsp bindProfile(PbFriendShip.BindProfileReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindProfileMethod(), getCallOptions(), request);
    }

    public PbFriendShip.GetCPLevelRsp getCPLevel(PbFriendShip.GetCPLevelReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCPLevelMethod(), getCallOptions(), request);
    }

    public PbFriendShip.GetGuideRsp getGuide(PbFriendShip.GetGuideReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGuideMethod(), getCallOptions(), request);
    }

    public PbFriendShip.PushGuideRsp pushGuide(PbFriendShip.PushGuideReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPushGuideMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub, for callers that want to chain or combine responses without blocking
   * a thread per call.
   */
  public static final class FriendShipServiceFutureStub
      extends AbstractFutureStub<FriendShipServiceFutureStub> {
    private FriendShipServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public FriendShipServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new FriendShipServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbFriendShip.CPInfoRsp> cPInfo(
        PbFriendShip.CPInfoReq request) {
      // Starts the call right away; the returned future holds either the CPInfoRsp or the failure,
      // and cancelling it cancels the call. The remaining future methods follow the same pattern.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCPInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.CPSelfInfoRsp> cPSelfInfo(
        PbFriendShip.CPSelfInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCPSelfInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.CPCardRsp> cPCard(
        PbFriendShip.CPCardReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCPCardMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.CPFriendShipRsp> cPFriendShip(
        PbFriendShip.CPFriendShipReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCPFriendShipMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.BindProfileRsp> bindProfile(
        PbFriendShip.BindProfileReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.GetCPLevelRsp> getCPLevel(
        PbFriendShip.GetCPLevelReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCPLevelMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.GetGuideRsp> getGuide(
        PbFriendShip.GetGuideReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGuideMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbFriendShip.PushGuideRsp> pushGuide(
        PbFriendShip.PushGuideReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushGuideMethod(), getCallOptions()), request);
    }
  }

  /**
   * One handler object per registered method. It holds the service and a method id and turns a
   * generic request into the typed call on AsyncService.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
        ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * serviceImpl is stored as given and shared by all handlers that bindService creates for it;
     * methodId picks the switch branch for the life of the handler.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_GET_CPLEVEL (5) casts the request to GetCPLevelReq
      // and calls getCPLevel. The casts are unchecked, so they hold only because bindService pairs
      // each id with the descriptor of the matching types.
      switch (methodId) {
        case METHODID_CPINFO:
          serviceImpl.cPInfo((PbFriendShip.CPInfoReq) request,
              (StreamObserver<PbFriendShip.CPInfoRsp>) responseObserver);
          break;
        case METHODID_CPSELF_INFO:
          serviceImpl.cPSelfInfo((PbFriendShip.CPSelfInfoReq) request,
              (StreamObserver<PbFriendShip.CPSelfInfoRsp>) responseObserver);
          break;
        case METHODID_CPCARD:
          serviceImpl.cPCard((PbFriendShip.CPCardReq) request,
              (StreamObserver<PbFriendShip.CPCardRsp>) responseObserver);
          break;
        case METHODID_CPFRIEND_SHIP:
          serviceImpl.cPFriendShip((PbFriendShip.CPFriendShipReq) request,
              (StreamObserver<PbFriendShip.CPFriendShipRsp>) responseObserver);
          break;
        case METHODID_BIND_PROFILE:
          serviceImpl.bindProfile((PbFriendShip.BindProfileReq) request,
              (StreamObserver<PbFriendShip.BindProfileRsp>) responseObserver);
          break;
        case METHODID_GET_CPLEVEL:
          serviceImpl.getCPLevel((PbFriendShip.GetCPLevelReq) request,
              (StreamObserver<PbFriendShip.GetCPLevelRsp>) responseObserver);
          break;
        case METHODID_GET_GUIDE:
          serviceImpl.getGuide((PbFriendShip.GetGuideReq) request,
              (StreamObserver<PbFriendShip.GetGuideRsp>) responseObserver);
          break;
        case METHODID_PUSH_GUIDE:
          serviceImpl.pushGuide((PbFriendShip.PushGuideReq) request,
              (StreamObserver<PbFriendShip.PushGuideRsp>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside 0 to 7.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface. Every id falls to the
     * default branch, and bindService registers each handler only through asyncUnaryCall, so the
     * registrations here use only the unary invoke above.
     */
    @java.lang.Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Server-side contract, one method per service method. Each receives the decoded request and
   * must report the outcome through the observer, either a response then completion, or an error.
   */
  public static interface AsyncService {

    public void cPInfo(PbFriendShip.CPInfoReq request,
        StreamObserver<PbFriendShip.CPInfoRsp> responseObserver);

    public void cPSelfInfo(PbFriendShip.CPSelfInfoReq request,
        StreamObserver<PbFriendShip.CPSelfInfoRsp> responseObserver);

    public void cPCard(PbFriendShip.CPCardReq request,
        StreamObserver<PbFriendShip.CPCardRsp> responseObserver);

    public void cPFriendShip(PbFriendShip.CPFriendShipReq request,
        StreamObserver<PbFriendShip.CPFriendShipRsp> responseObserver);

    public void bindProfile(PbFriendShip.BindProfileReq request,
        StreamObserver<PbFriendShip.BindProfileRsp> responseObserver);

    public void getCPLevel(PbFriendShip.GetCPLevelReq request,
        StreamObserver<PbFriendShip.GetCPLevelRsp> responseObserver);

    public void getGuide(PbFriendShip.GetGuideReq request,
        StreamObserver<PbFriendShip.GetGuideRsp> responseObserver);

    public void pushGuide(PbFriendShip.PushGuideReq request,
        StreamObserver<PbFriendShip.PushGuideRsp> responseObserver);
  }
}
