/*
 * Holds one lazily built client stub for each of the app's backend RPC service interfaces, so
 * callers reach every service through a single shared object. Each property asks RpcServices for
 * its interface the first time it is read and keeps that instance for every later read. Reading
 * any property first initializes the object, and that runs the init block, which registers a gRPC
 * metrics listener on RpcChannelManager. That listener is therefore in place before any stub is
 * created through this object. Every block is wrapped in a matching AppMethodBeat.i/o pair for
 * method tracing.
 */
package com.lanvalix.framework.network.cake

import app.grpc.log.GrpcLogInterceptor
import app.providers.network.RpcServices
import com.ixsato.features.family.apiservice.ApiFamilyService
import com.ixsato.features.main.signin.data.ApiRewardTaskService
import com.ixsato.features.universaldialog.ApiUniversalPopupServiceGrpc
import com.lanvalix.biz.base.network.service.ApiRoomMgrService
import com.lanvalix.biz.chat.network.ApiChatGiftService
import com.lanvalix.biz.chat.network.ApiChatService
import com.lanvalix.biz.me.network.service.ApiPrivilegeService
import com.lanvalix.biz.moment.network.ApiMomentListService
import com.lanvalix.biz.moment.network.ApiMomentService
import com.lanvalix.biz.pay.network.service.ApiPayCenterService
import com.lanvalix.framework.analysis.stat.apm.HttpMonitorReporter
import com.lanvalix.framework.network.rpc.RpcChannelManager
import com.lanvalix.framework.network.service.api.ApiCpTaskService
import com.lanvalix.framework.network.service.api.ApiGiftListService
import com.lanvalix.framework.network.service.api.ApiGuinnessService
import com.lanvalix.framework.network.service.api.ApiRedEnvelopeService
import com.lanvalix.framework.network.service.api.ApiRoomManageService
import com.lanvalix.framework.network.service.api.ApiRoomMicManagerService
import com.lanvalix.framework.network.service.api.ApiRoomRcmdService
import com.lanvalix.framework.network.service.api.ApiSensitiveWordsService
import com.lanvalix.framework.network.service.api.ApiTreasureBoxService
import com.lanvalix.framework.network.service.api.ApiVideoRoomService
import com.lanvalix.framework.network.service.api.game.ApiGameTaskRewardService
import com.lanvalix.framework.network.service.api.liveroom.ApiGameCenterService
import com.lanvalix.framework.network.service.api.liveroom.ApiGameMatchService
import com.lanvalix.framework.network.service.api.liveroom.ApiNewUserService
import com.lanvalix.framework.network.service.api.liveroom.ApiRoomPKService
import com.lanvalix.framework.network.service.api.liveroom.ApiRoomPKV2Service
import com.lanvalix.framework.network.service.api.teambattle.ApiTeamPKService
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode

/**
 * A Kotlin object is built once, on first access to any of its members; property delegates are set
 * up and then the init block runs, all before the member that was read is returned.
 */
