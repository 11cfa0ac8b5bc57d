/*
 * Wraps the game task-reward service calls for daily sign-in and the newbie pack, turning each
 * usable response into an emission on a shared flow that the screen collects. Each suspend method
 * builds a request through CakeClient, executes it, and on a succeeded result casts it to the
 * expected Success payload. A Failure2 result is shown as a network error toast. A succeeded
 * result still passes through handleRspHead, which emits only when the response head code is 0 and
 * otherwise toasts. buyNewbiePack checks the head itself so that code 2101 can reach a
 * caller-supplied callback instead of a toast.
 */
package com.ixsato.features.games.ui.reward

import api.resource.ApiResource
import resource.isSucceeded
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.BuyGameNewPackRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.DrawGameDailyTaskRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyProgressRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewProgressRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

class GameRewardViewModel : SceneViewModel<Any>() {

    /**
     * Each flow pairs a private MutableSharedFlow with a read-only Flow view. Built with default
     * arguments, there is no replay, so a value emitted while nothing is collecting is lost and a
     * later collector never sees it.
     */
    private val mutableDailyDetail = MutableSharedFlow<QueryGameDailyDetailRspBinding>()
    var dailyDetail: Flow<QueryGameDailyDetailRspBinding> = mutableDailyDetail
        private set

    private val mutableDailyProgress = MutableSharedFlow<QueryGameDailyProgressRspBinding>()
    var dailyProgress: Flow<QueryGameDailyProgressRspBinding> = mutableDailyProgress
        private set

    // 当天已签到的签到天数id
    private val mutableDrawnDayIndex = MutableSharedFlow<Int>()
    /**
     * The emitted value is the index the caller passed to drawDailySignInReward, not a value read
     * from the server response.
     */
    var drawnDayIndex: Flow<Int> = mutableDrawnDayIndex
        private set

    private val mutableNewbieDetail = MutableSharedFlow<QueryGameNewDetailRspBinding>()
    var newbieDetail: Flow<QueryGameNewDetailRspBinding> = mutableNewbieDetail
        private set

    private val mutableNewbieProgress = MutableSharedFlow<QueryGameNewProgressRspBinding>()
    var newbieProgress: Flow<QueryGameNewProgressRspBinding> = mutableNewbieProgress
        private set

    private val mutableBuySuccess = MutableSharedFlow<Int>()
    /**
     * Every successful purchase emits the same constant 0, so collectors can only react to the
     * event, not read data from it.
     */
    var buySuccess: Flow<Int> = mutableBuySuccess
        private set

