/*
 * Describes a gRPC service named proto.family.FamilyService with thirty unary calls, and provides
 * both the client side and the server side of it. Each call has a MethodDescriptor that is built
 * on first use and then cached; it holds the call's full wire name and its protobuf-lite
 * marshallers, and the rest of the class reads descriptors only through these getters. Clients
 * wrap a Channel in an async, blocking or future stub, and each stub method opens a call on a
 * descriptor with the stub's current CallOptions. Servers implement AsyncService or extend
 * FamilyServiceImplBase, then pass the service to bindService, which pairs every descriptor with a
 * MethodHandlers instance keyed by an integer id. An incoming request is routed by that id to the
 * matching AsyncService method, with the request and response observer cast to their concrete
 * types. The descriptor caches and the service descriptor are initialised under one monitor, the
 * class object.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder class with no instances; all of its state lives in the static descriptor caches, and
 * every nested stub, handler and base class reaches the wire definitions through its static
 * getters. Renaming or retyping one call therefore touches several places that must change
 * together: the getter, AsyncService, FamilyServiceImplBase, the three stubs, the id table, the
 * handler switch, bindService and getServiceDescriptor.
 */
public final class FamilyServiceGrpc {

  /**
   * The private constructor keeps the class static-only; the nested types are reached through the
   * class name and never through an instance.
   */
  private FamilyServiceGrpc() {}

  /**
   * Service name registered by getServiceDescriptor. Each getter below repeats the same literal
   * instead of using this constant, so the two must stay identical; ServiceDescriptor checks that
   * every added method belongs to this service name, and a mismatch would make
   * getServiceDescriptor fail.
   */
  public static final java.lang.String SERVICE_NAME = "proto.family.FamilyService";

