/*
 * Schedules a delayed enter-room feedback report for recommended anchors, sends recommendation
 * feedback to the room recommendation service, and builds mock recommendation data. Both entry
 * points keep only recommend types 5 to 8 and pass a room id to startReportEnterRoomJob. That
 * method keeps at most one pending job in reportJob, waits a delay based on the user's wealth
 * level, then calls feedback. feedback sends the request on the IO dispatcher inside
 * recommendScope and only logs the result. genChooseList, mockLeaveRoom and genLiveHot return fake
 * responses after artificial delays or from a cached value, without any network call.
 */
package com.ixsato.features.anchorcmd

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForHomeRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForRegisterRspBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.protobuf.PbCylaRaRcmd
import kotlin.random.Random
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import api.resource.ApiResource

object RecommendAnchorUtil {
    val enableRecommendLog = false

    val enableMockData = false

    val enableAutoReport = false

    val enableRoomReport = false

    val enableHotList = false

    val reportThreshold = 999
    val enableRecommendCache = false

    private var reportJob: Job? = null
    /**
     * Computed once, on first use, as wealth max level times 1000, so a level of 3 gives 3000 ms.
     * Later level changes are not picked up while this object lives.
     */
    private val reportJobDelayMs: Long by lazy {
        MeExtendMkv.userWealthMaxLevel() * 1000L
    }

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failing report or
     * feedback coroutine does not cancel the others. Nothing here ever cancels the scope.
     */
    val recommendScope: CoroutineScope by lazy {
        MainScope() + CoroutineName("RecommendAnchorUtil")
    }

    /**
     * Ignores null items and items without a profile. A missing room id is reported as 0.
     */
    @JvmStatic
    fun reportEnterIfRecommended(roomListItemEntity: CylaRaListItemEntity?) {
        if (roomListItemEntity == null || roomListItemEntity.profile == null) {
            return
        }
        val recommendType = roomListItemEntity.recommendType
        // only these recommend types trigger the enter-room report
        val recommendTypes = arrayOf<Int?>(5, 6, 7, 8)
        val inconsistentArg = recommendTypes.firstOrNull { it?.javaClass != Int::class.javaObjectType }
        if (inconsistentArg != null) {
            AppLog.appLog.e("Arg $inconsistentArg has an inconsistent type of ${inconsistentArg.javaClass}")
        }
        // A null or out-of-range recommendType, such as 3, starts nothing and leaves any pending
        // job running.
        if (recommendType in recommendTypes) {
            startReportEnterRoomJob(roomListItemEntity.profile?.roomId ?: 0L)
        }
    }

    /**
     * Uses the same type filter as reportEnterIfRecommended, but takes the room id straight from
     * the anchor info.
     */
    @JvmStatic
    fun reportEnterFromAnchorInfo(anchorInfo: AnchorInfoBinding?) {
        if (anchorInfo == null) {
            return
        }
        val recommendType = anchorInfo.recommendType
        // only these recommend types trigger the enter-room report
        val recommendTypes = arrayOf<Int?>(5, 6, 7, 8)
        val inconsistentArg = recommendTypes.firstOrNull { it?.javaClass != Int::class.javaObjectType }
        if (inconsistentArg != null) {
            AppLog.appLog.e("Arg $inconsistentArg has an inconsistent type of ${inconsistentArg.javaClass}")
        }
        if (recommendType in recommendTypes) {
            startReportEnterRoomJob(anchorInfo.roomId)
        }
    }

    /**
     * Cancels first, so a new room drops the earlier pending report even when no new job gets
     * scheduled.
     */
    fun startReportEnterRoomJob(roomIdList: Long) {
        cancelReportJob()
        AppLog.appLog
        // A wealth level of 0 gives 0 ms, which is below 1000, so no report is scheduled.
        if (reportJobDelayMs < 1000L) {
            return
        }
        // If the job is not cancelled before the delay ends, the room is reported as an effective
        // enter in a one-element list.
        reportJob = recommendScope.launch {
            delay(reportJobDelayMs)
            feedback(
                listOf(roomIdList),
                PbCylaRaRcmd.FeedbackType.FEEDBACK_TYPE_EFFECTIVE_ENTER
            )
        }
    }

