/*
 * Defines the client and server wiring for a gRPC service named proto.goods.ShopService with
 * fourteen unary methods whose messages are PbGoods protobuf-lite types. Each method has a
 * MethodDescriptor that is built on first use and cached, and getServiceDescriptor gathers all
 * fourteen into one ServiceDescriptor; all of this lazy state is guarded by the lock on
 * ShopServiceGrpc.class. Clients get async, blocking or future stubs from the static factories,
 * and each stub method sends one request over a Channel using the matching descriptor. Servers
 * extend ShopServiceImplBase or implement AsyncService, and bindService maps each descriptor to a
 * MethodHandlers instance that routes calls by integer method ID to the matching service method.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class ShopServiceGrpc {

    /**
     * The class exposes only static members and nested types, so the private constructor keeps it
     * from being instantiated.
     */
    private ShopServiceGrpc() {
    }

    /**
     * Every full method name is this string plus a slash plus the method name, for example
     * proto.goods.ShopService/BuyVip. Client and server must use the same string, or calls are not
     * matched to a handler.
     */
    public static final String SERVICE_NAME = "proto.goods.ShopService";

    /**
     * Holds the BuyVip descriptor, or null until getBuyVipMethod first runs. The field is
     * volatile, so a thread that reads a non-null reference also sees the fully built descriptor;
     * the unlocked first check in the getter relies on this.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VipInfoResp> getBuyVipMethod;

    /**
     * Builds the BuyVip descriptor on first use with double-checked locking. The fast path is one
     * volatile read. The slow path checks again under the class lock, so concurrent first callers
     * create and publish only one instance.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VipInfoResp> getBuyVipMethod() {
        // The local copy means the volatile field is read once on the fast path, and the method
        // returns the value it checked rather than a second read.
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.VipInfoResp> getBuyVipMethod;
        if ((getBuyVipMethod = ShopServiceGrpc.getBuyVipMethod) == null) {
            // Every descriptor getter and getServiceDescriptor lock this same class object, so
            // first-time builds of any of them run one at a time.
            synchronized (ShopServiceGrpc.class) {
                // The field is read again inside the lock because another thread may have built
                // the descriptor between the first check and taking the lock. Without this second
                // check, a second instance could overwrite the first.
                if ((getBuyVipMethod = ShopServiceGrpc.getBuyVipMethod) == null) {
                    // Marks the method UNARY (one request, one response) and names it
                    // proto.goods.ShopService/BuyVip. It flags the method for local tracing
                    // sampling. The marshallers come from the default instances, whose parsers
                    // decode incoming bytes into BuyGoodsReq and VipInfoResp. The field is
                    // assigned only after build() returns.
                    ShopServiceGrpc.getBuyVipMethod = getBuyVipMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.VipInfoResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyVip"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.VipInfoResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The local is non-null on every path here: either a check saw it set, or it was just
        // built.
        return getBuyVipMethod;
    }

    /**
     * Holds the BuyAvatar descriptor. It takes the same BuyGoodsReq request type as BuyVip but
     * answers with AvatarInfoResp, so the response marshaller decides what the client decodes.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.AvatarInfoResp> getBuyAvatarMethod;

    /**
     * Uses the same double-checked pattern as getBuyVipMethod. The full name is
     * proto.goods.ShopService/BuyAvatar.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.AvatarInfoResp> getBuyAvatarMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.AvatarInfoResp> getBuyAvatarMethod;
        // Fast path: once the descriptor is built, calls return without taking the lock.
        if ((getBuyAvatarMethod = ShopServiceGrpc.getBuyAvatarMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyAvatarMethod = ShopServiceGrpc.getBuyAvatarMethod) == null) {
                    // Built while the class lock is held. Only the response type and the
                    // method-name string differ from BuyVip.
                    ShopServiceGrpc.getBuyAvatarMethod = getBuyAvatarMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.AvatarInfoResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyAvatar"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.AvatarInfoResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached or newly built BuyAvatar descriptor.
        return getBuyAvatarMethod;
    }

    /**
     * Holds the BuyVehicle descriptor: BuyGoodsReq in, VehicleInfoResp out. It is null until the
     * getter first runs.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VehicleInfoResp> getBuyVehicleMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BuyVehicle under the
     * shared class lock.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VehicleInfoResp> getBuyVehicleMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.VehicleInfoResp> getBuyVehicleMethod;
        if ((getBuyVehicleMethod = ShopServiceGrpc.getBuyVehicleMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                // The re-check under the lock keeps two threads that both saw null from building
                // two descriptors.
                if ((getBuyVehicleMethod = ShopServiceGrpc.getBuyVehicleMethod) == null) {
                    // The response marshaller is built from VehicleInfoResp.getDefaultInstance(),
                    // which fixes how reply bytes are parsed for this method.
                    ShopServiceGrpc.getBuyVehicleMethod = getBuyVehicleMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.VehicleInfoResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyVehicle"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.VehicleInfoResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the single cached BuyVehicle descriptor.
        return getBuyVehicleMethod;
    }

    /**
     * Holds the BuyBackground descriptor: BuyGoodsReq in, BackgroundInfoResp out.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BackgroundInfoResp> getBuyBackgroundMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BuyBackground.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BackgroundInfoResp> getBuyBackgroundMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BackgroundInfoResp> getBuyBackgroundMethod;
        if ((getBuyBackgroundMethod = ShopServiceGrpc.getBuyBackgroundMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyBackgroundMethod = ShopServiceGrpc.getBuyBackgroundMethod) == null) {
                    // The method name here is BuyBackground, spelled with a lowercase g. It is a
                    // separate RPC from BackGroundItems below.
                    ShopServiceGrpc.getBuyBackgroundMethod = getBuyBackgroundMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BackgroundInfoResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyBackground"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BackgroundInfoResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached BuyBackground descriptor.
        return getBuyBackgroundMethod;
    }

    /**
     * Holds the BackGroundItems descriptor. It is one of the methods with its own request type,
     * BackGroundItemsReq, rather than BuyGoodsReq.
     */
    private static volatile MethodDescriptor<PbGoods.BackGroundItemsReq,
            PbGoods.BackGroundItemsResp> getBackGroundItemsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BackGroundItems. The
     * capital G in the name string must match the server's name exactly.
     */
    public static MethodDescriptor<PbGoods.BackGroundItemsReq,
            PbGoods.BackGroundItemsResp> getBackGroundItemsMethod() {
        MethodDescriptor<PbGoods.BackGroundItemsReq, PbGoods
                .BackGroundItemsResp> getBackGroundItemsMethod;
        if ((getBackGroundItemsMethod = ShopServiceGrpc.getBackGroundItemsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBackGroundItemsMethod = ShopServiceGrpc.getBackGroundItemsMethod) == null) {
                    // Both marshallers use the BackGroundItems message pair, matching the
                    // descriptor's type parameters.
                    ShopServiceGrpc.getBackGroundItemsMethod = getBackGroundItemsMethod =
                            MethodDescriptor.<PbGoods.BackGroundItemsReq,
                                    PbGoods.BackGroundItemsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BackGroundItems"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BackGroundItemsReq
                                            .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BackGroundItemsResp
                                            .getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached BackGroundItems descriptor.
        return getBackGroundItemsMethod;
    }

    /**
     * Holds the BuyBubble descriptor: BuyGoodsReq in, BuyBubbleResp out.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyBubbleResp> getBuyBubbleMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BuyBubble with the same
     * locking as the other getters.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyBubbleResp> getBuyBubbleMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BuyBubbleResp> getBuyBubbleMethod;
        if ((getBuyBubbleMethod = ShopServiceGrpc.getBuyBubbleMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyBubbleMethod = ShopServiceGrpc.getBuyBubbleMethod) == null) {
                    ShopServiceGrpc.getBuyBubbleMethod = getBuyBubbleMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BuyBubbleResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyBubble"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyBubbleResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached BuyBubble descriptor.
        return getBuyBubbleMethod;
    }

    /**
     * Holds the BuyCommonGoods descriptor. Its reply type, CommonGoodsResp, is also the reply of
     * QueryCommonGoods, so code that handles replies cannot tell the two methods apart by reply
     * type alone.
     */
    private static volatile MethodDescriptor<PbGoods.BuyCommonGoodsReq,
            PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BuyCommonGoods.
     */
    public static MethodDescriptor<PbGoods.BuyCommonGoodsReq,
            PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod() {
        MethodDescriptor<PbGoods.BuyCommonGoodsReq, PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod;
        if ((getBuyCommonGoodsMethod = ShopServiceGrpc.getBuyCommonGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyCommonGoodsMethod = ShopServiceGrpc.getBuyCommonGoodsMethod) == null) {
                    // The request marshaller parses BuyCommonGoodsReq, not the BuyGoodsReq shared
                    // by the other Buy methods.
                    ShopServiceGrpc.getBuyCommonGoodsMethod = getBuyCommonGoodsMethod =
                            MethodDescriptor.<PbGoods.BuyCommonGoodsReq,
                                    PbGoods.CommonGoodsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyCommonGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyCommonGoodsReq
                                            .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.CommonGoodsResp
                                            .getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached BuyCommonGoods descriptor.
        return getBuyCommonGoodsMethod;
    }

    /**
     * Holds the QueryCommonGoods descriptor: QueryGoodsReq in, CommonGoodsResp out.
     */
    private static volatile MethodDescriptor<PbGoods.QueryGoodsReq,
            PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/QueryCommonGoods.
     */
    public static MethodDescriptor<PbGoods.QueryGoodsReq,
            PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod() {
        MethodDescriptor<PbGoods.QueryGoodsReq, PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod;
        if ((getQueryCommonGoodsMethod = ShopServiceGrpc.getQueryCommonGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getQueryCommonGoodsMethod = ShopServiceGrpc.getQueryCommonGoodsMethod) == null) {
                    ShopServiceGrpc.getQueryCommonGoodsMethod = getQueryCommonGoodsMethod =
                            MethodDescriptor.<PbGoods.QueryGoodsReq, PbGoods.CommonGoodsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryCommonGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.QueryGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.CommonGoodsResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached QueryCommonGoods descriptor.
        return getQueryCommonGoodsMethod;
    }

    /**
     * Holds the GetAllGoodsInfo descriptor: GetAllGoodsInfoReq in, GetAllGoodsInfoResp out.
     */
    private static volatile MethodDescriptor<PbGoods.GetAllGoodsInfoReq,
            PbGoods.GetAllGoodsInfoResp> getGetAllGoodsInfoMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/GetAllGoodsInfo.
     */
    public static MethodDescriptor<PbGoods.GetAllGoodsInfoReq,
            PbGoods.GetAllGoodsInfoResp> getGetAllGoodsInfoMethod() {
        MethodDescriptor<PbGoods.GetAllGoodsInfoReq, PbGoods
                .GetAllGoodsInfoResp> getGetAllGoodsInfoMethod;
        if ((getGetAllGoodsInfoMethod = ShopServiceGrpc.getGetAllGoodsInfoMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getGetAllGoodsInfoMethod = ShopServiceGrpc.getGetAllGoodsInfoMethod) == null) {
                    ShopServiceGrpc.getGetAllGoodsInfoMethod = getGetAllGoodsInfoMethod =
                            MethodDescriptor.<PbGoods.GetAllGoodsInfoReq,
                                    PbGoods.GetAllGoodsInfoResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAllGoodsInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.GetAllGoodsInfoReq
                                            .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.GetAllGoodsInfoResp
                                            .getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached GetAllGoodsInfo descriptor.
        return getGetAllGoodsInfoMethod;
    }

    /**
     * Holds the BuyGoods descriptor: BuyGoodsReq in, BuyGoodsResp out. This is the sixth method
     * that shares BuyGoodsReq.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyGoodsResp> getBuyGoodsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/BuyGoods.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyGoodsResp> getBuyGoodsMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BuyGoodsResp> getBuyGoodsMethod;
        if ((getBuyGoodsMethod = ShopServiceGrpc.getBuyGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyGoodsMethod = ShopServiceGrpc.getBuyGoodsMethod) == null) {
                    ShopServiceGrpc.getBuyGoodsMethod = getBuyGoodsMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BuyGoodsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.BuyGoodsResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached BuyGoods descriptor.
        return getBuyGoodsMethod;
    }

    /**
     * Holds the GoodsList descriptor: GoodsListReq in, GoodsListResp out.
     */
    private static volatile MethodDescriptor<PbGoods.GoodsListReq,
            PbGoods.GoodsListResp> getGoodsListMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/GoodsList.
     */
    public static MethodDescriptor<PbGoods.GoodsListReq,
            PbGoods.GoodsListResp> getGoodsListMethod() {
        MethodDescriptor<PbGoods.GoodsListReq, PbGoods.GoodsListResp> getGoodsListMethod;
        if ((getGoodsListMethod = ShopServiceGrpc.getGoodsListMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getGoodsListMethod = ShopServiceGrpc.getGoodsListMethod) == null) {
                    ShopServiceGrpc.getGoodsListMethod = getGoodsListMethod =
                            MethodDescriptor.<PbGoods.GoodsListReq, PbGoods.GoodsListResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GoodsList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.GoodsListReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.GoodsListResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached GoodsList descriptor.
        return getGoodsListMethod;
    }

    /**
     * Holds the UseGoods descriptor: UseGoodsReq in, UseGoodsResp out.
     */
    private static volatile MethodDescriptor<PbGoods.UseGoodsReq,
            PbGoods.UseGoodsResp> getUseGoodsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/UseGoods.
     */
    public static MethodDescriptor<PbGoods.UseGoodsReq,
            PbGoods.UseGoodsResp> getUseGoodsMethod() {
        MethodDescriptor<PbGoods.UseGoodsReq, PbGoods.UseGoodsResp> getUseGoodsMethod;
        if ((getUseGoodsMethod = ShopServiceGrpc.getUseGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getUseGoodsMethod = ShopServiceGrpc.getUseGoodsMethod) == null) {
                    ShopServiceGrpc.getUseGoodsMethod = getUseGoodsMethod =
                            MethodDescriptor.<PbGoods.UseGoodsReq, PbGoods.UseGoodsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UseGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.UseGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.UseGoodsResp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached UseGoods descriptor.
        return getUseGoodsMethod;
    }

    /**
     * Holds the AddGoodsDeadLine descriptor: AddGoodsDeadLineReq in, AddGoodsDeadLineResp out.
     */
    private static volatile MethodDescriptor<PbGoods.AddGoodsDeadLineReq,
            PbGoods.AddGoodsDeadLineResp> getAddGoodsDeadLineMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/AddGoodsDeadLine. The
     * name string keeps the capital L exactly as written.
     */
    public static MethodDescriptor<PbGoods.AddGoodsDeadLineReq,
            PbGoods.AddGoodsDeadLineResp> getAddGoodsDeadLineMethod() {
        MethodDescriptor<PbGoods.AddGoodsDeadLineReq, PbGoods
                .AddGoodsDeadLineResp> getAddGoodsDeadLineMethod;
        if ((getAddGoodsDeadLineMethod = ShopServiceGrpc.getAddGoodsDeadLineMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getAddGoodsDeadLineMethod = ShopServiceGrpc.getAddGoodsDeadLineMethod) == null) {
                    ShopServiceGrpc.getAddGoodsDeadLineMethod = getAddGoodsDeadLineMethod =
                            MethodDescriptor.<PbGoods.AddGoodsDeadLineReq,
                                    PbGoods.AddGoodsDeadLineResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddGoodsDeadLine"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.AddGoodsDeadLineReq
                                            .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.AddGoodsDeadLineResp
                                            .getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached AddGoodsDeadLine descriptor.
        return getAddGoodsDeadLineMethod;
    }

    /**
     * Holds the UserUsingGoods descriptor: UserUsingGoodsReq in, UserUsingGoodsResp out. It is the
     * last of the fourteen.
     */
    private static volatile MethodDescriptor<PbGoods.UserUsingGoodsReq,
            PbGoods.UserUsingGoodsResp> getUserUsingGoodsMethod;

    /**
     * Lazily builds and caches the descriptor for proto.goods.ShopService/UserUsingGoods.
     */
    public static MethodDescriptor<PbGoods.UserUsingGoodsReq,
            PbGoods.UserUsingGoodsResp> getUserUsingGoodsMethod() {
        MethodDescriptor<PbGoods.UserUsingGoodsReq, PbGoods
                .UserUsingGoodsResp> getUserUsingGoodsMethod;
        if ((getUserUsingGoodsMethod = ShopServiceGrpc.getUserUsingGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getUserUsingGoodsMethod = ShopServiceGrpc.getUserUsingGoodsMethod) == null) {
                    ShopServiceGrpc.getUserUsingGoodsMethod = getUserUsingGoodsMethod =
                            MethodDescriptor.<PbGoods.UserUsingGoodsReq,
                                    PbGoods.UserUsingGoodsResp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UserUsingGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.UserUsingGoodsReq
                                            .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGoods.UserUsingGoodsResp
                                            .getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached UserUsingGoods descriptor.
        return getUserUsingGoodsMethod;
    }

    /**
     * Caches the ServiceDescriptor that lists all fourteen methods. It is volatile for the same
     * safe-publication reason as the per-method fields.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor once, using the same double-checked locking as the method
     * getters. bindService uses this descriptor, so a method added to the service must be added
     * both here and in bindService.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A single volatile read on the fast path; the returned value is the one that was checked.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ShopServiceGrpc.class) {
                // Reads the field again under the lock in case another thread finished the build
                // while this one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // Calls each method getter while already holding the class lock. Java monitors
                    // are reentrant, so their own synchronized blocks do not deadlock. gRPC's
                    // ServiceDescriptor checks that every method belongs to SERVICE_NAME and that
                    // no name repeats.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getBuyVipMethod())
                            .addMethod(getBuyAvatarMethod())
                            .addMethod(getBuyVehicleMethod())
                            .addMethod(getBuyBackgroundMethod())
                            .addMethod(getBackGroundItemsMethod())
                            .addMethod(getBuyBubbleMethod())
                            .addMethod(getBuyCommonGoodsMethod())
                            .addMethod(getQueryCommonGoodsMethod())
                            .addMethod(getGetAllGoodsInfoMethod())
                            .addMethod(getBuyGoodsMethod())
                            .addMethod(getGoodsListMethod())
                            .addMethod(getUseGoodsMethod())
                            .addMethod(getAddGoodsDeadLineMethod())
                            .addMethod(getUserUsingGoodsMethod())
                            .build();
                }
            }
        }
        // Returns the built or cached descriptor, never null.
        return result;
    }

    /**
     * Creates a new async stub for the service
     */
    public static ShopServiceStub newStub(io.grpc.Channel channel) {
        // AbstractAsyncStub.newStub calls the factory with default CallOptions. Nested code can
        // reach the stub's private constructor, so the factories are how callers obtain stubs.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ShopServiceStub>() {
                    // gRPC calls this callback with the channel and the call options it chose. It
                    // must return a new stub bound to exactly those arguments.
                    @java.lang.Override
                    public ShopServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ShopServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static ShopServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory pattern as newStub, but for calls that block the calling thread until the
        // reply or an error arrives.
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ShopServiceBlockingStub>() {
                    // Creates the blocking stub from the channel and options that gRPC supplies.
                    @java.lang.Override
                    public ShopServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ShopServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new future-style stub for the service
     */
    public static ShopServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same factory pattern, producing a stub whose methods return a ListenableFuture instead
        // of blocking.
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ShopServiceFutureStub>() {
                    // Creates the future stub from the channel and options that gRPC supplies.
                    @java.lang.Override
                    public ShopServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ShopServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Base class for server implementations; each call is handed to ShopServiceDefaults
     * unless overridden.
     */
    public static abstract class ShopServiceImplBase implements AsyncService {

        /**
         * Forwards to ShopServiceHandlers.bindAddGoodsDeadLine, passing this instance, the request
         * and the observer. A subclass that overrides the method replaces this forwarding.
         * Whatever runs must finish the observer, with onNext then onCompleted or with onError, or
         * the client's call stays open.
         */
        @java.lang.Override
        public void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                                     io.grpc.stub.StreamObserver<PbGoods.AddGoodsDeadLineResp> responseObserver) {
            ShopServiceHandlers.bindAddGoodsDeadLine(this, request, responseObserver);
        }

        /**
         * Forwards the BackGroundItems call, unchanged, to ShopServiceHandlers.bindBackGroundItems
         * with this instance.
         */
        @java.lang.Override
        public void backGroundItems(PbGoods.BackGroundItemsReq request,
                                    io.grpc.stub.StreamObserver<PbGoods.BackGroundItemsResp> responseObserver) {
            ShopServiceHandlers.bindBackGroundItems(this, request, responseObserver);
        }

        /**
         * Final, so every subclass is registered the same way. It passes this object to the static
         * bindService, whose result a server adds with ServerBuilder.addService.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return ShopServiceGrpc.bindService(this);
        }

        /**
         * Forwards BuyAvatar to ShopServiceHandlers.bindBuyAvatar. The observer expects exactly
         * one AvatarInfoResp.
         */
        @java.lang.Override
        public void buyAvatar(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.StreamObserver<PbGoods.AvatarInfoResp> responseObserver) {
            ShopServiceHandlers.bindBuyAvatar(this, request, responseObserver);
        }

        /**
         * Forwards BuyBackground to ShopServiceHandlers.bindBuyBackground with this instance as
         * the first argument.
         */
        @java.lang.Override
        public void buyBackground(PbGoods.BuyGoodsReq request,
                                  io.grpc.stub.StreamObserver<PbGoods.BackgroundInfoResp> responseObserver) {
            ShopServiceHandlers.bindBuyBackground(this, request, responseObserver);
        }

        /**
         * Forwards BuyBubble to ShopServiceHandlers.bindBuyBubble.
         */
        @java.lang.Override
        public void buyBubble(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.StreamObserver<PbGoods.BuyBubbleResp> responseObserver) {
            ShopServiceHandlers.bindBuyBubble(this, request, responseObserver);
        }

        /**
         * Forwards BuyCommonGoods to ShopServiceHandlers.bindBuyCommonGoods.
         */
        @java.lang.Override
        public void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                                   io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver) {
            ShopServiceHandlers.bindBuyCommonGoods(this, request, responseObserver);
        }

        /**
         * Forwards BuyGoods to ShopServiceHandlers.bindBuyGoods.
         */
        @java.lang.Override
        public void buyGoods(PbGoods.BuyGoodsReq request,
                             io.grpc.stub.StreamObserver<PbGoods.BuyGoodsResp> responseObserver) {
            ShopServiceHandlers.bindBuyGoods(this, request, responseObserver);
        }

        /**
         * Forwards BuyVehicle to ShopServiceHandlers.bindBuyVehicle.
         */
        @java.lang.Override
        public void buyVehicle(PbGoods.BuyGoodsReq request,
                               io.grpc.stub.StreamObserver<PbGoods.VehicleInfoResp> responseObserver) {
            ShopServiceHandlers.bindBuyVehicle(this, request, responseObserver);
        }

        /**
         * Forwards BuyVip to ShopServiceHandlers.bindBuyVip.
         */
        @java.lang.Override
        public void buyVip(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.StreamObserver<PbGoods.VipInfoResp> responseObserver) {
            ShopServiceHandlers.bindBuyVip(this, request, responseObserver);
        }

        /**
         * Forwards GetAllGoodsInfo to ShopServiceHandlers.bindGetAllGoodsInfo.
         */
        @java.lang.Override
        public void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                                    io.grpc.stub.StreamObserver<PbGoods.GetAllGoodsInfoResp> responseObserver) {
            ShopServiceHandlers.bindGetAllGoodsInfo(this, request, responseObserver);
        }

        /**
         * Forwards GoodsList to ShopServiceHandlers.bindGoodsList.
         */
        @java.lang.Override
        public void goodsList(PbGoods.GoodsListReq request,
                              io.grpc.stub.StreamObserver<PbGoods.GoodsListResp> responseObserver) {
            ShopServiceHandlers.bindGoodsList(this, request, responseObserver);
        }

        /**
         * Forwards QueryCommonGoods to ShopServiceHandlers.bindQueryCommonGoods.
         */
        @java.lang.Override
        public void queryCommonGoods(PbGoods.QueryGoodsReq request,
                                     io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver) {
            ShopServiceHandlers.bindQueryCommonGoods(this, request, responseObserver);
        }

        /**
         * Forwards UseGoods to ShopServiceHandlers.bindUseGoods.
         */
        @java.lang.Override
        public void useGoods(PbGoods.UseGoodsReq request,
                             io.grpc.stub.StreamObserver<PbGoods.UseGoodsResp> responseObserver) {
            ShopServiceHandlers.bindUseGoods(this, request, responseObserver);
        }

        /**
         * Forwards UserUsingGoods to ShopServiceHandlers.bindUserUsingGoods. It is the last of the
         * fourteen overrides, so every AsyncService method has a body in this base class.
         */
        @java.lang.Override
        public void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                                   io.grpc.stub.StreamObserver<PbGoods.UserUsingGoodsResp> responseObserver) {
            ShopServiceHandlers.bindUserUsingGoods(this, request, responseObserver);
        }
    }

    /**
     * The server-side contract has one method per RPC. Each method receives the decoded request
     * and a StreamObserver for the single reply. bindService accepts any implementation, so a
     * class can implement this interface directly, but it must then supply all fourteen methods.
     */
    public interface AsyncService {
        /**
         * Handles BuyVip and reports the result through the observer rather than a return value,
         * so the reply may be sent later from another thread.
         */
        void buyVip(PbGoods.BuyGoodsReq request,
                    io.grpc.stub.StreamObserver<PbGoods.VipInfoResp> responseObserver);

        void buyAvatar(PbGoods.BuyGoodsReq request,
                       io.grpc.stub.StreamObserver<PbGoods.AvatarInfoResp> responseObserver);

        void buyVehicle(PbGoods.BuyGoodsReq request,
                        io.grpc.stub.StreamObserver<PbGoods.VehicleInfoResp> responseObserver);

        void buyBackground(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.StreamObserver<PbGoods.BackgroundInfoResp> responseObserver);

        /**
         * The only method here whose request type is BackGroundItemsReq.
         */
        void backGroundItems(PbGoods.BackGroundItemsReq request,
                             io.grpc.stub.StreamObserver<PbGoods.BackGroundItemsResp> responseObserver);

        void buyBubble(PbGoods.BuyGoodsReq request,
                       io.grpc.stub.StreamObserver<PbGoods.BuyBubbleResp> responseObserver);

        void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                            io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver);

        /**
         * Shares its reply type CommonGoodsResp with buyCommonGoods.
         */
        void queryCommonGoods(PbGoods.QueryGoodsReq request,
                              io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver);

        void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                             io.grpc.stub.StreamObserver<PbGoods.GetAllGoodsInfoResp> responseObserver);

        void buyGoods(PbGoods.BuyGoodsReq request,
                      io.grpc.stub.StreamObserver<PbGoods.BuyGoodsResp> responseObserver);

        void goodsList(PbGoods.GoodsListReq request,
                       io.grpc.stub.StreamObserver<PbGoods.GoodsListResp> responseObserver);

        void useGoods(PbGoods.UseGoodsReq request,
                      io.grpc.stub.StreamObserver<PbGoods.UseGoodsResp> responseObserver);

        void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                              io.grpc.stub.StreamObserver<PbGoods.AddGoodsDeadLineResp> responseObserver);

        /**
         * MethodHandlers routes METHODID_USER_USING_GOODS here.
         */
        void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                            io.grpc.stub.StreamObserver<PbGoods.UserUsingGoodsResp> responseObserver);
    }

    /**
     * Client stub that returns at once and delivers the outcome through a StreamObserver callback.
     * Instances are immutable, and gRPC's with-methods create copies through build.
     */
    public static final class ShopServiceStub
            extends io.grpc.stub.AbstractAsyncStub<ShopServiceStub> {
        /**
         * Private, so instances come only from newStub's factory or from build.
         */
        private ShopServiceStub(io.grpc.Channel channel,
                                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make a copy with changed CallOptions, for example a new
         * deadline, so it must return the same stub type on the given channel.
         */
        @Override
        public ShopServiceStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new ShopServiceStub(channel, callOptions);
        }

        /**
         * Sends one BuyGoodsReq and later calls onNext with the VipInfoResp, then onCompleted, or
         * calls onError on failure.
         */
        public void buyVip(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.StreamObserver<PbGoods.VipInfoResp> responseObserver) {
            // newCall creates a call that carries this stub's options. asyncUnaryCall starts it,
            // sends the request and half-closes, then returns without waiting for the reply.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BuyAvatar: same request type as buyVip, with an AvatarInfoResp delivered to the
         * observer.
         */
        public void buyAvatar(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.StreamObserver<PbGoods.AvatarInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BuyVehicle using the cached BuyVehicle descriptor.
         */
        public void buyVehicle(PbGoods.BuyGoodsReq request,
                               io.grpc.stub.StreamObserver<PbGoods.VehicleInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyVehicleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BuyBackground using the cached BuyBackground descriptor.
         */
        public void buyBackground(PbGoods.BuyGoodsReq request,
                                  io.grpc.stub.StreamObserver<PbGoods.BackgroundInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyBackgroundMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BackGroundItems. Its request type differs from the Buy methods above.
         */
        public void backGroundItems(PbGoods.BackGroundItemsReq request,
                                    io.grpc.stub.StreamObserver<PbGoods.BackGroundItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBackGroundItemsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Async BuyBubble using the cached BuyBubble descriptor.
         */
        public void buyBubble(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.StreamObserver<PbGoods.BuyBubbleResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyBubbleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BuyCommonGoods; the reply arrives as CommonGoodsResp.
         */
        public void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                                   io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyCommonGoodsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Async QueryCommonGoods; it returns the same CommonGoodsResp type as buyCommonGoods.
         */
        public void queryCommonGoods(PbGoods.QueryGoodsReq request,
                                     io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryCommonGoodsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Async GetAllGoodsInfo using the cached GetAllGoodsInfo descriptor.
         */
        public void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                                    io.grpc.stub.StreamObserver<PbGoods.GetAllGoodsInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllGoodsInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Async BuyGoods using the cached BuyGoods descriptor.
         */
        public void buyGoods(PbGoods.BuyGoodsReq request,
                             io.grpc.stub.StreamObserver<PbGoods.BuyGoodsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GoodsList using the cached GoodsList descriptor.
         */
        public void goodsList(PbGoods.GoodsListReq request,
                              io.grpc.stub.StreamObserver<PbGoods.GoodsListResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGoodsListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async UseGoods using the cached UseGoods descriptor.
         */
        public void useGoods(PbGoods.UseGoodsReq request,
                             io.grpc.stub.StreamObserver<PbGoods.UseGoodsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUseGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async AddGoodsDeadLine using the cached AddGoodsDeadLine descriptor.
         */
        public void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                                     io.grpc.stub.StreamObserver<PbGoods.AddGoodsDeadLineResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddGoodsDeadLineMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Async UserUsingGoods, the last method of the async stub.
         */
        public void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                                   io.grpc.stub.StreamObserver<PbGoods.UserUsingGoodsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getUserUsingGoodsMethod(), getCallOptions()),
                    request, responseObserver);
        }
    }

    /**
     * Client stub whose methods wait on the calling thread and return the reply directly.
     */
    public static final class ShopServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<ShopServiceBlockingStub> {
        /**
         * Private, so instances come only from newBlockingStub or from build.
         */
        private ShopServiceBlockingStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets gRPC copy the stub with new CallOptions while keeping the blocking type.
         */
        @Override
        public ShopServiceBlockingStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new ShopServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks until the VipInfoResp arrives. A non-OK status surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public PbGoods.VipInfoResp buyVip(PbGoods.BuyGoodsReq request) {
            // Passes the channel and options separately; blockingUnaryCall creates and drives the
            // call itself.
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyVipMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BuyAvatar, which returns the AvatarInfoResp.
         */
        public PbGoods.AvatarInfoResp buyAvatar(PbGoods.BuyGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyAvatarMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BuyVehicle, which returns the VehicleInfoResp.
         */
        public PbGoods.VehicleInfoResp buyVehicle(PbGoods.BuyGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyVehicleMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BuyBackground, which returns the BackgroundInfoResp.
         */
        public PbGoods.BackgroundInfoResp buyBackground(PbGoods.BuyGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyBackgroundMethod(),
                    getCallOptions(), request);
        }

        /**
         * Blocking BackGroundItems, which returns the BackGroundItemsResp.
         */
        public PbGoods.BackGroundItemsResp backGroundItems(PbGoods.BackGroundItemsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBackGroundItemsMethod(), getCallOptions(),
                    request);
        }

        /**
         * Blocking BuyBubble, which returns the BuyBubbleResp.
         */
        public PbGoods.BuyBubbleResp buyBubble(PbGoods.BuyGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyBubbleMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BuyCommonGoods, which returns a CommonGoodsResp.
         */
        public PbGoods.CommonGoodsResp buyCommonGoods(PbGoods.BuyCommonGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyCommonGoodsMethod(),
                    getCallOptions(), request);
        }

        /**
         * Blocking QueryCommonGoods, which returns a CommonGoodsResp.
         */
        public PbGoods.CommonGoodsResp queryCommonGoods(PbGoods.QueryGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getQueryCommonGoodsMethod(),
                    getCallOptions(), request);
        }

        /**
         * Blocking GetAllGoodsInfo, which returns the GetAllGoodsInfoResp.
         */
        public PbGoods.GetAllGoodsInfoResp getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetAllGoodsInfoMethod(),
                    getCallOptions(), request);
        }

        /**
         * Blocking BuyGoods, which returns the BuyGoodsResp.
         */
        public PbGoods.BuyGoodsResp buyGoods(PbGoods.BuyGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBuyGoodsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GoodsList, which returns the GoodsListResp.
         */
        public PbGoods.GoodsListResp goodsList(PbGoods.GoodsListReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGoodsListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking UseGoods, which returns the UseGoodsResp.
         */
        public PbGoods.UseGoodsResp useGoods(PbGoods.UseGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUseGoodsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking AddGoodsDeadLine, which returns the AddGoodsDeadLineResp.
         */
        public PbGoods.AddGoodsDeadLineResp addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getAddGoodsDeadLineMethod(),
                    getCallOptions(), request);
        }

        /**
         * Blocking UserUsingGoods, which returns the UserUsingGoodsResp.
         */
        public PbGoods.UserUsingGoodsResp userUsingGoods(PbGoods.UserUsingGoodsReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserUsingGoodsMethod(), getCallOptions(), request);
        }
    }

    /**
     * Client stub whose methods return a Guava ListenableFuture right away. The future completes
     * with the reply or fails with the call's error status.
     */
    public static final class ShopServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<ShopServiceFutureStub> {
        /**
         * Private, so instances come only from newFutureStub or from build.
         */
        private ShopServiceFutureStub(io.grpc.Channel channel,
                                      io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets gRPC copy the stub with new CallOptions while keeping the future type.
         */
        @Override
        public ShopServiceFutureStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            return new ShopServiceFutureStub(channel, callOptions);
        }

        /**
         * Starts BuyVip and returns a future for the VipInfoResp. Cancelling the future cancels
         * the call.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.VipInfoResp> buyVip(
                PbGoods.BuyGoodsReq request) {
            // futureUnaryCall sends the request and half-closes. The returned future holds the
            // outcome.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyVipMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyAvatar.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.AvatarInfoResp> buyAvatar(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyAvatarMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyVehicle.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.VehicleInfoResp> buyVehicle(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyVehicleMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyBackground.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.BackgroundInfoResp> buyBackground(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyBackgroundMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BackGroundItems. Its return type is written on its own line, but the
         * signature is unchanged.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.BackGroundItemsResp>
        backGroundItems(
                PbGoods.BackGroundItemsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBackGroundItemsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyBubble.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.BuyBubbleResp> buyBubble(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyBubbleMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyCommonGoods.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.CommonGoodsResp> buyCommonGoods(
                PbGoods.BuyCommonGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyCommonGoodsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based QueryCommonGoods, with the same reply type as buyCommonGoods.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.CommonGoodsResp> queryCommonGoods(
                PbGoods.QueryGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryCommonGoodsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GetAllGoodsInfo.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.GetAllGoodsInfoResp> getAllGoodsInfo(
                PbGoods.GetAllGoodsInfoReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAllGoodsInfoMethod(), getCallOptions()), request);
        }

        /**
         * Future-based BuyGoods.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.BuyGoodsResp> buyGoods(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBuyGoodsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based GoodsList.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.GoodsListResp> goodsList(
                PbGoods.GoodsListReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGoodsListMethod(), getCallOptions()), request);
        }

        /**
         * Future-based UseGoods.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.UseGoodsResp> useGoods(
                PbGoods.UseGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUseGoodsMethod(), getCallOptions()), request);
        }

        /**
         * Future-based AddGoodsDeadLine.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.AddGoodsDeadLineResp> addGoodsDeadLine(
                PbGoods.AddGoodsDeadLineReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAddGoodsDeadLineMethod(), getCallOptions()), request);
        }

        /**
         * Future-based UserUsingGoods.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbGoods.UserUsingGoodsResp> userUsingGoods(
                PbGoods.UserUsingGoodsReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserUsingGoodsMethod(), getCallOptions()), request);
        }
    }

    /**
     * The server-side IDs run 0 to 13, one per method, and are used only inside this process. Each
     * value must be unique and must match both its case in MethodHandlers.invoke and its pairing
     * in bindService. For example, BuyBubble is registered with ID 5, and case 5 calls buyBubble.
     */
    private static final int METHODID_BUY_VIP = 0;
    private static final int METHODID_BUY_AVATAR = 1;
    private static final int METHODID_BUY_VEHICLE = 2;
    private static final int METHODID_BUY_BACKGROUND = 3;
    private static final int METHODID_BACK_GROUND_ITEMS = 4;
    private static final int METHODID_BUY_BUBBLE = 5;
    private static final int METHODID_BUY_COMMON_GOODS = 6;
    private static final int METHODID_QUERY_COMMON_GOODS = 7;
    private static final int METHODID_GET_ALL_GOODS_INFO = 8;
    private static final int METHODID_BUY_GOODS = 9;
    private static final int METHODID_GOODS_LIST = 10;
    private static final int METHODID_USE_GOODS = 11;
    private static final int METHODID_ADD_GOODS_DEAD_LINE = 12;
    private static final int METHODID_USER_USING_GOODS = 13;

    /**
     * One instance per registered method. It binds a service object to a method ID, and invoke
     * turns the ID back into a typed call on that object. It implements the client-streaming
     * interface too, but bindService registers only the unary form.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * Service object that every call handled by this instance is sent to.
         */
        private final AsyncService serviceImpl;
        /**
         * Chooses the switch case in invoke. It is fixed at construction and should be one of the
         * METHODID constants.
         */
        private final int methodId;

        /**
         * bindService creates one of these for each of the fourteen methods, all sharing the same
         * service object.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked casts hold because bindService registers each ID only against the
         * descriptor whose marshallers produce the matching request and reply types.
         */
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request,
                           io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Dispatches on the stored ID. For example, a call to
            // proto.goods.ShopService/GoodsList arrives with methodId 10 and reaches
            // serviceImpl.goodsList.
            switch (methodId) {
                // ID 0: the BuyGoodsReq request and a VipInfoResp observer go to buyVip.
                case METHODID_BUY_VIP:
                    serviceImpl.buyVip((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.VipInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_AVATAR:
                    serviceImpl.buyAvatar((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.AvatarInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_VEHICLE:
                    serviceImpl.buyVehicle((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.VehicleInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_BACKGROUND:
                    serviceImpl.buyBackground((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.BackgroundInfoResp>) responseObserver);
                    break;
                // ID 4 is the only case that casts to BackGroundItemsReq.
                case METHODID_BACK_GROUND_ITEMS:
                    serviceImpl.backGroundItems((PbGoods.BackGroundItemsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.BackGroundItemsResp>) responseObserver);
                    break;
                case METHODID_BUY_BUBBLE:
                    serviceImpl.buyBubble((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.BuyBubbleResp>) responseObserver);
                    break;
                // IDs 6 and 7 both reply with CommonGoodsResp but take different request types.
                case METHODID_BUY_COMMON_GOODS:
                    serviceImpl.buyCommonGoods((PbGoods.BuyCommonGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp>) responseObserver);
                    break;
                case METHODID_QUERY_COMMON_GOODS:
                    serviceImpl.queryCommonGoods((PbGoods.QueryGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.CommonGoodsResp>) responseObserver);
                    break;
                case METHODID_GET_ALL_GOODS_INFO:
                    serviceImpl.getAllGoodsInfo((PbGoods.GetAllGoodsInfoReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.GetAllGoodsInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_GOODS:
                    serviceImpl.buyGoods((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.BuyGoodsResp>) responseObserver);
                    break;
                case METHODID_GOODS_LIST:
                    serviceImpl.goodsList((PbGoods.GoodsListReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.GoodsListResp>) responseObserver);
                    break;
                case METHODID_USE_GOODS:
                    serviceImpl.useGoods((PbGoods.UseGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.UseGoodsResp>) responseObserver);
                    break;
                case METHODID_ADD_GOODS_DEAD_LINE:
                    serviceImpl.addGoodsDeadLine((PbGoods.AddGoodsDeadLineReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.AddGoodsDeadLineResp>) responseObserver);
                    break;
                // ID 13, the highest of the method IDs.
                case METHODID_USER_USING_GOODS:
                    serviceImpl.userUsingGoods((PbGoods.UserUsingGoodsReq) request,
                            (io.grpc.stub.StreamObserver<PbGoods.UserUsingGoodsResp>) responseObserver);
                    break;
                // Reached only for an ID outside 0 to 13. It throws AssertionError rather than
                // leaving the call unanswered.
                default:
                    throw new AssertionError();
            }
        }

        // No streaming calls in this service.
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // bindService wraps every handler with asyncUnaryCall, so this overload is not reached
            // through it. A direct call throws AssertionError.
            throw new AssertionError();
        }
    }

    /**
     * Builds the server definition from getServiceDescriptor and pairs each method descriptor with
     * a unary handler. gRPC's builder checks that the handlers cover exactly the methods in the
     * descriptor, so adding or removing a method needs changes in both places.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Each addMethod call pairs a descriptor with a MethodHandlers object that carries its
        // matching ID. The order of registration does not affect dispatch, which goes by full
        // method name.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getBuyVipMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.VipInfoResp>(
                                        service, METHODID_BUY_VIP)))
                .addMethod(
                        getBuyAvatarMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.AvatarInfoResp>(
                                        service, METHODID_BUY_AVATAR)))
                .addMethod(
                        getBuyVehicleMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.VehicleInfoResp>(
                                        service, METHODID_BUY_VEHICLE)))
                .addMethod(
                        getBuyBackgroundMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BackgroundInfoResp>(
                                        service, METHODID_BUY_BACKGROUND)))
                .addMethod(
                        getBackGroundItemsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BackGroundItemsReq,
                                        PbGoods.BackGroundItemsResp>(
                                        service, METHODID_BACK_GROUND_ITEMS)))
                .addMethod(
                        getBuyBubbleMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BuyBubbleResp>(
                                        service, METHODID_BUY_BUBBLE)))
                .addMethod(
                        getBuyCommonGoodsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyCommonGoodsReq,
                                        PbGoods.CommonGoodsResp>(
                                        service, METHODID_BUY_COMMON_GOODS)))
                .addMethod(
                        getQueryCommonGoodsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.QueryGoodsReq,
                                        PbGoods.CommonGoodsResp>(
                                        service, METHODID_QUERY_COMMON_GOODS)))
                .addMethod(
                        getGetAllGoodsInfoMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.GetAllGoodsInfoReq,
                                        PbGoods.GetAllGoodsInfoResp>(
                                        service, METHODID_GET_ALL_GOODS_INFO)))
                .addMethod(
                        getBuyGoodsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BuyGoodsResp>(
                                        service, METHODID_BUY_GOODS)))
                .addMethod(
                        getGoodsListMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.GoodsListReq,
                                        PbGoods.GoodsListResp>(
                                        service, METHODID_GOODS_LIST)))
                .addMethod(
                        getUseGoodsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.UseGoodsReq,
                                        PbGoods.UseGoodsResp>(
                                        service, METHODID_USE_GOODS)))
                .addMethod(
                        getAddGoodsDeadLineMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.AddGoodsDeadLineReq,
                                        PbGoods.AddGoodsDeadLineResp>(
                                        service, METHODID_ADD_GOODS_DEAD_LINE)))
                .addMethod(
                        getUserUsingGoodsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        PbGoods.UserUsingGoodsReq,
                                        PbGoods.UserUsingGoodsResp>(
                                        service, METHODID_USER_USING_GOODS))).build();
    }
}
