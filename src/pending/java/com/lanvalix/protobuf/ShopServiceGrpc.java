package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holds the shop service's call descriptors, the client stubs and the server binding as static
 * members. Every descriptor is built lazily and cached, so each getter hands out one shared
 * instance for the life of the class.
 */
public final class ShopServiceGrpc {

    /**
     * Has only static members and is never instantiated.
     */
    private ShopServiceGrpc() {
    }

    /**
     * Every method descriptor and the service descriptor are built with this name. Clients and the
     * server must agree on it, so changing it breaks calls between builds that still use the old
     * value.
     */
    public static final String SERVICE_NAME = "proto.goods.ShopService";

    /**
     * Written at most once, inside the class lock. It is volatile so a thread that reads it
     * outside the lock and sees non-null also sees the finished descriptor, not a partly built
     * one.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VipInfoResp> getBuyVipMethod;

    /**
     * Builds the BuyVip descriptor on first use and returns the same instance afterwards. Several
     * threads may call it at once. Each later getter follows this same pattern, so only its
     * differences are noted.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VipInfoResp> getBuyVipMethod() {
        // The field is copied into a local so the volatile is read once on the fast path, and the
        // value returned is the one that passed the null check.
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.VipInfoResp> getBuyVipMethod;
        // Once the descriptor exists, this check skips the lock entirely.
        if ((getBuyVipMethod = ShopServiceGrpc.getBuyVipMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                // Checked again under the lock because another thread may have built the
                // descriptor while this one waited. Without this check two distinct descriptors
                // could be handed out.
                if ((getBuyVipMethod = ShopServiceGrpc.getBuyVipMethod) == null) {
                    // The field is assigned only after the builder chain has finished, so other
                    // threads never see an incomplete object. The method type is UNARY: one
                    // request and one response.
                    ShopServiceGrpc.getBuyVipMethod = getBuyVipMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.VipInfoResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyVip"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.VipInfoResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyVipMethod;
    }

    /**
     * Shares BuyGoodsReq as its request type with BuyVip, BuyVehicle, BuyBackground, BuyBubble and
     * BuyGoods. Only the method name string tells these calls apart on the wire.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.AvatarInfoResp> getBuyAvatarMethod;

    /**
     * Same lazy, once-only construction as getBuyVipMethod, for BuyAvatar.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.AvatarInfoResp> getBuyAvatarMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.AvatarInfoResp> getBuyAvatarMethod;
        if ((getBuyAvatarMethod = ShopServiceGrpc.getBuyAvatarMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyAvatarMethod = ShopServiceGrpc.getBuyAvatarMethod) == null) {
                    // Built under the class lock, like the other descriptors. All descriptors
                    // share that one monitor, so building one briefly blocks building any other.
                    ShopServiceGrpc.getBuyAvatarMethod = getBuyAvatarMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.AvatarInfoResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyAvatar"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.AvatarInfoResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyAvatarMethod;
    }

    /**
     * BuyVehicle also takes BuyGoodsReq and differs only in its name and response type.
     */
    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VehicleInfoResp> getBuyVehicleMethod;

    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.VehicleInfoResp> getBuyVehicleMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.VehicleInfoResp> getBuyVehicleMethod;
        if ((getBuyVehicleMethod = ShopServiceGrpc.getBuyVehicleMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyVehicleMethod = ShopServiceGrpc.getBuyVehicleMethod) == null) {
                    ShopServiceGrpc.getBuyVehicleMethod = getBuyVehicleMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.VehicleInfoResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyVehicle"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.VehicleInfoResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyVehicleMethod;
    }

    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BackgroundInfoResp> getBuyBackgroundMethod;

