/*
 * Builds gRPC client stubs for many generated services, each in an async form, a blocking form or
 * both, and all in the same way. Each call asks RpcChannelManager.getGrpcChannel() for the
 * channel, wraps it in a new stub, sets a deadline of timeOut milliseconds (30000, or 30 seconds,
 * by default) and attaches AppThreadManager.grpcExecutor. Nothing is cached, so each call builds a
 * new stub, while RpcChannelManager owns the channel itself. The init block runs before any of
 * these accessors can execute, so a test build switches its proxy selector before the first stub
 * exists. resetChannels forwards to RpcChannelManager, so only stubs built after it see whatever
 * channel the manager hands out next.
 */
package com.lanvalix.framework.network.rpc

import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.protobuf.ActivityEntraceServiceGrpc
import com.lanvalix.protobuf.ActivitySquareServiceGrpc
import com.lanvalix.protobuf.AdReportServiceGrpc
import com.lanvalix.protobuf.AgencyServiceGrpc
import com.lanvalix.protobuf.AppEventServiceGrpc
import com.lanvalix.protobuf.AuctionServiceGrpc
import com.lanvalix.protobuf.AudioChatServiceGrpc
import com.lanvalix.protobuf.AudioGiftServiceGrpc
import com.lanvalix.protobuf.AudioRewardTaskServiceGrpc
import com.lanvalix.protobuf.AudioTaskServiceGrpc
import com.lanvalix.protobuf.AudioVisitServiceGrpc
import com.lanvalix.protobuf.BroadcastShareServiceGrpc
import com.lanvalix.protobuf.CashOutServiceGrpc
import com.lanvalix.protobuf.ChatGiftServiceGrpc
import com.lanvalix.protobuf.DailyTaskServiceGrpc
import com.lanvalix.protobuf.EnterRoomServiceGrpc
import com.lanvalix.protobuf.FamilyServiceGrpc
import com.lanvalix.protobuf.FansServiceGrpc
import com.lanvalix.protobuf.FastGameServiceGrpc
import com.lanvalix.protobuf.FirstChargeServiceGrpc
import com.lanvalix.protobuf.FriendShipServiceGrpc
import com.lanvalix.protobuf.FriendlyPointServiceGrpc
import com.lanvalix.protobuf.GameBuddyServiceGrpc
import com.lanvalix.protobuf.GameLevelServiceGrpc
import com.lanvalix.protobuf.GiftListGrpc
import com.lanvalix.protobuf.GuardianRelationServiceGrpc
import com.lanvalix.protobuf.LuckyGiftServiceGrpc
import com.lanvalix.protobuf.MeetServiceGrpc
import com.lanvalix.protobuf.NewUserServiceGrpc
import com.lanvalix.protobuf.PayCenterServiceGrpc
import com.lanvalix.protobuf.PkServiceGrpc
import com.lanvalix.protobuf.RaiseNationalFlagServiceGrpc
import com.lanvalix.protobuf.RankingListServiceGrpc
import com.lanvalix.protobuf.RedEnvelopeServiceGrpc
import com.lanvalix.protobuf.RedRainServiceGrpc
import com.lanvalix.protobuf.ReportGrpc
import com.lanvalix.protobuf.RoomMgrServiceGrpc
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc
import com.lanvalix.protobuf.RoomRcmdServiceGrpc
import com.lanvalix.protobuf.ScoreboardServiceGrpc
import com.lanvalix.protobuf.SecondChargeServiceGrpc
import com.lanvalix.protobuf.ShopServiceGrpc
import com.lanvalix.protobuf.SignInServiceGrpc
import com.lanvalix.protobuf.SilverCoinsLogicServiceGrpc
import com.lanvalix.protobuf.SuperExposureServiceGrpc
import com.lanvalix.protobuf.ValmeMexGrpc
import com.lanvalix.protobuf.TranslateServiceGrpc
import com.lanvalix.protobuf.TyrantSeatServiceGrpc
import com.lanvalix.protobuf.UserHistoryRecordServiceGrpc
import com.lanvalix.protobuf.UserInfoServiceGrpc
import com.lanvalix.protobuf.UserSvrServiceGrpc
import com.lanvalix.protobuf.VoiceIdentifyServiceGrpc
import deadline.milliseconds
import java.net.ProxySelector
import java.util.concurrent.TimeUnit