  /**
   * Cached descriptor for canCreateFamily, null until the first getter call. The field is volatile
   * so that a thread which sees a non-null reference also sees the fully built descriptor; the
   * getter's unlocked fast path depends on this.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> getCanCreateFamilyMethod;

  /**
   * Returns the one shared descriptor for canCreateFamily, whose request is an Empty and whose
   * response is a CanCreateFamilyRsp. All three stubs, bindService (with
   * METHODID_CAN_CREATE_FAMILY, 0) and getServiceDescriptor call this getter, so client and server
   * agree on name, types and marshallers.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> getCanCreateFamilyMethod() {
    // Local copy of the field. The method returns this local at the end, so the fast path reads
    // the volatile field only once instead of reading it again for the return.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> getCanCreateFamilyMethod;
    // Fast path without a lock: once the field is set, every later call passes this test with a
    // single volatile read. The local has the same name as the static field, which is why every
    // access to the field is qualified with the class name.
    if ((getCanCreateFamilyMethod = FamilyServiceGrpc.getCanCreateFamilyMethod) == null) {
      // Locks the class object, the same monitor that getServiceDescriptor holds while it calls
      // this getter. Java monitors are reentrant, so that nested call does not deadlock.
      synchronized (FamilyServiceGrpc.class) {
        // Second check inside the lock. Another thread may have built and stored the descriptor
        // between the first check and acquiring the lock; re-reading here stops a second,
        // different instance from replacing the one already published.
        if ((getCanCreateFamilyMethod = FamilyServiceGrpc.getCanCreateFamilyMethod) == null) {
          // Builds the descriptor and assigns it to both the field and the local in one
          // expression. UNARY means exactly one request message and one response message.
          // generateFullMethodName joins the two strings with a slash, which gives
          // proto.family.FamilyService/canCreateFamily. Each lite marshaller decodes incoming
          // bytes with the parser of the default instance passed to it, and
          // setSampledToLocalTracing(true) marks the method for local trace sampling.
          FamilyServiceGrpc.getCanCreateFamilyMethod = getCanCreateFamilyMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "canCreateFamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // At this point the local holds either the value read on the fast path or the one just built,
     // so it is never null.
     return getCanCreateFamilyMethod;
  }

  /**
   * Cache for the queryFamilyTask descriptor. It is filled lazily with the same double-checked
   * locking used for canCreateFamily and stays null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyTaskListReq,
      com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> getQueryFamilyTaskMethod;

  /**
   * Descriptor for queryFamilyTask: a FamilyTaskListReq is sent and a FamilyTaskListRsp comes
   * back, under the wire name proto.family.FamilyService/queryFamilyTask. bindService pairs it
   * with METHODID_QUERY_FAMILY_TASK, which is 1.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyTaskListReq,
      com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> getQueryFamilyTaskMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyTaskListReq, com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> getQueryFamilyTaskMethod;
    if ((getQueryFamilyTaskMethod = FamilyServiceGrpc.getQueryFamilyTaskMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyTaskMethod = FamilyServiceGrpc.getQueryFamilyTaskMethod) == null) {
          // The request marshaller gets the FamilyTaskListReq default instance and the response
          // marshaller the FamilyTaskListRsp one; if these were swapped with the type parameters,
          // decoding would produce the wrong message class for the casts in MethodHandlers.
          FamilyServiceGrpc.getQueryFamilyTaskMethod = getQueryFamilyTaskMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.FamilyTaskListReq, com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyTask"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilyTaskListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyTaskMethod;
  }

  /**
   * Cache for queryFamilyStatus; it is null until the getter first runs, and after that it is
   * never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> getQueryFamilyStatusMethod;

  /**
   * Descriptor for queryFamilyStatus, which takes an Empty and returns a FamilyStatusRsp. The
   * Empty request carries no fields, so nothing in the message body tells one caller's request
   * from another's. Its handler id is 2.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> getQueryFamilyStatusMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> getQueryFamilyStatusMethod;
    if ((getQueryFamilyStatusMethod = FamilyServiceGrpc.getQueryFamilyStatusMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyStatusMethod = FamilyServiceGrpc.getQueryFamilyStatusMethod) == null) {
          FamilyServiceGrpc.getQueryFamilyStatusMethod = getQueryFamilyStatusMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilyStatusRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilyStatusRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyStatusMethod;
  }

  /**
   * Cache for queryFamilySquare, set once by its getter under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ListReq,
      com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryFamilySquareMethod;

  /**
   * Descriptor for queryFamilySquare: a ListReq in, a FamilySquareRsp out, full name
   * proto.family.FamilyService/queryFamilySquare, handler id 3. queryBatchFamilys returns the same
   * FamilySquareRsp type, so both calls yield messages of one class even though their requests
   * differ.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ListReq,
      com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryFamilySquareMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ListReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryFamilySquareMethod;
    if ((getQueryFamilySquareMethod = FamilyServiceGrpc.getQueryFamilySquareMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilySquareMethod = FamilyServiceGrpc.getQueryFamilySquareMethod) == null) {
          FamilyServiceGrpc.getQueryFamilySquareMethod = getQueryFamilySquareMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.ListReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilySquare"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.ListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilySquareRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilySquareMethod;
  }

  /**
   * Cache for queryFamilySquareIds, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> getQueryFamilySquareIdsMethod;

  /**
   * Descriptor for queryFamilySquareIds: an Empty request and a FamilySquareIdsRsp response,
   * handler id 4. The response marshaller uses FamilySquareIdsRsp, which is a separate message
   * type from the FamilySquareRsp returned by queryFamilySquare.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> getQueryFamilySquareIdsMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> getQueryFamilySquareIdsMethod;
    if ((getQueryFamilySquareIdsMethod = FamilyServiceGrpc.getQueryFamilySquareIdsMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilySquareIdsMethod = FamilyServiceGrpc.getQueryFamilySquareIdsMethod) == null) {
          FamilyServiceGrpc.getQueryFamilySquareIdsMethod = getQueryFamilySquareIdsMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilySquareIds"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilySquareIdsMethod;
  }

  /**
   * Cache for queryBatchFamilys, filled by the same double-checked pattern as every other
   * descriptor here.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq,
      com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryBatchFamilysMethod;

  /**
   * Descriptor for queryBatchFamilys: a QueryBatchFamilysReq in and a FamilySquareRsp out, so it
   * shares its response marshaller type with queryFamilySquare. The wire name keeps the spelling
   * queryBatchFamilys, and clients and servers must use exactly that spelling. Handler id 5.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq,
      com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryBatchFamilysMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp> getQueryBatchFamilysMethod;
    if ((getQueryBatchFamilysMethod = FamilyServiceGrpc.getQueryBatchFamilysMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryBatchFamilysMethod = FamilyServiceGrpc.getQueryBatchFamilysMethod) == null) {
          FamilyServiceGrpc.getQueryBatchFamilysMethod = getQueryBatchFamilysMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryBatchFamilys"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilySquareRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryBatchFamilysMethod;
  }

  /**
   * Cache for queryCreateFamilyStatus, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> getQueryCreateFamilyStatusMethod;

  /**
   * Descriptor for queryCreateFamilyStatus: an Empty request and a CreateFamilyStatusRsp response,
   * handler id 6. It has a different name and response type from createFamily (id 7) and from
   * canCreateFamily (id 0), so each of the three is routed to its own AsyncService method.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> getQueryCreateFamilyStatusMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> getQueryCreateFamilyStatusMethod;
    if ((getQueryCreateFamilyStatusMethod = FamilyServiceGrpc.getQueryCreateFamilyStatusMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryCreateFamilyStatusMethod = FamilyServiceGrpc.getQueryCreateFamilyStatusMethod) == null) {
          FamilyServiceGrpc.getQueryCreateFamilyStatusMethod = getQueryCreateFamilyStatusMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryCreateFamilyStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryCreateFamilyStatusMethod;
  }

  /**
   * Cache for createFamily, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.CreateFamilyReq,
      com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> getCreateFamilyMethod;

  /**
   * Descriptor for createFamily: a CreateFamilyReq in, a CreateFamilyRsp out, full name
   * proto.family.FamilyService/createFamily, handler id 7.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.CreateFamilyReq,
      com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> getCreateFamilyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.CreateFamilyReq, com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> getCreateFamilyMethod;
    if ((getCreateFamilyMethod = FamilyServiceGrpc.getCreateFamilyMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getCreateFamilyMethod = FamilyServiceGrpc.getCreateFamilyMethod) == null) {
          FamilyServiceGrpc.getCreateFamilyMethod = getCreateFamilyMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.CreateFamilyReq, com.lanvalix.protobuf.PbFamily.CreateFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "createFamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.CreateFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.CreateFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateFamilyMethod;
  }

  /**
   * Cache for joinFamily, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.JoinFamilyReq,
      com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> getJoinFamilyMethod;

  /**
   * Descriptor for joinFamily: a JoinFamilyReq in, a JoinFamilyRsp out, handler id 8. Worked
   * route: a server call addressed to proto.family.FamilyService/joinFamily reaches the handler
   * bindService built with id 8, whose switch casts the request to JoinFamilyReq and calls
   * serviceImpl.joinFamily.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.JoinFamilyReq,
      com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> getJoinFamilyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.JoinFamilyReq, com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> getJoinFamilyMethod;
    if ((getJoinFamilyMethod = FamilyServiceGrpc.getJoinFamilyMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getJoinFamilyMethod = FamilyServiceGrpc.getJoinFamilyMethod) == null) {
          FamilyServiceGrpc.getJoinFamilyMethod = getJoinFamilyMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.JoinFamilyReq, com.lanvalix.protobuf.PbFamily.JoinFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "joinFamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.JoinFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.JoinFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getJoinFamilyMethod;
  }

  /**
   * Cache for disbandFamily, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.DisbandFamilyReq,
      com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> getDisbandFamilyMethod;

  /**
   * Descriptor for disbandFamily: a DisbandFamilyReq in and a DisbandFamilyRsp out, handler id 9.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.DisbandFamilyReq,
      com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> getDisbandFamilyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.DisbandFamilyReq, com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> getDisbandFamilyMethod;
    if ((getDisbandFamilyMethod = FamilyServiceGrpc.getDisbandFamilyMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getDisbandFamilyMethod = FamilyServiceGrpc.getDisbandFamilyMethod) == null) {
          FamilyServiceGrpc.getDisbandFamilyMethod = getDisbandFamilyMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.DisbandFamilyReq, com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "disbandFamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.DisbandFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDisbandFamilyMethod;
  }

  /**
   * Cache for queryFamilyProfile, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> getQueryFamilyProfileMethod;

  /**
   * Descriptor for queryFamilyProfile: a QueryFamilyProfileReq in and a QueryFamilyProfileRsp out,
   * handler id 10.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> getQueryFamilyProfileMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq, com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> getQueryFamilyProfileMethod;
    if ((getQueryFamilyProfileMethod = FamilyServiceGrpc.getQueryFamilyProfileMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyProfileMethod = FamilyServiceGrpc.getQueryFamilyProfileMethod) == null) {
          FamilyServiceGrpc.getQueryFamilyProfileMethod = getQueryFamilyProfileMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq, com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyProfile"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyProfileMethod;
  }

  /**
   * Cache for queryFamilyMembers, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> getQueryFamilyMembersMethod;

  /**
   * Descriptor for queryFamilyMembers: a QueryListReq in and a QueryFamilyMembersRsp out, handler
   * id 11. queryApplyList takes the same QueryListReq type, so the request class alone cannot tell
   * the two calls apart; only the method name on the wire, and through it the handler id, does.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> getQueryFamilyMembersMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> getQueryFamilyMembersMethod;
    if ((getQueryFamilyMembersMethod = FamilyServiceGrpc.getQueryFamilyMembersMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyMembersMethod = FamilyServiceGrpc.getQueryFamilyMembersMethod) == null) {
          FamilyServiceGrpc.getQueryFamilyMembersMethod = getQueryFamilyMembersMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyMembers"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyMembersMethod;
  }

  /**
   * Cache for queryApplyList, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> getQueryApplyListMethod;

  /**
   * Descriptor for queryApplyList: a QueryListReq in and a QueryFamilyApplyRsp out, handler id 12.
   * Its request type matches queryFamilyMembers, while its response type differs.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> getQueryApplyListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> getQueryApplyListMethod;
    if ((getQueryApplyListMethod = FamilyServiceGrpc.getQueryApplyListMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryApplyListMethod = FamilyServiceGrpc.getQueryApplyListMethod) == null) {
          FamilyServiceGrpc.getQueryApplyListMethod = getQueryApplyListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryApplyList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryApplyListMethod;
  }

  /**
   * Cache for applyFamilyAction, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq,
      com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> getApplyFamilyActionMethod;

  /**
   * Descriptor for applyFamilyAction: an ApplyFamilyActionReq in and an ApplyFamilyActionRsp out,
   * handler id 13.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq,
      com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> getApplyFamilyActionMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq, com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> getApplyFamilyActionMethod;
    if ((getApplyFamilyActionMethod = FamilyServiceGrpc.getApplyFamilyActionMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getApplyFamilyActionMethod = FamilyServiceGrpc.getApplyFamilyActionMethod) == null) {
          FamilyServiceGrpc.getApplyFamilyActionMethod = getApplyFamilyActionMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq, com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "applyFamilyAction"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getApplyFamilyActionMethod;
  }

  /**
   * Cache for setFamilyAdmin, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq,
      com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> getSetFamilyAdminMethod;

  /**
   * Descriptor for setFamilyAdmin: a SetFamilyAdminReq in and a SetFamilyAdminRsp out, handler id
   * 14. Its counterpart removeFamilyAdmin has its own message types and id 15.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq,
      com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> getSetFamilyAdminMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq, com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> getSetFamilyAdminMethod;
    if ((getSetFamilyAdminMethod = FamilyServiceGrpc.getSetFamilyAdminMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getSetFamilyAdminMethod = FamilyServiceGrpc.getSetFamilyAdminMethod) == null) {
          FamilyServiceGrpc.getSetFamilyAdminMethod = getSetFamilyAdminMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq, com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "setFamilyAdmin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSetFamilyAdminMethod;
  }

  /**
   * Cache for removeFamilyAdmin, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq,
      com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> getRemoveFamilyAdminMethod;

  /**
   * Descriptor for removeFamilyAdmin: a RemoveFamilyAdminReq in and a RemoveFamilyAdminRsp out,
   * handler id 15.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq,
      com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> getRemoveFamilyAdminMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq, com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> getRemoveFamilyAdminMethod;
    if ((getRemoveFamilyAdminMethod = FamilyServiceGrpc.getRemoveFamilyAdminMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getRemoveFamilyAdminMethod = FamilyServiceGrpc.getRemoveFamilyAdminMethod) == null) {
          FamilyServiceGrpc.getRemoveFamilyAdminMethod = getRemoveFamilyAdminMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq, com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "removeFamilyAdmin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRemoveFamilyAdminMethod;
  }

  /**
   * Cache for kickOutFromFamily, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq,
      com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> getKickOutFromFamilyMethod;

  /**
   * Descriptor for kickOutFromFamily: a KickOutFromFamilyReq in and a KickOutFromFamilyRsp out,
   * handler id 16.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq,
      com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> getKickOutFromFamilyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq, com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> getKickOutFromFamilyMethod;
    if ((getKickOutFromFamilyMethod = FamilyServiceGrpc.getKickOutFromFamilyMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getKickOutFromFamilyMethod = FamilyServiceGrpc.getKickOutFromFamilyMethod) == null) {
          FamilyServiceGrpc.getKickOutFromFamilyMethod = getKickOutFromFamilyMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq, com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "kickOutFromFamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getKickOutFromFamilyMethod;
  }

  /**
   * Cache for quitFromfamily; the field and getter names keep the lower-case f of the wire name,
   * while the message types are spelled QuitFromFamily.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq,
      com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> getQuitFromfamilyMethod;

  /**
   * Descriptor for quitFromfamily: a QuitFromFamilyReq in, a QuitFromFamilyRsp out, handler id 17.
   * Method names on the wire are compared exactly, so the full name is
   * proto.family.FamilyService/quitFromfamily, and a peer that calls quitFromFamily with a capital
   * F reaches no method.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq,
      com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> getQuitFromfamilyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq, com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> getQuitFromfamilyMethod;
    if ((getQuitFromfamilyMethod = FamilyServiceGrpc.getQuitFromfamilyMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQuitFromfamilyMethod = FamilyServiceGrpc.getQuitFromfamilyMethod) == null) {
          FamilyServiceGrpc.getQuitFromfamilyMethod = getQuitFromfamilyMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq, com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "quitFromfamily"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQuitFromfamilyMethod;
  }

  /**
   * Cache for editFamilyInfo, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.EditFamilyReq,
      com.lanvalix.protobuf.PbFamily.EditFamilyRsp> getEditFamilyInfoMethod;

  /**
   * Descriptor for editFamilyInfo, whose wire name ends in Info while its messages are
   * EditFamilyReq and EditFamilyRsp; handler id 18.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.EditFamilyReq,
      com.lanvalix.protobuf.PbFamily.EditFamilyRsp> getEditFamilyInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.EditFamilyReq, com.lanvalix.protobuf.PbFamily.EditFamilyRsp> getEditFamilyInfoMethod;
    if ((getEditFamilyInfoMethod = FamilyServiceGrpc.getEditFamilyInfoMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getEditFamilyInfoMethod = FamilyServiceGrpc.getEditFamilyInfoMethod) == null) {
          FamilyServiceGrpc.getEditFamilyInfoMethod = getEditFamilyInfoMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.EditFamilyReq, com.lanvalix.protobuf.PbFamily.EditFamilyRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "editFamilyInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.EditFamilyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.EditFamilyRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getEditFamilyInfoMethod;
  }

  /**
   * Cache for queryEditFamilyStatus, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq,
      com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> getQueryEditFamilyStatusMethod;

  /**
   * Descriptor for queryEditFamilyStatus: a QueryEditFamilyStatusReq in and a
   * QueryEditFamilyStatusRsp out, handler id 19.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq,
      com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> getQueryEditFamilyStatusMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq, com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> getQueryEditFamilyStatusMethod;
    if ((getQueryEditFamilyStatusMethod = FamilyServiceGrpc.getQueryEditFamilyStatusMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryEditFamilyStatusMethod = FamilyServiceGrpc.getQueryEditFamilyStatusMethod) == null) {
          FamilyServiceGrpc.getQueryEditFamilyStatusMethod = getQueryEditFamilyStatusMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq, com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryEditFamilyStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryEditFamilyStatusMethod;
  }

  /**
   * Cache for setFamilyApplyCondition, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq,
      com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> getSetFamilyApplyConditionMethod;

  /**
   * Descriptor for setFamilyApplyCondition: a SetFamilyApplyConditionReq in and a
   * SetFamilyApplyConditionRsp out, handler id 20.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq,
      com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> getSetFamilyApplyConditionMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq, com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> getSetFamilyApplyConditionMethod;
    if ((getSetFamilyApplyConditionMethod = FamilyServiceGrpc.getSetFamilyApplyConditionMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getSetFamilyApplyConditionMethod = FamilyServiceGrpc.getSetFamilyApplyConditionMethod) == null) {
          FamilyServiceGrpc.getSetFamilyApplyConditionMethod = getSetFamilyApplyConditionMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq, com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "setFamilyApplyCondition"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSetFamilyApplyConditionMethod;
  }

  /**
   * Cache for queryApplyUnreadCount, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq,
      com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> getQueryApplyUnreadCountMethod;

  /**
   * Descriptor for queryApplyUnreadCount: a QueryApplyUnreadCountReq in and a
   * QueryApplyUnreadCountRsp out, handler id 21.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq,
      com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> getQueryApplyUnreadCountMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq, com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> getQueryApplyUnreadCountMethod;
    if ((getQueryApplyUnreadCountMethod = FamilyServiceGrpc.getQueryApplyUnreadCountMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryApplyUnreadCountMethod = FamilyServiceGrpc.getQueryApplyUnreadCountMethod) == null) {
          FamilyServiceGrpc.getQueryApplyUnreadCountMethod = getQueryApplyUnreadCountMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq, com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryApplyUnreadCount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryApplyUnreadCountMethod;
  }

  /**
   * Cache for queryFamilyUserContributionBoard, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> getQueryFamilyUserContributionBoardMethod;

  /**
   * Descriptor for queryFamilyUserContributionBoard: a QueryFamilyUserContributionBoardReq in and
   * a QueryFamilyUserContributionBoardRsp out, handler id 22.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq,
      com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> getQueryFamilyUserContributionBoardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq, com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> getQueryFamilyUserContributionBoardMethod;
    if ((getQueryFamilyUserContributionBoardMethod = FamilyServiceGrpc.getQueryFamilyUserContributionBoardMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyUserContributionBoardMethod = FamilyServiceGrpc.getQueryFamilyUserContributionBoardMethod) == null) {
          FamilyServiceGrpc.getQueryFamilyUserContributionBoardMethod = getQueryFamilyUserContributionBoardMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq, com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyUserContributionBoard"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyUserContributionBoardMethod;
  }

  /**
   * Cache for queryFamilyListNew, whose message classes start with a lower-case letter:
   * queryFamilyListNewRequest and queryFamilyListNewResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest,
      com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> getQueryFamilyListNewMethod;

  /**
   * Descriptor for queryFamilyListNew, handler id 23. The marshallers are built from the
   * lower-case queryFamilyListNewRequest and queryFamilyListNewResponse default instances, and
   * those exact class names must be used wherever the call is typed.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest,
      com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> getQueryFamilyListNewMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest, com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> getQueryFamilyListNewMethod;
    if ((getQueryFamilyListNewMethod = FamilyServiceGrpc.getQueryFamilyListNewMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getQueryFamilyListNewMethod = FamilyServiceGrpc.getQueryFamilyListNewMethod) == null) {
          FamilyServiceGrpc.getQueryFamilyListNewMethod = getQueryFamilyListNewMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest, com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "queryFamilyListNew"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryFamilyListNewMethod;
  }

  /**
   * Cache for the GetSimpleFamilyInfo descriptor; the getter name doubles the Get because the wire
   * name itself starts with Get.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest,
      com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> getGetSimpleFamilyInfoMethod;

  /**
   * Descriptor whose wire name starts with a capital letter,
   * proto.family.FamilyService/GetSimpleFamilyInfo, while the stub and AsyncService methods are
   * called getSimpleFamilyInfo. The request is a QuerySimpleFamilyInfoRequest and the response a
   * GetSimpleFamilyInfoRsp; handler id 24.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest,
      com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> getGetSimpleFamilyInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest, com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> getGetSimpleFamilyInfoMethod;
    if ((getGetSimpleFamilyInfoMethod = FamilyServiceGrpc.getGetSimpleFamilyInfoMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getGetSimpleFamilyInfoMethod = FamilyServiceGrpc.getGetSimpleFamilyInfoMethod) == null) {
          FamilyServiceGrpc.getGetSimpleFamilyInfoMethod = getGetSimpleFamilyInfoMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest, com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "GetSimpleFamilyInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetSimpleFamilyInfoMethod;
  }

  /**
   * Cache for familyCall, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyCallReq,
      com.lanvalix.protobuf.PbFamily.FamilyCallRsp> getFamilyCallMethod;

  /**
   * Descriptor for familyCall: a FamilyCallReq in and a FamilyCallRsp out, handler id 25.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyCallReq,
      com.lanvalix.protobuf.PbFamily.FamilyCallRsp> getFamilyCallMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbFamily.FamilyCallReq, com.lanvalix.protobuf.PbFamily.FamilyCallRsp> getFamilyCallMethod;
    if ((getFamilyCallMethod = FamilyServiceGrpc.getFamilyCallMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getFamilyCallMethod = FamilyServiceGrpc.getFamilyCallMethod) == null) {
          FamilyServiceGrpc.getFamilyCallMethod = getFamilyCallMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbFamily.FamilyCallReq, com.lanvalix.protobuf.PbFamily.FamilyCallRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "familyCall"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilyCallReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FamilyCallRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getFamilyCallMethod;
  }

  /**
   * Cache for getCreateFamilyLevelConf, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> getGetCreateFamilyLevelConfMethod;

  /**
   * Descriptor for getCreateFamilyLevelConf: an Empty request and a GetCreateFamilyLevelConfRsp
   * response, handler id 26. The getter name reads getGetCreateFamilyLevelConfMethod because the
   * wire name itself begins with get.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> getGetCreateFamilyLevelConfMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> getGetCreateFamilyLevelConfMethod;
    if ((getGetCreateFamilyLevelConfMethod = FamilyServiceGrpc.getGetCreateFamilyLevelConfMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getGetCreateFamilyLevelConfMethod = FamilyServiceGrpc.getGetCreateFamilyLevelConfMethod) == null) {
          FamilyServiceGrpc.getGetCreateFamilyLevelConfMethod = getGetCreateFamilyLevelConfMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "getCreateFamilyLevelConf"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetCreateFamilyLevelConfMethod;
  }

  /**
   * Cache for getFamilyGrade, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> getGetFamilyGradeMethod;

  /**
   * Descriptor for getFamilyGrade: an Empty request and a GetFamilyGradeRsp response, handler id
   * 27.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> getGetFamilyGradeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> getGetFamilyGradeMethod;
    if ((getGetFamilyGradeMethod = FamilyServiceGrpc.getGetFamilyGradeMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getGetFamilyGradeMethod = FamilyServiceGrpc.getGetFamilyGradeMethod) == null) {
          FamilyServiceGrpc.getGetFamilyGradeMethod = getGetFamilyGradeMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "getFamilyGrade"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetFamilyGradeMethod;
  }

  /**
   * Cache for firstEnterSeason, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> getFirstEnterSeasonMethod;

  /**
   * Descriptor for firstEnterSeason: an Empty request and a FirstEnterSeasonRsp response, handler
   * id 28.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> getFirstEnterSeasonMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> getFirstEnterSeasonMethod;
    if ((getFirstEnterSeasonMethod = FamilyServiceGrpc.getFirstEnterSeasonMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getFirstEnterSeasonMethod = FamilyServiceGrpc.getFirstEnterSeasonMethod) == null) {
          FamilyServiceGrpc.getFirstEnterSeasonMethod = getFirstEnterSeasonMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "firstEnterSeason"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getFirstEnterSeasonMethod;
  }

  /**
   * Cache for the RebateSwitch descriptor, the last of the thirty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> getRebateSwitchMethod;

  /**
   * Descriptor whose wire name is capitalised, proto.family.FamilyService/RebateSwitch, although
   * the Java methods are rebateSwitch. The request is an Empty and the response a RebateSwitchRsp;
   * this call has the highest handler id, 29.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> getRebateSwitchMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> getRebateSwitchMethod;
    if ((getRebateSwitchMethod = FamilyServiceGrpc.getRebateSwitchMethod) == null) {
      synchronized (FamilyServiceGrpc.class) {
        if ((getRebateSwitchMethod = FamilyServiceGrpc.getRebateSwitchMethod) == null) {
          FamilyServiceGrpc.getRebateSwitchMethod = getRebateSwitchMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.RebateSwitchRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.family.FamilyService", "RebateSwitch"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.lanvalix.protobuf.PbFamily.RebateSwitchRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRebateSwitchMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static FamilyServiceStub newStub(io.grpc.Channel channel) {
    // Hands AbstractAsyncStub an anonymous factory so that it can create the concrete stub type,
    // because FamilyServiceStub's constructor is private and only code in this class can call it.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<FamilyServiceStub>() {
      @Override
      public FamilyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Each call to the factory yields a fresh stub bound to the given channel and options; the
        // stub keeps no other state.
        return new FamilyServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static FamilyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the blocking variant the same way; methods on the resulting stub hold the calling
    // thread until the single response or an error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<FamilyServiceBlockingStub>() {
      @Override
      public FamilyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Invoked by the stub machinery with the channel and initial CallOptions; it simply
        // forwards them to the private constructor.
        return new FamilyServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static FamilyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the future variant, whose methods return at once with a ListenableFuture that
    // completes when the call ends.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<FamilyServiceFutureStub>() {
      @Override
      public FamilyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Same forwarding factory as the other two, typed for FamilyServiceFutureStub.
        return new FamilyServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract with one method per call, thirty in all, listed alphabetically rather
   * than in handler-id order. Each method receives the decoded request and a StreamObserver, and
   * for a unary call the implementation should send one response with onNext and then call
   * onCompleted, or instead report a failure with onError. MethodHandlers calls these methods by
   * id, and bindService accepts any implementation.
   */
  public interface AsyncService {