object CakeClient {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so if two threads read a property for the first
     * time at the same moment, the initializer can run more than once and each thread may get a
     * different instance; reads after the value is stored always return that stored instance.
     */
    val videoRoomService: ApiVideoRoomService by lazy(LazyThreadSafetyMode.NONE) {
        // The same number is passed to i and o so the tracer can pair the entry and exit of this
        // initializer.
        AppMethodBeat.i(31404)
        // The value that getService returns becomes the lazy value; if it throws, nothing is
        // stored and the next read runs the initializer again.
        val service = RpcServices.getService(ApiVideoRoomService::class.java)
        AppMethodBeat.o(31404)
        service
    }
    /**
     * Each property below follows the same pattern: trace entry, fetch the interface from
     * RpcServices, trace exit, then return the stub.
     */
    val apiNewUserService: ApiNewUserService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31380)
        val service = RpcServices.getService(ApiNewUserService::class.java)
        AppMethodBeat.o(31380)
        service
    }
    val chatGiftService: ApiChatGiftService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31392)
        val service = RpcServices.getService(ApiChatGiftService::class.java)
        AppMethodBeat.o(31392)
        service
    }
    /**
     * chatService and chatGiftService are separate interfaces from the same package, and each is
     * fetched and cached on its own.
     */
    val chatService: ApiChatService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31414)
        val service = RpcServices.getService(ApiChatService::class.java)
        AppMethodBeat.o(31414)
        service
    }
    val cpTaskService: ApiCpTaskService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31324)
        val service = RpcServices.getService(ApiCpTaskService::class.java)
        AppMethodBeat.o(31324)
        service
    }
    /**
     * This interface is imported from a feature module outside this package, but it is resolved
     * through the same RpcServices lookup.
     */
    val familyService: ApiFamilyService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31335)
        val service = RpcServices.getService(ApiFamilyService::class.java)
        AppMethodBeat.o(31335)
        service
    }
    val gameCenterService: ApiGameCenterService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31343)
        val service = RpcServices.getService(ApiGameCenterService::class.java)
        AppMethodBeat.o(31343)
        service
    }
    val gameTaskRewardService: ApiGameTaskRewardService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31423)
        val service = RpcServices.getService(ApiGameTaskRewardService::class.java)
        AppMethodBeat.o(31423)
        service
    }
    val giftListService: ApiGiftListService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31416)
        val service = RpcServices.getService(ApiGiftListService::class.java)
        AppMethodBeat.o(31416)
        service
    }
    val guinnessRecordService: ApiGuinnessService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31362)
        val service = RpcServices.getService(ApiGuinnessService::class.java)
        AppMethodBeat.o(31362)
        service
    }
    val matchGameService: ApiGameMatchService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31384)
        val service = RpcServices.getService(ApiGameMatchService::class.java)
        AppMethodBeat.o(31384)
        service
    }
    val momentListService: ApiMomentListService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31398)
        val service = RpcServices.getService(ApiMomentListService::class.java)
        AppMethodBeat.o(31398)
        service
    }
    val momentService: ApiMomentService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31397)
        val service = RpcServices.getService(ApiMomentService::class.java)
        AppMethodBeat.o(31397)
        service
    }
    val payCenterService: ApiPayCenterService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31336)
        val service = RpcServices.getService(ApiPayCenterService::class.java)
        AppMethodBeat.o(31336)
        service
    }
    val privilegeService: ApiPrivilegeService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31473)
        val service = RpcServices.getService(ApiPrivilegeService::class.java)
        AppMethodBeat.o(31473)
        service
    }
    val redEnvelopeService: ApiRedEnvelopeService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31466)
        val service = RpcServices.getService(ApiRedEnvelopeService::class.java)
        AppMethodBeat.o(31466)
        service
    }
    val rewardTaskService: ApiRewardTaskService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31445)
        val service = RpcServices.getService(ApiRewardTaskService::class.java)
        AppMethodBeat.o(31445)
        service
    }
    /**
     * roomManageService and roomMgrService have similar names but distinct types from different
     * packages, so reading one never creates the other.
     */
    val roomManageService: ApiRoomManageService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31312)
        val service = RpcServices.getService(ApiRoomManageService::class.java)
        AppMethodBeat.o(31312)
        service
    }
    val roomMgrService: ApiRoomMgrService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31430)
        val service = RpcServices.getService(ApiRoomMgrService::class.java)
        AppMethodBeat.o(31430)
        service
    }
    val roomMicManagerService: ApiRoomMicManagerService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31440)
        val service = RpcServices.getService(ApiRoomMicManagerService::class.java)
        AppMethodBeat.o(31440)
        service
    }
    /**
     * The two room PK properties hold different interface types, and each is created only when it
     * is first read.
     */
    val roomPkService: ApiRoomPKService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31373)
        val service = RpcServices.getService(ApiRoomPKService::class.java)
        AppMethodBeat.o(31373)
        service
    }
    /**
     * Reading roomPkV2Service does not create the roomPkService stub, and the reverse is also
     * true.
     */
    val roomPkV2Service: ApiRoomPKV2Service by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31389)
        val service = RpcServices.getService(ApiRoomPKV2Service::class.java)
        AppMethodBeat.o(31389)
        service
    }
    val roomRcmdService: ApiRoomRcmdService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31448)
        val service = RpcServices.getService(ApiRoomRcmdService::class.java)
        AppMethodBeat.o(31448)
        service
    }
    val sensitiveWordsService: ApiSensitiveWordsService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31468)
        val service = RpcServices.getService(ApiSensitiveWordsService::class.java)
        AppMethodBeat.o(31468)
        service
    }
    val teamBattleService: ApiTeamPKService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31327)
        val service = RpcServices.getService(ApiTeamPKService::class.java)
        AppMethodBeat.o(31327)
        service
    }
    val treasureBoxService: ApiTreasureBoxService by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31458)
        val service = RpcServices.getService(ApiTreasureBoxService::class.java)
        AppMethodBeat.o(31458)
        service
    }
    /**
     * This is the only property whose initializer gives the stub's type explicitly; it still goes
     * through RpcServices.getService.
     */
    val universalPopupService: ApiUniversalPopupServiceGrpc by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(31350)
        // The local is typed as ApiUniversalPopupServiceGrpc, which is the property's declared
        // type.
        val grpc: ApiUniversalPopupServiceGrpc = RpcServices.getService(ApiUniversalPopupServiceGrpc::class.java)
        AppMethodBeat.o(31350)
        grpc
    }

    /**
     * Runs once, after the lazy delegates above are created and before the first property read
     * that started object initialization returns.
     */
    init {
        AppMethodBeat.i(31846)
        // The listener is an anonymous object that captures nothing, so it depends only on
        // HttpMonitorReporter.
        RpcChannelManager.setMetricsListener(object : GrpcLogInterceptor.Listener {
            // The map carries the metrics of a finished call, and sampleAll chooses which reporter
            // entry point receives them.
            override fun onCallFinished(map: Map<String, Any>, sampleAll: Boolean) {
                AppMethodBeat.i(31410)
                // When sampleAll is true, the map goes to reportGrpcRtt; when it is false, it goes
                // to reportGrpcRttDirect. The map is forwarded unchanged in both cases.
                if (sampleAll) {
                    HttpMonitorReporter.reportGrpcRtt(map)
                } else {
                    HttpMonitorReporter.reportGrpcRttDirect(map)
                }
                // The exit mark comes after the report call, so the time spent reporting is
                // counted inside this callback's trace.
                AppMethodBeat.o(31410)
            }
        })
        // Initialization finishes here, and only then is the value of the property that was first
        // read handed back to its caller.
        AppMethodBeat.o(31846)
    }
}
