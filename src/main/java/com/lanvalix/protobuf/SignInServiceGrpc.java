/*
 * Exposes a sign-in RPC service named sign.SignInService over gRPC, for both client and server.
 * Eighteen unary methods each get a MethodDescriptor that is built on first use and cached in a
 * volatile static field, using double-checked locking on the class. Those descriptors feed three
 * client stub styles (async callback, blocking, ListenableFuture) and the server registration. On
 * the server, bindService wraps an AsyncService in one MethodHandlers per method, keyed by an
 * integer id, and its invoke switch casts the request and observer back to concrete types before
 * calling the matching service method. getServiceDescriptor lists the same eighteen descriptors,
 * and bindService's builder checks its handlers against that list.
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

/**
 * Defines a service that supports the sign in.
 */
public final class SignInServiceGrpc {

  /**
   * Private so the holder cannot be instantiated; every member is static or a nested type.
   */
  private SignInServiceGrpc() {}

  /**
   * Must equal the literal "sign.SignInService" passed to generateFullMethodName in every
   * descriptor getter. ServiceDescriptor's builder rejects any method whose service part differs
   * from this name, so changing one without the others makes getServiceDescriptor throw.
   */
  public static final String SERVICE_NAME = "sign.SignInService";

  /**
   * Cache for the SignIn descriptor, null until getSignInMethod first runs. It is volatile so that
   * a thread reading it as non-null also sees the fully built descriptor that was assigned under
   * the lock.
   */
  private static volatile MethodDescriptor<PbSign.SignInRequest,
      PbSign.SignResponse> getSignInMethod;

