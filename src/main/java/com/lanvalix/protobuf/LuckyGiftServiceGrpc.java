/*
 * Describes one remote service with eight unary calls over gRPC and provides both the client side
 * and the server side for it. Each call has a lazily built MethodDescriptor that fixes its full
 * name and its protobuf-lite request and response marshallers. The three client stubs (callback,
 * blocking and future) open calls through a channel using those descriptors. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id chooses which
 * AsyncService method receives the decoded request. The descriptors, the service descriptor and
 * the id constants are shared static state, so names, types and ids must stay in step across all
 * of these parts.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * <pre>
 *手气值相关
 * </pre>
 */
public final class LuckyGiftServiceGrpc {

  /**
   * The private constructor means the class is never instantiated, so every use goes through its
   * static members and nested types.
   */
  private LuckyGiftServiceGrpc() {}

  /**
   * This is the service part of every full method name. getServiceDescriptor uses this constant,
   * while each descriptor getter below passes the same text as a literal, so a rename must change
   * both or the names will no longer agree.
   */
  public static final String SERVICE_NAME = "proto.lucky_gift.LuckyGiftService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbLuckyGift.LuckyGiftJackpotTotalReq,
      PbLuckyGift.LuckyGiftJackpotTotalRsp> getJackpotTotalMethod;