object RpcStubs {

    /**
     * Kotlin runs an object's init block once per class loader, the first time the object is
     * touched from Kotlin or Java, so this proxy change happens at most once and nothing here
     * undoes it.
     */
    init {
        // Test builds wrap the default proxy selector.
        if (AppInfoUtils.isTestVersion()) {
            // The current default is read first and handed to the wrapper, so the wrapper holds
            // the selector that was in place before this call. ProxySelector.setDefault is
            // process-wide, so the change reaches every connection in the JVM that consults the
            // default selector, not gRPC alone.
            val defaultSelector = ProxySelector.getDefault()
            ProxySelector.setDefault(SafeProxySelector(defaultSelector))
        }
    }

    /**
     * JvmStatic lets Java call RpcStubs.getSignInStub() without going through INSTANCE.
     * JvmOverloads also gives Java a no-argument overload that uses the 30000 ms default. Without
     * JvmOverloads, Java callers would have to pass timeOut every time, as they must for every
     * accessor here that lacks the annotation.
     */
    @JvmStatic
    @JvmOverloads
    fun getSignInStub(timeOut: Long = 30000): SignInServiceGrpc.SignInServiceStub {
        // newStub gives the asynchronous form: each call returns at once and the reply or error
        // arrives through a StreamObserver, whose callbacks run on grpcExecutor. A gRPC Deadline
        // is a fixed point in time, so the countdown starts when this stub is built, not when a
        // call is made. A stub kept and reused for longer than timeOut will see its calls fail
        // with DEADLINE_EXCEEDED, so get a fresh stub for each request. The ?. and !! pair turns
        // the Java platform type into the declared non-null return type.
        return SignInServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This has JvmStatic but no JvmOverloads, so Java sees only the one-argument form and must
     * pass timeOut. Kotlin callers can still leave it out and get 30000 ms.
     */
    @JvmStatic
    fun getSignInBlockingStub(timeOut: Long = 30000): SignInServiceGrpc.SignInServiceBlockingStub {
        // With newBlockingStub, each call holds the calling thread until a reply, an error or the
        // deadline. With the 30000 ms default, a stalled server can hold a thread for 30 seconds,
        // so these calls belong on a background thread, not Android's main thread. Errors surface
        // as a thrown StatusRuntimeException rather than through a callback.
        return SignInServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This is the same construction as the sign-in pair above, for UserSvrService. Unlike
     * getSignInStub, this async form has no JvmOverloads, so Java has no no-argument overload
     * here.
     */
    @JvmStatic
    fun getUserSvrStub(timeOut: Long = 30000): UserSvrServiceGrpc.UserSvrServiceStub {
        return UserSvrServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getUserSvrBlockingStub(timeOut: Long = 30000): UserSvrServiceGrpc.UserSvrServiceBlockingStub {
        return UserSvrServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This is the async ValmeMex accessor, with both annotations, so Java may omit timeOut. Its
     * blocking twin below requires timeOut from Java.
     */
    @JvmStatic
    @JvmOverloads
    fun getValmeMexStub(timeOut: Long = 30000): ValmeMexGrpc.ValmeMexStub {
        return ValmeMexGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getValmeMexBlockingStub(timeOut: Long = 30000): ValmeMexGrpc.ValmeMexBlockingStub {
        return ValmeMexGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * FriendlyPointService has only a blocking accessor in this object. To get a shorter wait,
     * pass a smaller timeOut: for example, 5000 gives a 5-second deadline in place of 30 seconds.
     */
    @JvmStatic
    fun getFriendlyPointBlockingStub(timeOut: Long = 30000): FriendlyPointServiceGrpc.FriendlyPointServiceBlockingStub {
        return FriendlyPointServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getTranslateBlockingStub(timeOut: Long = 30000): TranslateServiceGrpc.TranslateServiceBlockingStub {
        return TranslateServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * UserInfoService gets an async accessor callable from Java with or without timeOut, and a
     * blocking one that needs it from Java.
     */
    @JvmStatic
    @JvmOverloads
    fun getUserInfoStub(timeOut: Long = 30000): UserInfoServiceGrpc.UserInfoServiceStub {
        return UserInfoServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getUserInfoBlockingStub(timeOut: Long = 30000): UserInfoServiceGrpc.UserInfoServiceBlockingStub {
        return UserInfoServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This RoomMgrService pair follows the same rules: the async form takes an optional timeOut
     * from Java, and the blocking form a required one.
     */
    @JvmStatic
    @JvmOverloads
    fun getRoomMgrStub(timeOut: Long = 30000): RoomMgrServiceGrpc.RoomMgrServiceStub {
        return RoomMgrServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getRoomMgrBlockingStub(timeOut: Long = 30000): RoomMgrServiceGrpc.RoomMgrServiceBlockingStub {
        return RoomMgrServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * MeetService has only this async accessor, so there is no blocking way to reach it through
     * this object.
     */
    @JvmStatic
    @JvmOverloads
    fun getMeetStub(timeOut: Long = 30000): MeetServiceGrpc.MeetServiceStub {
        return MeetServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * The async RankingList accessor. Two blocking accessors for the same service follow it.
     */
    @JvmStatic
    @JvmOverloads
    fun getRankingListStub(timeOut: Long = 30000): RankingListServiceGrpc.RankingListServiceStub {
        return RankingListServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getRankingListBlockingStub(timeOut: Long = 30000): RankingListServiceGrpc.RankingListServiceBlockingStub {
        return RankingListServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This builds exactly the same stub type, over the same channel, with the same deadline and
     * executor as getRankingListBlockingStub above. If the construction of one is changed, change
     * the other too, or callers of the two will see different behaviour.
     */
    @JvmStatic
    fun getRankBlockingStub(timeOut: Long = 30000): RankingListServiceGrpc.RankingListServiceBlockingStub {
        return RankingListServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * ReportGrpc's generated stub types are named ReportStub and ReportBlockingStub, without the
     * Service infix the other services use, and the return types here follow that naming.
     */
    @JvmStatic
    @JvmOverloads
    fun getReportStub(timeOut: Long = 30000): ReportGrpc.ReportStub {
        return ReportGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getReportBlockingStub(timeOut: Long = 30000): ReportGrpc.ReportBlockingStub {
        return ReportGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * SilverCoinsLogicService and RaiseNationalFlagService below each get only an async accessor,
     * both with JvmOverloads.
     */
    @JvmStatic
    @JvmOverloads
    fun getSilverCoinsLogicStub(timeOut: Long = 30000): SilverCoinsLogicServiceGrpc.SilverCoinsLogicServiceStub {
        return SilverCoinsLogicServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getRaiseNationalFlagStub(timeOut: Long = 30000): RaiseNationalFlagServiceGrpc.RaiseNationalFlagServiceStub {
        return RaiseNationalFlagServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * EnterRoomService is reachable here only in blocking form, so each call waits on the caller's
     * thread for up to timeOut milliseconds.
     */
    @JvmStatic
    fun getEnterRoomBlockingStub(timeOut: Long = 30000): EnterRoomServiceGrpc.EnterRoomServiceBlockingStub {
        return EnterRoomServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * AudioChat, AudioTask and AudioVisit each get an async accessor with JvmOverloads. Only
     * AudioTask also gets a blocking one.
     */
    @JvmStatic
    @JvmOverloads
    fun getAudioChatStub(timeOut: Long = 30000): AudioChatServiceGrpc.AudioChatServiceStub {
        return AudioChatServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getAudioTaskStub(timeOut: Long = 30000): AudioTaskServiceGrpc.AudioTaskServiceStub {
        return AudioTaskServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getAudioTaskBlockingStub(timeOut: Long = 30000): AudioTaskServiceGrpc.AudioTaskServiceBlockingStub {
        return AudioTaskServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getAudioVisitStub(timeOut: Long = 30000): AudioVisitServiceGrpc.AudioVisitServiceStub {
        return AudioVisitServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * ActivityEntrace is spelled as the generated class is named, and the method name follows that
     * spelling. It has only a blocking accessor.
     */
    @JvmStatic
    fun getActivityEntraceBlockingStub(timeOut: Long = 30000): ActivityEntraceServiceGrpc.ActivityEntraceServiceBlockingStub {
        return ActivityEntraceServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getActivitySquareBlockingStub(timeOut: Long = 30000): ActivitySquareServiceGrpc.ActivitySquareServiceBlockingStub {
        return ActivitySquareServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This async ActivitySquare accessor comes after its blocking twin and has no JvmOverloads, so
     * Java must pass timeOut to either one.
     */
    @JvmStatic
    fun getActivitySquareStub(timeOut: Long = 30000): ActivitySquareServiceGrpc.ActivitySquareServiceStub {
        return ActivitySquareServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * Neither AudioRewardTask accessor has JvmOverloads, so Java callers pass timeOut to both the
     * async and the blocking form.
     */
    @JvmStatic
    fun getAudioRewardTaskStub(timeOut: Long = 30000): AudioRewardTaskServiceGrpc.AudioRewardTaskServiceStub {
        return AudioRewardTaskServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getAudioRewardTaskBlockingStub(timeOut: Long = 30000): AudioRewardTaskServiceGrpc.AudioRewardTaskServiceBlockingStub {
        return AudioRewardTaskServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * LuckyGift, AppEvent and PayCenter each get a blocking accessor. AppEvent also has an async
     * one further down.
     */
    @JvmStatic
    fun getLuckyGiftBlockingStub(timeOut: Long = 30000): LuckyGiftServiceGrpc.LuckyGiftServiceBlockingStub {
        return LuckyGiftServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getAppEventBlockingStub(timeOut: Long = 30000): AppEventServiceGrpc.AppEventServiceBlockingStub {
        return AppEventServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getPayCenterBlockingStub(timeOut: Long = 30000): PayCenterServiceGrpc.PayCenterServiceBlockingStub {
        return PayCenterServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * CashOutService has only this async accessor, callable from Java with or without timeOut.
     */
    @JvmStatic
    @JvmOverloads
    fun getCashOutStub(timeOut: Long = 30000): CashOutServiceGrpc.CashOutServiceStub {
        return CashOutServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This is the async twin of getAppEventBlockingStub above. It has JvmOverloads, whereas the
     * blocking one does not.
     */
    @JvmStatic
    @JvmOverloads
    fun getAppEventStub(timeOut: Long = 30000): AppEventServiceGrpc.AppEventServiceStub {
        return AppEventServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * DailyTask and FastGame each get only an async accessor with JvmOverloads.
     */
    @JvmStatic
    @JvmOverloads
    fun getDailyTaskStub(timeOut: Long = 30000): DailyTaskServiceGrpc.DailyTaskServiceStub {
        return DailyTaskServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getFastGameStub(timeOut: Long = 30000): FastGameServiceGrpc.FastGameServiceStub {
        return FastGameServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This is the blocking SecondCharge accessor. Its async twin comes after getFirstChargeStub,
     * which has no blocking form here.
     */
    @JvmStatic
    fun getSecondChargeBlockingStub(timeOut: Long = 30000): SecondChargeServiceGrpc.SecondChargeServiceBlockingStub {
        return SecondChargeServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getFirstChargeStub(timeOut: Long = 30000): FirstChargeServiceGrpc.FirstChargeServiceStub {
        return FirstChargeServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getSecondChargeStub(timeOut: Long = 30000): SecondChargeServiceGrpc.SecondChargeServiceStub {
        return SecondChargeServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * RedEnvelopeService has only this async accessor.
     */
    @JvmStatic
    @JvmOverloads
    fun getRedEnvelopeStub(timeOut: Long = 30000): RedEnvelopeServiceGrpc.RedEnvelopeServiceStub {
        return RedEnvelopeServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * FriendShip and TyrantSeat have async accessors without JvmOverloads, so Java must pass
     * timeOut to both.
     */
    @JvmStatic
    fun getFriendShipStub(timeOut: Long = 30000): FriendShipServiceGrpc.FriendShipServiceStub {
        return FriendShipServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getTyrantSeatStub(timeOut: Long = 30000): TyrantSeatServiceGrpc.TyrantSeatServiceStub {
        return TyrantSeatServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * ChatGift has only an async accessor. AudioGift, next, has both forms.
     */
    @JvmStatic
    @JvmOverloads
    fun getChatGiftStub(timeOut: Long = 30000): ChatGiftServiceGrpc.ChatGiftServiceStub {
        return ChatGiftServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getAudioGiftStub(timeOut: Long = 30000): AudioGiftServiceGrpc.AudioGiftServiceStub {
        return AudioGiftServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getAudioGiftBlockingStub(timeOut: Long = 30000): AudioGiftServiceGrpc.AudioGiftServiceBlockingStub {
        return AudioGiftServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * Neither Pk accessor has JvmOverloads. The async form takes callbacks on grpcExecutor, and
     * the blocking form ties up the calling thread.
     */
    @JvmStatic
    fun getPkStub(timeOut: Long = 30000): PkServiceGrpc.PkServiceStub {
        return PkServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getPkBlockingStub(timeOut: Long = 30000): PkServiceGrpc.PkServiceBlockingStub {
        return PkServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getScoreboardBlockingStub(timeOut: Long = 30000): ScoreboardServiceGrpc.ScoreboardServiceBlockingStub {
        return ScoreboardServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This has no JvmStatic, so Java reaches it as
     * RpcStubs.INSTANCE.getRedRainBlockingStub(timeOut). With no JvmOverloads, the timeOut
     * argument is required there.
     */
    fun getRedRainBlockingStub(timeOut: Long = 30000): RedRainServiceGrpc.RedRainServiceBlockingStub {
        return RedRainServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * RoomMicManager, GameBuddy, BroadcastShare and Agency each get a blocking accessor only, so
     * each call waits on the caller's thread.
     */
    @JvmStatic
    fun getRoomMicManagerBlockingStub(timeOut: Long = 30000): RoomMicManagerServiceGrpc.RoomMicManagerServiceBlockingStub {
        return RoomMicManagerServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getGameBuddyBlockingStub(timeOut: Long = 30000): GameBuddyServiceGrpc.GameBuddyServiceBlockingStub {
        return GameBuddyServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getBroadcastShareBlockingStub(timeOut: Long = 30000): BroadcastShareServiceGrpc.BroadcastShareServiceBlockingStub {
        return BroadcastShareServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getAgencyBlockingStub(timeOut: Long = 30000): AgencyServiceGrpc.AgencyServiceBlockingStub {
        return AgencyServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getRoomRcmdBlockingStub(timeOut: Long = 30000): RoomRcmdServiceGrpc.RoomRcmdServiceBlockingStub {
        return RoomRcmdServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This takes no timeOut, so every stub it returns has a fixed 30000 ms (30-second) deadline. A
     * caller needing another limit for this service has only the blocking accessor above, which
     * accepts one.
     */
    @JvmStatic
    fun getRoomRcmdStub(): RoomRcmdServiceGrpc.RoomRcmdServiceStub {
        return RoomRcmdServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(30000L.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * FamilyService has both forms. Only the async one has JvmOverloads.
     */
    @JvmStatic
    fun getFamilyBlockingStub(timeOut: Long = 30000): FamilyServiceGrpc.FamilyServiceBlockingStub {
        return FamilyServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getFamilyStub(timeOut: Long = 30000): FamilyServiceGrpc.FamilyServiceStub {
        return FamilyServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This has no parameter and no JvmStatic, so the deadline is always 30 seconds, and Java
     * reaches it as RpcStubs.INSTANCE.getShopBlockingStub(). The async getShopStub below does
     * accept a timeOut.
     */
    fun getShopBlockingStub(): ShopServiceGrpc.ShopServiceBlockingStub {
        return ShopServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(30000L.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getShopStub(timeOut: Long = 30000): ShopServiceGrpc.ShopServiceStub {
        return ShopServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * NewUserService is reachable here only in blocking form.
     */
    @JvmStatic
    fun getNewUserBlockingStub(timeOut: Long = 30000): NewUserServiceGrpc.NewUserServiceBlockingStub {
        return NewUserServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * GiftListGrpc drops the Service suffix, so the stub type is GiftListGrpc.GiftListStub. This
     * async accessor has no JvmOverloads.
     */
    @JvmStatic
    fun getGiftListStub(timeOut: Long = 30000): GiftListGrpc.GiftListStub {
        return GiftListGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * Auction and GuardianRelation each get only a blocking accessor, with timeOut required from
     * Java.
     */
    @JvmStatic
    fun getAuctionBlockingStub(timeOut: Long = 30000): AuctionServiceGrpc.AuctionServiceBlockingStub {
        return AuctionServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    fun getGuardianRelationBlockingStub(timeOut: Long = 30000): GuardianRelationServiceGrpc.GuardianRelationServiceBlockingStub {
        return GuardianRelationServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * AdReport and Fans each get only an async accessor with JvmOverloads.
     */
    @JvmStatic
    @JvmOverloads
    fun getAdReportStub(timeOut: Long = 30000): AdReportServiceGrpc.AdReportServiceStub {
        return AdReportServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    @JvmStatic
    @JvmOverloads
    fun getFansStub(timeOut: Long = 30000): FansServiceGrpc.FansServiceStub {
        return FansServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This accessor and the next two (VoiceIdentify and GameLevel) have neither JvmStatic nor
     * JvmOverloads. From Java they are called through RpcStubs.INSTANCE with an explicit timeOut.
     */
    fun getUserHistoryRecordBlockingStub(timeOut: Long = 30000): UserHistoryRecordServiceGrpc.UserHistoryRecordServiceBlockingStub {
        return UserHistoryRecordServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    fun getVoiceIdentifyBlockingStub(timeOut: Long = 30000): VoiceIdentifyServiceGrpc.VoiceIdentifyServiceBlockingStub {
        return VoiceIdentifyServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    fun getGameLevelBlockingStub(timeOut: Long = 30000): GameLevelServiceGrpc.GameLevelServiceBlockingStub {
        return GameLevelServiceGrpc.newBlockingStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(timeOut.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * Like getRoomRcmdStub, this has no timeOut parameter, so the deadline is always 30000 ms. It
     * also has no JvmStatic, so Java calls it through INSTANCE.
     */
    fun getSuperExposureStub(): SuperExposureServiceGrpc.SuperExposureServiceStub {
        return SuperExposureServiceGrpc.newStub(RpcChannelManager.getGrpcChannel())
            .withDeadline(30000L.milliseconds(TimeUnit.MILLISECONDS)) ?.withExecutor(AppThreadManager.grpcExecutor)!!
    }

    /**
     * This only forwards to RpcChannelManager.resetGrpcChannel(). A gRPC stub keeps the channel it
     * was built with, so stubs obtained before this call still use the old channel. Only stubs got
     * afterwards use whatever getGrpcChannel returns from then on, which is another reason to
     * fetch a stub for each request.
     */
    @JvmStatic
    fun resetChannels() {
        RpcChannelManager.resetGrpcChannel()
    }
}