  /**
   * Returns the descriptor for the unary call sign.SignInService/SignIn, which takes a
   * SignInRequest and answers a SignResponse. The first call builds it, and later calls return the
   * same instance. Client stubs pass it to Channel.newCall and bindService registers it, so both
   * sides agree on the wire name and the marshallers.
   */
  public static MethodDescriptor<PbSign.SignInRequest,
      PbSign.SignResponse> getSignInMethod() {
    // Reads the volatile field once into a local. The common path, where the descriptor already
    // exists, then costs a single volatile read and returns exactly the value it checked.
    MethodDescriptor<PbSign.SignInRequest, PbSign.SignResponse> getSignInMethod;
    if ((getSignInMethod = SignInServiceGrpc.getSignInMethod) == null) {
      // The class object is the single lock for every descriptor getter and for
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds this lock without deadlocking.
      synchronized (SignInServiceGrpc.class) {
        // Checks again under the lock because another thread may have built and stored the
        // descriptor between the unlocked read and getting the lock. Without this second test, two
        // distinct descriptor objects could be handed out for the same method.
        if ((getSignInMethod = SignInServiceGrpc.getSignInMethod) == null) {
          // Builds the descriptor and assigns it to the field and the local in one expression. The
          // full name becomes "sign.SignInService/SignIn", that is service, slash, method. Each
          // marshaller is made from the message's default instance, which supplies the parser for
          // incoming bytes. setSampledToLocalTracing(true) lets calls of this method be sampled by
          // local tracing.
          SignInServiceGrpc.getSignInMethod = getSignInMethod = 
              MethodDescriptor.<PbSign.SignInRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "SignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignInRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local rather than re-reading the field, so the caller gets the value that was
     // seen non-null or just built.
     return getSignInMethod;
   }

  /**
   * Cache for the SignUp descriptor, filled once by getSignUpMethod under the same volatile,
   * double-checked scheme as the SignIn field.
   */
  private static volatile MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getSignUpMethod;

  /**
   * Descriptor for sign.SignInService/SignUp: SignUpRequest in, SignResponse out. ResetPwd,
   * BindPhone and ModifyBindPhone use the same request and response pair, so these four
   * descriptors differ only in the method name sent on the wire.
   */
  public static MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getSignUpMethod() {
    MethodDescriptor<PbSign.SignUpRequest, PbSign.SignResponse> getSignUpMethod;
    if ((getSignUpMethod = SignInServiceGrpc.getSignUpMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getSignUpMethod = SignInServiceGrpc.getSignUpMethod) == null) {
          // Only the name "SignUp" and the request marshaller's message type set this apart from
          // the SignIn descriptor; both answer with SignResponse.
          SignInServiceGrpc.getSignUpMethod = getSignUpMethod = 
              MethodDescriptor.<PbSign.SignUpRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "SignUp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSignUpMethod;
  }

  /**
   * Cache for the AppStart descriptor, null until getAppStartMethod first builds it.
   */
  private static volatile MethodDescriptor<PbSign.AppStartRequest,
      PbSign.AppStartResponse> getAppStartMethod;

  /**
   * Descriptor for sign.SignInService/AppStart, the only method that takes AppStartRequest and
   * answers AppStartResponse. It is built lazily under the class lock like the others.
   */
  public static MethodDescriptor<PbSign.AppStartRequest,
      PbSign.AppStartResponse> getAppStartMethod() {
    MethodDescriptor<PbSign.AppStartRequest, PbSign.AppStartResponse> getAppStartMethod;
    if ((getAppStartMethod = SignInServiceGrpc.getAppStartMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getAppStartMethod = SignInServiceGrpc.getAppStartMethod) == null) {
          SignInServiceGrpc.getAppStartMethod = getAppStartMethod = 
              MethodDescriptor.<PbSign.AppStartRequest, PbSign.AppStartResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "AppStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.AppStartRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.AppStartResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAppStartMethod;
  }

  /**
   * Cache for the GetVerifyCode descriptor, set once under the class lock.
   */
  private static volatile MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getGetVerifyCodeMethod;

  /**
   * Descriptor for sign.SignInService/GetVerifyCode: VerifyTarget in, VerifyResult out. Verify and
   * IsExists have the same types, so a VerifyTarget sent to any of the three is routed only by its
   * full method name, for example ".../GetVerifyCode" versus ".../Verify".
   */
  public static MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getGetVerifyCodeMethod() {
    MethodDescriptor<PbSign.VerifyTarget, PbSign.VerifyResult> getGetVerifyCodeMethod;
    if ((getGetVerifyCodeMethod = SignInServiceGrpc.getGetVerifyCodeMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getGetVerifyCodeMethod = SignInServiceGrpc.getGetVerifyCodeMethod) == null) {
          // The method name "GetVerifyCode" is the only field here that differs from the Verify
          // and IsExists builders below.
          SignInServiceGrpc.getGetVerifyCodeMethod = getGetVerifyCodeMethod = 
              MethodDescriptor.<PbSign.VerifyTarget, PbSign.VerifyResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "GetVerifyCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyTarget.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetVerifyCodeMethod;
  }

  /**
   * Cache for the Verify descriptor, shared through the volatile field once built.
   */
  private static volatile MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getVerifyMethod;

  /**
   * Descriptor for sign.SignInService/Verify, with the same VerifyTarget-to-VerifyResult types as
   * GetVerifyCode and IsExists. The server's switch reaches verify only through METHODID_VERIFY,
   * which bindService pairs with this descriptor.
   */
  public static MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getVerifyMethod() {
    MethodDescriptor<PbSign.VerifyTarget, PbSign.VerifyResult> getVerifyMethod;
    if ((getVerifyMethod = SignInServiceGrpc.getVerifyMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getVerifyMethod = SignInServiceGrpc.getVerifyMethod) == null) {
          SignInServiceGrpc.getVerifyMethod = getVerifyMethod = 
              MethodDescriptor.<PbSign.VerifyTarget, PbSign.VerifyResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "Verify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyTarget.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getVerifyMethod;
  }

  /**
   * Cache for the GetSmsCfg descriptor.
   */
  private static volatile MethodDescriptor<PbSign.SmsCfgReq,
      PbSign.SmsCfgRsp> getGetSmsCfgMethod;

  /**
   * Descriptor for sign.SignInService/GetSmsCfg, the only method using SmsCfgReq and SmsCfgRsp. It
   * is created on the first call and reused afterwards.
   */
  public static MethodDescriptor<PbSign.SmsCfgReq,
      PbSign.SmsCfgRsp> getGetSmsCfgMethod() {
    MethodDescriptor<PbSign.SmsCfgReq, PbSign.SmsCfgRsp> getGetSmsCfgMethod;
    if ((getGetSmsCfgMethod = SignInServiceGrpc.getGetSmsCfgMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getGetSmsCfgMethod = SignInServiceGrpc.getGetSmsCfgMethod) == null) {
          SignInServiceGrpc.getGetSmsCfgMethod = getGetSmsCfgMethod = 
              MethodDescriptor.<PbSign.SmsCfgReq, PbSign.SmsCfgRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "GetSmsCfg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SmsCfgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SmsCfgRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetSmsCfgMethod;
  }

  /**
   * Cache for the IsExists descriptor.
   */
  private static volatile MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getIsExistsMethod;

  /**
   * Descriptor for sign.SignInService/IsExists, again VerifyTarget in and VerifyResult out. On the
   * wire it differs from Verify and GetVerifyCode only by the name "IsExists".
   */
  public static MethodDescriptor<PbSign.VerifyTarget,
      PbSign.VerifyResult> getIsExistsMethod() {
    MethodDescriptor<PbSign.VerifyTarget, PbSign.VerifyResult> getIsExistsMethod;
    if ((getIsExistsMethod = SignInServiceGrpc.getIsExistsMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getIsExistsMethod = SignInServiceGrpc.getIsExistsMethod) == null) {
          SignInServiceGrpc.getIsExistsMethod = getIsExistsMethod = 
              MethodDescriptor.<PbSign.VerifyTarget, PbSign.VerifyResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "IsExists"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyTarget.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerifyResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getIsExistsMethod;
  }

  /**
   * Cache for the RenewToken descriptor.
   */
  private static volatile MethodDescriptor<PbSign.RenewRequest,
      PbSign.RenewResult> getRenewTokenMethod;

  /**
   * Descriptor for sign.SignInService/RenewToken: RenewRequest in, RenewResult out. Like every
   * descriptor here it is UNARY, so each call carries exactly one request and one reply.
   */
  public static MethodDescriptor<PbSign.RenewRequest,
      PbSign.RenewResult> getRenewTokenMethod() {
    MethodDescriptor<PbSign.RenewRequest, PbSign.RenewResult> getRenewTokenMethod;
    if ((getRenewTokenMethod = SignInServiceGrpc.getRenewTokenMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getRenewTokenMethod = SignInServiceGrpc.getRenewTokenMethod) == null) {
          SignInServiceGrpc.getRenewTokenMethod = getRenewTokenMethod = 
              MethodDescriptor.<PbSign.RenewRequest, PbSign.RenewResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "RenewToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.RenewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.RenewResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRenewTokenMethod;
  }

  /**
   * Cache for the ResetPwd descriptor.
   */
  private static volatile MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getResetPwdMethod;

  /**
   * Descriptor for sign.SignInService/ResetPwd. It reuses SignUpRequest and SignResponse, so the
   * same message classes serve SignUp, ResetPwd, BindPhone and ModifyBindPhone.
   */
  public static MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getResetPwdMethod() {
    MethodDescriptor<PbSign.SignUpRequest, PbSign.SignResponse> getResetPwdMethod;
    if ((getResetPwdMethod = SignInServiceGrpc.getResetPwdMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getResetPwdMethod = SignInServiceGrpc.getResetPwdMethod) == null) {
          SignInServiceGrpc.getResetPwdMethod = getResetPwdMethod = 
              MethodDescriptor.<PbSign.SignUpRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "ResetPwd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getResetPwdMethod;
  }

  /**
   * Cache for the ForceUpdate descriptor.
   */
  private static volatile MethodDescriptor<com.google.protobuf.Empty,
      PbSign.VerUpdateInfo> getForceUpdateMethod;

  /**
   * Descriptor for sign.SignInService/ForceUpdate, whose request is com.google.protobuf.Empty and
   * whose reply is VerUpdateInfo. Empty has no fields, so the request body serializes to zero
   * bytes and the call is identified by its name alone.
   */
  public static MethodDescriptor<com.google.protobuf.Empty,
      PbSign.VerUpdateInfo> getForceUpdateMethod() {
    MethodDescriptor<com.google.protobuf.Empty, PbSign.VerUpdateInfo> getForceUpdateMethod;
    if ((getForceUpdateMethod = SignInServiceGrpc.getForceUpdateMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getForceUpdateMethod = SignInServiceGrpc.getForceUpdateMethod) == null) {
          // The request marshaller comes from Empty.getDefaultInstance(), the same way the PbSign
          // messages get theirs.
          SignInServiceGrpc.getForceUpdateMethod = getForceUpdateMethod = 
              MethodDescriptor.<com.google.protobuf.Empty, PbSign.VerUpdateInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "ForceUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.VerUpdateInfo.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getForceUpdateMethod;
  }

  /**
   * Cache for the CheckUserType descriptor.
   */
  private static volatile MethodDescriptor<com.google.protobuf.Empty,
      PbSign.CheckUserTypeResult> getCheckUserTypeMethod;

  /**
   * Descriptor for sign.SignInService/CheckUserType. Like ForceUpdate it sends an Empty request,
   * and here it answers CheckUserTypeResult.
   */
  public static MethodDescriptor<com.google.protobuf.Empty,
      PbSign.CheckUserTypeResult> getCheckUserTypeMethod() {
    MethodDescriptor<com.google.protobuf.Empty, PbSign.CheckUserTypeResult> getCheckUserTypeMethod;
    if ((getCheckUserTypeMethod = SignInServiceGrpc.getCheckUserTypeMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getCheckUserTypeMethod = SignInServiceGrpc.getCheckUserTypeMethod) == null) {
          SignInServiceGrpc.getCheckUserTypeMethod = getCheckUserTypeMethod = 
              MethodDescriptor.<com.google.protobuf.Empty, PbSign.CheckUserTypeResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "CheckUserType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.CheckUserTypeResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckUserTypeMethod;
  }

  /**
   * Cache for the CheckBindPhone descriptor.
   */
  private static volatile MethodDescriptor<PbSign.CheckBindPhoneRequest,
      PbSign.CheckBindPhoneResult> getCheckBindPhoneMethod;

  /**
   * Descriptor for sign.SignInService/CheckBindPhone: CheckBindPhoneRequest in,
   * CheckBindPhoneResult out, built once on first use.
   */
  public static MethodDescriptor<PbSign.CheckBindPhoneRequest,
      PbSign.CheckBindPhoneResult> getCheckBindPhoneMethod() {
    MethodDescriptor<PbSign.CheckBindPhoneRequest, PbSign.CheckBindPhoneResult> getCheckBindPhoneMethod;
    if ((getCheckBindPhoneMethod = SignInServiceGrpc.getCheckBindPhoneMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getCheckBindPhoneMethod = SignInServiceGrpc.getCheckBindPhoneMethod) == null) {
          SignInServiceGrpc.getCheckBindPhoneMethod = getCheckBindPhoneMethod = 
              MethodDescriptor.<PbSign.CheckBindPhoneRequest, PbSign.CheckBindPhoneResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "CheckBindPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.CheckBindPhoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.CheckBindPhoneResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckBindPhoneMethod;
  }

  /**
   * Cache for the BindPhone descriptor.
   */
  private static volatile MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getBindPhoneMethod;

  /**
   * Descriptor for sign.SignInService/BindPhone, which takes a SignUpRequest and answers a
   * SignResponse like SignUp does.
   */
  public static MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getBindPhoneMethod() {
    MethodDescriptor<PbSign.SignUpRequest, PbSign.SignResponse> getBindPhoneMethod;
    if ((getBindPhoneMethod = SignInServiceGrpc.getBindPhoneMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getBindPhoneMethod = SignInServiceGrpc.getBindPhoneMethod) == null) {
          SignInServiceGrpc.getBindPhoneMethod = getBindPhoneMethod = 
              MethodDescriptor.<PbSign.SignUpRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "BindPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBindPhoneMethod;
  }

  /**
   * Cache for the ModifyBindPhone descriptor.
   */
  private static volatile MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getModifyBindPhoneMethod;

  /**
   * Descriptor for sign.SignInService/ModifyBindPhone, the fourth method built on the
   * SignUpRequest and SignResponse pair.
   */
  public static MethodDescriptor<PbSign.SignUpRequest,
      PbSign.SignResponse> getModifyBindPhoneMethod() {
    MethodDescriptor<PbSign.SignUpRequest, PbSign.SignResponse> getModifyBindPhoneMethod;
    if ((getModifyBindPhoneMethod = SignInServiceGrpc.getModifyBindPhoneMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getModifyBindPhoneMethod = SignInServiceGrpc.getModifyBindPhoneMethod) == null) {
          SignInServiceGrpc.getModifyBindPhoneMethod = getModifyBindPhoneMethod = 
              MethodDescriptor.<PbSign.SignUpRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "ModifyBindPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getModifyBindPhoneMethod;
  }

  /**
   * Cache for the Unbind descriptor.
   */
  private static volatile MethodDescriptor<PbSign.UnbindRequest,
      PbSign.SignResponse> getUnbindMethod;

  /**
   * Descriptor for sign.SignInService/Unbind. Its request is UnbindRequest, but it shares
   * SignResponse as its reply with SignIn, SignUp, ResetPwd, BindPhone and ModifyBindPhone.
   */
  public static MethodDescriptor<PbSign.UnbindRequest,
      PbSign.SignResponse> getUnbindMethod() {
    MethodDescriptor<PbSign.UnbindRequest, PbSign.SignResponse> getUnbindMethod;
    if ((getUnbindMethod = SignInServiceGrpc.getUnbindMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getUnbindMethod = SignInServiceGrpc.getUnbindMethod) == null) {
          SignInServiceGrpc.getUnbindMethod = getUnbindMethod = 
              MethodDescriptor.<PbSign.UnbindRequest, PbSign.SignResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "Unbind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.UnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.SignResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUnbindMethod;
  }

  /**
   * Cache for the CheckPhoneFormat descriptor.
   */
  private static volatile MethodDescriptor<PbSign.CheckPhoneFormatReq,
      PbSign.CheckPhoneFormatRsp> getCheckPhoneFormatMethod;

  /**
   * Descriptor for sign.SignInService/CheckPhoneFormat: CheckPhoneFormatReq in,
   * CheckPhoneFormatRsp out.
   */
  public static MethodDescriptor<PbSign.CheckPhoneFormatReq,
      PbSign.CheckPhoneFormatRsp> getCheckPhoneFormatMethod() {
    MethodDescriptor<PbSign.CheckPhoneFormatReq, PbSign.CheckPhoneFormatRsp> getCheckPhoneFormatMethod;
    if ((getCheckPhoneFormatMethod = SignInServiceGrpc.getCheckPhoneFormatMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getCheckPhoneFormatMethod = SignInServiceGrpc.getCheckPhoneFormatMethod) == null) {
          SignInServiceGrpc.getCheckPhoneFormatMethod = getCheckPhoneFormatMethod = 
              MethodDescriptor.<PbSign.CheckPhoneFormatReq, PbSign.CheckPhoneFormatRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "CheckPhoneFormat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.CheckPhoneFormatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.CheckPhoneFormatRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckPhoneFormatMethod;
  }

  /**
   * Cache for the ModifyLangGuide descriptor.
   */
  private static volatile MethodDescriptor<PbSign.ModifyLangGuideReq,
      PbSign.ModifyLangGuideRsp> getModifyLangGuideMethod;

  /**
   * Descriptor for sign.SignInService/ModifyLangGuide: ModifyLangGuideReq in, ModifyLangGuideRsp
   * out.
   */
  public static MethodDescriptor<PbSign.ModifyLangGuideReq,
      PbSign.ModifyLangGuideRsp> getModifyLangGuideMethod() {
    MethodDescriptor<PbSign.ModifyLangGuideReq, PbSign.ModifyLangGuideRsp> getModifyLangGuideMethod;
    if ((getModifyLangGuideMethod = SignInServiceGrpc.getModifyLangGuideMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getModifyLangGuideMethod = SignInServiceGrpc.getModifyLangGuideMethod) == null) {
          SignInServiceGrpc.getModifyLangGuideMethod = getModifyLangGuideMethod = 
              MethodDescriptor.<PbSign.ModifyLangGuideReq, PbSign.ModifyLangGuideRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "ModifyLangGuide"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.ModifyLangGuideReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.ModifyLangGuideRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getModifyLangGuideMethod;
  }

  /**
   * Cache for the BindThirdPartyAccount descriptor, the last of the eighteen.
   */
  private static volatile MethodDescriptor<PbSign.BindThirdPartyAccountReq,
      PbSign.BindThirdPartyAccountRsp> getBindThirdPartyAccountMethod;

  /**
   * Descriptor for sign.SignInService/BindThirdPartyAccount: BindThirdPartyAccountReq in,
   * BindThirdPartyAccountRsp out. Its id in the server switch is
   * METHODID_BIND_THIRD_PARTY_ACCOUNT, 17.
   */
  public static MethodDescriptor<PbSign.BindThirdPartyAccountReq,
      PbSign.BindThirdPartyAccountRsp> getBindThirdPartyAccountMethod() {
    MethodDescriptor<PbSign.BindThirdPartyAccountReq, PbSign.BindThirdPartyAccountRsp> getBindThirdPartyAccountMethod;
    if ((getBindThirdPartyAccountMethod = SignInServiceGrpc.getBindThirdPartyAccountMethod) == null) {
      synchronized (SignInServiceGrpc.class) {
        if ((getBindThirdPartyAccountMethod = SignInServiceGrpc.getBindThirdPartyAccountMethod) == null) {
          SignInServiceGrpc.getBindThirdPartyAccountMethod = getBindThirdPartyAccountMethod = 
              MethodDescriptor.<PbSign.BindThirdPartyAccountReq, PbSign.BindThirdPartyAccountRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sign.SignInService", "BindThirdPartyAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.BindThirdPartyAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSign.BindThirdPartyAccountRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBindThirdPartyAccountMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static SignInServiceStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub calls the anonymous factory with fresh call options marked for the
    // async style. The stub holds no connection of its own; every call it makes goes through the
    // given channel.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<SignInServiceStub>() {
          // The factory is the only way to reach the private stub constructor from outside the
          // stub class, so the library creates the first instance through it.
          @Override
          public SignInServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new SignInServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static SignInServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same construction as newStub but through AbstractBlockingStub, so the call options carry the
    // blocking style marker.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<SignInServiceBlockingStub>() {
          @Override
          public SignInServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new SignInServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static SignInServiceFutureStub newFutureStub(
      Channel channel) {
    // Same construction through AbstractFutureStub. Calls on the result return futures instead of
    // taking observers.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<SignInServiceFutureStub>() {
          @Override
          public SignInServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new SignInServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * <pre>
   * Defines a service that supports the sign in.
   * </pre>
   */
  public static abstract class SignInServiceImplBase implements AsyncService {

    /**
     * Each override in this class forwards the request, the response observer and this instance to
     * the matching static method on SignInServiceHandlers. A subclass may override any method to
     * answer it directly. Since every AsyncService method is overridden here, a subclass compiles
     * without implementing any method itself.
     */
    @Override
    public void signIn(PbSign.SignInRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      SignInServiceHandlers.bindSignIn(this, request, responseObserver);
    }

    @Override
    public void signUp(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      // Forwards SignUp to SignInServiceHandlers.bindSignUp, handing over this instance along with
      // the request and observer.
      SignInServiceHandlers.bindSignUp(this, request, responseObserver);
    }

    @Override
    public void appStart(PbSign.AppStartRequest request,
        io.grpc.stub.StreamObserver<PbSign.AppStartResponse> responseObserver) {
      SignInServiceHandlers.bindAppStart(this, request, responseObserver);
    }

    @Override
    public void getVerifyCode(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      // GetVerifyCode goes to its own bindGetVerifyCode even though Verify and IsExists take the
      // same request type.
      SignInServiceHandlers.bindGetVerifyCode(this, request, responseObserver);
    }

    @Override
    public void verify(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      SignInServiceHandlers.bindVerify(this, request, responseObserver);
    }

    @Override
    public void getSmsCfg(PbSign.SmsCfgReq request,
        io.grpc.stub.StreamObserver<PbSign.SmsCfgRsp> responseObserver) {
      SignInServiceHandlers.bindGetSmsCfg(this, request, responseObserver);
    }

    @Override
    public void isExists(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      SignInServiceHandlers.bindIsExists(this, request, responseObserver);
    }

    @Override
    public void renewToken(PbSign.RenewRequest request,
        io.grpc.stub.StreamObserver<PbSign.RenewResult> responseObserver) {
      SignInServiceHandlers.bindRenewToken(this, request, responseObserver);
    }

    @Override
    public void resetPwd(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      SignInServiceHandlers.bindResetPwd(this, request, responseObserver);
    }

    @Override
    public void forceUpdate(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.VerUpdateInfo> responseObserver) {
      // The Empty request is passed through unchanged to bindForceUpdate.
      SignInServiceHandlers.bindForceUpdate(this, request, responseObserver);
    }

    @Override
    public void checkUserType(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.CheckUserTypeResult> responseObserver) {
      SignInServiceHandlers.bindCheckUserType(this, request, responseObserver);
    }

    @Override
    public void checkBindPhone(PbSign.CheckBindPhoneRequest request,
        io.grpc.stub.StreamObserver<PbSign.CheckBindPhoneResult> responseObserver) {
      SignInServiceHandlers.bindCheckBindPhone(this, request, responseObserver);
    }

    /**
     * <pre>
     *绑定手机号码
     * </pre>
     */
    @Override
    public void bindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      SignInServiceHandlers.bindBindPhone(this, request, responseObserver);
    }

    @Override
    public void modifyBindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      SignInServiceHandlers.bindModifyBindPhone(this, request, responseObserver);
    }

    @Override
    public void unbind(PbSign.UnbindRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      SignInServiceHandlers.bindUnbind(this, request, responseObserver);
    }

    @Override
    public void checkPhoneFormat(PbSign.CheckPhoneFormatReq request,
        io.grpc.stub.StreamObserver<PbSign.CheckPhoneFormatRsp> responseObserver) {
      SignInServiceHandlers.bindCheckPhoneFormat(this, request, responseObserver);
    }

    @Override
    public void modifyLangGuide(PbSign.ModifyLangGuideReq request,
        io.grpc.stub.StreamObserver<PbSign.ModifyLangGuideRsp> responseObserver) {
      SignInServiceHandlers.bindModifyLangGuide(this, request, responseObserver);
    }

    /**
     * <pre>
     * 绑定第三方帐号
     * </pre>
     */
    @Override
    public void bindThirdPartyAccount(PbSign.BindThirdPartyAccountReq request,
        io.grpc.stub.StreamObserver<PbSign.BindThirdPartyAccountRsp> responseObserver) {
      SignInServiceHandlers.bindBindThirdPartyAccount(this, request, responseObserver);
    }

    /**
     * Registers this implementation through the static bindService. The method is final, so a
     * subclass cannot change which methods get registered. The returned definition is what a
     * server builder's addService takes.
     */
    public final ServerServiceDefinition bindService() {
      return SignInServiceGrpc.bindService(this);
    }
  }

  /**
   * Async client stub for the service
   */
  public static final class SignInServiceStub extends io.grpc.stub.AbstractAsyncStub<SignInServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build, which the library
     * calls whenever a with... method derives a copy with changed call options.
     */
    private SignInServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to derive a stub, for example for withDeadlineAfter. It returns a new
     * stub and leaves this one unchanged, so settings applied to a copy never leak back.
     */
    @java.lang.Override
    public SignInServiceStub build(Channel channel, CallOptions callOptions) {
      return new SignInServiceStub(channel, callOptions);
    }

    /**
     * Starts a SignIn call and returns at once. The reply arrives on responseObserver as onNext
     * followed by onCompleted, or as a single onError carrying the failure status. Each invocation
     * creates a new ClientCall from this stub's channel and call options.
     */
    public void signIn(PbSign.SignInRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback flow as signIn, but over the SignUp descriptor.
     */
    public void signUp(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignUpMethod(), getCallOptions()), request, responseObserver);
    }

    public void appStart(PbSign.AppStartRequest request,
        io.grpc.stub.StreamObserver<PbSign.AppStartResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppStartMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the GetVerifyCode descriptor, so the server routes the VerifyTarget by that name rather
     * than to verify or isExists.
     */
    public void getVerifyCode(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVerifyCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void verify(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSmsCfg(PbSign.SmsCfgReq request,
        io.grpc.stub.StreamObserver<PbSign.SmsCfgRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSmsCfgMethod(), getCallOptions()), request, responseObserver);
    }

    public void isExists(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsExistsMethod(), getCallOptions()), request, responseObserver);
    }

    public void renewToken(PbSign.RenewRequest request,
        io.grpc.stub.StreamObserver<PbSign.RenewResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenewTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetPwd(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetPwdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request is an Empty message; pass Empty.getDefaultInstance() when there is nothing to
     * send.
     */
    public void forceUpdate(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.VerUpdateInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForceUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkUserType(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.CheckUserTypeResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckUserTypeMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkBindPhone(PbSign.CheckBindPhoneRequest request,
        io.grpc.stub.StreamObserver<PbSign.CheckBindPhoneResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckBindPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *绑定手机号码
     * </pre>
     */
    public void bindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void modifyBindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getModifyBindPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unbind replies with the same SignResponse type that signIn and signUp deliver to their
     * observers.
     */
    public void unbind(PbSign.UnbindRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnbindMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkPhoneFormat(PbSign.CheckPhoneFormatReq request,
        io.grpc.stub.StreamObserver<PbSign.CheckPhoneFormatRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckPhoneFormatMethod(), getCallOptions()), request, responseObserver);
    }

    public void modifyLangGuide(PbSign.ModifyLangGuideReq request,
        io.grpc.stub.StreamObserver<PbSign.ModifyLangGuideRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getModifyLangGuideMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 绑定第三方帐号
     * </pre>
     */
    public void bindThirdPartyAccount(PbSign.BindThirdPartyAccountReq request,
        io.grpc.stub.StreamObserver<PbSign.BindThirdPartyAccountRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindThirdPartyAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking-style client stub for the service
   */
  public static final class SignInServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SignInServiceBlockingStub> {
    /**
     * Private; reached through newBlockingStub's factory or through build when options change.
     */
    private SignInServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the copy made for changed call options, such as a deadline, leaving this stub as it
     * was.
     */
    @java.lang.Override
    public SignInServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new SignInServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends the request and waits on the calling thread for the single reply. A non-OK status is
     * thrown as StatusRuntimeException instead of being returned. Any deadline comes from this
     * stub's call options, so without one the wait is unbounded.
     */
    public PbSign.SignResponse signIn(PbSign.SignInRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSignInMethod(), getCallOptions(), request);
    }

    public PbSign.SignResponse signUp(PbSign.SignUpRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSignUpMethod(), getCallOptions(), request);
    }

    public PbSign.AppStartResponse appStart(PbSign.AppStartRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAppStartMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetVerifyCode; it fails with StatusRuntimeException the same way signIn does.
     */
    public PbSign.VerifyResult getVerifyCode(PbSign.VerifyTarget request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVerifyCodeMethod(), getCallOptions(), request);
    }

    public PbSign.VerifyResult verify(PbSign.VerifyTarget request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyMethod(), getCallOptions(), request);
    }

    public PbSign.SmsCfgRsp getSmsCfg(PbSign.SmsCfgReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSmsCfgMethod(), getCallOptions(), request);
    }

    public PbSign.VerifyResult isExists(PbSign.VerifyTarget request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getIsExistsMethod(), getCallOptions(), request);
    }

    public PbSign.RenewResult renewToken(PbSign.RenewRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRenewTokenMethod(), getCallOptions(), request);
    }

    public PbSign.SignResponse resetPwd(PbSign.SignUpRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResetPwdMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the VerUpdateInfo reply to an Empty request.
     */
    public PbSign.VerUpdateInfo forceUpdate(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getForceUpdateMethod(), getCallOptions(), request);
    }

    public PbSign.CheckUserTypeResult checkUserType(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckUserTypeMethod(), getCallOptions(), request);
    }

    public PbSign.CheckBindPhoneResult checkBindPhone(PbSign.CheckBindPhoneRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckBindPhoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *绑定手机号码
     * </pre>
     */
    public PbSign.SignResponse bindPhone(PbSign.SignUpRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindPhoneMethod(), getCallOptions(), request);
    }

    public PbSign.SignResponse modifyBindPhone(PbSign.SignUpRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getModifyBindPhoneMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until Unbind answers with a SignResponse or fails with a status exception.
     */
    public PbSign.SignResponse unbind(PbSign.UnbindRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnbindMethod(), getCallOptions(), request);
    }

    public PbSign.CheckPhoneFormatRsp checkPhoneFormat(PbSign.CheckPhoneFormatReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckPhoneFormatMethod(), getCallOptions(), request);
    }

    public PbSign.ModifyLangGuideRsp modifyLangGuide(PbSign.ModifyLangGuideReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getModifyLangGuideMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 绑定第三方帐号
     * </pre>
     */
    public PbSign.BindThirdPartyAccountRsp bindThirdPartyAccount(PbSign.BindThirdPartyAccountReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindThirdPartyAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * ListenableFuture-style client stub for the service
   */
  public static final class SignInServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SignInServiceFutureStub> {
    /**
     * Private; created by newFutureStub's factory or by build.
     */
    private SignInServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the copy with new call options that the library's with... methods request.
     */
    @java.lang.Override
    public SignInServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SignInServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. It completes with the reply or fails with a
     * StatusRuntimeException holding the status. Cancelling the future cancels the underlying
     * call.
     */
    public ListenableFuture<PbSign.SignResponse> signIn(
        PbSign.SignInRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignInMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.SignResponse> signUp(
        PbSign.SignUpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignUpMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.AppStartResponse> appStart(
        PbSign.AppStartRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppStartMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.VerifyResult> getVerifyCode(
        PbSign.VerifyTarget request) {
      // Future form of GetVerifyCode, named on the wire by the GetVerifyCode descriptor.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVerifyCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.VerifyResult> verify(
        PbSign.VerifyTarget request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.SmsCfgRsp> getSmsCfg(
        PbSign.SmsCfgReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSmsCfgMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.VerifyResult> isExists(
        PbSign.VerifyTarget request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsExistsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.RenewResult> renewToken(
        PbSign.RenewRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenewTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.SignResponse> resetPwd(
        PbSign.SignUpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetPwdMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.VerUpdateInfo> forceUpdate(
        com.google.protobuf.Empty request) {
      // The future completes with the VerUpdateInfo reply to the Empty request.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getForceUpdateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.CheckUserTypeResult> checkUserType(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckUserTypeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.CheckBindPhoneResult> checkBindPhone(
        PbSign.CheckBindPhoneRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckBindPhoneMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *绑定手机号码
     * </pre>
     */
    public ListenableFuture<PbSign.SignResponse> bindPhone(
        PbSign.SignUpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindPhoneMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.SignResponse> modifyBindPhone(
        PbSign.SignUpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getModifyBindPhoneMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.SignResponse> unbind(
        PbSign.UnbindRequest request) {
      // The future completes with Unbind's SignResponse or fails with its status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.CheckPhoneFormatRsp> checkPhoneFormat(
        PbSign.CheckPhoneFormatReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckPhoneFormatMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbSign.ModifyLangGuideRsp> modifyLangGuide(
        PbSign.ModifyLangGuideReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getModifyLangGuideMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 绑定第三方帐号
     * </pre>
     */
    public ListenableFuture<PbSign.BindThirdPartyAccountRsp> bindThirdPartyAccount(
        PbSign.BindThirdPartyAccountReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindThirdPartyAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are handed to each MethodHandlers by bindService, and invoke switches on them. They
   * only need to be distinct and to match the case labels. They run 0 to 17 in the same order in
   * which getServiceDescriptor adds the descriptors.
   */
  private static final int METHODID_SIGN_IN = 0;
  private static final int METHODID_SIGN_UP = 1;
  private static final int METHODID_APP_START = 2;
  private static final int METHODID_GET_VERIFY_CODE = 3;
  private static final int METHODID_VERIFY = 4;
  private static final int METHODID_GET_SMS_CFG = 5;
  private static final int METHODID_IS_EXISTS = 6;
  private static final int METHODID_RENEW_TOKEN = 7;
  private static final int METHODID_RESET_PWD = 8;
  private static final int METHODID_FORCE_UPDATE = 9;
  private static final int METHODID_CHECK_USER_TYPE = 10;
  private static final int METHODID_CHECK_BIND_PHONE = 11;
  private static final int METHODID_BIND_PHONE = 12;
  private static final int METHODID_MODIFY_BIND_PHONE = 13;
  private static final int METHODID_UNBIND = 14;
  private static final int METHODID_CHECK_PHONE_FORMAT = 15;
  private static final int METHODID_MODIFY_LANG_GUIDE = 16;
  private static final int METHODID_BIND_THIRD_PARTY_ACCOUNT = 17;

  /**
   * Adapts one AsyncService method to the library's server handler interfaces. A single class
   * serves all eighteen methods: each instance stores an id and dispatches on it. bindService
   * creates one instance per method and wraps each only with asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target of every dispatched call; all handlers built by one bindService call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID_ constants. It is fixed at construction and selects the branch in both
     * invoke methods.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the library once per incoming unary request, after the descriptor's marshaller has
     * parsed it. The casts hold only because bindService pairs each id with the descriptor of the
     * same types: id 4 arrives with a parsed VerifyTarget and goes to verify. Pairing an id with
     * another descriptor would throw ClassCastException on the request cast at call time; the
     * erased observer cast would not fail there.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SIGN_IN:
          serviceImpl.signIn((PbSign.SignInRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          // Every case ends in break; with one missing, control would fall into the next case and
          // call a second service method with a wrongly typed request.
          break;
        case METHODID_SIGN_UP:
          serviceImpl.signUp((PbSign.SignUpRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          break;
        case METHODID_APP_START:
          serviceImpl.appStart((PbSign.AppStartRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.AppStartResponse>) responseObserver);
          break;
        case METHODID_GET_VERIFY_CODE:
          serviceImpl.getVerifyCode((PbSign.VerifyTarget) request,
              (io.grpc.stub.StreamObserver<PbSign.VerifyResult>) responseObserver);
          break;
        case METHODID_VERIFY:
          serviceImpl.verify((PbSign.VerifyTarget) request,
              (io.grpc.stub.StreamObserver<PbSign.VerifyResult>) responseObserver);
          break;
        case METHODID_GET_SMS_CFG:
          serviceImpl.getSmsCfg((PbSign.SmsCfgReq) request,
              (io.grpc.stub.StreamObserver<PbSign.SmsCfgRsp>) responseObserver);
          break;
        case METHODID_IS_EXISTS:
          serviceImpl.isExists((PbSign.VerifyTarget) request,
              (io.grpc.stub.StreamObserver<PbSign.VerifyResult>) responseObserver);
          break;
        case METHODID_RENEW_TOKEN:
          serviceImpl.renewToken((PbSign.RenewRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.RenewResult>) responseObserver);
          break;
        case METHODID_RESET_PWD:
          serviceImpl.resetPwd((PbSign.SignUpRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          break;
        case METHODID_FORCE_UPDATE:
          serviceImpl.forceUpdate((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<PbSign.VerUpdateInfo>) responseObserver);
          break;
        case METHODID_CHECK_USER_TYPE:
          serviceImpl.checkUserType((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<PbSign.CheckUserTypeResult>) responseObserver);
          break;
        case METHODID_CHECK_BIND_PHONE:
          serviceImpl.checkBindPhone((PbSign.CheckBindPhoneRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.CheckBindPhoneResult>) responseObserver);
          break;
        case METHODID_BIND_PHONE:
          serviceImpl.bindPhone((PbSign.SignUpRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          break;
        case METHODID_MODIFY_BIND_PHONE:
          serviceImpl.modifyBindPhone((PbSign.SignUpRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          break;
        case METHODID_UNBIND:
          serviceImpl.unbind((PbSign.UnbindRequest) request,
              (io.grpc.stub.StreamObserver<PbSign.SignResponse>) responseObserver);
          break;
        case METHODID_CHECK_PHONE_FORMAT:
          serviceImpl.checkPhoneFormat((PbSign.CheckPhoneFormatReq) request,
              (io.grpc.stub.StreamObserver<PbSign.CheckPhoneFormatRsp>) responseObserver);
          break;
        case METHODID_MODIFY_LANG_GUIDE:
          serviceImpl.modifyLangGuide((PbSign.ModifyLangGuideReq) request,
              (io.grpc.stub.StreamObserver<PbSign.ModifyLangGuideRsp>) responseObserver);
          break;
        case METHODID_BIND_THIRD_PARTY_ACCOUNT:
          serviceImpl.bindThirdPartyAccount((PbSign.BindThirdPartyAccountReq) request,
              (io.grpc.stub.StreamObserver<PbSign.BindThirdPartyAccountRsp>) responseObserver);
          break;
        // Reached only for an id with no case, which none of the handlers built in bindService
        // carries.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface. Its switch has no case,
     * so it throws AssertionError for any id. bindService registers every method with
     * asyncUnaryCall, which calls the unary invoke above instead.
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
   * Builds the server definition for the given implementation. For each of the eighteen
   * descriptors it adds a unary server handler wrapping a MethodHandlers with the matching id.
   * Starting from getServiceDescriptor makes build() check that every descriptor entry has a
   * handler and every handler has an entry, throwing IllegalStateException otherwise. A new method
   * therefore has to be added to the descriptor list, the ids, the switch and this chain together.
   */
  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSignInMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SignInRequest,
              PbSign.SignResponse>(
                service, METHODID_SIGN_IN)))
        .addMethod(
          getSignUpMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SignUpRequest,
              PbSign.SignResponse>(
                service, METHODID_SIGN_UP)))
        .addMethod(
          getAppStartMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.AppStartRequest,
              PbSign.AppStartResponse>(
                service, METHODID_APP_START)))
        .addMethod(
          getGetVerifyCodeMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.VerifyTarget,
              PbSign.VerifyResult>(
                service, METHODID_GET_VERIFY_CODE)))
        .addMethod(
          getVerifyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.VerifyTarget,
              PbSign.VerifyResult>(
                service, METHODID_VERIFY)))
        .addMethod(
          getGetSmsCfgMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SmsCfgReq,
              PbSign.SmsCfgRsp>(
                service, METHODID_GET_SMS_CFG)))
        .addMethod(
          getIsExistsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.VerifyTarget,
              PbSign.VerifyResult>(
                service, METHODID_IS_EXISTS)))
        .addMethod(
          getRenewTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.RenewRequest,
              PbSign.RenewResult>(
                service, METHODID_RENEW_TOKEN)))
        .addMethod(
          getResetPwdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SignUpRequest,
              PbSign.SignResponse>(
                service, METHODID_RESET_PWD)))
        .addMethod(
          getForceUpdateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              PbSign.VerUpdateInfo>(
                service, METHODID_FORCE_UPDATE)))
        .addMethod(
          getCheckUserTypeMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              PbSign.CheckUserTypeResult>(
                service, METHODID_CHECK_USER_TYPE)))
        .addMethod(
          getCheckBindPhoneMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.CheckBindPhoneRequest,
              PbSign.CheckBindPhoneResult>(
                service, METHODID_CHECK_BIND_PHONE)))
        .addMethod(
          getBindPhoneMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SignUpRequest,
              PbSign.SignResponse>(
                service, METHODID_BIND_PHONE)))
        .addMethod(
          getModifyBindPhoneMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.SignUpRequest,
              PbSign.SignResponse>(
                service, METHODID_MODIFY_BIND_PHONE)))
        .addMethod(
          getUnbindMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.UnbindRequest,
              PbSign.SignResponse>(
                service, METHODID_UNBIND)))
        .addMethod(
          getCheckPhoneFormatMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.CheckPhoneFormatReq,
              PbSign.CheckPhoneFormatRsp>(
                service, METHODID_CHECK_PHONE_FORMAT)))
        .addMethod(
          getModifyLangGuideMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.ModifyLangGuideReq,
              PbSign.ModifyLangGuideRsp>(
                service, METHODID_MODIFY_LANG_GUIDE)))
        .addMethod(
          getBindThirdPartyAccountMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSign.BindThirdPartyAccountReq,
              PbSign.BindThirdPartyAccountRsp>(
                service, METHODID_BIND_THIRD_PARTY_ACCOUNT))).build();
  }

  /**
   * Cache for the service-wide descriptor, filled once by getServiceDescriptor under the same
   * class lock as the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor that lists all eighteen methods under SERVICE_NAME, building
   * it on first use. Building it calls each descriptor getter, so once it returns, every method
   * descriptor field is set too. The builder rejects a method whose service part differs from
   * SERVICE_NAME, and one added twice.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path, as in the per-method getters.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the class lock, which is reentrant, so the nested getter calls below can take it
      // again.
      synchronized (SignInServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecks after locking so that a descriptor stored by another thread in the meantime is
        // reused instead of being replaced.
        if (result == null) {
          // The methods are added in METHODID order, 0 for SignIn through 17 for
          // BindThirdPartyAccount.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSignInMethod())
              .addMethod(getSignUpMethod())
              .addMethod(getAppStartMethod())
              .addMethod(getGetVerifyCodeMethod())
              .addMethod(getVerifyMethod())
              .addMethod(getGetSmsCfgMethod())
              .addMethod(getIsExistsMethod())
              .addMethod(getRenewTokenMethod())
              .addMethod(getResetPwdMethod())
              .addMethod(getForceUpdateMethod())
              .addMethod(getCheckUserTypeMethod())
              .addMethod(getCheckBindPhoneMethod())
              .addMethod(getBindPhoneMethod())
              .addMethod(getModifyBindPhoneMethod())
              .addMethod(getUnbindMethod())
              .addMethod(getCheckPhoneFormatMethod())
              .addMethod(getModifyLangGuideMethod())
              .addMethod(getBindThirdPartyAccountMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server-side contract of the sign-in service.
   */
  public interface AsyncService {
    /**
     * Every method here is abstract with no default body, so an implementation must supply all
     * eighteen; SignInServiceImplBase does so by forwarding. MethodHandlers.invoke calls them with
     * the cast request. Each must finish its call through responseObserver, normally with onNext
     * then onCompleted, or with onError. The methods are listed alphabetically, and the order has
     * no effect on dispatch.
     */
    void appStart(PbSign.AppStartRequest request,
        io.grpc.stub.StreamObserver<PbSign.AppStartResponse> responseObserver);

    /**
     * Takes the same SignUpRequest as signUp, resetPwd and modifyBindPhone; the server tells these
     * apart only by which method the call arrived on.
     */
    void bindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    void bindThirdPartyAccount(PbSign.BindThirdPartyAccountReq request,
        io.grpc.stub.StreamObserver<PbSign.BindThirdPartyAccountRsp> responseObserver);

    void checkBindPhone(PbSign.CheckBindPhoneRequest request,
        io.grpc.stub.StreamObserver<PbSign.CheckBindPhoneResult> responseObserver);

    void checkPhoneFormat(PbSign.CheckPhoneFormatReq request,
        io.grpc.stub.StreamObserver<PbSign.CheckPhoneFormatRsp> responseObserver);

    /**
     * Receives an Empty message, so the request body carries no fields to read.
     */
    void checkUserType(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.CheckUserTypeResult> responseObserver);

    void forceUpdate(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PbSign.VerUpdateInfo> responseObserver);

    void getSmsCfg(PbSign.SmsCfgReq request,
        io.grpc.stub.StreamObserver<PbSign.SmsCfgRsp> responseObserver);

    /**
     * Shares VerifyTarget and VerifyResult with isExists and verify, and is reached only through
     * METHODID_GET_VERIFY_CODE.
     */
    void getVerifyCode(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver);

    void isExists(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver);

    void modifyBindPhone(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    void modifyLangGuide(PbSign.ModifyLangGuideReq request,
        io.grpc.stub.StreamObserver<PbSign.ModifyLangGuideRsp> responseObserver);

    void renewToken(PbSign.RenewRequest request,
        io.grpc.stub.StreamObserver<PbSign.RenewResult> responseObserver);

    void resetPwd(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    void signIn(PbSign.SignInRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    void signUp(PbSign.SignUpRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    /**
     * Answers with SignResponse, the same reply type as signIn, signUp, resetPwd, bindPhone and
     * modifyBindPhone.
     */
    void unbind(PbSign.UnbindRequest request,
        io.grpc.stub.StreamObserver<PbSign.SignResponse> responseObserver);

    void verify(PbSign.VerifyTarget request,
        io.grpc.stub.StreamObserver<PbSign.VerifyResult> responseObserver);
  }
}