  /**
   * Returns the JackpotTotal descriptor and builds it at most once, using double-checked locking
   * on the class monitor. Every later call returns the same cached instance, and both the stubs
   * and bindService rely on that instance.
   */
  public static MethodDescriptor<PbLuckyGift.LuckyGiftJackpotTotalReq,
      PbLuckyGift.LuckyGiftJackpotTotalRsp> getJackpotTotalMethod() {
    // Working on a local copy means the volatile field is read only once on the fast path, instead
    // of once for the test and again for the return.
    MethodDescriptor<PbLuckyGift.LuckyGiftJackpotTotalReq, PbLuckyGift.LuckyGiftJackpotTotalRsp> getJackpotTotalMethod;
    // This is the fast path: once the field has been set, no lock is taken.
    if ((getJackpotTotalMethod = LuckyGiftServiceGrpc.getJackpotTotalMethod) == null) {
      // Two threads can both see null at this point, and the lock lets only one of them build the
      // descriptor.
      synchronized (LuckyGiftServiceGrpc.class) {
        // The field is tested again under the lock because another thread may have stored a
        // descriptor while this one waited. Without this second test, two different instances
        // could be published.
        if ((getJackpotTotalMethod = LuckyGiftServiceGrpc.getJackpotTotalMethod) == null) {
          // The descriptor is stored to the volatile field only after build() returns, so other
          // threads see either null or a fully built object. generateFullMethodName joins the
          // service and method with a slash, giving
          // "proto.lucky_gift.LuckyGiftService/JackpotTotal". The default instances tell each
          // marshaller which message type to parse bytes into. UNARY means exactly one request and
          // one response per call.
          LuckyGiftServiceGrpc.getJackpotTotalMethod = getJackpotTotalMethod = 
              MethodDescriptor.<PbLuckyGift.LuckyGiftJackpotTotalReq, PbLuckyGift.LuckyGiftJackpotTotalRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "JackpotTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotTotalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotTotalRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // The descriptor is non-null here, whether it was read on the fast path or built above.
    return getJackpotTotalMethod;
  }

  /**
   * Cache for the WinnerInfo descriptor. It is volatile so that the double-checked read in its
   * getter always sees a completely constructed object.
   */
  private static volatile MethodDescriptor<PbLuckyGift.LuckyGiftWinnerInfoReq,
      PbLuckyGift.LuckyGiftWinnerInfoRsp> getWinnerInfoMethod;

  /**
   * Uses the same lazy, lock-guarded build as the JackpotTotal getter, for the call named
   * "proto.lucky_gift.LuckyGiftService/WinnerInfo".
   */
  public static MethodDescriptor<PbLuckyGift.LuckyGiftWinnerInfoReq,
      PbLuckyGift.LuckyGiftWinnerInfoRsp> getWinnerInfoMethod() {
    MethodDescriptor<PbLuckyGift.LuckyGiftWinnerInfoReq, PbLuckyGift.LuckyGiftWinnerInfoRsp> getWinnerInfoMethod;
    if ((getWinnerInfoMethod = LuckyGiftServiceGrpc.getWinnerInfoMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getWinnerInfoMethod = LuckyGiftServiceGrpc.getWinnerInfoMethod) == null) {
          // The request and response types set here must be exactly the types that
          // MethodHandlers.invoke casts to for METHODID_WINNER_INFO. If they differ, the unchecked
          // casts on the server side no longer hold.
          LuckyGiftServiceGrpc.getWinnerInfoMethod = getWinnerInfoMethod = 
              MethodDescriptor.<PbLuckyGift.LuckyGiftWinnerInfoReq, PbLuckyGift.LuckyGiftWinnerInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "WinnerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftWinnerInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftWinnerInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWinnerInfoMethod;
  }

  /**
   * Cache for the JackpotCategory descriptor. The getter below fills it on first use.
   */
  private static volatile MethodDescriptor<PbLuckyGift.LuckyGiftJackpotCategoryReq,
      PbLuckyGift.LuckyGiftJackpotCategoryRsp> getJackpotCategoryMethod;

  /**
   * Builds the JackpotCategory descriptor once. getServiceDescriptor calls this getter while
   * already holding the same class monitor, which works because Java monitors are reentrant.
   */
  public static MethodDescriptor<PbLuckyGift.LuckyGiftJackpotCategoryReq,
      PbLuckyGift.LuckyGiftJackpotCategoryRsp> getJackpotCategoryMethod() {
    MethodDescriptor<PbLuckyGift.LuckyGiftJackpotCategoryReq, PbLuckyGift.LuckyGiftJackpotCategoryRsp> getJackpotCategoryMethod;
    if ((getJackpotCategoryMethod = LuckyGiftServiceGrpc.getJackpotCategoryMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getJackpotCategoryMethod = LuckyGiftServiceGrpc.getJackpotCategoryMethod) == null) {
          // The full name comes out as "proto.lucky_gift.LuckyGiftService/JackpotCategory", and
          // this is the string a server matches incoming calls against.
          LuckyGiftServiceGrpc.getJackpotCategoryMethod = getJackpotCategoryMethod = 
              MethodDescriptor.<PbLuckyGift.LuckyGiftJackpotCategoryReq, PbLuckyGift.LuckyGiftJackpotCategoryRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "JackpotCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotCategoryReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotCategoryRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJackpotCategoryMethod;
  }

  /**
   * Cache for the JackpotWinner descriptor, written only inside the synchronized block of its
   * getter.
   */
  private static volatile MethodDescriptor<PbLuckyGift.LuckyGiftJackpotWinnerReq,
      PbLuckyGift.LuckyGiftJackpotWinnerRsp> getJackpotWinnerMethod;

  /**
   * Returns the cached JackpotWinner descriptor, whose full name is
   * "proto.lucky_gift.LuckyGiftService/JackpotWinner".
   */
  public static MethodDescriptor<PbLuckyGift.LuckyGiftJackpotWinnerReq,
      PbLuckyGift.LuckyGiftJackpotWinnerRsp> getJackpotWinnerMethod() {
    MethodDescriptor<PbLuckyGift.LuckyGiftJackpotWinnerReq, PbLuckyGift.LuckyGiftJackpotWinnerRsp> getJackpotWinnerMethod;
    if ((getJackpotWinnerMethod = LuckyGiftServiceGrpc.getJackpotWinnerMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getJackpotWinnerMethod = LuckyGiftServiceGrpc.getJackpotWinnerMethod) == null) {
          LuckyGiftServiceGrpc.getJackpotWinnerMethod = getJackpotWinnerMethod = 
              MethodDescriptor.<PbLuckyGift.LuckyGiftJackpotWinnerReq, PbLuckyGift.LuckyGiftJackpotWinnerRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "JackpotWinner"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotWinnerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftJackpotWinnerRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJackpotWinnerMethod;
  }

  /**
   * Cache for the BigWinner descriptor. It stays null until the first stub call, or until
   * bindService or getServiceDescriptor asks for it.
   */
  private static volatile MethodDescriptor<PbLuckyGift.LuckyGiftBigWinnerReq,
      PbLuckyGift.LuckyGiftBigWinnerRsp> getBigWinnerMethod;

  /**
   * Lazily builds the descriptor for "proto.lucky_gift.LuckyGiftService/BigWinner", following the
   * same double-check as the other getters.
   */
  public static MethodDescriptor<PbLuckyGift.LuckyGiftBigWinnerReq,
      PbLuckyGift.LuckyGiftBigWinnerRsp> getBigWinnerMethod() {
    MethodDescriptor<PbLuckyGift.LuckyGiftBigWinnerReq, PbLuckyGift.LuckyGiftBigWinnerRsp> getBigWinnerMethod;
    if ((getBigWinnerMethod = LuckyGiftServiceGrpc.getBigWinnerMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getBigWinnerMethod = LuckyGiftServiceGrpc.getBigWinnerMethod) == null) {
          LuckyGiftServiceGrpc.getBigWinnerMethod = getBigWinnerMethod = 
              MethodDescriptor.<PbLuckyGift.LuckyGiftBigWinnerReq, PbLuckyGift.LuckyGiftBigWinnerRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "BigWinner"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftBigWinnerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.LuckyGiftBigWinnerRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBigWinnerMethod;
  }

  /**
   * Cache for the RobBox descriptor. Unlike most of the others, its message types have no
   * LuckyGift prefix.
   */
  private static volatile MethodDescriptor<PbLuckyGift.RobBoxReq,
      PbLuckyGift.RobBoxRsp> getRobBoxMethod;

  /**
   * Returns the RobBox descriptor, building it on first use under the class lock.
   */
  public static MethodDescriptor<PbLuckyGift.RobBoxReq,
      PbLuckyGift.RobBoxRsp> getRobBoxMethod() {
    MethodDescriptor<PbLuckyGift.RobBoxReq, PbLuckyGift.RobBoxRsp> getRobBoxMethod;
    if ((getRobBoxMethod = LuckyGiftServiceGrpc.getRobBoxMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getRobBoxMethod = LuckyGiftServiceGrpc.getRobBoxMethod) == null) {
          // setSampledToLocalTracing(true) marks calls on this method as eligible for gRPC's local
          // trace sampling. It does not change what is sent over the wire.
          LuckyGiftServiceGrpc.getRobBoxMethod = getRobBoxMethod = 
              MethodDescriptor.<PbLuckyGift.RobBoxReq, PbLuckyGift.RobBoxRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "RobBox"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.RobBoxReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.RobBoxRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRobBoxMethod;
  }

  /**
   * Cache for the GetBox descriptor, filled by getGetBoxMethod.
   */
  private static volatile MethodDescriptor<PbLuckyGift.GetBoxReq,
      PbLuckyGift.GetBoxRsp> getGetBoxMethod;

  /**
   * Lazily builds the descriptor for "proto.lucky_gift.LuckyGiftService/GetBox" and returns the
   * cached instance afterwards.
   */
  public static MethodDescriptor<PbLuckyGift.GetBoxReq,
      PbLuckyGift.GetBoxRsp> getGetBoxMethod() {
    MethodDescriptor<PbLuckyGift.GetBoxReq, PbLuckyGift.GetBoxRsp> getGetBoxMethod;
    if ((getGetBoxMethod = LuckyGiftServiceGrpc.getGetBoxMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getGetBoxMethod = LuckyGiftServiceGrpc.getGetBoxMethod) == null) {
          LuckyGiftServiceGrpc.getGetBoxMethod = getGetBoxMethod = 
              MethodDescriptor.<PbLuckyGift.GetBoxReq, PbLuckyGift.GetBoxRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "GetBox"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.GetBoxReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.GetBoxRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBoxMethod;
  }

  /**
   * Cache for the QueryHighlightMoment descriptor, the last of the eight calls.
   */
  private static volatile MethodDescriptor<PbLuckyGift.QueryHighlightMomentReq,
      PbLuckyGift.QueryHighlightMomentRsp> getQueryHighlightMomentMethod;

  /**
   * Builds the descriptor for "proto.lucky_gift.LuckyGiftService/QueryHighlightMoment" at most
   * once.
   */
  public static MethodDescriptor<PbLuckyGift.QueryHighlightMomentReq,
      PbLuckyGift.QueryHighlightMomentRsp> getQueryHighlightMomentMethod() {
    MethodDescriptor<PbLuckyGift.QueryHighlightMomentReq, PbLuckyGift.QueryHighlightMomentRsp> getQueryHighlightMomentMethod;
    if ((getQueryHighlightMomentMethod = LuckyGiftServiceGrpc.getQueryHighlightMomentMethod) == null) {
      synchronized (LuckyGiftServiceGrpc.class) {
        if ((getQueryHighlightMomentMethod = LuckyGiftServiceGrpc.getQueryHighlightMomentMethod) == null) {
          LuckyGiftServiceGrpc.getQueryHighlightMomentMethod = getQueryHighlightMomentMethod = 
              MethodDescriptor.<PbLuckyGift.QueryHighlightMomentReq, PbLuckyGift.QueryHighlightMomentRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.lucky_gift.LuckyGiftService", "QueryHighlightMoment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.QueryHighlightMomentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbLuckyGift.QueryHighlightMomentRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the same instance to every caller after the first build.
    return getQueryHighlightMomentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LuckyGiftServiceStub newStub(io.grpc.Channel channel) {
    // Passes a factory rather than a finished stub, so the library constructs the instance itself
    // with default call options. This stub returns at once and delivers each result to the
    // StreamObserver given per call.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<LuckyGiftServiceStub>() {
          @Override
          public LuckyGiftServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The constructor is private, so this factory and build are the only ways a callback
            // stub comes into being.
            return new LuckyGiftServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LuckyGiftServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Returns a stub whose calls hold the calling thread until a reply or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<LuckyGiftServiceBlockingStub>() {
          @Override
          public LuckyGiftServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Creates the blocking stub on behalf of the library, since its constructor is
            // private.
            return new LuckyGiftServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LuckyGiftServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a stub whose calls hand back a ListenableFuture at once instead of taking an
    // observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<LuckyGiftServiceFutureStub>() {
          @Override
          public LuckyGiftServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Creates the future stub on behalf of the library, since its constructor is private.
            return new LuckyGiftServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * <pre>
   *手气值相关
   * </pre>
   */
  public static abstract class LuckyGiftServiceImplBase implements AsyncService {

    /**
     * <pre>
     * * 获取手气值大奖总额
     * </pre>
     */
    @Override
    public void jackpotTotal(PbLuckyGift.LuckyGiftJackpotTotalReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotTotalRsp> responseObserver) {
      // Passes the call on to LuckyGiftServiceHandlers together with this instance. A subclass
      // overrides this method to serve JackpotTotal itself.
      LuckyGiftServiceHandlers.jackpotTotal(this, request, responseObserver);
    }

    /**
     * <pre>
     * * 获取中奖信息
     * </pre>
     */
    @Override
    public void winnerInfo(PbLuckyGift.LuckyGiftWinnerInfoReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftWinnerInfoRsp> responseObserver) {
      // Passes WinnerInfo requests on to LuckyGiftServiceHandlers unless a subclass overrides this
      // method.
      LuckyGiftServiceHandlers.winnerInfo(this, request, responseObserver);
    }

    @Override
    public void jackpotCategory(PbLuckyGift.LuckyGiftJackpotCategoryReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotCategoryRsp> responseObserver) {
      // Like every method in this base class, it forwards to LuckyGiftServiceHandlers, so a server
      // answers JackpotCategory with that behaviour until a subclass overrides it.
      LuckyGiftServiceHandlers.jackpotCategory(this, request, responseObserver);
    }

    @Override
    public void jackpotWinner(PbLuckyGift.LuckyGiftJackpotWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotWinnerRsp> responseObserver) {
      // Forwards JackpotWinner requests to LuckyGiftServiceHandlers, passing this instance along.
      LuckyGiftServiceHandlers.jackpotWinner(this, request, responseObserver);
    }

    @Override
    public void bigWinner(PbLuckyGift.LuckyGiftBigWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftBigWinnerRsp> responseObserver) {
      // Forwards BigWinner requests to LuckyGiftServiceHandlers.
      LuckyGiftServiceHandlers.bigWinner(this, request, responseObserver);
    }

    /**
     * <pre>
     * *抢礼物
     * </pre>
     */
    @Override
    public void robBox(PbLuckyGift.RobBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.RobBoxRsp> responseObserver) {
      // Forwards RobBox requests to LuckyGiftServiceHandlers, which receives the observer it must
      // answer on.
      LuckyGiftServiceHandlers.robBox(this, request, responseObserver);
    }

    /**
     * <pre>
     * * 获取礼物
     * </pre>
     */
    @Override
    public void getBox(PbLuckyGift.GetBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.GetBoxRsp> responseObserver) {
      // Forwards GetBox requests to LuckyGiftServiceHandlers.
      LuckyGiftServiceHandlers.getBox(this, request, responseObserver);
    }

    @Override
    public void queryHighlightMoment(PbLuckyGift.QueryHighlightMomentReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.QueryHighlightMomentRsp> responseObserver) {
      // Forwards QueryHighlightMoment requests to LuckyGiftServiceHandlers.
      LuckyGiftServiceHandlers.queryHighlightMoment(this, request, responseObserver);
    }

    /**
     * Final so that subclasses change only the call methods, not how the service is registered.
     * The returned definition is what gets added to a gRPC server.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return LuckyGiftServiceGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   *手气值相关
   * </pre>
   */
  public static interface AsyncService {

    /**
     * <pre>
     * * 获取手气值大奖总额
     * </pre>
     */
    void jackpotTotal(PbLuckyGift.LuckyGiftJackpotTotalReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotTotalRsp> responseObserver);

    /**
     * <pre>
     * * 获取中奖信息
     * </pre>
     */
    void winnerInfo(PbLuckyGift.LuckyGiftWinnerInfoReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftWinnerInfoRsp> responseObserver);

    /**
     * For each unary method, an implementation answers by calling onNext once and then onCompleted
     * on the observer, or by calling onError with a status.
     */
    void jackpotCategory(PbLuckyGift.LuckyGiftJackpotCategoryReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotCategoryRsp> responseObserver);

    /**
     * Called by MethodHandlers for method id 3 with an already decoded request.
     */
    void jackpotWinner(PbLuckyGift.LuckyGiftJackpotWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotWinnerRsp> responseObserver);

    /**
     * Called by MethodHandlers for method id 4.
     */
    void bigWinner(PbLuckyGift.LuckyGiftBigWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftBigWinnerRsp> responseObserver);

    /**
     * <pre>
     * *抢礼物
     * </pre>
     */
    void robBox(PbLuckyGift.RobBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.RobBoxRsp> responseObserver);

    /**
     * <pre>
     * * 获取礼物
     * </pre>
     */
    void getBox(PbLuckyGift.GetBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.GetBoxRsp> responseObserver);

    /**
     * Called by MethodHandlers for method id 7, the highest id in use.
     */
    void queryHighlightMoment(PbLuckyGift.QueryHighlightMomentReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.QueryHighlightMomentRsp> responseObserver);
  }

  /**
   * <pre>
   *手气值相关
   * </pre>
   */
  public static final class LuckyGiftServiceStub extends io.grpc.stub.AbstractAsyncStub<LuckyGiftServiceStub> {
    /**
     * Private, so stubs of this type come only from newStub or from build.
     */
    private LuckyGiftServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method, such as withDeadlineAfter, needs a copy
     * that carries the new options. The original stub is left unchanged.
     */
    @Override
    public LuckyGiftServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // A new stub is returned rather than this one, so per-copy options never leak into the
      // original.
      return new LuckyGiftServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * * 获取手气值大奖总额
     * </pre>
     */
    public void jackpotTotal(PbLuckyGift.LuckyGiftJackpotTotalReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotTotalRsp> responseObserver) {
      // Starts a fresh ClientCall for each invocation with this stub's channel and options, sends
      // the single request and returns without waiting. The observer then gets onNext followed by
      // onCompleted, or gets onError if the call fails.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJackpotTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * * 获取中奖信息
     * </pre>
     */
    public void winnerInfo(PbLuckyGift.LuckyGiftWinnerInfoReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftWinnerInfoRsp> responseObserver) {
      // Starts a non-blocking WinnerInfo call, and its result arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWinnerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void jackpotCategory(PbLuckyGift.LuckyGiftJackpotCategoryReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotCategoryRsp> responseObserver) {
      // Starts a non-blocking JackpotCategory call using the cached descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJackpotCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void jackpotWinner(PbLuckyGift.LuckyGiftJackpotWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotWinnerRsp> responseObserver) {
      // Starts a non-blocking JackpotWinner call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJackpotWinnerMethod(), getCallOptions()), request, responseObserver);
    }

    public void bigWinner(PbLuckyGift.LuckyGiftBigWinnerReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftBigWinnerRsp> responseObserver) {
      // Starts a non-blocking BigWinner call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBigWinnerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *抢礼物
     * </pre>
     */
    public void robBox(PbLuckyGift.RobBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.RobBoxRsp> responseObserver) {
      // Starts a non-blocking RobBox call, and its reply or error goes to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRobBoxMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * * 获取礼物
     * </pre>
     */
    public void getBox(PbLuckyGift.GetBoxReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.GetBoxRsp> responseObserver) {
      // Starts a non-blocking GetBox call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBoxMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryHighlightMoment(PbLuckyGift.QueryHighlightMomentReq request,
        io.grpc.stub.StreamObserver<PbLuckyGift.QueryHighlightMomentRsp> responseObserver) {
      // Starts a non-blocking QueryHighlightMoment call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryHighlightMomentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *手气值相关
   * </pre>
   */
  public static final class LuckyGiftServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<LuckyGiftServiceBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or from build.
     */
    private LuckyGiftServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... option methods to produce a copy of the blocking stub.
     */
    @Override
    public LuckyGiftServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LuckyGiftServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * * 获取手气值大奖总额
     * </pre>
     */
    public PbLuckyGift.LuckyGiftJackpotTotalRsp jackpotTotal(PbLuckyGift.LuckyGiftJackpotTotalReq request) {
      // Blocks the calling thread until the reply arrives. A non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJackpotTotalMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * * 获取中奖信息
     * </pre>
     */
    public PbLuckyGift.LuckyGiftWinnerInfoRsp winnerInfo(PbLuckyGift.LuckyGiftWinnerInfoReq request) {
      // Blocks until the WinnerInfo reply arrives or a StatusRuntimeException is thrown.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWinnerInfoMethod(), getCallOptions(), request);
    }

    public PbLuckyGift.LuckyGiftJackpotCategoryRsp jackpotCategory(PbLuckyGift.LuckyGiftJackpotCategoryReq request) {
      // Blocks for the JackpotCategory reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJackpotCategoryMethod(), getCallOptions(), request);
    }

    public PbLuckyGift.LuckyGiftJackpotWinnerRsp jackpotWinner(PbLuckyGift.LuckyGiftJackpotWinnerReq request) {
      // Blocks for the JackpotWinner reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJackpotWinnerMethod(), getCallOptions(), request);
    }

    public PbLuckyGift.LuckyGiftBigWinnerRsp bigWinner(PbLuckyGift.LuckyGiftBigWinnerReq request) {
      // Blocks for the BigWinner reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBigWinnerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *抢礼物
     * </pre>
     */
    public PbLuckyGift.RobBoxRsp robBox(PbLuckyGift.RobBoxReq request) {
      // Blocks for the RobBox reply, and failures surface as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRobBoxMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * * 获取礼物
     * </pre>
     */
    public PbLuckyGift.GetBoxRsp getBox(PbLuckyGift.GetBoxReq request) {
      // Blocks for the GetBox reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBoxMethod(), getCallOptions(), request);
    }

    public PbLuckyGift.QueryHighlightMomentRsp queryHighlightMoment(PbLuckyGift.QueryHighlightMomentReq request) {
      // Blocks for the QueryHighlightMoment reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryHighlightMomentMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *手气值相关
   * </pre>
   */
  public static final class LuckyGiftServiceFutureStub extends io.grpc.stub.AbstractFutureStub<LuckyGiftServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or from build.
     */
    private LuckyGiftServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... option methods to produce a copy of the future stub.
     */
    @Override
    public LuckyGiftServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LuckyGiftServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * * 获取手气值大奖总额
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.LuckyGiftJackpotTotalRsp> jackpotTotal(
        PbLuckyGift.LuckyGiftJackpotTotalReq request) {
      // Returns at once with a ListenableFuture that completes with the single response or fails
      // with the call's status. Cancelling the future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJackpotTotalMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * * 获取中奖信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.LuckyGiftWinnerInfoRsp> winnerInfo(
        PbLuckyGift.LuckyGiftWinnerInfoReq request) {
      // Returns a future for the WinnerInfo reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWinnerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.LuckyGiftJackpotCategoryRsp> jackpotCategory(
        PbLuckyGift.LuckyGiftJackpotCategoryReq request) {
      // Returns a future for the JackpotCategory reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJackpotCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.LuckyGiftJackpotWinnerRsp> jackpotWinner(
        PbLuckyGift.LuckyGiftJackpotWinnerReq request) {
      // Returns a future for the JackpotWinner reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJackpotWinnerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.LuckyGiftBigWinnerRsp> bigWinner(
        PbLuckyGift.LuckyGiftBigWinnerReq request) {
      // Returns a future for the BigWinner reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBigWinnerMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *抢礼物
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.RobBoxRsp> robBox(
        PbLuckyGift.RobBoxReq request) {
      // Returns a future for the RobBox reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRobBoxMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * * 获取礼物
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.GetBoxRsp> getBox(
        PbLuckyGift.GetBoxReq request) {
      // Returns a future for the GetBox reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBoxMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbLuckyGift.QueryHighlightMomentRsp> queryHighlightMoment(
        PbLuckyGift.QueryHighlightMomentReq request) {
      // Returns a future for the QueryHighlightMoment reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryHighlightMomentMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are the dispatch ids for MethodHandlers. Each must be unique and must match both its
   * case in invoke and the id that bindService passes. For example, RobBox is registered with 5,
   * and case 5 calls robBox.
   */
  private static final int METHODID_JACKPOT_TOTAL = 0;
  private static final int METHODID_WINNER_INFO = 1;
  private static final int METHODID_JACKPOT_CATEGORY = 2;
  private static final int METHODID_JACKPOT_WINNER = 3;
  private static final int METHODID_BIG_WINNER = 4;
  private static final int METHODID_ROB_BOX = 5;
  private static final int METHODID_GET_BOX = 6;
  /**
   * This is the highest id in use. A new call needs the next free id, a new case in invoke and a
   * new addMethod in bindService.
   */
  private static final int METHODID_QUERY_HIGHLIGHT_MOMENT = 7;

  /**
   * Adapts an AsyncService to gRPC's server call interfaces. There is one instance per call, and
   * its methodId chooses the target, so a single class serves all eight calls.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service that receives the decoded requests. bindService gives the same service to all
     * eight handler instances it creates.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID_ values, fixed at construction and never changed.
     */
    private final int methodId;

    /**
     * Neither argument is checked here. The id is trusted to be one of the eight constants, and
     * anything else fails only when a call arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point. It casts the request and observer to the concrete types for methodId
     * and calls the matching service method. The casts are unchecked and hold only because
     * bindService pairs each id with the descriptor of the same types.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, with methodId 2 the request arrives as a LuckyGiftJackpotCategoryReq and is
      // passed to jackpotCategory.
      switch (methodId) {
        case METHODID_JACKPOT_TOTAL:
          serviceImpl.jackpotTotal((PbLuckyGift.LuckyGiftJackpotTotalReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotTotalRsp>) responseObserver);
          break;
        case METHODID_WINNER_INFO:
          serviceImpl.winnerInfo((PbLuckyGift.LuckyGiftWinnerInfoReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftWinnerInfoRsp>) responseObserver);
          break;
        case METHODID_JACKPOT_CATEGORY:
          serviceImpl.jackpotCategory((PbLuckyGift.LuckyGiftJackpotCategoryReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotCategoryRsp>) responseObserver);
          break;
        case METHODID_JACKPOT_WINNER:
          serviceImpl.jackpotWinner((PbLuckyGift.LuckyGiftJackpotWinnerReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftJackpotWinnerRsp>) responseObserver);
          break;
        case METHODID_BIG_WINNER:
          serviceImpl.bigWinner((PbLuckyGift.LuckyGiftBigWinnerReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.LuckyGiftBigWinnerRsp>) responseObserver);
          break;
        case METHODID_ROB_BOX:
          serviceImpl.robBox((PbLuckyGift.RobBoxReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.RobBoxRsp>) responseObserver);
          break;
        case METHODID_GET_BOX:
          serviceImpl.getBox((PbLuckyGift.GetBoxReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.GetBoxRsp>) responseObserver);
          break;
        case METHODID_QUERY_HIGHLIGHT_MOMENT:
          serviceImpl.queryHighlightMoment((PbLuckyGift.QueryHighlightMomentReq) request,
              (io.grpc.stub.StreamObserver<PbLuckyGift.QueryHighlightMomentRsp>) responseObserver);
          break;
        // Reached only for an id that has no case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming entry point that the implemented interface requires. None of the eight
     * calls is streaming, so every id falls through to the default and throws.
     */
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. For each of the eight calls, it pairs the descriptor with
   * ServerCalls.asyncUnaryCall wrapping a MethodHandlers that carries that call's id. Changing a
   * type or an id here without matching the switch in MethodHandlers breaks dispatch.
   */
  public static final io.grpc.ServerServiceDefinition bindService(
      AsyncService service) {
    // Starts from getServiceDescriptor, so the server registers the same service name and method
    // descriptors that the client stubs use.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getJackpotTotalMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.LuckyGiftJackpotTotalReq,
              PbLuckyGift.LuckyGiftJackpotTotalRsp>(
                service, METHODID_JACKPOT_TOTAL)))
        .addMethod(
          getWinnerInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.LuckyGiftWinnerInfoReq,
              PbLuckyGift.LuckyGiftWinnerInfoRsp>(
                service, METHODID_WINNER_INFO)))
        .addMethod(
          getJackpotCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.LuckyGiftJackpotCategoryReq,
              PbLuckyGift.LuckyGiftJackpotCategoryRsp>(
                service, METHODID_JACKPOT_CATEGORY)))
        .addMethod(
          getJackpotWinnerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.LuckyGiftJackpotWinnerReq,
              PbLuckyGift.LuckyGiftJackpotWinnerRsp>(
                service, METHODID_JACKPOT_WINNER)))
        .addMethod(
          getBigWinnerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.LuckyGiftBigWinnerReq,
              PbLuckyGift.LuckyGiftBigWinnerRsp>(
                service, METHODID_BIG_WINNER)))
        .addMethod(
          getRobBoxMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.RobBoxReq,
              PbLuckyGift.RobBoxRsp>(
                service, METHODID_ROB_BOX)))
        .addMethod(
          getGetBoxMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.GetBoxReq,
              PbLuckyGift.GetBoxRsp>(
                service, METHODID_GET_BOX)))
        .addMethod(
          getQueryHighlightMomentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbLuckyGift.QueryHighlightMomentReq,
              PbLuckyGift.QueryHighlightMomentRsp>(
                service, METHODID_QUERY_HIGHLIGHT_MOMENT)))
        .build();
  }

  /**
   * Lazily built service descriptor. It is volatile for the same double-checked pattern that the
   * method descriptors use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all eight methods under SERVICE_NAME, built at most once and
   * cached afterwards.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path does one read and takes no
    // lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling the eight getters, which lock the same monitor.
      // Reentrancy lets the same thread take it again without blocking.
      synchronized (LuckyGiftServiceGrpc.class) {
        // Re-read under the lock, because another thread may have finished building the descriptor
        // while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the cached method descriptors, so the instances listed here are identical to the
          // ones used by the stubs and by bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getJackpotTotalMethod())
              .addMethod(getWinnerInfoMethod())
              .addMethod(getJackpotCategoryMethod())
              .addMethod(getJackpotWinnerMethod())
              .addMethod(getBigWinnerMethod())
              .addMethod(getRobBoxMethod())
              .addMethod(getGetBoxMethod())
              .addMethod(getQueryHighlightMomentMethod())
              .build();
        }
      }
    }
    // Returns the same ServiceDescriptor instance on every call after the first.
    return result;
  }
}
