/*
 * Declares a remote service of twelve unary calls and provides both its client and its server
 * side. Each getXxxMethod getter builds its MethodDescriptor once and caches it in a volatile
 * static field. The client stubs, bindService and getServiceDescriptor all obtain descriptors only
 * through these getters, so each call has one shared instance. On the client, a stub pairs a
 * Channel with CallOptions and passes each request to ClientCalls with the matching descriptor. On
 * the server, bindService pairs every descriptor with a MethodHandlers object that carries an
 * integer id, and the handler's invoke switches on that id to call the matching AsyncService
 * method.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types. Every stub, handler and descriptor builder below
 * reads the same cached fields, so no instance is ever needed.
 */
public final class RaiseNationalFlagServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated from outside.
   */
  private RaiseNationalFlagServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name. Each descriptor getter repeats the same literal when it
   * builds its full method name. If the two drift apart, ServiceDescriptor refuses to build,
   * because it requires every method name to begin with the service name followed by a slash.
   */
  public static final String SERVICE_NAME = "proto.raise_national_flag.RaiseNationalFlagService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> getClaimGiftMethod;

  /**
   * Returns the shared ClaimGift descriptor and builds it on first use with double-checked
   * locking. After the first call, a single unsynchronized read of the volatile field serves every
   * caller, and the lock is taken only while the field is still null.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> getClaimGiftMethod() {
    // The local copy means the volatile field is read once on the fast path instead of twice (once
    // for the check and again for the return).
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> getClaimGiftMethod;
    // First check, without the lock. Because the field is volatile, a thread that sees a non-null
    // value also sees the descriptor fully built by whichever thread published it.
    if ((getClaimGiftMethod = RaiseNationalFlagServiceGrpc.getClaimGiftMethod) == null) {
      // Locks on the class object. Every other getter and getServiceDescriptor use the same
      // monitor, so concurrent first calls to different getters are serialised as well.
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        // Second check, inside the lock. A thread that waited here while another thread built the
        // descriptor finds it set and reuses it, so only one descriptor is ever published for this
        // call.
        if ((getClaimGiftMethod = RaiseNationalFlagServiceGrpc.getClaimGiftMethod) == null) {
          // The descriptor is fully built before the volatile write, so no reader can see a
          // partial object. The full name comes out as
          // "proto.raise_national_flag.RaiseNationalFlagService/ClaimGift", which is the string
          // clients send and the server routes on. Each marshaller takes a message's default
          // instance as the prototype it parses bytes into.
          RaiseNationalFlagServiceGrpc.getClaimGiftMethod = getClaimGiftMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "ClaimGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Holds either the value found by one of the checks or the one just built, so it is never null
    // at this point.
    return getClaimGiftMethod;
  }

  /**
   * Cache for the CreateReserveActivity descriptor. It is null until its getter first runs and is
   * written only once after that, inside the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> getCreateReserveActivityMethod;

  /**
   * Follows the same double-checked pattern as getClaimGiftMethod, for a unary call that takes
   * ReserveActivityReq and returns ReserveActivityRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> getCreateReserveActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> getCreateReserveActivityMethod;
    if ((getCreateReserveActivityMethod = RaiseNationalFlagServiceGrpc.getCreateReserveActivityMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getCreateReserveActivityMethod = RaiseNationalFlagServiceGrpc.getCreateReserveActivityMethod) == null) {
          // The full name ends in "/CreateReserveActivity". The request marshaller decodes
          // incoming bytes as ReserveActivityReq and the response marshaller decodes replies as
          // ReserveActivityRsp.
          RaiseNationalFlagServiceGrpc.getCreateReserveActivityMethod = getCreateReserveActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "CreateReserveActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateReserveActivityMethod;
  }

  /**
   * Cache for the CreateShareActivity descriptor. It starts null and is set once, under the class
   * lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> getCreateShareActivityMethod;

  /**
   * Builds the CreateShareActivity descriptor lazily, using the same once-only locking as the
   * other getters. Its request type is ShareActivityReq and its reply type is ShareActivityRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> getCreateShareActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> getCreateShareActivityMethod;
    if ((getCreateShareActivityMethod = RaiseNationalFlagServiceGrpc.getCreateShareActivityMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getCreateShareActivityMethod = RaiseNationalFlagServiceGrpc.getCreateShareActivityMethod) == null) {
          // The full name ends in "/CreateShareActivity". Both the stubs and bindService use this
          // exact descriptor instance once it exists.
          RaiseNationalFlagServiceGrpc.getCreateShareActivityMethod = getCreateShareActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "CreateShareActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateShareActivityMethod;
  }

  /**
   * Cache for GetAllCountry. Its request is the well-known Empty message, so a caller can pass
   * Empty.getDefaultInstance(), which carries no fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllCountryMethod;

  /**
   * Lazily builds the GetAllCountry descriptor, which maps an Empty request to a CountryInfoRsp
   * reply.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllCountryMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllCountryMethod;
    if ((getGetAllCountryMethod = RaiseNationalFlagServiceGrpc.getGetAllCountryMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetAllCountryMethod = RaiseNationalFlagServiceGrpc.getGetAllCountryMethod) == null) {
          // An Empty request still needs a marshaller. Empty's default instance acts as its parse
          // prototype, and its encoded form is zero bytes long.
          RaiseNationalFlagServiceGrpc.getGetAllCountryMethod = getGetAllCountryMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetAllCountry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAllCountryMethod;
  }

  /**
   * Cache for GetCountryActInfo. It takes the same request type, ActivityInfoReq, as
   * queryActivityInfo but replies with CountryActInfoRsp, so only the full method name tells the
   * server which of the two was called.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> getGetCountryActInfoMethod;

  /**
   * Lazily builds the GetCountryActInfo descriptor, using the same lock and double check as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> getGetCountryActInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> getGetCountryActInfoMethod;
    if ((getGetCountryActInfoMethod = RaiseNationalFlagServiceGrpc.getGetCountryActInfoMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetCountryActInfoMethod = RaiseNationalFlagServiceGrpc.getGetCountryActInfoMethod) == null) {
          // The full name ends in "/GetCountryActInfo". The request marshaller matches
          // queryActivityInfo's, but the response marshaller decodes CountryActInfoRsp instead.
          RaiseNationalFlagServiceGrpc.getGetCountryActInfoMethod = getGetCountryActInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetCountryActInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCountryActInfoMethod;
  }

  /**
   * Cache for the GetActHistotyInfo descriptor. It holds null until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> getGetActHistotyInfoMethod;

  /**
   * Lazily builds the GetActHistotyInfo descriptor, which maps HistoryInfoReq to HistoryInfoRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> getGetActHistotyInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> getGetActHistotyInfoMethod;
    if ((getGetActHistotyInfoMethod = RaiseNationalFlagServiceGrpc.getGetActHistotyInfoMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetActHistotyInfoMethod = RaiseNationalFlagServiceGrpc.getGetActHistotyInfoMethod) == null) {
          // The server matches calls by this string character for character, so a peer must use
          // "GetActHistotyInfo" spelled exactly as here for its calls to reach this method.
          RaiseNationalFlagServiceGrpc.getGetActHistotyInfoMethod = getGetActHistotyInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetActHistotyInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActHistotyInfoMethod;
  }

  /**
   * Cache for the GetActHistotyDetail descriptor. It is set once and never cleared.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> getGetActHistotyDetailMethod;

  /**
   * Lazily builds the GetActHistotyDetail descriptor, which maps HistoryCountryDetailReq to
   * HistoryCountryDetailRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> getGetActHistotyDetailMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq, com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> getGetActHistotyDetailMethod;
    if ((getGetActHistotyDetailMethod = RaiseNationalFlagServiceGrpc.getGetActHistotyDetailMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetActHistotyDetailMethod = RaiseNationalFlagServiceGrpc.getGetActHistotyDetailMethod) == null) {
          // The full name ends in "/GetActHistotyDetail". Like the other method-name strings, it
          // must match the peer's spelling exactly.
          RaiseNationalFlagServiceGrpc.getGetActHistotyDetailMethod = getGetActHistotyDetailMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq, com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetActHistotyDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActHistotyDetailMethod;
  }

  /**
   * Cache for the GetActReplayDetail descriptor. The getter below fills it on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> getGetActReplayDetailMethod;

  /**
   * Lazily builds the GetActReplayDetail descriptor, which maps ReplayDetailReq to
   * ReplayDetailRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> getGetActReplayDetailMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> getGetActReplayDetailMethod;
    if ((getGetActReplayDetailMethod = RaiseNationalFlagServiceGrpc.getGetActReplayDetailMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetActReplayDetailMethod = RaiseNationalFlagServiceGrpc.getGetActReplayDetailMethod) == null) {
          // The full name ends in "/GetActReplayDetail". The request and response marshallers use
          // the ReplayDetail message prototypes.
          RaiseNationalFlagServiceGrpc.getGetActReplayDetailMethod = getGetActReplayDetailMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetActReplayDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActReplayDetailMethod;
  }

  /**
   * Cache for GetAllMonthCountry. It has the same types as GetAllCountry (Empty in, CountryInfoRsp
   * out), but it is a separate descriptor with its own full name, so the two calls reach different
   * handlers.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllMonthCountryMethod;

  /**
   * Lazily builds the GetAllMonthCountry descriptor. Apart from the method name, it is configured
   * exactly like GetAllCountry.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllMonthCountryMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getGetAllMonthCountryMethod;
    if ((getGetAllMonthCountryMethod = RaiseNationalFlagServiceGrpc.getGetAllMonthCountryMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getGetAllMonthCountryMethod = RaiseNationalFlagServiceGrpc.getGetAllMonthCountryMethod) == null) {
          // The full name ends in "/GetAllMonthCountry". Identical marshallers do not merge the
          // two calls, because routing goes by name, not by type.
          RaiseNationalFlagServiceGrpc.getGetAllMonthCountryMethod = getGetAllMonthCountryMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "GetAllMonthCountry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAllMonthCountryMethod;
  }

  /**
   * Cache for SendCountryGift. Its message types are sendgiftReq and sendgiftRsp, with the
   * lower-case names used as they stand.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> getSendCountryGiftMethod;

  /**
   * Lazily builds the SendCountryGift descriptor, using the same once-only locking.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> getSendCountryGiftMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq, com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> getSendCountryGiftMethod;
    if ((getSendCountryGiftMethod = RaiseNationalFlagServiceGrpc.getSendCountryGiftMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getSendCountryGiftMethod = RaiseNationalFlagServiceGrpc.getSendCountryGiftMethod) == null) {
          // The full name ends in "/SendCountryGift", while the message classes it marshals are
          // named sendgiftReq and sendgiftRsp.
          RaiseNationalFlagServiceGrpc.getSendCountryGiftMethod = getSendCountryGiftMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq, com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "SendCountryGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendCountryGiftMethod;
  }

  /**
   * Cache for PushConfigChange. The request and the reply are both Empty, so the call carries no
   * data in either direction.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getPushConfigChangeMethod;

  /**
   * Lazily builds the PushConfigChange descriptor. Because neither side sends fields, a caller
   * learns the outcome only from the call's final status.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getPushConfigChangeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getPushConfigChangeMethod;
    if ((getPushConfigChangeMethod = RaiseNationalFlagServiceGrpc.getPushConfigChangeMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getPushConfigChangeMethod = RaiseNationalFlagServiceGrpc.getPushConfigChangeMethod) == null) {
          // Both marshallers are built from Empty's default instance, so each message on the wire
          // is zero bytes long.
          RaiseNationalFlagServiceGrpc.getPushConfigChangeMethod = getPushConfigChangeMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "PushConfigChange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPushConfigChangeMethod;
  }

  /**
   * Cache for the queryActivityInfo descriptor. It maps ActivityInfoReq to ActivityInfoRsp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> getQueryActivityInfoMethod;

  /**
   * Lazily builds the queryActivityInfo descriptor, using the same lock and double check as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
      com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> getQueryActivityInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> getQueryActivityInfoMethod;
    if ((getQueryActivityInfoMethod = RaiseNationalFlagServiceGrpc.getQueryActivityInfoMethod) == null) {
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        if ((getQueryActivityInfoMethod = RaiseNationalFlagServiceGrpc.getQueryActivityInfoMethod) == null) {
          // Unlike the other methods, this method name starts with a lower-case letter,
          // "queryActivityInfo". Names are matched case-sensitively, so a peer registering
          // "QueryActivityInfo" would not receive these calls.
          RaiseNationalFlagServiceGrpc.getQueryActivityInfoMethod = getQueryActivityInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq, com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.raise_national_flag.RaiseNationalFlagService", "queryActivityInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryActivityInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RaiseNationalFlagServiceStub newStub(io.grpc.Channel channel) {
    // Gives AbstractAsyncStub a factory for this stub type and a channel. The stub starts with
    // default CallOptions, and any derived stub is produced later through build.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<RaiseNationalFlagServiceStub>() {
          @java.lang.Override
          public RaiseNationalFlagServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // This anonymous factory is the only route from outside the stub class to its private
            // constructor.
            return new RaiseNationalFlagServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RaiseNationalFlagServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach for the blocking stub. The stub it returns ties up the calling thread
    // for each request.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<RaiseNationalFlagServiceBlockingStub>() {
          @java.lang.Override
          public RaiseNationalFlagServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RaiseNationalFlagServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RaiseNationalFlagServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach for the future stub. Each call on it returns a ListenableFuture
    // instead of blocking or taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<RaiseNationalFlagServiceFutureStub>() {
          @java.lang.Override
          public RaiseNationalFlagServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RaiseNationalFlagServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * The server-side contract has one method per remote call. Each method receives the decoded
   * request and a StreamObserver for the reply. For these unary calls, a handler should call
   * onNext once and then onCompleted, or call onError instead. The methods have no default bodies,
   * so a direct implementer must provide all twelve.
   */
  public interface AsyncService {
    /**
     * MethodHandlers calls this for id METHODID_CLAIM_GIFT, passing a request that the
     * ClaimGiftReq marshaller has already parsed.
     */
    void claimGift(com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> responseObserver);

    void createReserveActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> responseObserver);

    void createShareActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> responseObserver);

    void getActHistotyDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> responseObserver);

    void getActHistotyInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> responseObserver);

    void getActReplayDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> responseObserver);

    /**
     * Handles GetAllCountry. The request is always an Empty message, so everything the reply needs
     * has to come from server-side data.
     */
    void getAllCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver);

    void getAllMonthCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver);

    void getCountryActInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> responseObserver);

    /**
     * Handles PushConfigChange. The only reply a handler can send is an Empty message, so success
     * or failure is expressed by completing the observer or calling onError.
     */
    void pushConfigChange(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void queryActivityInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> responseObserver);

    void sendCountryGift(com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> responseObserver);
  }

  /**
   * Implements every AsyncService method by forwarding to the static method of the same name on
   * RaiseNationalFlagAsyncMethods, passing this instance, the request and the observer. To serve
   * the service, a concrete subclass is created and registered through bindService.
   */
  public static abstract class RaiseNationalFlagServiceImplBase implements AsyncService {

    @java.lang.Override
    public void getAllCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver) {
      // Passes this instance, so the subclass object travels with the call to
      // RaiseNationalFlagAsyncMethods.getAllCountry.
      RaiseNationalFlagAsyncMethods.getAllCountry(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryActivityInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.queryActivityInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void createReserveActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.createReserveActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void createShareActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.createShareActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void claimGift(com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.claimGift(this, request, responseObserver);
    }

    @java.lang.Override
    public void getCountryActInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.getCountryActInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActHistotyInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.getActHistotyInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActHistotyDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.getActHistotyDetail(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActReplayDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.getActReplayDetail(this, request, responseObserver);
    }

    @java.lang.Override
    public void getAllMonthCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.getAllMonthCountry(this, request, responseObserver);
    }

    @java.lang.Override
    public void sendCountryGift(com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> responseObserver) {
      RaiseNationalFlagAsyncMethods.sendCountryGift(this, request, responseObserver);
    }

    @java.lang.Override
    public void pushConfigChange(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      RaiseNationalFlagAsyncMethods.pushConfigChange(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the static bindService. That method wires up all
     * twelve calls, whichever of them the subclass overrides.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return RaiseNationalFlagServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client. Each method starts the call and returns at once; the reply, or a failure
   * status, later reaches the StreamObserver the caller supplied.
   */
  public static final class RaiseNationalFlagServiceStub extends io.grpc.stub.AbstractAsyncStub<RaiseNationalFlagServiceStub> {
    /**
     * Private constructor: only newStub's factory and build create instances, and both pass the
     * channel and options along unchanged.
     */
    private RaiseNationalFlagServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a method such as withDeadline derives a new stub. Returning a
     * fresh instance leaves the original stub's options untouched.
     */
    @java.lang.Override
    public RaiseNationalFlagServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RaiseNationalFlagServiceStub(channel, callOptions);
    }

    public void getAllCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver) {
      // Creates a new ClientCall on each invocation, using the cached descriptor and this stub's
      // options. asyncUnaryCall then sends the single request, half-closes the call and passes the
      // response to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllCountryMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryActivityInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryActivityInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void createReserveActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateReserveActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void createShareActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateShareActivityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous path for ClaimGift. If the call fails, the observer's onError receives the
     * status instead of onNext.
     */
    public void claimGift(com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimGiftMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCountryActInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCountryActInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActHistotyInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActHistotyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActHistotyDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActHistotyDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActReplayDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActReplayDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllMonthCountry(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllMonthCountryMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendCountryGift(com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendCountryGiftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous PushConfigChange. The observer receives one Empty message followed by
     * completion, or an error.
     */
    public void pushConfigChange(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushConfigChangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. Each method holds the calling thread until the single reply or the final
   * status arrives.
   */
  public static final class RaiseNationalFlagServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RaiseNationalFlagServiceBlockingStub> {
    private RaiseNationalFlagServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a blocking stub with new options, for example after a deadline is added, so each
     * derived stub keeps its own configuration.
     */
    @java.lang.Override
    public RaiseNationalFlagServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RaiseNationalFlagServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp getAllCountry(com.google.protobuf.Empty request) {
      // blockingUnaryCall returns the one response or throws StatusRuntimeException when the call
      // ends with a non-OK status. Callers therefore handle that exception rather than checking
      // the result for null.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllCountryMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp queryActivityInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryActivityInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp createReserveActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateReserveActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp createShareActivity(com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateShareActivityMethod(), getCallOptions(), request);
    }

    /**
     * ClaimGift in blocking form. The ClaimGiftRsp is returned only if the server completes the
     * call successfully.
     */
    public com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp claimGift(com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClaimGiftMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp getCountryActInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCountryActInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp getActHistotyInfo(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActHistotyInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp getActHistotyDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActHistotyDetailMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp getActReplayDetail(com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActReplayDetailMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp getAllMonthCountry(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllMonthCountryMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp sendCountryGift(com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendCountryGiftMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Empty message. The only useful information to the caller is whether the call
     * threw.
     */
    public com.google.protobuf.Empty pushConfigChange(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPushConfigChangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client. It suits callers that want to attach callbacks or combine several replies
   * without holding a thread.
   */
  public static final class RaiseNationalFlagServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RaiseNationalFlagServiceFutureStub> {
    private RaiseNationalFlagServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives derived future stubs their own CallOptions, leaving the options of this stub
     * unchanged.
     */
    @java.lang.Override
    public RaiseNationalFlagServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RaiseNationalFlagServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getAllCountry(
        com.google.protobuf.Empty request) {
      // futureUnaryCall starts the call immediately. A non-OK status fails the returned future,
      // and cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllCountryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp> queryActivityInfo(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryActivityInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp> createReserveActivity(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateReserveActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp> createShareActivity(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateShareActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp> claimGift(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq request) {
      // ClaimGift in future form. The future completes with the ClaimGiftRsp or fails with the
      // call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimGiftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp> getCountryActInfo(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCountryActInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp> getActHistotyInfo(
        com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActHistotyInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp> getActHistotyDetail(
        com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActHistotyDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp> getActReplayDetail(
        com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActReplayDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp> getAllMonthCountry(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllMonthCountryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp> sendCountryGift(
        com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendCountryGiftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> pushConfigChange(
        com.google.protobuf.Empty request) {
      // PushConfigChange in future form. The future either completes with an Empty message or
      // fails.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushConfigChangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer keys that link bindService to the switch in MethodHandlers.invoke. bindService stores
   * one key in each handler, and invoke chooses the AsyncService method by that key. The values
   * must be distinct and each must have a case. Their numbering follows the order of registration,
   * but nothing depends on that order.
   */
  private static final int METHODID_GET_ALL_COUNTRY = 0;
  private static final int METHODID_QUERY_ACTIVITY_INFO = 1;
  private static final int METHODID_CREATE_RESERVE_ACTIVITY = 2;
  private static final int METHODID_CREATE_SHARE_ACTIVITY = 3;
  private static final int METHODID_CLAIM_GIFT = 4;
  private static final int METHODID_GET_COUNTRY_ACT_INFO = 5;
  private static final int METHODID_GET_ACT_HISTOTY_INFO = 6;
  private static final int METHODID_GET_ACT_HISTOTY_DETAIL = 7;
  private static final int METHODID_GET_ACT_REPLAY_DETAIL = 8;
  private static final int METHODID_GET_ALL_MONTH_COUNTRY = 9;
  private static final int METHODID_SEND_COUNTRY_GIFT = 10;
  /**
   * The highest id, so a new method would take 12. It would then need a case in invoke and an
   * addMethod entry in bindService.
   */
  private static final int METHODID_PUSH_CONFIG_CHANGE = 11;

  /**
   * One instance is created per registered method, holding the service implementation and that
   * method's id. It implements both the unary and the bidi-streaming handler interfaces, so the
   * same class could fit either ServerCalls adapter, though bindService uses only the unary one.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call through this handler is forwarded to. It is fixed when
     * bindService builds the handler.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls. It must be one of the METHODID constants, or
     * invoke throws.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The asyncUnaryCall server adapter calls this once per call, passing the parsed request.
     * Example: a ClaimGift call reaches the handler built with METHODID_CLAIM_GIFT, which is 4, so
     * case 4 casts the request to ClaimGiftReq and calls serviceImpl.claimGift.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked. They hold because bindService builds each handler with the same
      // types as the descriptor it registers under that id; pairing an id with a descriptor of
      // other types would cause a ClassCastException here.
      switch (methodId) {
        case METHODID_GET_ALL_COUNTRY:
          // Ids 0 and 9 both cast the request to Empty and the observer to CountryInfoRsp, but
          // they call different implementation methods.
          serviceImpl.getAllCountry((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>) responseObserver);
          break;
        case METHODID_QUERY_ACTIVITY_INFO:
          serviceImpl.queryActivityInfo((com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp>) responseObserver);
          break;
        case METHODID_CREATE_RESERVE_ACTIVITY:
          serviceImpl.createReserveActivity((com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp>) responseObserver);
          break;
        case METHODID_CREATE_SHARE_ACTIVITY:
          serviceImpl.createShareActivity((com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp>) responseObserver);
          break;
        case METHODID_CLAIM_GIFT:
          serviceImpl.claimGift((com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp>) responseObserver);
          break;
        case METHODID_GET_COUNTRY_ACT_INFO:
          serviceImpl.getCountryActInfo((com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp>) responseObserver);
          break;
        case METHODID_GET_ACT_HISTOTY_INFO:
          serviceImpl.getActHistotyInfo((com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp>) responseObserver);
          break;
        case METHODID_GET_ACT_HISTOTY_DETAIL:
          serviceImpl.getActHistotyDetail((com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp>) responseObserver);
          break;
        case METHODID_GET_ACT_REPLAY_DETAIL:
          serviceImpl.getActReplayDetail((com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp>) responseObserver);
          break;
        case METHODID_GET_ALL_MONTH_COUNTRY:
          serviceImpl.getAllMonthCountry((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>) responseObserver);
          break;
        case METHODID_SEND_COUNTRY_GIFT:
          serviceImpl.sendCountryGift((com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp>) responseObserver);
          break;
        case METHODID_PUSH_CONFIG_CHANGE:
          serviceImpl.pushConfigChange((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Reached only for an id that has no case, which bindService never creates. The
          // AssertionError marks a broken invariant instead of silently ignoring the call.
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point required by BidiStreamingMethod. No method here is streaming and
     * the switch has only a default branch, so any call throws AssertionError.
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
   * Builds the server definition that a ServerBuilder takes through addService. Each descriptor is
   * paired with a unary handler for its id, and the builder refuses to build unless every method
   * in the service descriptor has exactly one handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(
      AsyncService serviceImpl) {
    // ServerCalls.asyncUnaryCall turns each MethodHandlers into a ServerCallHandler. That handler
    // reads exactly one request message and then calls invoke with it and a response observer.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAllCountryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>(
                serviceImpl, METHODID_GET_ALL_COUNTRY)))
        .addMethod(
          getQueryActivityInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoRsp>(
                serviceImpl, METHODID_QUERY_ACTIVITY_INFO)))
        .addMethod(
          getCreateReserveActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.ReserveActivityRsp>(
                serviceImpl, METHODID_CREATE_RESERVE_ACTIVITY)))
        .addMethod(
          getCreateShareActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.ShareActivityRsp>(
                serviceImpl, METHODID_CREATE_SHARE_ACTIVITY)))
        .addMethod(
          getClaimGiftMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.ClaimGiftRsp>(
                serviceImpl, METHODID_CLAIM_GIFT)))
        .addMethod(
          getGetCountryActInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ActivityInfoReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.CountryActInfoRsp>(
                serviceImpl, METHODID_GET_COUNTRY_ACT_INFO)))
        .addMethod(
          getGetActHistotyInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryInfoRsp>(
                serviceImpl, METHODID_GET_ACT_HISTOTY_INFO)))
        .addMethod(
          getGetActHistotyDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.HistoryCountryDetailRsp>(
                serviceImpl, METHODID_GET_ACT_HISTOTY_DETAIL)))
        .addMethod(
          getGetActReplayDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.ReplayDetailRsp>(
                serviceImpl, METHODID_GET_ACT_REPLAY_DETAIL)))
        .addMethod(
          getGetAllMonthCountryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.lanvalix.protobuf.PbRaiseNationalFlag.CountryInfoRsp>(
                serviceImpl, METHODID_GET_ALL_MONTH_COUNTRY)))
        .addMethod(
          getSendCountryGiftMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftReq,
              com.lanvalix.protobuf.PbRaiseNationalFlag.sendgiftRsp>(
                serviceImpl, METHODID_SEND_COUNTRY_GIFT)))
        .addMethod(
          getPushConfigChangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.google.protobuf.Empty>(
                serviceImpl, METHODID_PUSH_CONFIG_CHANGE)))
        .build();
  }

  /**
   * Cache for the service descriptor that lists all twelve methods. It is built once and shared by
   * bindService and any other callers.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, building it on first use with the same double-checked locking
   * as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read into a local, so the common path reads it only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called while building also lock on this class. Java monitors are
      // reentrant, so these nested acquisitions on the same thread do not deadlock.
      synchronized (RaiseNationalFlagServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds all twelve descriptors in the same order as bindService. The descriptor builder
          // checks that each full method name begins with SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAllCountryMethod())
              .addMethod(getQueryActivityInfoMethod())
              .addMethod(getCreateReserveActivityMethod())
              .addMethod(getCreateShareActivityMethod())
              .addMethod(getClaimGiftMethod())
              .addMethod(getGetCountryActInfoMethod())
              .addMethod(getGetActHistotyInfoMethod())
              .addMethod(getGetActHistotyDetailMethod())
              .addMethod(getGetActReplayDetailMethod())
              .addMethod(getGetAllMonthCountryMethod())
              .addMethod(getSendCountryGiftMethod())
              .addMethod(getPushConfigChangeMethod())
              .build();
        }
      }
    }
    // Either the descriptor another thread had already published or the one just built; it is
    // never null.
    return result;
  }
}
