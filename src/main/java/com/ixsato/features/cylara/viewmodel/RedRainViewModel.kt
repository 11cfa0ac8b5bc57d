/*
 * Builds the red rain state shown in the current room from two sources: a one-time query of red
 * rain info for the current room session and user country, and pushed room events of two message
 * types. Both sources write a RedRainUiModel into one private MutableLiveData. The public state
 * maps each model through a stored animation switch and a session check. The second RedRainUiModel
 * argument is false for queried info and true for pushed events.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.RedRainRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.network.utils.toastErrorResponse
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class RedRainViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val redRainRepository: RedRainRepository
): CylaRaBaseViewModel() {

    /**
     * Serves only as the prefix of the log lines written in redRainState.
     */
    val roomKey: String = "red_rain"

    private val stateLiveData = MutableLiveData<RedRainUiModel>()

    // Only passes on notifications while the animation is enabled and the rain belongs to the current room
    val redRainState = Transformations.map(stateLiveData) {
        AppLog.appLog.i("$roomKey.content=${it}")
        AppLog.appLog.i("$roomKey.开关, enable=${isAnimPlayEnabled()}")
        if (!isAnimPlayEnabled()) {
            // Returning null still emits, so observers receive null in place of keeping the last
            // model.
            return@map null
        }

        if (!isNtyForCurrentSession(it.nty)) {
            return@map null
        }

        it
    }

    /**
     * When the session or country is missing, the flow completes without emitting, so no query
     * runs and the state is not touched.
     */
    private val rainInfoFlow = flow {
        val roomSession = CylaRaService.getRoomSession()
        val country = CurrentUserCache.getCountry()
        if (roomSession == null || country == null) {
            return@flow
        }
        emit(redRainRepository.queryRedRainInfo(roomSession, country))
    }.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        viewModelScope.launch {
            rainInfoFlow.collect { apiResource ->
                apiResource.dispatch(
                    onSuccess = { rsp ->
                        rsp.payload
                            ?.result
                            ?.let {
                                // A success with no payload or no result leaves the state
                                // unchanged.
                                stateLiveData.value = RedRainUiModel(it, false)
                            }
                    },
                    onFailure = { errorRsp ->
                        errorRsp.toastErrorResponse()
                    }
                )
            }
        }

        viewModelScope.launch {
            cylaRaRepository.collectEvents(
                intArrayOf(CylaRaMsgType.kRedRainNty.value(), CylaRaMsgType.kActivityRedRainNty.value())
            ) { event ->
                val content = event.content as? CylaRaActivityRedRainNty ?: return@collectEvents
                stateLiveData.value = RedRainUiModel(content, true)
            }
        }
    }

    private fun isAnimPlayEnabled(): Boolean {
        // Defaults to enabled when the key has never been stored.
        return AudioUserProfileMkv.getBoolean("ROOM_ENABLE_RED_RAIN_ANIM_PLAY", true)
    }

    private fun isNtyForCurrentSession(content: CylaRaActivityRedRainNty) : Boolean {
        val sessionId = CylaRaService.getRoomSession() ?: return false
        // With no current session every notification is rejected; a notification with a matching
        // session but a rainsId or count of 0 is also rejected.
        return content.roomSession == sessionId && content.rainsId != 0L && content.count != 0L
    }
}
