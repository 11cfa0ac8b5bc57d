/*
 * Fetches a game-entrance switch and a list of allowed game ids from the server, then answers
 * per-game checks against them. init launches a background request and stores the result only if
 * reset has not run since the call; the generation counter tracks this. reset clears the state so
 * init can fetch again. Until a fetch succeeds, gameIdList is empty, so isGameEnabled returns
 * false for every id.
 */
package com.dalravik.utils

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.QueryAllGameEntranceRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.showApiFailure
import api.resource.ApiResource
import resource.isSucceeded
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * 游戏入口增加等级限制
 */
object AppGameSwitchHelper {

    private val initialized = AtomicBoolean(false)
    /**
     * reset increments this, and init captures it before launching, so a response that arrives
     * after a reset is dropped.
     */
    private val generation = AtomicInteger(0)

    var gameSwitch = false
        private set
    var gameIdList: List<Int> = listOf()
        private set

    @JvmStatic
    fun isGameEnabled(gameId: Int): Boolean {
        if (gameId == 0) return false
        val gameIds = arrayOf<Int?>(1, 2, 101, 102, 103, 104, 105, 106, 107)
        // every candidate is expected to be a boxed Integer
        val inconsistent = gameIds.firstOrNull { (it as Any?)?.javaClass != Int::class.javaObjectType }
        if (inconsistent != null) {
            AppLog.d().e("Arg $inconsistent has an inconsistent type of ${(inconsistent as Any).javaClass}")
        }
        return gameIds.contains(gameId) && gameIdList.contains(gameId)
    }

    fun init() {
        // initialized becomes true only after a successful result is stored. Until then, including
        // after failures, each call launches a new request.
        if (initialized.get()) return
        val gen = generation.get()
        GlobalScope.launch {
            val result = CakeClient.gameCenterService.queryAllGameEntrance().execute()
            AppLog.d().i("@游戏入口增加等级限制.开关返回：$result")
            if (result.isSucceeded()) {
                val payload = (result as ApiResource.Success<QueryAllGameEntranceRspBinding>).payload
                if (NetworkErrorUtils.isSuccess(payload.rspHead)) {
                    synchronized(this@AppGameSwitchHelper) {
                        // Skipped when reset ran between the capture and the response, so an old
                        // response cannot overwrite the cleared state.
                        if (gen == generation.get()) {
                            gameSwitch = payload.gameSwitch
                            gameIdList = payload.gameidList
                            initialized.set(true)
                        }
                    }
                } else {
                    payload.rspHead?.let { NetworkErrorUtils.logOrToastError(it) }
                }
            } else if (result is ApiResource.Failure) {
                ApiResource.Failure2(result.errorCode, result.errorMessage).showApiFailure()
            }
        }
    }

    @Synchronized
    fun reset() {
        generation.incrementAndGet()
        gameSwitch = false
        gameIdList = listOf()
        initialized.set(false)
    }
}
