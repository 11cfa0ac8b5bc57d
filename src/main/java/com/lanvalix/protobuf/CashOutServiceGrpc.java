/*
 * Defines the client and server bindings for a gRPC service named cashout.CashOutService with
 * eight unary methods, each exchanging protobuf-lite messages from PbCashOut or Empty. Each
 * method's MethodDescriptor is built lazily and cached in a volatile static field. Three client
 * stub kinds (callback, blocking and ListenableFuture) and the server side all share those cached
 * descriptors. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * carrying a numeric id, and the handler's switch routes the decoded request to the matching
 * AsyncService method. getServiceDescriptor gathers all eight descriptors under SERVICE_NAME, and
 * every getter may be called first, in any order, from any thread.
 */
package com.lanvalix.protobuf;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holder for static descriptors, stub factories and nested types; nothing in it keeps per-instance
 * state, so all shared state lives in the volatile static fields.
 */
public final class CashOutServiceGrpc {

  /**
   * Private so the class is never instantiated; every useful member is static or a nested type.
   */
  private CashOutServiceGrpc() {}

  /**
   * Name under which getServiceDescriptor registers the methods; the literal service names passed
   * to generateFullMethodName below must equal it, because ServiceDescriptor rejects a method
   * whose service name differs from its own.
   */
  public static final String SERVICE_NAME = "cashout.CashOutService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Empty,
      PbCashOut.CashOutConfigResp> getGetCashOutConfigMethod;