    /**
     * Receives an ApplyFamilyActionReq and answers through the observer with an
     * ApplyFamilyActionRsp; the handler with id 13 routes here.
     */
    void applyFamilyAction(com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> responseObserver);

    /**
     * The Empty request carries no data; the implementation decides everything else it needs and
     * replies with one CanCreateFamilyRsp. The handler with id 0 routes here.
     */
    void canCreateFamily(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> responseObserver);

    /**
     * Handles createFamily (id 7); the reply type is CreateFamilyRsp, distinct from the
     * CreateFamilyStatusRsp of queryCreateFamilyStatus.
     */
    void createFamily(com.lanvalix.protobuf.PbFamily.CreateFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> responseObserver);

    void disbandFamily(com.lanvalix.protobuf.PbFamily.DisbandFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> responseObserver);

    void editFamilyInfo(com.lanvalix.protobuf.PbFamily.EditFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.EditFamilyRsp> responseObserver);

    void familyCall(com.lanvalix.protobuf.PbFamily.FamilyCallReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyCallRsp> responseObserver);

    void firstEnterSeason(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> responseObserver);

    void getCreateFamilyLevelConf(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> responseObserver);

    void getFamilyGrade(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> responseObserver);

    /**
     * The Java name starts lower-case while the descriptor's wire name is GetSimpleFamilyInfo; the
     * handler with id 24 connects the two, so the difference in case is not visible to
     * implementers.
     */
    void getSimpleFamilyInfo(com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> responseObserver);