    /**
     * Cancelling a finished or absent job does nothing. The reference is kept, not cleared.
     */
    fun cancelReportJob() {
        AppLog.appLog
        reportJob?.cancel()
    }

    //region feedback
    fun feedback(roomIdList: List<Long>?, feedbackType: PbCylaRaRcmd.FeedbackType) {
        if (roomIdList != null) {
            AppLog.appLog.i("@推荐主播，feedbackType:$feedbackType, 上报roomIdList:$roomIdList")
            recommendScope.launch(Dispatchers.IO) {
                val reqTask =
                    CakeClient.roomRcmdService.feedBack(feedbackType, roomIdList)
                // Waits for the service response. The first callback given to awaitResult logs its
                // argument as a fail message; the second only touches the logger.
                val await = reqTask.await()
                await.awaitResult(
                    { AppLog.appLog.i("@推荐主播, feedback fail:$it") },
                    { AppLog.appLog }
                )
            }
        }
    }
    //endregion

    suspend fun genChooseList(): ApiResource<RecAnchorForRegisterRspBinding> {
        // The delay imitates network latency before one of three equally likely outcomes is
        // picked; nextInt excludes the upper bound 3.
        delay(1333L)
        return when (Random.nextInt(0, 3)) {
            // Outcome 0 is a successful response with 15 default anchors.
            0 -> {
                ApiResource.Success(
                    RecAnchorForRegisterRspBinding(
                        RspHeadBinding(),
                        buildList {
                            for (i in 0 until 15) {
                                add(AnchorInfoBinding.createDefault())
                            }
                        }
                    )
                )
            }

            // Outcome 1 is a failure with code 123.
            1 -> {
                ApiResource.Failure(123, "Error from mock")
            }

            else -> {
                // Outcome 2 is a success whose header carries the game-limit code and description,
                // with no anchor list passed.
                val kGameLimit = RetCode.kGameLimit
                ApiResource.Success(
                    RecAnchorForRegisterRspBinding(RspHeadBinding(kGameLimit.code, kGameLimit.desc))
                )
            }
        }
    }

    suspend fun mockLeaveRoom(): List<CylaRaListItemEntity> {
        delay(233L)
        // Gives 0 to 19 items; 0 returns an empty list.
        val count = Random.nextInt(0, 20)
        return if (count == 0) {
            emptyList()
        } else {
            buildList {
                for (i in 0 until count) {
                    add(
                        CylaRaListItemEntity(
                            CylaRaEntity().apply {
                                hostUid = CurrentUserCache.getUserId()
                                roomId = CylaRaService.getRoomSession()?.roomId ?: 0L
                                acover = CylaRaService.getRoomCover()
                                displayName = CylaRaService.getHostUserInfo()?.displayName
                                mode = CylaRaService.getMode()
                                title = CylaRaService.getRoomTitle()
                            },
                            233
                        )
                    )
                }
            }
        }
    }

    /**
     * Built once, on first access, from the current user's id, name and avatar, with a missing
     * name or avatar as an empty string. All 10 anchors are the same user, and a later user switch
     * is not reflected.
     */
    val genLiveHot: ApiResource.Success<RecAnchorForHomeRspBinding> by lazy {
        ApiResource.Success(
            RecAnchorForHomeRspBinding(
                RspHeadBinding(),
                buildList {
                    for (i in 0 until 10) {
                        add(
                            AnchorInfoBinding(
                                CurrentUserCache.getUserId(),
                                nickName = CurrentUserCache.getDisplayName().orEmpty(),
                                avatar = CurrentUserCache.getAvatar().orEmpty()
                            )
                        )
                    }
                }
            )
        )
    }
}
