/*
 * Queries a game permeate record and submits user feedback on it through GameRepository,
 * publishing each result as LiveData for the scene. Query results are mirrored in a
 * companion-level cache that every instance shares, and queries are throttled by a shared two-hour
 * window. A successful feedback clears both the LiveData and the cache. Whenever the cache is
 * cleared, a NotifyGuideManager update event is posted. isCancelAllowed reads only that cache, so
 * it reflects the last successful query.
 */
package com.ixsato.features.games.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class GamePermeateViewModel: SceneViewModel<Any>() {
    private val repository: GameRepository = GameRepository.getInstance()
    private val _permeateInfo: MutableLiveData<QueryGamePermeateRspBinding?> = MutableLiveData(null)
    val permeateInfo: LiveData<QueryGamePermeateRspBinding?> = _permeateInfo
    private val _feedbackResult: MutableLiveData<FeedbackGamePermeateRspBinding?> = MutableLiveData(null)
    val feedbackResult: LiveData<FeedbackGamePermeateRspBinding?> = _feedbackResult

    /**
     * Publishes the response body first. On a successful head it clears the permeate info,
     * otherwise it toasts the error and resets feedbackResult to null.
     */
    fun feedback(gameId: Int, action: FeedbackActionBinding, type: GamePermeateTypeBinding, rewardId: String?) {
        viewModelScope.launch {
            repository.submitFeedback(gameId, action, type, rewardId).handle({ response ->
                val body = response.data
                _feedbackResult.value = body

                when {
                    // 反馈成功
                    body.rspHead?.let { NetworkErrorUtils.isSuccess(it) } == true -> {
                        _permeateInfo.value = null
                        cachedPermeateInfo = null
                    }
                    // 反馈失败
                    else -> {
                        // 提示信息
                        (body.rspHead?.code ?: return@handle).also {
                            ErrorToastUtils.showErrorToast(it, body.rspHead?.desc ?: return@handle)
                        }

                        // 清空缓存，刷新ui显示
                        _feedbackResult.value = null
                    }
                }
            }, {
                AppLog.logcatLog.e("game permeate feeback, code: ${it.errorCode}, msg: ${it.errorMsg}")
                // 清空缓存，刷新ui显示
                _feedbackResult.value = null
                // 提示错误信息
                if(action != FeedbackActionBinding.FeedbackActionReject) {
                    NetworkErrorUtils.handleError(it)
                }
            })
        }
    }

    fun fetchPermeateInfo(gameId: Int) {
        // lastFetchTime lives in the companion, so the window spans all instances. For example,
        // after a fetch at time t, a call at t+1h returns with no request, and one at t+2h
        // proceeds.
        if(System.currentTimeMillis() - lastFetchTime < FETCH_PERMEATE_INFO_INTERVAL) {
            return
        }

        // The time is recorded before the request, so the window starts even if the request then
        // fails.
        lastFetchTime = System.currentTimeMillis()

        viewModelScope.launch {
            repository.queryGamePermeate(gameId).handle({ s ->
                val msg = s.data
                when {
                    // 本地化缓存信息
                    msg.rspHead?.let { NetworkErrorUtils.isSuccess(it) } == true -> {
                        cachedPermeateInfo = msg
                        AppLog.debugLog.i("fetchPermeateInfo(${this@launch}), emit: $msg")
                        _permeateInfo.value = s.data
                    }
                    else -> {
                        // 得到错误原因
                        (msg.rspHead?.code ?: return@handle).also {
                            ErrorToastUtils.showErrorToast(it, msg.rspHead?.desc ?: return@handle)
                        }
                        cachedPermeateInfo = null
                        _permeateInfo.value = null
                    }
                }
            }, {
                // A transport failure clears the shared cache but leaves permeateInfo holding its
                // previous value.
                cachedPermeateInfo = null
                NetworkErrorUtils.handleError(it)
            })
        }
    }

    companion object {
        private var latestPermeateInfo: QueryGamePermeateRspBinding? = null

        // 最后一次更新的时间
        private var lastFetchTime = 0L

        // 间隔，用两个小时
        private val FETCH_PERMEATE_INFO_INTERVAL: Long by lazy { TimeUnit.HOURS.toMillis(2) }

        /**
         * Equal assignments return early, so repeated clears post the update event only once, on
         * the transition to null.
         */
        var cachedPermeateInfo: QueryGamePermeateRspBinding?
            get() = latestPermeateInfo
            private set(value) {
                if (latestPermeateInfo == value)
                    return
                else
                    latestPermeateInfo = value

                // 缓存被清空时通知刷新
                if (latestPermeateInfo == null) {
                    NotifyGuideManager.Event.post(NotifyGuideManager.Event.UPDATE)
                }
            }

        /**
         * True only when the cached record is a comeback-reward type whose comebackRewardInfosList
         * is non-empty. It is false when nothing is cached.
         */
        val isCancelAllowed: Boolean
            get() {
                var allow = false
                val data = cachedPermeateInfo

                if(data != null) {
                    allow = data.permeateTypeValue == GamePermeateTypeBinding.PermeateTypeComebackReward && data.comebackRewardInfo != null
                    allow = allow && !data.comebackRewardInfo?.comebackRewardInfosList.isNullOrEmpty()
                }

                return allow
            }

        /**
         * Milliseconds since the last fetch attempt. Before any fetch, lastFetchTime is 0, so this
         * equals the current epoch time.
         */
        val passed: Long
            get() = System.currentTimeMillis() - lastFetchTime
    }
}