    void joinFamily(com.lanvalix.protobuf.PbFamily.JoinFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> responseObserver);

    void kickOutFromFamily(com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> responseObserver);

    /**
     * Shares the QueryListReq request type with queryFamilyMembers, but is bound to its own
     * descriptor and to handler id 12, so the two calls never reach each other's method.
     */
    void queryApplyList(com.lanvalix.protobuf.PbFamily.QueryListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> responseObserver);

    void queryApplyUnreadCount(com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> responseObserver);

    /**
     * Replies with the same FamilySquareRsp type as queryFamilySquare; the handler with id 5
     * routes here.
     */
    void queryBatchFamilys(com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver);

    void queryCreateFamilyStatus(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> responseObserver);

    void queryEditFamilyStatus(com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> responseObserver);

    void queryFamilyListNew(com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> responseObserver);

    void queryFamilyMembers(com.lanvalix.protobuf.PbFamily.QueryListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> responseObserver);

    void queryFamilyProfile(com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> responseObserver);

    void queryFamilySquare(com.lanvalix.protobuf.PbFamily.ListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver);

    void queryFamilySquareIds(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> responseObserver);

    void queryFamilyStatus(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> responseObserver);

    void queryFamilyTask(com.lanvalix.protobuf.PbFamily.FamilyTaskListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> responseObserver);

    void queryFamilyUserContributionBoard(com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> responseObserver);

    /**
     * The Java name keeps the lower-case f of the wire name quitFromfamily; the handler with id 17
     * routes here.
     */
    void quitFromfamily(com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> responseObserver);

    /**
     * Lower-case counterpart of the RebateSwitch wire name, reached through handler id 29.
     */
    void rebateSwitch(Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> responseObserver);

    void removeFamilyAdmin(com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> responseObserver);

    void setFamilyAdmin(com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> responseObserver);

    void setFamilyApplyCondition(com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> responseObserver);
  }

  /**
   * Base class for server implementations; it fills in every AsyncService method by forwarding
   * this instance, the request and the response observer to the matching bind method on
   * FamilyAsyncMethods. A subclass overrides only the calls it serves and then registers itself
   * through bindService.
   */
  public static abstract class FamilyServiceImplBase implements AsyncService {

    @Override
    public void applyFamilyAction(com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> responseObserver) {
    // Passes this service, the request and the observer to
    // FamilyAsyncMethods.bindApplyFamilyAction; overriding the method replaces that forwarding
    // with the subclass's own handling.
    FamilyAsyncMethods.bindApplyFamilyAction(this, req, responseObserver);}

    @Override
    public void canCreateFamily(com.google.protobuf.Empty request,
                 StreamObserver<com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> responseObserver) {
    // Forwards the Empty request for canCreateFamily in the same way as the other methods of this
    // class, so every method follows one pattern regardless of request type.
    FamilyAsyncMethods.bindCanCreateFamily(this, request, responseObserver);}