  /**
   * Builds the GetCashOutConfig descriptor on first call with double-checked locking: a lock-free
   * read of the volatile field serves every later call, and the second read inside the lock stops
   * two threads that both saw null from each building and publishing a different instance.
   */
  public static io.grpc.MethodDescriptor<Empty,
      PbCashOut.CashOutConfigResp> getGetCashOutConfigMethod() {
    // Local copy so the volatile field is read once on the fast path and the value returned cannot
    // change between the null check and the return.
    io.grpc.MethodDescriptor<Empty, PbCashOut.CashOutConfigResp> getGetCashOutConfigMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getGetCashOutConfigMethod = CashOutServiceGrpc.getGetCashOutConfigMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        // Re-check under the class monitor, since another thread may have finished building
        // between the first read and acquiring the lock.
        if ((getGetCashOutConfigMethod = CashOutServiceGrpc.getGetCashOutConfigMethod) == null) {
          // Chained assignment fills the local and the field in one step; the volatile write makes
          // the fully built descriptor visible to other threads no earlier than they can see a
          // non-null value. The full name becomes "cashout.CashOutService/GetCashOutConfig", and
          // each marshaller takes the default instance only as a prototype from which it obtains
          // the parser.
          CashOutServiceGrpc.getGetCashOutConfigMethod = getGetCashOutConfigMethod =
              io.grpc.MethodDescriptor.<Empty, PbCashOut.CashOutConfigResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "GetCashOutConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutConfigResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Non-null on every path: either the value read before locking or the one just built under the
    // lock.
    return getGetCashOutConfigMethod;
  }

  /**
   * Null until getGetCashOutBindingStatusMethod first runs; written only while holding the
   * CashOutServiceGrpc class lock, and read elsewhere only through that getter.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      PbCashOut.CashOutBindingStatusResp> getGetCashOutBindingStatusMethod;

  /**
   * Same lazy double-checked build as the config descriptor; the request is Empty, so callers send
   * no input fields, and the name resolves to "cashout.CashOutService/GetCashOutBindingStatus".
   */
  public static io.grpc.MethodDescriptor<Empty,
      PbCashOut.CashOutBindingStatusResp> getGetCashOutBindingStatusMethod() {
    // Local copy gives one volatile read on the fast path.
    io.grpc.MethodDescriptor<Empty, PbCashOut.CashOutBindingStatusResp> getGetCashOutBindingStatusMethod;
    if ((getGetCashOutBindingStatusMethod = CashOutServiceGrpc.getGetCashOutBindingStatusMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        // Second check inside the lock prevents a duplicate build when two threads race past the
        // first check.
        if ((getGetCashOutBindingStatusMethod = CashOutServiceGrpc.getGetCashOutBindingStatusMethod) == null) {
          CashOutServiceGrpc.getGetCashOutBindingStatusMethod = getGetCashOutBindingStatusMethod =
              io.grpc.MethodDescriptor.<Empty, PbCashOut.CashOutBindingStatusResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "GetCashOutBindingStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutBindingStatusResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCashOutBindingStatusMethod;
  }

  /**
   * Cache for the BindCashOutProvider descriptor, the first method here whose request type is a
   * dedicated PbCashOut message rather than Empty.
   */
  private static volatile io.grpc.MethodDescriptor<PbCashOut.CashOutBindReq,
      PbCashOut.CashOutBindResp> getBindCashOutProviderMethod;

  /**
   * Lazily builds the descriptor that marshals CashOutBindReq out and CashOutBindResp back, under
   * the full name "cashout.CashOutService/BindCashOutProvider".
   */
  public static io.grpc.MethodDescriptor<PbCashOut.CashOutBindReq,
      PbCashOut.CashOutBindResp> getBindCashOutProviderMethod() {
    io.grpc.MethodDescriptor<PbCashOut.CashOutBindReq, PbCashOut.CashOutBindResp> getBindCashOutProviderMethod;
    if ((getBindCashOutProviderMethod = CashOutServiceGrpc.getBindCashOutProviderMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        // Inner re-check under the shared class monitor, the same lock every descriptor getter and
        // getServiceDescriptor use.
        if ((getBindCashOutProviderMethod = CashOutServiceGrpc.getBindCashOutProviderMethod) == null) {
          CashOutServiceGrpc.getBindCashOutProviderMethod = getBindCashOutProviderMethod =
              io.grpc.MethodDescriptor.<PbCashOut.CashOutBindReq, PbCashOut.CashOutBindResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "BindCashOutProvider"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutBindReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutBindResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBindCashOutProviderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCashOut.CashOutGoodsListReq,
      PbCashOut.CashOutGoodsListResp> getGetCashOutGoodsListMethod;

  /**
   * Lazily builds the GetCashOutGoodsList descriptor; its name and types are distinct from the
   * GetGoodsList descriptor further down, so the two are separate RPCs even though their names are
   * alike.
   */
  public static io.grpc.MethodDescriptor<PbCashOut.CashOutGoodsListReq,
      PbCashOut.CashOutGoodsListResp> getGetCashOutGoodsListMethod() {
    io.grpc.MethodDescriptor<PbCashOut.CashOutGoodsListReq, PbCashOut.CashOutGoodsListResp> getGetCashOutGoodsListMethod;
    if ((getGetCashOutGoodsListMethod = CashOutServiceGrpc.getGetCashOutGoodsListMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        if ((getGetCashOutGoodsListMethod = CashOutServiceGrpc.getGetCashOutGoodsListMethod) == null) {
          CashOutServiceGrpc.getGetCashOutGoodsListMethod = getGetCashOutGoodsListMethod =
              io.grpc.MethodDescriptor.<PbCashOut.CashOutGoodsListReq, PbCashOut.CashOutGoodsListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "GetCashOutGoodsList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutGoodsListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutGoodsListResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCashOutGoodsListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCashOut.CashOutHistoryReq,
      PbCashOut.CashOutHistoryResp> getGetCashOutHistoryMethod;

  /**
   * Lazily builds the GetCashOutHistory descriptor pairing CashOutHistoryReq with
   * CashOutHistoryResp, using the same unary type and tracing flag as the other methods.
   */
  public static io.grpc.MethodDescriptor<PbCashOut.CashOutHistoryReq,
      PbCashOut.CashOutHistoryResp> getGetCashOutHistoryMethod() {
    io.grpc.MethodDescriptor<PbCashOut.CashOutHistoryReq, PbCashOut.CashOutHistoryResp> getGetCashOutHistoryMethod;
    if ((getGetCashOutHistoryMethod = CashOutServiceGrpc.getGetCashOutHistoryMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        if ((getGetCashOutHistoryMethod = CashOutServiceGrpc.getGetCashOutHistoryMethod) == null) {
          CashOutServiceGrpc.getGetCashOutHistoryMethod = getGetCashOutHistoryMethod =
              io.grpc.MethodDescriptor.<PbCashOut.CashOutHistoryReq, PbCashOut.CashOutHistoryResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "GetCashOutHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutHistoryReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutHistoryResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCashOutHistoryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCashOut.CashOutReq,
      PbCashOut.CashOutResp> getCashOutMethod;

  /**
   * Lazily builds the descriptor for the RPC named plain "CashOut"; its full name is
   * "cashout.CashOutService/CashOut".
   */
  public static io.grpc.MethodDescriptor<PbCashOut.CashOutReq,
      PbCashOut.CashOutResp> getCashOutMethod() {
    io.grpc.MethodDescriptor<PbCashOut.CashOutReq, PbCashOut.CashOutResp> getCashOutMethod;
    if ((getCashOutMethod = CashOutServiceGrpc.getCashOutMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        if ((getCashOutMethod = CashOutServiceGrpc.getCashOutMethod) == null) {
          CashOutServiceGrpc.getCashOutMethod = getCashOutMethod =
              io.grpc.MethodDescriptor.<PbCashOut.CashOutReq, PbCashOut.CashOutResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "CashOut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.CashOutResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCashOutMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCashOut.GetGoodsListReq,
      PbCashOut.GetGoodsListResp> getGetGoodsListMethod;

  /**
   * Lazily builds the GetGoodsList descriptor; its request and response types differ from those of
   * GetCashOutGoodsList, so callers must pick the matching message classes.
   */
  public static io.grpc.MethodDescriptor<PbCashOut.GetGoodsListReq,
      PbCashOut.GetGoodsListResp> getGetGoodsListMethod() {
    io.grpc.MethodDescriptor<PbCashOut.GetGoodsListReq, PbCashOut.GetGoodsListResp> getGetGoodsListMethod;
    if ((getGetGoodsListMethod = CashOutServiceGrpc.getGetGoodsListMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        if ((getGetGoodsListMethod = CashOutServiceGrpc.getGetGoodsListMethod) == null) {
          CashOutServiceGrpc.getGetGoodsListMethod = getGetGoodsListMethod =
              io.grpc.MethodDescriptor.<PbCashOut.GetGoodsListReq, PbCashOut.GetGoodsListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "GetGoodsList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.GetGoodsListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.GetGoodsListResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetGoodsListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCashOut.ExchangeGoldReq,
      PbCashOut.ExchangeGoldResp> getExchangeGoldMethod;

  /**
   * Lazily builds the ExchangeGold descriptor, the last of the eight, using the same
   * double-checked publication as the others.
   */
  public static io.grpc.MethodDescriptor<PbCashOut.ExchangeGoldReq,
      PbCashOut.ExchangeGoldResp> getExchangeGoldMethod() {
    io.grpc.MethodDescriptor<PbCashOut.ExchangeGoldReq, PbCashOut.ExchangeGoldResp> getExchangeGoldMethod;
    if ((getExchangeGoldMethod = CashOutServiceGrpc.getExchangeGoldMethod) == null) {
      synchronized (CashOutServiceGrpc.class) {
        if ((getExchangeGoldMethod = CashOutServiceGrpc.getExchangeGoldMethod) == null) {
          // Field and local are assigned together, so later callers take the lock-free path.
          CashOutServiceGrpc.getExchangeGoldMethod = getExchangeGoldMethod =
              io.grpc.MethodDescriptor.<PbCashOut.ExchangeGoldReq, PbCashOut.ExchangeGoldResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cashout.CashOutService", "ExchangeGold"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.ExchangeGoldReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCashOut.ExchangeGoldResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getExchangeGoldMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CashOutServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the anonymous factory with the given channel and default
    // CallOptions. The factory is the only route by which outside code gets an instance, since the
    // stub's constructor is private.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<CashOutServiceStub>() {
          @java.lang.Override
          public CashOutServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Each call of the factory yields a new stub bound to the supplied channel and
            // options.
            return new CashOutServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CashOutServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose methods hold the calling thread until the
    // single response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<CashOutServiceBlockingStub>() {
          @java.lang.Override
          public CashOutServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CashOutServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CashOutServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, whose methods return at once with a
    // ListenableFuture that later completes with the response or fails with the call's status.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<CashOutServiceFutureStub>() {
          @java.lang.Override
          public CashOutServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CashOutServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract with one method per RPC; an implementation should finish each call either
   * with responseObserver.onNext then onCompleted, or with onError. These methods have no bodies
   * here, so a class implementing this interface directly must supply all eight, while
   * CashOutServiceImplBase gives each one a default.
   */
  public interface AsyncService {

    void bindCashOutProvider(PbCashOut.CashOutBindReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindResp> responseObserver);

    void cashOut(PbCashOut.CashOutReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutResp> responseObserver);

    void exchangeGold(PbCashOut.ExchangeGoldReq request,
        io.grpc.stub.StreamObserver<PbCashOut.ExchangeGoldResp> responseObserver);

    void getCashOutBindingStatus(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindingStatusResp> responseObserver);

    void getCashOutConfig(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutConfigResp> responseObserver);

    void getCashOutGoodsList(PbCashOut.CashOutGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutGoodsListResp> responseObserver);

    void getCashOutHistory(PbCashOut.CashOutHistoryReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutHistoryResp> responseObserver);

    void getGoodsList(PbCashOut.GetGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.GetGoodsListResp> responseObserver);
  }

  /**
   * Builds the server definition from getServiceDescriptor and adds all eight methods, each
   * wrapped by asyncUnaryCall around a MethodHandlers holding that method's id. The id must match
   * the descriptor it is added with, since invoke casts the request by id. The builder's build
   * checks that the added methods and the service descriptor's methods line up.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor also forces every method descriptor to be built before
    // any handler is registered.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetCashOutConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Empty,
              PbCashOut.CashOutConfigResp>(
                service, METHODID_GET_CASH_OUT_CONFIG)))
        .addMethod(
          getGetCashOutBindingStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Empty,
              PbCashOut.CashOutBindingStatusResp>(
                service, METHODID_GET_CASH_OUT_BINDING_STATUS)))
        .addMethod(
          getBindCashOutProviderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.CashOutBindReq,
              PbCashOut.CashOutBindResp>(
                service, METHODID_BIND_CASH_OUT_PROVIDER)))
        .addMethod(
          getGetCashOutGoodsListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.CashOutGoodsListReq,
              PbCashOut.CashOutGoodsListResp>(
                service, METHODID_GET_CASH_OUT_GOODS_LIST)))
        .addMethod(
          getGetCashOutHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.CashOutHistoryReq,
              PbCashOut.CashOutHistoryResp>(
                service, METHODID_GET_CASH_OUT_HISTORY)))
        .addMethod(
          getCashOutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.CashOutReq,
              PbCashOut.CashOutResp>(
                service, METHODID_CASH_OUT)))
        .addMethod(
          getGetGoodsListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.GetGoodsListReq,
              PbCashOut.GetGoodsListResp>(
                service, METHODID_GET_GOODS_LIST)))
        .addMethod(
          getExchangeGoldMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCashOut.ExchangeGoldReq,
              PbCashOut.ExchangeGoldResp>(
                service, METHODID_EXCHANGE_GOLD)))
        .build();
  }

  /**
   * Base for server implementations: a subclass overrides only the RPCs it serves, and every other
   * method answers with an UNIMPLEMENTED status. Being a BindableService, an instance can be
   * handed straight to a gRPC server builder, which calls bindService.
   */
  public static abstract class CashOutServiceImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override
    public void getCashOutConfig(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutConfigResp> responseObserver) {
      // Completes the call at once with status UNIMPLEMENTED for this method's full name, so a
      // client gets an error instead of waiting for a reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCashOutConfigMethod(), responseObserver);
    }

    @java.lang.Override
    public void getCashOutBindingStatus(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindingStatusResp> responseObserver) {
      // Default for an unoverridden binding-status handler: immediate UNIMPLEMENTED status, no
      // response message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCashOutBindingStatusMethod(), responseObserver);
    }

    @java.lang.Override
    public void bindCashOutProvider(PbCashOut.CashOutBindReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindResp> responseObserver) {
      // Default reply UNIMPLEMENTED when a subclass does not handle BindCashOutProvider.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBindCashOutProviderMethod(), responseObserver);
    }

    @java.lang.Override
    public void getCashOutGoodsList(PbCashOut.CashOutGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutGoodsListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCashOutGoodsListMethod(), responseObserver);
    }

    @java.lang.Override
    public void getCashOutHistory(PbCashOut.CashOutHistoryReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutHistoryResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCashOutHistoryMethod(), responseObserver);
    }

    @java.lang.Override
    public void cashOut(PbCashOut.CashOutReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutResp> responseObserver) {
      // Default reply UNIMPLEMENTED when a subclass does not handle CashOut.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCashOutMethod(), responseObserver);
    }

    @java.lang.Override
    public void getGoodsList(PbCashOut.GetGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.GetGoodsListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGoodsListMethod(), responseObserver);
    }

    @java.lang.Override
    public void exchangeGold(PbCashOut.ExchangeGoldReq request,
        io.grpc.stub.StreamObserver<PbCashOut.ExchangeGoldResp> responseObserver) {
      // Default reply UNIMPLEMENTED when a subclass does not handle ExchangeGold.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExchangeGoldMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot alter registration; it passes this to the static bindService, so
     * the handlers dispatch to whichever methods the subclass overrode.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return CashOutServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client; results or errors come back through the StreamObserver passed to each
   * method, and each method returns before the call completes.
   */
  public static final class CashOutServiceStub extends io.grpc.stub.AbstractAsyncStub<CashOutServiceStub> {
    private CashOutServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a derived stub is made with changed options, such as a deadline,
     * so each stub keeps its own channel and options.
     */
    @java.lang.Override
    public CashOutServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CashOutServiceStub(channel, callOptions);
    }

    public void getCashOutConfig(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutConfigResp> responseObserver) {
      // A new ClientCall is created for each invocation with this stub's current CallOptions;
      // asyncUnaryCall sends the one request, half-closes, and later calls onNext and onCompleted,
      // or onError, on the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCashOutConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCashOutBindingStatus(Empty request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindingStatusResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCashOutBindingStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void bindCashOutProvider(PbCashOut.CashOutBindReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutBindResp> responseObserver) {
      // Same one-shot async pattern, using the BindCashOutProvider descriptor so the request is
      // encoded as CashOutBindReq.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindCashOutProviderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCashOutGoodsList(PbCashOut.CashOutGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutGoodsListResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCashOutGoodsListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCashOutHistory(PbCashOut.CashOutHistoryReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutHistoryResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCashOutHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void cashOut(PbCashOut.CashOutReq request,
        io.grpc.stub.StreamObserver<PbCashOut.CashOutResp> responseObserver) {
      // Async CashOut call; the stub keeps nothing about the call, so tracking and cancelling it
      // go through the observer and the call options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCashOutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGoodsList(PbCashOut.GetGoodsListReq request,
        io.grpc.stub.StreamObserver<PbCashOut.GetGoodsListResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGoodsListMethod(), getCallOptions()), request, responseObserver);
    }

    public void exchangeGold(PbCashOut.ExchangeGoldReq request,
        io.grpc.stub.StreamObserver<PbCashOut.ExchangeGoldResp> responseObserver) {
      // Async ExchangeGold call following the same request, half-close and callback order.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExchangeGoldMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method returns the decoded response, and any non-OK status surfaces as a
   * StatusRuntimeException thrown to the caller.
   */
  public static final class CashOutServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<CashOutServiceBlockingStub> {
    private CashOutServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CashOutServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuild hook used by AbstractStub when options change, mirroring the async stub.
      return new CashOutServiceBlockingStub(channel, callOptions);
    }

    public PbCashOut.CashOutConfigResp getCashOutConfig(Empty request) {
      // blockingUnaryCall receives the channel rather than a prepared call, creates the call
      // itself with these options, and waits on the calling thread for the single response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCashOutConfigMethod(), getCallOptions(), request);
    }

    public PbCashOut.CashOutBindingStatusResp getCashOutBindingStatus(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCashOutBindingStatusMethod(), getCallOptions(), request);
    }

    public PbCashOut.CashOutBindResp bindCashOutProvider(PbCashOut.CashOutBindReq request) {
      // Blocks until the bind response arrives or the call fails with a status exception.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindCashOutProviderMethod(), getCallOptions(), request);
    }

    public PbCashOut.CashOutGoodsListResp getCashOutGoodsList(PbCashOut.CashOutGoodsListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCashOutGoodsListMethod(), getCallOptions(), request);
    }

    public PbCashOut.CashOutHistoryResp getCashOutHistory(PbCashOut.CashOutHistoryReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCashOutHistoryMethod(), getCallOptions(), request);
    }

    public PbCashOut.CashOutResp cashOut(PbCashOut.CashOutReq request) {
      // Blocking CashOut; with no deadline set in the call options, it waits as long as the call
      // stays open.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCashOutMethod(), getCallOptions(), request);
    }

    public PbCashOut.GetGoodsListResp getGoodsList(PbCashOut.GetGoodsListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGoodsListMethod(), getCallOptions(), request);
    }

    public PbCashOut.ExchangeGoldResp exchangeGold(PbCashOut.ExchangeGoldReq request) {
      // Blocking ExchangeGold, same error behaviour as the other blocking methods.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExchangeGoldMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a ListenableFuture at once; the future fails with the
   * call's status error on failure, and cancelling it cancels the call.
   */
  public static final class CashOutServiceFutureStub extends io.grpc.stub.AbstractFutureStub<CashOutServiceFutureStub> {
    private CashOutServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CashOutServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuild hook for derived stubs with new options.
      return new CashOutServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutConfigResp> getCashOutConfig(
        Empty request) {
      // futureUnaryCall starts the call right away, before any listener is attached, so the
      // request is sent even if the future is never read.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCashOutConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutBindingStatusResp> getCashOutBindingStatus(
        Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCashOutBindingStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutBindResp> bindCashOutProvider(
        PbCashOut.CashOutBindReq request) {
      // Future-returning BindCashOutProvider call built from a new ClientCall on each invocation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindCashOutProviderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutGoodsListResp> getCashOutGoodsList(
        PbCashOut.CashOutGoodsListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCashOutGoodsListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutHistoryResp> getCashOutHistory(
        PbCashOut.CashOutHistoryReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCashOutHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.CashOutResp> cashOut(
        PbCashOut.CashOutReq request) {
      // Future-returning CashOut call; the response is delivered through the future once the
      // server completes the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCashOutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.GetGoodsListResp> getGoodsList(
        PbCashOut.GetGoodsListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGoodsListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCashOut.ExchangeGoldResp> exchangeGold(
        PbCashOut.ExchangeGoldReq request) {
      // Future-returning ExchangeGold call, following the same pattern as the other future
      // methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getExchangeGoldMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 7 are distinct and serve only to choose a case in MethodHandlers.invoke; each
   * must match both the id given in bindService and the case that casts to that method's types.
   */
  private static final int METHODID_GET_CASH_OUT_CONFIG = 0;
  private static final int METHODID_GET_CASH_OUT_BINDING_STATUS = 1;
  private static final int METHODID_BIND_CASH_OUT_PROVIDER = 2;
  private static final int METHODID_GET_CASH_OUT_GOODS_LIST = 3;
  private static final int METHODID_GET_CASH_OUT_HISTORY = 4;
  private static final int METHODID_CASH_OUT = 5;
  private static final int METHODID_GET_GOODS_LIST = 6;
  private static final int METHODID_EXCHANGE_GOLD = 7;

  /**
   * Adapter that implements all four ServerCalls handler shapes so one class can back any call
   * type; with only unary methods here, just the request-taking invoke has cases.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every routed call reaches; it is held as given, with no null check.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch case for every call through this handler.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked casts hold because bindService builds each handler with the id whose descriptor
     * decodes exactly these types; for example, a handler built with id 5 passes a CashOutReq to
     * cashOut.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switch on the stored id, which never changes after construction.
      switch (methodId) {
        case METHODID_GET_CASH_OUT_CONFIG:
          serviceImpl.getCashOutConfig((Empty) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutConfigResp>) responseObserver);
          break;
        case METHODID_GET_CASH_OUT_BINDING_STATUS:
          serviceImpl.getCashOutBindingStatus((Empty) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutBindingStatusResp>) responseObserver);
          break;
        case METHODID_BIND_CASH_OUT_PROVIDER:
          serviceImpl.bindCashOutProvider((PbCashOut.CashOutBindReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutBindResp>) responseObserver);
          break;
        case METHODID_GET_CASH_OUT_GOODS_LIST:
          serviceImpl.getCashOutGoodsList((PbCashOut.CashOutGoodsListReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutGoodsListResp>) responseObserver);
          break;
        case METHODID_GET_CASH_OUT_HISTORY:
          serviceImpl.getCashOutHistory((PbCashOut.CashOutHistoryReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutHistoryResp>) responseObserver);
          break;
        case METHODID_CASH_OUT:
          serviceImpl.cashOut((PbCashOut.CashOutReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.CashOutResp>) responseObserver);
          break;
        case METHODID_GET_GOODS_LIST:
          serviceImpl.getGoodsList((PbCashOut.GetGoodsListReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.GetGoodsListResp>) responseObserver);
          break;
        case METHODID_EXCHANGE_GOLD:
          serviceImpl.exchangeGold((PbCashOut.ExchangeGoldReq) request,
              (io.grpc.stub.StreamObserver<PbCashOut.ExchangeGoldResp>) responseObserver);
          break;
        // Reached only for an id outside 0 to 7, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming-style entry point; bindService registers every method with asyncUnaryCall, so
     * handlers built there are never invoked through this form, and any id throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached ServiceDescriptor, null until the first getServiceDescriptor call; published through
   * the volatile write under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked lazy build as the method getters, reading the volatile field into a local
   * so the fast path does one read.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CashOutServiceGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Each addMethod argument triggers that method's own lazy getter, which takes the same
          // class monitor; Java monitors are reentrant, so this nesting cannot deadlock. The
          // builder rejects duplicate method names or any name outside SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCashOutConfigMethod())
              .addMethod(getGetCashOutBindingStatusMethod())
              .addMethod(getBindCashOutProviderMethod())
              .addMethod(getGetCashOutGoodsListMethod())
              .addMethod(getGetCashOutHistoryMethod())
              .addMethod(getCashOutMethod())
              .addMethod(getGetGoodsListMethod())
              .addMethod(getExchangeGoldMethod())
              .build();
        }
      }
    }
    // Returns the cached instance, so later calls return the same descriptor.
    return result;
  }
}