    suspend fun getDailySignInDetail(gameId: Int) {
        val request = CakeClient.gameTaskRewardService.queryGameDailyDetail(gameId)

        val result = request.execute()
        if (result.isSucceeded()) {
            // The cast relies on isSucceeded implying Success; the generic payload type is not
            // checked at runtime.
            val success = result as ApiResource.Success<QueryGameDailyDetailRspBinding>
            handleRspHead(success.payload.rspHead) {
                mutableDailyDetail.emit(success.payload)
            }
        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }

    suspend fun getDailySignInProgress(gameId: Int) {
        val request = CakeClient.gameTaskRewardService.queryGameDailyProgress(gameId)

        val result = request.execute()
        // Same request, check and emit flow as getDailySignInDetail, with the show, fid and
        // statusList fields logged before emitting.
        if (result.isSucceeded()) {
            val success = result as ApiResource.Success<QueryGameDailyProgressRspBinding>
            handleRspHead(success.payload.rspHead) {
                AppLog.appLog.i("query daily sign in progress, gameId=$gameId, show = ${success.payload.show}, fid = ${success.payload.fid}, statusList = ${success.payload.statusList}")
                mutableDailyProgress.emit(success.payload)
            }
        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }

    /**
     * The request sends only gameId; index is used just for logging and for the value emitted on
     * drawnDayIndex after a head code of 0.
     */
    suspend fun drawDailySignInReward(gameId: Int, index: Int) {
        AppLog.appLog.i("draw day $index sign in reward")
        val request = CakeClient.gameTaskRewardService.drawGameDailyTask(gameId)

        val result = request.execute()
        if (result.isSucceeded()) {
            val success = result as ApiResource.Success<DrawGameDailyTaskRspBinding>
            handleRspHead(success.payload.rspHead) {
                AppLog.appLog.i("draw daily sign in reward success index = $index ")
                mutableDrawnDayIndex.emit(index)
            }
        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }

    }

    suspend fun getNewbieRewardDetail(gameId: Int) {
        AppLog.appLog.i("get newbie reward detail, gameId = $gameId")
        val request = CakeClient.gameTaskRewardService.queryGameNewDetail(gameId)

        val result = request.execute()
        if (result.isSucceeded()) {
            // The payload is pulled out once here so that the head check, the log and the emission
            // all read the same response object.
            val response = (result as ApiResource.Success<QueryGameNewDetailRspBinding>).payload

            handleRspHead(response.rspHead) {
                AppLog.appLog.i("get newbie reward detail success, level = ${response.level}, price = ${response.price}, discount = ${response.discount}")
                mutableNewbieDetail.emit(response)
            }

        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }

    suspend fun getNewbieRewardProgress(gameId: Int) {
        AppLog.appLog.i("query newbie reward progress , gameId = $gameId")
        val request = CakeClient.gameTaskRewardService.queryGameNewProgress(gameId)

        val result = request.execute()
        if (result.isSucceeded()) {
            val response = (result as ApiResource.Success<QueryGameNewProgressRspBinding>).payload

            handleRspHead(response.rspHead) {
                AppLog.appLog.i("query newbie reward progress success , gameId = $gameId, progress = ${response.progress}")
                mutableNewbieProgress.emit(response)
            }
        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }

    suspend fun buyNewbiePack(
        gameId: Int,
        level: Int,
        onCoinNotEnoughCallback: () -> Unit
    ) {
        AppLog.appLog.i("buy newbie pack, gameId = $gameId, level = $level")

        // The third argument is the current wall-clock time in milliseconds, taken at the moment
        // the request is built.
        val request = CakeClient.gameTaskRewardService.buyGameNewPack(
            gameId,
            level,
            System.currentTimeMillis()
        )

        val result = request.execute()
        if (result.isSucceeded()) {
            val success = result as ApiResource.Success<BuyGameNewPackRspBinding>
            // A missing response head ends the call quietly, with no emission, no callback and no
            // toast.
            val rspHead = success.payload.rspHead ?: return

            when (rspHead.code) {
                0 -> {
                    AppLog.appLog.i("buy newbie pack success, gameId = $gameId, level = $level")
                    mutableBuySuccess.emit(0)
                }
                // out of balance
                2101 -> {
                    AppLog.appLog.e("buy newbie pack out of balance, gameId = $gameId, level = $level")
                    // The callback runs directly in the calling coroutine, on whatever dispatcher
                    // buyNewbiePack was called from.
                    onCoinNotEnoughCallback.invoke()
                }
                else -> {
                    // Any other nonzero code, for example 5, is logged and passed with its desc to
                    // the shared error toast, the same as in handleRspHead.
                    AppLog.appLog.e("buy newbie pack failed, gameId = $gameId, level = $level, retCode = ${rspHead.code}, desc = ${success.payload.rspHead?.desc}")
                    ErrorToastUtils.showErrorToast(
                        rspHead.code,
                        success.payload.rspHead?.desc
                    )
                }
            }
        } else if (result is ApiResource.Failure2) {
            // Only this transport failure path logs errorCode and errorMessage before toasting;
            // the other methods toast without logging.
            AppLog.appLog.e("buy newbie pack failed, gameId = $gameId, level = $level, code = ${result.errorCode}, msg = ${result.errorMessage}")
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }

    /**
     * Gatekeeper for the query and draw methods. A null head does nothing at all. Code 0 runs
     * doOnSuccess, which is suspend so it can call emit. Any other code, for example 3, shows a
     * toast with that code and the head's desc and skips the emission.
     */
    private suspend fun handleRspHead(rspHead: RspHeadBinding?, doOnSuccess: suspend () -> Unit) {
        rspHead?.let {
            val retCode = it.code
            if (retCode == 0) {
                doOnSuccess()
            } else {
                ErrorToastUtils.showErrorToast(retCode, rspHead.desc)
            }
        }
    }
}