    @Override
    public void createFamily(com.lanvalix.protobuf.PbFamily.CreateFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> responseObserver) {
    FamilyAsyncMethods.bindCreateFamily(this, req, responseObserver);}

    @Override
    public void disbandFamily(com.lanvalix.protobuf.PbFamily.DisbandFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> responseObserver) {
    FamilyAsyncMethods.bindDisbandFamily(this, req, responseObserver);}

    @Override
    public void editFamilyInfo(com.lanvalix.protobuf.PbFamily.EditFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.EditFamilyRsp> responseObserver) {
    FamilyAsyncMethods.bindEditFamilyInfo(this, req, responseObserver);}

    @Override
    public void familyCall(com.lanvalix.protobuf.PbFamily.FamilyCallReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyCallRsp> responseObserver) {
    FamilyAsyncMethods.bindFamilyCall(this, req, responseObserver);}

    @Override
    public void firstEnterSeason(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> responseObserver) {
    FamilyAsyncMethods.bindFirstEnterSeason(this, request, responseObserver);}

    @Override
    public void getCreateFamilyLevelConf(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> responseObserver) {
    FamilyAsyncMethods.bindGetCreateFamilyLevelConf(this, request, responseObserver);}

    @Override
    public void getFamilyGrade(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> responseObserver) {
    FamilyAsyncMethods.bindGetFamilyGrade(this, request, responseObserver);}

    @Override
    public void getSimpleFamilyInfo(com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> responseObserver) {
    FamilyAsyncMethods.bindGetSimpleFamilyInfo(this, request, responseObserver);}

    @Override
    public void joinFamily(com.lanvalix.protobuf.PbFamily.JoinFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> responseObserver) {
    FamilyAsyncMethods.bindJoinFamily(this, req, responseObserver);}

    @Override
    public void kickOutFromFamily(com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> responseObserver) {
    FamilyAsyncMethods.bindKickOutFromFamily(this, req, responseObserver);}

    @Override
    public void queryApplyList(com.lanvalix.protobuf.PbFamily.QueryListReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryApplyList(this, req, responseObserver);}

    @Override
    public void queryApplyUnreadCount(com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryApplyUnreadCount(this, req, responseObserver);}

    @Override
    public void queryBatchFamilys(com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryBatchFamilys(this, req, responseObserver);}

    @Override
    public void queryCreateFamilyStatus(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryCreateFamilyStatus(this, request, responseObserver);}

    @Override
    public void queryEditFamilyStatus(com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryEditFamilyStatus(this, req, responseObserver);}

    @Override
    public void queryFamilyListNew(com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyListNew(this, request, responseObserver);}

    @Override
    public void queryFamilyMembers(com.lanvalix.protobuf.PbFamily.QueryListReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyMembers(this, req, responseObserver);}

    @Override
    public void queryFamilyProfile(com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyProfile(this, req, responseObserver);}

    @Override
    public void queryFamilySquare(com.lanvalix.protobuf.PbFamily.ListReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilySquare(this, req, responseObserver);}

    @Override
    public void queryFamilySquareIds(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilySquareIds(this, request, responseObserver);}

    @Override
    public void queryFamilyStatus(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyStatus(this, request, responseObserver);}

    @Override
    public void queryFamilyTask(com.lanvalix.protobuf.PbFamily.FamilyTaskListReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyTask(this, req, responseObserver);}

    @Override
    public void queryFamilyUserContributionBoard(com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> responseObserver) {
    FamilyAsyncMethods.bindQueryFamilyUserContributionBoard(this, req, responseObserver);}

    @Override
    public void quitFromfamily(com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> responseObserver) {
    // The Java method keeps the lower-case f of quitFromfamily, while the forwarding target is
    // spelled bindQuitFromFamily with a capital F.
    FamilyAsyncMethods.bindQuitFromFamily(this, req, responseObserver);}

    @Override
    public void rebateSwitch(com.google.protobuf.Empty request,
                StreamObserver<com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> responseObserver) {
    // Forwards rebateSwitch, the last of the thirty; with this the class covers every AsyncService
    // method, so a subclass compiles without overriding any of them.
    FamilyAsyncMethods.bindRebateSwitch(this, request, responseObserver);}

    @Override
    public void removeFamilyAdmin(com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> responseObserver) {
    FamilyAsyncMethods.bindRemoveFamilyAdmin(this, req, responseObserver);}

    @Override
    public void setFamilyAdmin(com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> responseObserver) {
    FamilyAsyncMethods.bindSetFamilyAdmin(this, req, responseObserver);}

    @Override
    public void setFamilyApplyCondition(com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq req,
                StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> responseObserver) {
    FamilyAsyncMethods.bindSetFamilyApplyCondition(this, req, responseObserver);}