    /**
     * Lazily built BuyBackground descriptor.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BackgroundInfoResp> getBuyBackgroundMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BackgroundInfoResp> getBuyBackgroundMethod;
        if ((getBuyBackgroundMethod = ShopServiceGrpc.getBuyBackgroundMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyBackgroundMethod = ShopServiceGrpc.getBuyBackgroundMethod) == null) {
                    ShopServiceGrpc.getBuyBackgroundMethod = getBuyBackgroundMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BackgroundInfoResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyBackground"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.BackgroundInfoResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyBackgroundMethod;
    }

    private static volatile MethodDescriptor<PbGoods.BackGroundItemsReq,
            PbGoods.BackGroundItemsResp> getBackGroundItemsMethod;

    /**
     * Lazily built BackGroundItems descriptor, the only call here that takes BackGroundItemsReq.
     */
    public static MethodDescriptor<PbGoods.BackGroundItemsReq,
            PbGoods.BackGroundItemsResp> getBackGroundItemsMethod() {
        MethodDescriptor<PbGoods.BackGroundItemsReq, PbGoods
                .BackGroundItemsResp> getBackGroundItemsMethod;
        if ((getBackGroundItemsMethod = ShopServiceGrpc.getBackGroundItemsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBackGroundItemsMethod = ShopServiceGrpc.getBackGroundItemsMethod) == null) {
                    // The name string is matched exactly. The capital G in "BackGroundItems",
                    // unlike "BuyBackground", must be kept as is.
                    ShopServiceGrpc.getBackGroundItemsMethod = getBackGroundItemsMethod =
                            MethodDescriptor.<PbGoods.BackGroundItemsReq,
                                    PbGoods.BackGroundItemsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BackGroundItems"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BackGroundItemsReq
                                            .getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.BackGroundItemsResp
                                            .getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBackGroundItemsMethod;
    }

    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyBubbleResp> getBuyBubbleMethod;

    /**
     * Lazily built BuyBubble descriptor. The request is BuyGoodsReq; the response is
     * BuyBubbleResp.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyBubbleResp> getBuyBubbleMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BuyBubbleResp> getBuyBubbleMethod;
        if ((getBuyBubbleMethod = ShopServiceGrpc.getBuyBubbleMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyBubbleMethod = ShopServiceGrpc.getBuyBubbleMethod) == null) {
                    ShopServiceGrpc.getBuyBubbleMethod = getBuyBubbleMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BuyBubbleResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyBubble"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.BuyBubbleResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyBubbleMethod;
    }

    /**
     * BuyCommonGoods and QueryCommonGoods both answer with CommonGoodsResp but take different
     * request types.
     */
    private static volatile MethodDescriptor<PbGoods.BuyCommonGoodsReq,
            PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod;

    /**
     * Lazily built BuyCommonGoods descriptor.
     */
    public static MethodDescriptor<PbGoods.BuyCommonGoodsReq,
            PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod() {
        MethodDescriptor<PbGoods.BuyCommonGoodsReq, PbGoods.CommonGoodsResp> getBuyCommonGoodsMethod;
        if ((getBuyCommonGoodsMethod = ShopServiceGrpc.getBuyCommonGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyCommonGoodsMethod = ShopServiceGrpc.getBuyCommonGoodsMethod) == null) {
                    ShopServiceGrpc.getBuyCommonGoodsMethod = getBuyCommonGoodsMethod =
                            MethodDescriptor.<PbGoods.BuyCommonGoodsReq,
                                    PbGoods.CommonGoodsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyCommonGoods"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyCommonGoodsReq
                                            .getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.CommonGoodsResp
                                            .getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyCommonGoodsMethod;
    }

    private static volatile MethodDescriptor<PbGoods.QueryGoodsReq,
            PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod;

    /**
     * Lazily built QueryCommonGoods descriptor. It returns the same response type as
     * BuyCommonGoods.
     */
    public static MethodDescriptor<PbGoods.QueryGoodsReq,
            PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod() {
        MethodDescriptor<PbGoods.QueryGoodsReq, PbGoods.CommonGoodsResp> getQueryCommonGoodsMethod;
        if ((getQueryCommonGoodsMethod = ShopServiceGrpc.getQueryCommonGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getQueryCommonGoodsMethod = ShopServiceGrpc.getQueryCommonGoodsMethod) == null) {
                    ShopServiceGrpc.getQueryCommonGoodsMethod = getQueryCommonGoodsMethod =
                            MethodDescriptor.<PbGoods.QueryGoodsReq, PbGoods.CommonGoodsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "QueryCommonGoods"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.QueryGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.CommonGoodsResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getQueryCommonGoodsMethod;
    }

    private static volatile MethodDescriptor<PbGoods.GetAllGoodsInfoReq,
            PbGoods.GetAllGoodsInfoResp> getGetAllGoodsInfoMethod;

    /**
     * Lazily built GetAllGoodsInfo descriptor. The getter's name doubles the "get" because the RPC
     * name itself starts with "Get".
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
                                    PbGoods.GetAllGoodsInfoResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "GetAllGoodsInfo"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.GetAllGoodsInfoReq
                                            .getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.GetAllGoodsInfoResp
                                            .getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getGetAllGoodsInfoMethod;
    }

    private static volatile MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyGoodsResp> getBuyGoodsMethod;

    /**
     * Lazily built BuyGoods descriptor. Its request type is the same one that the five other Buy
     * calls use.
     */
    public static MethodDescriptor<PbGoods.BuyGoodsReq,
            PbGoods.BuyGoodsResp> getBuyGoodsMethod() {
        MethodDescriptor<PbGoods.BuyGoodsReq, PbGoods.BuyGoodsResp> getBuyGoodsMethod;
        if ((getBuyGoodsMethod = ShopServiceGrpc.getBuyGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getBuyGoodsMethod = ShopServiceGrpc.getBuyGoodsMethod) == null) {
                    ShopServiceGrpc.getBuyGoodsMethod = getBuyGoodsMethod =
                            MethodDescriptor.<PbGoods.BuyGoodsReq, PbGoods.BuyGoodsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "BuyGoods"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.BuyGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.BuyGoodsResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getBuyGoodsMethod;
    }

    private static volatile MethodDescriptor<PbGoods.GoodsListReq,
            PbGoods.GoodsListResp> getGoodsListMethod;

    /**
     * Lazily built GoodsList descriptor.
     */
    public static MethodDescriptor<PbGoods.GoodsListReq,
            PbGoods.GoodsListResp> getGoodsListMethod() {
        MethodDescriptor<PbGoods.GoodsListReq, PbGoods.GoodsListResp> getGoodsListMethod;
        if ((getGoodsListMethod = ShopServiceGrpc.getGoodsListMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getGoodsListMethod = ShopServiceGrpc.getGoodsListMethod) == null) {
                    ShopServiceGrpc.getGoodsListMethod = getGoodsListMethod =
                            MethodDescriptor.<PbGoods.GoodsListReq, PbGoods.GoodsListResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "GoodsList"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.GoodsListReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.GoodsListResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getGoodsListMethod;
    }

    private static volatile MethodDescriptor<PbGoods.UseGoodsReq,
            PbGoods.UseGoodsResp> getUseGoodsMethod;

    /**
     * Lazily built UseGoods descriptor.
     */
    public static MethodDescriptor<PbGoods.UseGoodsReq,
            PbGoods.UseGoodsResp> getUseGoodsMethod() {
        MethodDescriptor<PbGoods.UseGoodsReq, PbGoods.UseGoodsResp> getUseGoodsMethod;
        if ((getUseGoodsMethod = ShopServiceGrpc.getUseGoodsMethod) == null) {
            synchronized (ShopServiceGrpc.class) {
                if ((getUseGoodsMethod = ShopServiceGrpc.getUseGoodsMethod) == null) {
                    ShopServiceGrpc.getUseGoodsMethod = getUseGoodsMethod =
                            MethodDescriptor.<PbGoods.UseGoodsReq, PbGoods.UseGoodsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "UseGoods"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.UseGoodsReq.getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.UseGoodsResp.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getUseGoodsMethod;
    }

    private static volatile MethodDescriptor<PbGoods.AddGoodsDeadLineReq,
            PbGoods.AddGoodsDeadLineResp> getAddGoodsDeadLineMethod;

    /**
     * Lazily built AddGoodsDeadLine descriptor. The capital L in "DeadLine" is part of the matched
     * name.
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
                                    PbGoods.AddGoodsDeadLineResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "AddGoodsDeadLine"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.AddGoodsDeadLineReq
                                            .getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.AddGoodsDeadLineResp
                                            .getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getAddGoodsDeadLineMethod;
    }

    private static volatile MethodDescriptor<PbGoods.UserUsingGoodsReq,
            PbGoods.UserUsingGoodsResp> getUserUsingGoodsMethod;

    /**
     * Lazily built UserUsingGoods descriptor, the last of the fourteen calls.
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
                                    PbGoods.UserUsingGoodsResp>g()
                                    .f(MethodDescriptor.MethodType.UNARY)
                                    .b(MethodDescriptor.b(SERVICE_NAME, "UserUsingGoods"))
                                    .e(true)
                                    .c(vo.b_2.b(PbGoods.UserUsingGoodsReq
                                            .getDefaultInstance()))
                                    .d(vo.b_2.b(PbGoods.UserUsingGoodsResp
                                            .getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getUserUsingGoodsMethod;
    }

    /**
     * Guarded the same way as the method descriptor fields: written once under the class lock and
     * read through a volatile.
     */
    private static volatile ro.q0_2 serviceDescriptor;

    /**
     * Returns one shared descriptor listing all fourteen calls under SERVICE_NAME. It is built on
     * first use.
     */
    public static ro.q0_2 getServiceDescriptor() {
        // Read into a local once so the fast path touches the volatile a single time.
        ro.q0_2 result = serviceDescriptor;
        if (result == null) {
            synchronized (ShopServiceGrpc.class) {
                // Re-read under the lock in case another thread finished building it while this
                // one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // The method getters are called while this lock is held. They take the same
                    // ShopServiceGrpc monitor, and Java monitors are reentrant, so this cannot
                    // deadlock. A call added to the service must be listed here, in bindService,
                    // and in the METHODID constants.
                    serviceDescriptor = result = ro.q0_2.c(SERVICE_NAME)
                            .f(getBuyVipMethod())
                            .f(getBuyAvatarMethod())
                            .f(getBuyVehicleMethod())
                            .f(getBuyBackgroundMethod())
                            .f(getBackGroundItemsMethod())
                            .f(getBuyBubbleMethod())
                            .f(getBuyCommonGoodsMethod())
                            .f(getQueryCommonGoodsMethod())
                            .f(getGetAllGoodsInfoMethod())
                            .f(getBuyGoodsMethod())
                            .f(getGoodsListMethod())
                            .f(getUseGoodsMethod())
                            .f(getAddGoodsDeadLineMethod())
                            .f(getUserUsingGoodsMethod())
                            .g();
                }
            }
        }
        return result;
    }

    /**
     * Creates a new async stub for the service
     */
    public static ShopServiceStub newStub(ro.d_2 channel) {
        // The anonymous factory creates the stub for the given channel and options. The returned
        // stub carries its own channel and call options.
        return io.grpc.stub.a_2.newStub(
                new io.grpc.stub.d_2.a_2<ShopServiceStub>() {
                    @java.lang.Override
                    public ShopServiceStub newStub(ro.d_2 channel, ro.c callOptions) {
                        return new ShopServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static ShopServiceBlockingStub newBlockingStub(
            ro.d_2 channel) {
        // Same factory shape as newStub, producing the blocking variant.
        return io.grpc.stub.b_2.newStub(
                new io.grpc.stub.d_2.a_2<ShopServiceBlockingStub>() {
                    @java.lang.Override
                    public ShopServiceBlockingStub newStub(ro.d_2 channel, ro.c callOptions) {
                        return new ShopServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new future-style stub for the service
     */
    public static ShopServiceFutureStub newFutureStub(
            ro.d_2 channel) {
        // Same factory shape as newStub, producing the future variant.
        return io.grpc.stub.c.newStub(
                new io.grpc.stub.d_2.a_2<ShopServiceFutureStub>() {
                    @java.lang.Override
                    public ShopServiceFutureStub newStub(ro.d_2 channel, ro.c callOptions) {
                        return new ShopServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Base class for server implementations; each call is handed to ShopServiceDefaults
     * unless overridden.
     */
    public static abstract class ShopServiceImplBase implements AsyncService {

        @java.lang.Override
        public void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                                     io.grpc.stub.i_2<PbGoods.AddGoodsDeadLineResp> responseObserver) {
            // Unless overridden, the request and observer go straight to ShopServiceDefaults with
            // this instance.
            ShopServiceDefaults.addGoodsDeadLine(this, request, responseObserver);
        }

        @java.lang.Override
        public void backGroundItems(PbGoods.BackGroundItemsReq request,
                                    io.grpc.stub.i_2<PbGoods.BackGroundItemsResp> responseObserver) {
            ShopServiceDefaults.backGroundItems(this, request, responseObserver);
        }

        /**
         * Final, so subclasses cannot change how the service is bound. It always routes through
         * the static bindService with this instance.
         */
        public final ro.p0_2 bindService() {
            return ShopServiceGrpc.bindService(this);
        }

        @java.lang.Override
        public void buyAvatar(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.i_2<PbGoods.AvatarInfoResp> responseObserver) {
            ShopServiceDefaults.buyAvatar(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyBackground(PbGoods.BuyGoodsReq request,
                                  io.grpc.stub.i_2<PbGoods.BackgroundInfoResp> responseObserver) {
            ShopServiceDefaults.buyBackground(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyBubble(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.i_2<PbGoods.BuyBubbleResp> responseObserver) {
            ShopServiceDefaults.buyBubble(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                                   io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver) {
            ShopServiceDefaults.buyCommonGoods(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyGoods(PbGoods.BuyGoodsReq request,
                             io.grpc.stub.i_2<PbGoods.BuyGoodsResp> responseObserver) {
            ShopServiceDefaults.buyGoods(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyVehicle(PbGoods.BuyGoodsReq request,
                               io.grpc.stub.i_2<PbGoods.VehicleInfoResp> responseObserver) {
            ShopServiceDefaults.buyVehicle(this, request, responseObserver);
        }

        @java.lang.Override
        public void buyVip(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.i_2<PbGoods.VipInfoResp> responseObserver) {
            ShopServiceDefaults.buyVip(this, request, responseObserver);
        }

        @java.lang.Override
        public void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                                    io.grpc.stub.i_2<PbGoods.GetAllGoodsInfoResp> responseObserver) {
            ShopServiceDefaults.getAllGoodsInfo(this, request, responseObserver);
        }

        @java.lang.Override
        public void goodsList(PbGoods.GoodsListReq request,
                              io.grpc.stub.i_2<PbGoods.GoodsListResp> responseObserver) {
            ShopServiceDefaults.goodsList(this, request, responseObserver);
        }

        @java.lang.Override
        public void queryCommonGoods(PbGoods.QueryGoodsReq request,
                                     io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver) {
            ShopServiceDefaults.queryCommonGoods(this, request, responseObserver);
        }

        @java.lang.Override
        public void useGoods(PbGoods.UseGoodsReq request,
                             io.grpc.stub.i_2<PbGoods.UseGoodsResp> responseObserver) {
            ShopServiceDefaults.useGoods(this, request, responseObserver);
        }

        @java.lang.Override
        public void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                                   io.grpc.stub.i_2<PbGoods.UserUsingGoodsResp> responseObserver) {
            ShopServiceDefaults.userUsingGoods(this, request, responseObserver);
        }
    }

    /**
     * Server-side contract with one method per call. Each method gets the decoded request and an
     * observer through which its single response or error is returned. MethodHandlers dispatches
     * to these by method id.
     */
    public interface AsyncService {
        void buyVip(PbGoods.BuyGoodsReq request,
                    io.grpc.stub.i_2<PbGoods.VipInfoResp> responseObserver);

        void buyAvatar(PbGoods.BuyGoodsReq request,
                       io.grpc.stub.i_2<PbGoods.AvatarInfoResp> responseObserver);

        void buyVehicle(PbGoods.BuyGoodsReq request,
                        io.grpc.stub.i_2<PbGoods.VehicleInfoResp> responseObserver);

        void buyBackground(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.i_2<PbGoods.BackgroundInfoResp> responseObserver);

        void backGroundItems(PbGoods.BackGroundItemsReq request,
                             io.grpc.stub.i_2<PbGoods.BackGroundItemsResp> responseObserver);

        void buyBubble(PbGoods.BuyGoodsReq request,
                       io.grpc.stub.i_2<PbGoods.BuyBubbleResp> responseObserver);

        void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                            io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver);

        void queryCommonGoods(PbGoods.QueryGoodsReq request,
                              io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver);

        void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                             io.grpc.stub.i_2<PbGoods.GetAllGoodsInfoResp> responseObserver);

        void buyGoods(PbGoods.BuyGoodsReq request,
                      io.grpc.stub.i_2<PbGoods.BuyGoodsResp> responseObserver);

        void goodsList(PbGoods.GoodsListReq request,
                       io.grpc.stub.i_2<PbGoods.GoodsListResp> responseObserver);

        void useGoods(PbGoods.UseGoodsReq request,
                      io.grpc.stub.i_2<PbGoods.UseGoodsResp> responseObserver);

        void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                              io.grpc.stub.i_2<PbGoods.AddGoodsDeadLineResp> responseObserver);

        void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                            io.grpc.stub.i_2<PbGoods.UserUsingGoodsResp> responseObserver);
    }

    /**
     * Client stub whose calls return immediately and deliver the outcome to the observer passed
     * in.
     */
    public static final class ShopServiceStub
            extends io.grpc.stub.a_2<ShopServiceStub> {
        /**
         * Private, so instances come only from newStub or build.
         */
        private ShopServiceStub(ro.d_2 channel,
                                ro.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a fresh stub of the same type over the given channel and options. The receiving
         * stub is left unchanged.
         */
        @Override
        public ShopServiceStub build(ro.d_2 channel,
                                     ro.c callOptions) {
            return new ShopServiceStub(channel, callOptions);
        }

        /**
         * Each call fetches the cached descriptor. The first call made from any stub is what
         * builds it.
         */
        public void buyVip(PbGoods.BuyGoodsReq request,
                           io.grpc.stub.i_2<PbGoods.VipInfoResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyAvatar(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.i_2<PbGoods.AvatarInfoResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyVehicle(PbGoods.BuyGoodsReq request,
                               io.grpc.stub.i_2<PbGoods.VehicleInfoResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyVehicleMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyBackground(PbGoods.BuyGoodsReq request,
                                  io.grpc.stub.i_2<PbGoods.BackgroundInfoResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyBackgroundMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Like the other calls, this is unary and passes the caller's observer through.
         */
        public void backGroundItems(PbGoods.BackGroundItemsReq request,
                                    io.grpc.stub.i_2<PbGoods.BackGroundItemsResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBackGroundItemsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void buyBubble(PbGoods.BuyGoodsReq request,
                              io.grpc.stub.i_2<PbGoods.BuyBubbleResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyBubbleMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyCommonGoods(PbGoods.BuyCommonGoodsReq request,
                                   io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyCommonGoodsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void queryCommonGoods(PbGoods.QueryGoodsReq request,
                                     io.grpc.stub.i_2<PbGoods.CommonGoodsResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getQueryCommonGoodsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request,
                                    io.grpc.stub.i_2<PbGoods.GetAllGoodsInfoResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getGetAllGoodsInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void buyGoods(PbGoods.BuyGoodsReq request,
                             io.grpc.stub.i_2<PbGoods.BuyGoodsResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getBuyGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        public void goodsList(PbGoods.GoodsListReq request,
                              io.grpc.stub.i_2<PbGoods.GoodsListResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getGoodsListMethod(), getCallOptions()), request, responseObserver);
        }

        public void useGoods(PbGoods.UseGoodsReq request,
                             io.grpc.stub.i_2<PbGoods.UseGoodsResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getUseGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        public void addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request,
                                     io.grpc.stub.i_2<PbGoods.AddGoodsDeadLineResp> responseObserver) {
            ClientCalls.a(
                    getChannel().e(getAddGoodsDeadLineMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void userUsingGoods(PbGoods.UserUsingGoodsReq request,
                                   io.grpc.stub.i_2<PbGoods.UserUsingGoodsResp> responseObserver) {
            // The call is made with this stub's current options for every invocation.
            ClientCalls.a(getChannel().e(getUserUsingGoodsMethod(), getCallOptions()),
                    request, responseObserver);
        }
    }

    /**
     * Client stub whose calls return the response as their value, so the caller waits for the
     * reply.
     */
    public static final class ShopServiceBlockingStub
            extends io.grpc.stub.b_2<ShopServiceBlockingStub> {
        /**
         * Private, so instances come only from newBlockingStub or build.
         */
        private ShopServiceBlockingStub(ro.d_2 channel,
                                        ro.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a fresh blocking stub over the given channel and options.
         */
        @Override
        public ShopServiceBlockingStub build(ro.d_2 channel,
                                             ro.c callOptions) {
            return new ShopServiceBlockingStub(channel, callOptions);
        }

        /**
         * Returns the response as the method's value rather than through an observer.
         */
        public PbGoods.VipInfoResp buyVip(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyVipMethod(), getCallOptions(), request);
        }

        public PbGoods.AvatarInfoResp buyAvatar(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyAvatarMethod(), getCallOptions(), request);
        }

        public PbGoods.VehicleInfoResp buyVehicle(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyVehicleMethod(), getCallOptions(), request);
        }

        public PbGoods.BackgroundInfoResp buyBackground(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyBackgroundMethod(),
                    getCallOptions(), request);
        }

        public PbGoods.BackGroundItemsResp backGroundItems(PbGoods.BackGroundItemsReq request) {
            return ClientCalls.d(getChannel(), getBackGroundItemsMethod(), getCallOptions(),
                    request);
        }

        public PbGoods.BuyBubbleResp buyBubble(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyBubbleMethod(), getCallOptions(), request);
        }

        public PbGoods.CommonGoodsResp buyCommonGoods(PbGoods.BuyCommonGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyCommonGoodsMethod(),
                    getCallOptions(), request);
        }

        /**
         * Shares its response type with buyCommonGoods, but it is a separate call.
         */
        public PbGoods.CommonGoodsResp queryCommonGoods(PbGoods.QueryGoodsReq request) {
            return ClientCalls.d(getChannel(), getQueryCommonGoodsMethod(),
                    getCallOptions(), request);
        }

        public PbGoods.GetAllGoodsInfoResp getAllGoodsInfo(PbGoods.GetAllGoodsInfoReq request) {
            return ClientCalls.d(getChannel(), getGetAllGoodsInfoMethod(),
                    getCallOptions(), request);
        }

        public PbGoods.BuyGoodsResp buyGoods(PbGoods.BuyGoodsReq request) {
            return ClientCalls.d(getChannel(), getBuyGoodsMethod(), getCallOptions(), request);
        }

        public PbGoods.GoodsListResp goodsList(PbGoods.GoodsListReq request) {
            return ClientCalls.d(getChannel(), getGoodsListMethod(), getCallOptions(), request);
        }

        public PbGoods.UseGoodsResp useGoods(PbGoods.UseGoodsReq request) {
            return ClientCalls.d(getChannel(), getUseGoodsMethod(), getCallOptions(), request);
        }

        public PbGoods.AddGoodsDeadLineResp addGoodsDeadLine(PbGoods.AddGoodsDeadLineReq request) {
            return ClientCalls.d(getChannel(), getAddGoodsDeadLineMethod(),
                    getCallOptions(), request);
        }

        public PbGoods.UserUsingGoodsResp userUsingGoods(PbGoods.UserUsingGoodsReq request) {
            return ClientCalls.d(getChannel(), getUserUsingGoodsMethod(), getCallOptions(), request);
        }
    }

    /**
     * Client stub whose calls return a handle typed on the response instead of taking an observer.
     */
    public static final class ShopServiceFutureStub
            extends io.grpc.stub.c<ShopServiceFutureStub> {
        /**
         * Private, so instances come only from newFutureStub or build.
         */
        private ShopServiceFutureStub(ro.d_2 channel,
                                      ro.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a fresh future stub over the given channel and options.
         */
        @Override
        public ShopServiceFutureStub build(ro.d_2 channel,
                                           ro.c callOptions) {
            return new ShopServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns at once. The response is obtained later through the returned handle.
         */
        public com.google.common.util.concurrent.e_2<PbGoods.VipInfoResp> buyVip(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyVipMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.AvatarInfoResp> buyAvatar(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyAvatarMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.VehicleInfoResp> buyVehicle(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyVehicleMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.BackgroundInfoResp> buyBackground(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyBackgroundMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.BackGroundItemsResp>
        backGroundItems(
                PbGoods.BackGroundItemsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBackGroundItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.BuyBubbleResp> buyBubble(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyBubbleMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.CommonGoodsResp> buyCommonGoods(
                PbGoods.BuyCommonGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyCommonGoodsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.CommonGoodsResp> queryCommonGoods(
                PbGoods.QueryGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getQueryCommonGoodsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.GetAllGoodsInfoResp> getAllGoodsInfo(
                PbGoods.GetAllGoodsInfoReq request) {
            return ClientCalls.f(
                    getChannel().e(getGetAllGoodsInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.BuyGoodsResp> buyGoods(
                PbGoods.BuyGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getBuyGoodsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.GoodsListResp> goodsList(
                PbGoods.GoodsListReq request) {
            return ClientCalls.f(
                    getChannel().e(getGoodsListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.UseGoodsResp> useGoods(
                PbGoods.UseGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getUseGoodsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.AddGoodsDeadLineResp> addGoodsDeadLine(
                PbGoods.AddGoodsDeadLineReq request) {
            return ClientCalls.f(
                    getChannel().e(getAddGoodsDeadLineMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbGoods.UserUsingGoodsResp> userUsingGoods(
                PbGoods.UserUsingGoodsReq request) {
            return ClientCalls.f(
                    getChannel().e(getUserUsingGoodsMethod(), getCallOptions()), request);
        }
    }

    /**
     * Ids used only to choose a branch in MethodHandlers.invoke. They must be distinct and each
     * must have a case there. Their order mirrors the service descriptor listing, but dispatch
     * depends only on uniqueness.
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
     * One handler is created per bound call. It routes requests to the matching AsyncService
     * method by the id fixed at construction.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.h_2.a_2<Req, Resp>,
            io.grpc.stub.h_2.b_2 {
        /**
         * The implementation that every handler bound by one bindService call shares.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed for the handler's lifetime. It picks the single branch this handler will ever
         * take.
         */
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked casts hold only because bindService pairs each id with the descriptor of
         * the same request and response types. A mismatched pair would fail with
         * ClassCastException when a call arrives.
         */
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request,
                           io.grpc.stub.i_2<Resp> responseObserver) {
            // Each case casts to the types of its own call and returns after one dispatch.
            switch (methodId) {
                case METHODID_BUY_VIP:
                    serviceImpl.buyVip((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.VipInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_AVATAR:
                    serviceImpl.buyAvatar((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.AvatarInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_VEHICLE:
                    serviceImpl.buyVehicle((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.VehicleInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_BACKGROUND:
                    serviceImpl.buyBackground((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.BackgroundInfoResp>) responseObserver);
                    break;
                case METHODID_BACK_GROUND_ITEMS:
                    serviceImpl.backGroundItems((PbGoods.BackGroundItemsReq) request,
                            (io.grpc.stub.i_2<PbGoods.BackGroundItemsResp>) responseObserver);
                    break;
                case METHODID_BUY_BUBBLE:
                    serviceImpl.buyBubble((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.BuyBubbleResp>) responseObserver);
                    break;
                case METHODID_BUY_COMMON_GOODS:
                    serviceImpl.buyCommonGoods((PbGoods.BuyCommonGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.CommonGoodsResp>) responseObserver);
                    break;
                case METHODID_QUERY_COMMON_GOODS:
                    serviceImpl.queryCommonGoods((PbGoods.QueryGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.CommonGoodsResp>) responseObserver);
                    break;
                case METHODID_GET_ALL_GOODS_INFO:
                    serviceImpl.getAllGoodsInfo((PbGoods.GetAllGoodsInfoReq) request,
                            (io.grpc.stub.i_2<PbGoods.GetAllGoodsInfoResp>) responseObserver);
                    break;
                case METHODID_BUY_GOODS:
                    serviceImpl.buyGoods((PbGoods.BuyGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.BuyGoodsResp>) responseObserver);
                    break;
                case METHODID_GOODS_LIST:
                    serviceImpl.goodsList((PbGoods.GoodsListReq) request,
                            (io.grpc.stub.i_2<PbGoods.GoodsListResp>) responseObserver);
                    break;
                case METHODID_USE_GOODS:
                    serviceImpl.useGoods((PbGoods.UseGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.UseGoodsResp>) responseObserver);
                    break;
                case METHODID_ADD_GOODS_DEAD_LINE:
                    serviceImpl.addGoodsDeadLine((PbGoods.AddGoodsDeadLineReq) request,
                            (io.grpc.stub.i_2<PbGoods.AddGoodsDeadLineResp>) responseObserver);
                    break;
                case METHODID_USER_USING_GOODS:
                    serviceImpl.userUsingGoods((PbGoods.UserUsingGoodsReq) request,
                            (io.grpc.stub.i_2<PbGoods.UserUsingGoodsResp>) responseObserver);
                    break;
                // Reached only by an id that has no case above. bindService never passes such an
                // id.
                default:
                    throw new AssertionError();
            }
        }

        // No streaming calls in this service.
        public io.grpc.stub.i_2<Req> invoke(
                io.grpc.stub.i_2<Resp> responseObserver) {
            // Every descriptor in this class is UNARY, so reaching this means a handler was bound
            // to a kind of call this service does not define.
            throw new AssertionError();
        }
    }

    /**
     * Builds the server definition from the shared service descriptor, pairing each call's
     * descriptor with a handler carrying that call's id. Because the getters return cached
     * instances, the descriptors bound here are the same objects that the service descriptor
     * lists.
     */
    public static final ro.p0_2 bindService(AsyncService service) {
        // Every call listed in getServiceDescriptor needs an entry here, with the id and generic
        // types that match its descriptor. The casts in MethodHandlers.invoke rely on that
        // pairing.
        return ro.p0_2.a(getServiceDescriptor())
                .a(
                        getBuyVipMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.VipInfoResp>(
                                        service, METHODID_BUY_VIP)))
                .a(
                        getBuyAvatarMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.AvatarInfoResp>(
                                        service, METHODID_BUY_AVATAR)))
                .a(
                        getBuyVehicleMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.VehicleInfoResp>(
                                        service, METHODID_BUY_VEHICLE)))
                .a(
                        getBuyBackgroundMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BackgroundInfoResp>(
                                        service, METHODID_BUY_BACKGROUND)))
                .a(
                        getBackGroundItemsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BackGroundItemsReq,
                                        PbGoods.BackGroundItemsResp>(
                                        service, METHODID_BACK_GROUND_ITEMS)))
                .a(
                        getBuyBubbleMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BuyBubbleResp>(
                                        service, METHODID_BUY_BUBBLE)))
                .a(
                        getBuyCommonGoodsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyCommonGoodsReq,
                                        PbGoods.CommonGoodsResp>(
                                        service, METHODID_BUY_COMMON_GOODS)))
                .a(
                        getQueryCommonGoodsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.QueryGoodsReq,
                                        PbGoods.CommonGoodsResp>(
                                        service, METHODID_QUERY_COMMON_GOODS)))
                .a(
                        getGetAllGoodsInfoMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.GetAllGoodsInfoReq,
                                        PbGoods.GetAllGoodsInfoResp>(
                                        service, METHODID_GET_ALL_GOODS_INFO)))
                .a(
                        getBuyGoodsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.BuyGoodsReq,
                                        PbGoods.BuyGoodsResp>(
                                        service, METHODID_BUY_GOODS)))
                .a(
                        getGoodsListMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.GoodsListReq,
                                        PbGoods.GoodsListResp>(
                                        service, METHODID_GOODS_LIST)))
                .a(
                        getUseGoodsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.UseGoodsReq,
                                        PbGoods.UseGoodsResp>(
                                        service, METHODID_USE_GOODS)))
                .a(
                        getAddGoodsDeadLineMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.AddGoodsDeadLineReq,
                                        PbGoods.AddGoodsDeadLineResp>(
                                        service, METHODID_ADD_GOODS_DEAD_LINE)))
                .a(
                        getUserUsingGoodsMethod(),
                        io.grpc.stub.h_2.a(
                                new MethodHandlers<
                                        PbGoods.UserUsingGoodsReq,
                                        PbGoods.UserUsingGoodsResp>(
                                        service, METHODID_USER_USING_GOODS))).c();
    }
}