    /**
     * Final, so a subclass cannot change how it is registered; it produces the same definition as
     * calling FamilyServiceGrpc.bindService with this instance.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return FamilyServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client. Each method starts a call and returns immediately, and the response or
   * error arrives later on the observer that was passed in. The channel and CallOptions come from
   * AbstractStub; calls such as withDeadlineAfter create a new stub through build instead of
   * changing this one.
   */
  public static final class FamilyServiceStub extends io.grpc.stub.AbstractAsyncStub<FamilyServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when options are changed.
     */
    private FamilyServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with-method derives a copy carrying new CallOptions; the
     * returned stub shares the channel but not the options object.
     */
    @Override
    public FamilyServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FamilyServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for the canCreateFamily descriptor with this stub's options, sends
     * the Empty request and closes the sending side. The observer then receives one onNext
     * followed by onCompleted, or a single onError if the call fails.
     */
    public void canCreateFamily(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> responseObserver) {
      // A new ClientCall is created for every invocation, so one stub can run many calls at once;
      // deadline and other options are read at this moment and apply to this call only.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCanCreateFamilyMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyTask(com.lanvalix.protobuf.PbFamily.FamilyTaskListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyStatus(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilySquare(com.lanvalix.protobuf.PbFamily.ListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilySquareMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilySquareIds(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilySquareIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Gets the same FamilySquareRsp type as queryFamilySquare, delivered to the observer in the
     * same way.
     */
    public void queryBatchFamilys(com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryBatchFamilysMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryCreateFamilyStatus(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryCreateFamilyStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts createFamily asynchronously; this method does not wait for the server, so any later
     * step that needs the CreateFamilyRsp belongs in the observer.
     */
    public void createFamily(com.lanvalix.protobuf.PbFamily.CreateFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateFamilyMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinFamily(com.lanvalix.protobuf.PbFamily.JoinFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinFamilyMethod(), getCallOptions()), request, responseObserver);
    }

    public void disbandFamily(com.lanvalix.protobuf.PbFamily.DisbandFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisbandFamilyMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyProfile(com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyMembers(com.lanvalix.protobuf.PbFamily.QueryListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyMembersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a QueryListReq like queryFamilyMembers does, but to the queryApplyList descriptor, so
     * the server routes it to its own handler.
     */
    public void queryApplyList(com.lanvalix.protobuf.PbFamily.QueryListReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryApplyListMethod(), getCallOptions()), request, responseObserver);
    }

    public void applyFamilyAction(com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyFamilyActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFamilyAdmin(com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFamilyAdminMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFamilyAdmin(com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFamilyAdminMethod(), getCallOptions()), request, responseObserver);
    }

    public void kickOutFromFamily(com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKickOutFromFamilyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the quitFromfamily descriptor, so the wire name sent is exactly
     * proto.family.FamilyService/quitFromfamily.
     */
    public void quitFromfamily(com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQuitFromfamilyMethod(), getCallOptions()), request, responseObserver);
    }

    public void editFamilyInfo(com.lanvalix.protobuf.PbFamily.EditFamilyReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.EditFamilyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditFamilyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEditFamilyStatus(com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEditFamilyStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFamilyApplyCondition(com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFamilyApplyConditionMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryApplyUnreadCount(com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryApplyUnreadCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyUserContributionBoard(com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyUserContributionBoardMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryFamilyListNew(com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFamilyListNewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends to the capitalised wire name GetSimpleFamilyInfo through getGetSimpleFamilyInfoMethod.
     */
    public void getSimpleFamilyInfo(com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimpleFamilyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void familyCall(com.lanvalix.protobuf.PbFamily.FamilyCallReq request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyCallRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFamilyCallMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCreateFamilyLevelConf(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCreateFamilyLevelConfMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFamilyGrade(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFamilyGradeMethod(), getCallOptions()), request, responseObserver);
    }

    public void firstEnterSeason(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstEnterSeasonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an Empty request to RebateSwitch; as with every method of this stub, the result
     * arrives only through the observer.
     */
    public void rebateSwitch(com.google.protobuf.Empty request,
        StreamObserver<com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebateSwitchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. Each method blocks the calling thread until the single response arrives
   * and returns it; a failed call surfaces as a StatusRuntimeException thrown from the method.
   * Deadlines set with withDeadlineAfter bound how long the thread may wait.
   */
  public static final class FamilyServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FamilyServiceBlockingStub> {
    /**
     * Private constructor; newBlockingStub and build are the only ways to create an instance.
     */
    private FamilyServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to derive copies with changed CallOptions, as for the async stub.
     */
    @Override
    public FamilyServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FamilyServiceBlockingStub(channel, callOptions);
    }

    /**
     * Performs canCreateFamily and waits for the result. blockingUnaryCall creates the ClientCall
     * itself from the channel, descriptor and options, and returns the decoded CanCreateFamilyRsp.
     */
    public com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp canCreateFamily(com.google.protobuf.Empty request) {
      // If the server replies with an error status, or the deadline expires, this call throws a
      // StatusRuntimeException instead of returning.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCanCreateFamilyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp queryFamilyTask(com.lanvalix.protobuf.PbFamily.FamilyTaskListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyTaskMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FamilyStatusRsp queryFamilyStatus(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyStatusMethod(), getCallOptions(), request);
    }

    /**
     * Returns a FamilySquareRsp, the same type that queryBatchFamilys returns, so callers can
     * handle both results with one code path.
     */
    public com.lanvalix.protobuf.PbFamily.FamilySquareRsp queryFamilySquare(com.lanvalix.protobuf.PbFamily.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilySquareMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp queryFamilySquareIds(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilySquareIdsMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FamilySquareRsp queryBatchFamilys(com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryBatchFamilysMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp queryCreateFamilyStatus(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryCreateFamilyStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until createFamily finishes; calling it on a thread that must stay responsive stalls
     * that thread for the whole round trip.
     */
    public com.lanvalix.protobuf.PbFamily.CreateFamilyRsp createFamily(com.lanvalix.protobuf.PbFamily.CreateFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateFamilyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.JoinFamilyRsp joinFamily(com.lanvalix.protobuf.PbFamily.JoinFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinFamilyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp disbandFamily(com.lanvalix.protobuf.PbFamily.DisbandFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDisbandFamilyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp queryFamilyProfile(com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyProfileMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp queryFamilyMembers(com.lanvalix.protobuf.PbFamily.QueryListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyMembersMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp queryApplyList(com.lanvalix.protobuf.PbFamily.QueryListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryApplyListMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp applyFamilyAction(com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getApplyFamilyActionMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp setFamilyAdmin(com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetFamilyAdminMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp removeFamilyAdmin(com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveFamilyAdminMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp kickOutFromFamily(com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getKickOutFromFamilyMethod(), getCallOptions(), request);
    }

    /**
     * Calls the quitFromfamily wire name and returns the QuitFromFamilyRsp.
     */
    public com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp quitFromfamily(com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQuitFromfamilyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.EditFamilyRsp editFamilyInfo(com.lanvalix.protobuf.PbFamily.EditFamilyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEditFamilyInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp queryEditFamilyStatus(com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEditFamilyStatusMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp setFamilyApplyCondition(com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetFamilyApplyConditionMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp queryApplyUnreadCount(com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryApplyUnreadCountMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp queryFamilyUserContributionBoard(com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyUserContributionBoardMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse queryFamilyListNew(com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFamilyListNewMethod(), getCallOptions(), request);
    }

    /**
     * Calls GetSimpleFamilyInfo and returns its GetSimpleFamilyInfoRsp.
     */
    public com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp getSimpleFamilyInfo(com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSimpleFamilyInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FamilyCallRsp familyCall(com.lanvalix.protobuf.PbFamily.FamilyCallReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFamilyCallMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp getCreateFamilyLevelConf(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCreateFamilyLevelConfMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp getFamilyGrade(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFamilyGradeMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp firstEnterSeason(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFirstEnterSeasonMethod(), getCallOptions(), request);
    }

    /**
     * Calls RebateSwitch with an Empty request and waits for the RebateSwitchRsp.
     */
    public com.lanvalix.protobuf.PbFamily.RebateSwitchRsp rebateSwitch(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRebateSwitchMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method starts the call and returns a ListenableFuture at once. The
   * future completes with the response, or fails with the call's error status, and cancelling it
   * cancels the underlying call.
   */
  public static final class FamilyServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FamilyServiceFutureStub> {
    /**
     * Private constructor; newFutureStub and build are the only ways to create an instance.
     */
    private FamilyServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to derive copies with changed CallOptions, as for the other two stubs.
     */
    @Override
    public FamilyServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FamilyServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts canCreateFamily and wraps it in a ListenableFuture. Callers can attach listeners or
     * call get(); get() blocks like the blocking stub and reports a failure as an
     * ExecutionException.
     */
    public ListenableFuture<com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp> canCreateFamily(
        com.google.protobuf.Empty request) {
      // futureUnaryCall sends the single request right away; the future is the only handle to the
      // call, so dropping it without cancelling lets the call run to completion.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCanCreateFamilyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp> queryFamilyTask(
        com.lanvalix.protobuf.PbFamily.FamilyTaskListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyTaskMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilyStatusRsp> queryFamilyStatus(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyStatusMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a FamilySquareRsp, matching queryBatchFamilys.
     */
    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> queryFamilySquare(
        com.lanvalix.protobuf.PbFamily.ListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilySquareMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp> queryFamilySquareIds(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilySquareIdsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilySquareRsp> queryBatchFamilys(
        com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryBatchFamilysMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp> queryCreateFamilyStatus(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryCreateFamilyStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.CreateFamilyRsp> createFamily(
        com.lanvalix.protobuf.PbFamily.CreateFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateFamilyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.JoinFamilyRsp> joinFamily(
        com.lanvalix.protobuf.PbFamily.JoinFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinFamilyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp> disbandFamily(
        com.lanvalix.protobuf.PbFamily.DisbandFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDisbandFamilyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp> queryFamilyProfile(
        com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp> queryFamilyMembers(
        com.lanvalix.protobuf.PbFamily.QueryListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyMembersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp> queryApplyList(
        com.lanvalix.protobuf.PbFamily.QueryListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryApplyListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp> applyFamilyAction(
        com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyFamilyActionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp> setFamilyAdmin(
        com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFamilyAdminMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp> removeFamilyAdmin(
        com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFamilyAdminMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp> kickOutFromFamily(
        com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getKickOutFromFamilyMethod(), getCallOptions()), request);
    }

    /**
     * Targets the quitFromfamily wire name and yields a QuitFromFamilyRsp future.
     */
    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp> quitFromfamily(
        com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuitFromfamilyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.EditFamilyRsp> editFamilyInfo(
        com.lanvalix.protobuf.PbFamily.EditFamilyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditFamilyInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp> queryEditFamilyStatus(
        com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEditFamilyStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp> setFamilyApplyCondition(
        com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFamilyApplyConditionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp> queryApplyUnreadCount(
        com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryApplyUnreadCountMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp> queryFamilyUserContributionBoard(
        com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyUserContributionBoardMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse> queryFamilyListNew(
        com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFamilyListNewMethod(), getCallOptions()), request);
    }

    /**
     * Targets the capitalised GetSimpleFamilyInfo wire name.
     */
    public ListenableFuture<com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp> getSimpleFamilyInfo(
        com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimpleFamilyInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FamilyCallRsp> familyCall(
        com.lanvalix.protobuf.PbFamily.FamilyCallReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFamilyCallMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp> getCreateFamilyLevelConf(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCreateFamilyLevelConfMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp> getFamilyGrade(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFamilyGradeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp> firstEnterSeason(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstEnterSeasonMethod(), getCallOptions()), request);
    }

    /**
     * Targets RebateSwitch, the last call of the service.
     */
    public ListenableFuture<com.lanvalix.protobuf.PbFamily.RebateSwitchRsp> rebateSwitch(
        com.google.protobuf.Empty request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebateSwitchMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler ids, 0 to 29, one per call and numbered in the order the descriptors are declared.
   * They exist only to select the branch of MethodHandlers.invoke; nothing sends them on the wire,
   * but each one must be unique and must appear in both bindService and the switch.
   */
  private static final int METHODID_CAN_CREATE_FAMILY = 0;
  private static final int METHODID_QUERY_FAMILY_TASK = 1;
  private static final int METHODID_QUERY_FAMILY_STATUS = 2;
  private static final int METHODID_QUERY_FAMILY_SQUARE = 3;
  private static final int METHODID_QUERY_FAMILY_SQUARE_IDS = 4;
  private static final int METHODID_QUERY_BATCH_FAMILYS = 5;
  private static final int METHODID_QUERY_CREATE_FAMILY_STATUS = 6;
  private static final int METHODID_CREATE_FAMILY = 7;
  private static final int METHODID_JOIN_FAMILY = 8;
  private static final int METHODID_DISBAND_FAMILY = 9;
  private static final int METHODID_QUERY_FAMILY_PROFILE = 10;
  private static final int METHODID_QUERY_FAMILY_MEMBERS = 11;
  private static final int METHODID_QUERY_APPLY_LIST = 12;
  private static final int METHODID_APPLY_FAMILY_ACTION = 13;
  private static final int METHODID_SET_FAMILY_ADMIN = 14;
  private static final int METHODID_REMOVE_FAMILY_ADMIN = 15;
  private static final int METHODID_KICK_OUT_FROM_FAMILY = 16;
  /**
   * The constant name follows the wire name quitFromfamily, so it reads QUIT_FROMFAMILY without a
   * separator between FROM and FAMILY.
   */
  private static final int METHODID_QUIT_FROMFAMILY = 17;
  private static final int METHODID_EDIT_FAMILY_INFO = 18;
  private static final int METHODID_QUERY_EDIT_FAMILY_STATUS = 19;
  private static final int METHODID_SET_FAMILY_APPLY_CONDITION = 20;
  private static final int METHODID_QUERY_APPLY_UNREAD_COUNT = 21;
  private static final int METHODID_QUERY_FAMILY_USER_CONTRIBUTION_BOARD = 22;
  /**
   * Id 23 belongs to queryFamilyListNew, whose message types have lower-case class names.
   */
  private static final int METHODID_QUERY_FAMILY_LIST_NEW = 23;
  /**
   * Id 24 belongs to the capitalised GetSimpleFamilyInfo wire name.
   */
  private static final int METHODID_GET_SIMPLE_FAMILY_INFO = 24;
  private static final int METHODID_FAMILY_CALL = 25;
  private static final int METHODID_GET_CREATE_FAMILY_LEVEL_CONF = 26;
  private static final int METHODID_GET_FAMILY_GRADE = 27;
  private static final int METHODID_FIRST_ENTER_SEASON = 28;
  /**
   * The highest id. Adding a call means taking the next free value, 30, and adding a matching case
   * to the switch, or the new handler would reach the default branch.
   */
  private static final int METHODID_REBATE_SWITCH = 29;

  /**
   * Dispatcher that bindService creates once per call, each instance with a different id. It
   * implements both the unary and the client-streaming handler interfaces, but bindService wraps
   * every instance with ServerCalls.asyncUnaryCall, so only the unary invoke is reached. The type
   * parameters are used only for the unchecked casts inside invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The application service that receives every dispatched call; one instance serves all thirty
     * handlers created by one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch in invoke; fixed at construction, so each handler always dispatches to
     * the same method.
     */
    private final int methodId;

    /**
     * Public and accepts any int; only ids 0 to 29 have a branch, and any other value leads to the
     * AssertionError in invoke.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called once per incoming unary request with the decoded message. It casts the request and
     * the observer to the types that belong to methodId and passes them to the service. Example:
     * id 13 casts the request to ApplyFamilyActionReq and calls serviceImpl.applyFamilyAction.
     */
    @Override
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // A switch on a compile-time constant id. The casts below rely on bindService building each
      // handler with the type pair of the same descriptor; a request of another class would fail
      // at the cast with a ClassCastException.
      switch (methodId) {
        // Id 0: the request decoded by the Empty marshaller is cast back to Empty and passed to
        // canCreateFamily.
        case METHODID_CAN_CREATE_FAMILY:
          serviceImpl.canCreateFamily((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_TASK:
          serviceImpl.queryFamilyTask((com.lanvalix.protobuf.PbFamily.FamilyTaskListReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_STATUS:
          serviceImpl.queryFamilyStatus((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyStatusRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_SQUARE:
          serviceImpl.queryFamilySquare((com.lanvalix.protobuf.PbFamily.ListReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_SQUARE_IDS:
          serviceImpl.queryFamilySquareIds((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp>) responseObserver);
          break;
        // Id 5 and id 3 both use an observer of FamilySquareRsp, yet they call different service
        // methods, queryBatchFamilys and queryFamilySquare.
        case METHODID_QUERY_BATCH_FAMILYS:
          serviceImpl.queryBatchFamilys((com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilySquareRsp>) responseObserver);
          break;
        case METHODID_QUERY_CREATE_FAMILY_STATUS:
          serviceImpl.queryCreateFamilyStatus((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp>) responseObserver);
          break;
        case METHODID_CREATE_FAMILY:
          serviceImpl.createFamily((com.lanvalix.protobuf.PbFamily.CreateFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.CreateFamilyRsp>) responseObserver);
          break;
        case METHODID_JOIN_FAMILY:
          serviceImpl.joinFamily((com.lanvalix.protobuf.PbFamily.JoinFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.JoinFamilyRsp>) responseObserver);
          break;
        case METHODID_DISBAND_FAMILY:
          serviceImpl.disbandFamily((com.lanvalix.protobuf.PbFamily.DisbandFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_PROFILE:
          serviceImpl.queryFamilyProfile((com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp>) responseObserver);
          break;
        // Ids 11 and 12 both cast the request to QueryListReq; only the id decides whether
        // queryFamilyMembers or queryApplyList runs.
        case METHODID_QUERY_FAMILY_MEMBERS:
          serviceImpl.queryFamilyMembers((com.lanvalix.protobuf.PbFamily.QueryListReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp>) responseObserver);
          break;
        case METHODID_QUERY_APPLY_LIST:
          serviceImpl.queryApplyList((com.lanvalix.protobuf.PbFamily.QueryListReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp>) responseObserver);
          break;
        case METHODID_APPLY_FAMILY_ACTION:
          serviceImpl.applyFamilyAction((com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp>) responseObserver);
          break;
        case METHODID_SET_FAMILY_ADMIN:
          serviceImpl.setFamilyAdmin((com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp>) responseObserver);
          break;
        case METHODID_REMOVE_FAMILY_ADMIN:
          serviceImpl.removeFamilyAdmin((com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp>) responseObserver);
          break;
        case METHODID_KICK_OUT_FROM_FAMILY:
          serviceImpl.kickOutFromFamily((com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp>) responseObserver);
          break;
        // Id 17 calls the lower-case quitFromfamily method with a QuitFromFamilyReq.
        case METHODID_QUIT_FROMFAMILY:
          serviceImpl.quitFromfamily((com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp>) responseObserver);
          break;
        case METHODID_EDIT_FAMILY_INFO:
          serviceImpl.editFamilyInfo((com.lanvalix.protobuf.PbFamily.EditFamilyReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.EditFamilyRsp>) responseObserver);
          break;
        case METHODID_QUERY_EDIT_FAMILY_STATUS:
          serviceImpl.queryEditFamilyStatus((com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp>) responseObserver);
          break;
        case METHODID_SET_FAMILY_APPLY_CONDITION:
          serviceImpl.setFamilyApplyCondition((com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp>) responseObserver);
          break;
        case METHODID_QUERY_APPLY_UNREAD_COUNT:
          serviceImpl.queryApplyUnreadCount((com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_USER_CONTRIBUTION_BOARD:
          serviceImpl.queryFamilyUserContributionBoard((com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp>) responseObserver);
          break;
        case METHODID_QUERY_FAMILY_LIST_NEW:
          serviceImpl.queryFamilyListNew((com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse>) responseObserver);
          break;
        // Id 24 maps the GetSimpleFamilyInfo wire name onto the Java method getSimpleFamilyInfo.
        case METHODID_GET_SIMPLE_FAMILY_INFO:
          serviceImpl.getSimpleFamilyInfo((com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp>) responseObserver);
          break;
        case METHODID_FAMILY_CALL:
          serviceImpl.familyCall((com.lanvalix.protobuf.PbFamily.FamilyCallReq) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FamilyCallRsp>) responseObserver);
          break;
        case METHODID_GET_CREATE_FAMILY_LEVEL_CONF:
          serviceImpl.getCreateFamilyLevelConf((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp>) responseObserver);
          break;
        case METHODID_GET_FAMILY_GRADE:
          serviceImpl.getFamilyGrade((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp>) responseObserver);
          break;
        case METHODID_FIRST_ENTER_SEASON:
          serviceImpl.firstEnterSeason((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp>) responseObserver);
          break;
        // Id 29, the last case; the next step after this is the default branch.
        case METHODID_REBATE_SWITCH:
          serviceImpl.rebateSwitch((com.google.protobuf.Empty) request,
              (StreamObserver<com.lanvalix.protobuf.PbFamily.RebateSwitchRsp>) responseObserver);
          break;
        // Reached only when the handler was built with an id outside 0 to 29; bindService never
        // does that, so reaching this branch means the handler was constructed somewhere else with
        // an unknown id.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the interface. Every call of this service is unary,
     * so the switch below has no cases and every invocation throws.
     */
    @Override
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // The empty switch falls straight through to default whatever methodId holds.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration. It starts from the shared ServiceDescriptor and adds, for each
   * of the thirty descriptors, a unary server handler wrapping a MethodHandlers with the same
   * request and response types and the matching id. A server adds the returned definition to
   * accept calls for proto.family.FamilyService.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // ServerServiceDefinition checks that every method in the descriptor gets a handler and that
    // no extra methods are added, so a call added to getServiceDescriptor but not here makes this
    // build fail at startup rather than at request time.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getCanCreateFamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CanCreateFamilyRsp>(service, METHODID_CAN_CREATE_FAMILY)))
        .addMethod(getQueryFamilyTaskMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.FamilyTaskListReq, com.lanvalix.protobuf.PbFamily.FamilyTaskListRsp>(service, METHODID_QUERY_FAMILY_TASK)))
        .addMethod(getQueryFamilyStatusMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilyStatusRsp>(service, METHODID_QUERY_FAMILY_STATUS)))
        .addMethod(getQueryFamilySquareMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.ListReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp>(service, METHODID_QUERY_FAMILY_SQUARE)))
        .addMethod(getQueryFamilySquareIdsMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FamilySquareIdsRsp>(service, METHODID_QUERY_FAMILY_SQUARE_IDS)))
        .addMethod(getQueryBatchFamilysMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq, com.lanvalix.protobuf.PbFamily.FamilySquareRsp>(service, METHODID_QUERY_BATCH_FAMILYS)))
        .addMethod(getQueryCreateFamilyStatusMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.CreateFamilyStatusRsp>(service, METHODID_QUERY_CREATE_FAMILY_STATUS)))
        .addMethod(getCreateFamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.CreateFamilyReq, com.lanvalix.protobuf.PbFamily.CreateFamilyRsp>(service, METHODID_CREATE_FAMILY)))
        .addMethod(getJoinFamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.JoinFamilyReq, com.lanvalix.protobuf.PbFamily.JoinFamilyRsp>(service, METHODID_JOIN_FAMILY)))
        .addMethod(getDisbandFamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.DisbandFamilyReq, com.lanvalix.protobuf.PbFamily.DisbandFamilyRsp>(service, METHODID_DISBAND_FAMILY)))
        .addMethod(getQueryFamilyProfileMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq, com.lanvalix.protobuf.PbFamily.QueryFamilyProfileRsp>(service, METHODID_QUERY_FAMILY_PROFILE)))
        .addMethod(getQueryFamilyMembersMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyMembersRsp>(service, METHODID_QUERY_FAMILY_MEMBERS)))
        .addMethod(getQueryApplyListMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryListReq, com.lanvalix.protobuf.PbFamily.QueryFamilyApplyRsp>(service, METHODID_QUERY_APPLY_LIST)))
        .addMethod(getApplyFamilyActionMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq, com.lanvalix.protobuf.PbFamily.ApplyFamilyActionRsp>(service, METHODID_APPLY_FAMILY_ACTION)))
        .addMethod(getSetFamilyAdminMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq, com.lanvalix.protobuf.PbFamily.SetFamilyAdminRsp>(service, METHODID_SET_FAMILY_ADMIN)))
        .addMethod(getRemoveFamilyAdminMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq, com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminRsp>(service, METHODID_REMOVE_FAMILY_ADMIN)))
        .addMethod(getKickOutFromFamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq, com.lanvalix.protobuf.PbFamily.KickOutFromFamilyRsp>(service, METHODID_KICK_OUT_FROM_FAMILY)))
        .addMethod(getQuitFromfamilyMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq, com.lanvalix.protobuf.PbFamily.QuitFromFamilyRsp>(service, METHODID_QUIT_FROMFAMILY)))
        .addMethod(getEditFamilyInfoMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.EditFamilyReq, com.lanvalix.protobuf.PbFamily.EditFamilyRsp>(service, METHODID_EDIT_FAMILY_INFO)))
        .addMethod(getQueryEditFamilyStatusMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq, com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusRsp>(service, METHODID_QUERY_EDIT_FAMILY_STATUS)))
        .addMethod(getSetFamilyApplyConditionMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq, com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionRsp>(service, METHODID_SET_FAMILY_APPLY_CONDITION)))
        .addMethod(getQueryApplyUnreadCountMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq, com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountRsp>(service, METHODID_QUERY_APPLY_UNREAD_COUNT)))
        .addMethod(getQueryFamilyUserContributionBoardMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq, com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardRsp>(service, METHODID_QUERY_FAMILY_USER_CONTRIBUTION_BOARD)))
        .addMethod(getQueryFamilyListNewMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest, com.lanvalix.protobuf.PbFamily.queryFamilyListNewResponse>(service, METHODID_QUERY_FAMILY_LIST_NEW)))
        .addMethod(getGetSimpleFamilyInfoMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest, com.lanvalix.protobuf.PbFamily.GetSimpleFamilyInfoRsp>(service, METHODID_GET_SIMPLE_FAMILY_INFO)))
        .addMethod(getFamilyCallMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.lanvalix.protobuf.PbFamily.FamilyCallReq, com.lanvalix.protobuf.PbFamily.FamilyCallRsp>(service, METHODID_FAMILY_CALL)))
        .addMethod(getGetCreateFamilyLevelConfMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetCreateFamilyLevelConfRsp>(service, METHODID_GET_CREATE_FAMILY_LEVEL_CONF)))
        .addMethod(getGetFamilyGradeMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.GetFamilyGradeRsp>(service, METHODID_GET_FAMILY_GRADE)))
        .addMethod(getFirstEnterSeasonMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.FirstEnterSeasonRsp>(service, METHODID_FIRST_ENTER_SEASON)))
        .addMethod(getRebateSwitchMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<com.google.protobuf.Empty, com.lanvalix.protobuf.PbFamily.RebateSwitchRsp>(service, METHODID_REBATE_SWITCH)))
        .build();
  }

  /**
   * Cached ServiceDescriptor listing all thirty methods; volatile for the same safe-publication
   * reason as the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor for proto.family.FamilyService, which bindService also uses.
   * It follows the same lazy, double-checked pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local; the fast path returns it without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class monitor as the method getters. The getters called inside this block lock it
      // again, which reentrancy allows.
      synchronized (FamilyServiceGrpc.class) {
        // Re-reads under the lock, so a descriptor that another thread finished meanwhile is
        // reused instead of being built a second time.
        result = serviceDescriptor;
        if (result == null) {
          // Builds the descriptor from SERVICE_NAME and all thirty method descriptors in id order;
          // each getter builds its own descriptor on demand. The builder checks that every method
          // belongs to SERVICE_NAME and that no name appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCanCreateFamilyMethod())
              .addMethod(getQueryFamilyTaskMethod())
              .addMethod(getQueryFamilyStatusMethod())
              .addMethod(getQueryFamilySquareMethod())
              .addMethod(getQueryFamilySquareIdsMethod())
              .addMethod(getQueryBatchFamilysMethod())
              .addMethod(getQueryCreateFamilyStatusMethod())
              .addMethod(getCreateFamilyMethod())
              .addMethod(getJoinFamilyMethod())
              .addMethod(getDisbandFamilyMethod())
              .addMethod(getQueryFamilyProfileMethod())
              .addMethod(getQueryFamilyMembersMethod())
              .addMethod(getQueryApplyListMethod())
              .addMethod(getApplyFamilyActionMethod())
              .addMethod(getSetFamilyAdminMethod())
              .addMethod(getRemoveFamilyAdminMethod())
              .addMethod(getKickOutFromFamilyMethod())
              .addMethod(getQuitFromfamilyMethod())
              .addMethod(getEditFamilyInfoMethod())
              .addMethod(getQueryEditFamilyStatusMethod())
              .addMethod(getSetFamilyApplyConditionMethod())
              .addMethod(getQueryApplyUnreadCountMethod())
              .addMethod(getQueryFamilyUserContributionBoardMethod())
              .addMethod(getQueryFamilyListNewMethod())
              .addMethod(getGetSimpleFamilyInfoMethod())
              .addMethod(getFamilyCallMethod())
              .addMethod(getGetCreateFamilyLevelConfMethod())
              .addMethod(getGetFamilyGradeMethod())
              .addMethod(getFirstEnterSeasonMethod())
              .addMethod(getRebateSwitchMethod())
              .build();
        }
      }
    }
    // Either the value from the fast path or the one just built; the value is never null by this
    // point.
    return result;
  }
}
