/*
 * Publishes the VIP loading state, the VIP store list and the user's owned VIP list as shared
 * flows for screens to collect. getVipStore emits loading on, then any non-empty cached store list
 * parsed from config JSON, then the repository result, or an empty list on failure, with loading
 * off. fetchOwnedVipItems queries the user info API behind a busy flag and emits the owned list or
 * an empty one. Event bus registration lives from creation until the model is cleared.
 */
package com.ixsato.features.vipcenter.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioVipInfoEntity
import com.lanvalix.framework.model.audio.AudioVipItemsEntity
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import app.audio.ConfigStore
import audio.convert.VipInfoConverter
import eventbus.EventBus2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import com.squareup.otto.Subscribe
import api.resource.ApiResource
import resource.isSucceeded
import app.vip.VipStarter
import java.util.concurrent.atomic.AtomicBoolean

class VipCenterViewModel(private val repo: VipCenterRepository = VipCenterRepository()) : ViewModel() {

    /**
     * The loading flow keeps no replay, so values emitted while nothing collects are dropped: start
     * collecting before triggering a load. The VIP list and the owned list keep their last value, as
     * a level's page starts collecting only once its privilege config has come, and its own fetch of
     * the owned list is skipped while another page's runs.
     */
    private val loadingState = MutableSharedFlow<Boolean>()
    val loading: Flow<Boolean> = loadingState

    private val vipItemsState = MutableSharedFlow<List<AudioVipInfoEntity>>(replay = 1)
    val vipItems: Flow<List<AudioVipInfoEntity>> = vipItemsState
    private val ownedVipItemsState = MutableSharedFlow<List<AudioVipInfoEntity>>(replay = 1)
    val ownedVipItems: Flow<List<AudioVipInfoEntity>> = ownedVipItemsState

    companion object
    /**
     * Set before the request is launched and cleared in the success and failure branches, so calls
     * made meanwhile return at once and rely on the replayed owned list.
     */
    private val ownedFetching = AtomicBoolean(false)
    fun fetchOwnedVipItems() {
        if (ownedFetching.get()) {
            AppLog.appLog
            return
        }
        ownedFetching.set(true)
        viewModelScope.launch {
            val rsp = ApiGrpcUserInfoServerKt.getVipList()
            when {
                rsp.isSucceeded() -> {
                    rsp as ApiResource.Success<AudioVipItemsEntity>
                    AppLog.appLog
                    ownedFetching.set(false)
                    ownedVipItemsState.emit(rsp.payload.vipInfoList)
                }

                rsp is ApiResource.Failure -> {
                    AppLog.appLog
                    ownedFetching.set(false)
                    NetworkErrorUtils.toastErrorResponse(rsp)
                    // A failure still emits an empty list, which replaces the replayed value so
                    // collectors drop stale owned items.
                    ownedVipItemsState.emit(emptyList())
                }
            }
        }
    }

    fun getVipStore() {
        viewModelScope.launch {
            // cache first
            loadingState.emit(true)
            // A null or blank cache is skipped, a parse error is only printed and an empty parse
            // result is not emitted; the network fetch below runs in every case.
            ConfigStore.vipStoreRsp?.value?.takeIf { it.isNotBlank() }?.let { rawJson ->
                try {
                    val cache = VipInfoConverter.parseVipList(JsonWrapper(rawJson))?.takeIf { it.isNotEmpty() }
                    if (cache != null) {
                        AppLog.appLog
                        vipItemsState.emit(cache)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val rsp = repo.fetchVipInfoList()
            when {
                rsp.isSucceeded() -> {
                    rsp as ApiResource.Success<List<AudioVipInfoEntity>>
                    AppLog.appLog
                    // Loading is turned off before the list is emitted in both branches, while an
                    // emitted cache leaves loading on until the network answers.
                    loadingState.emit(false)
                    vipItemsState.emit(rsp.payload)
                }

                // On failure the user sees an error toast and collectors get an empty list.
                rsp is ApiResource.Failure -> {
                    NetworkErrorUtils.toastErrorResponse(rsp)
                    AppLog.appLog
                    loadingState.emit(false)
                    vipItemsState.emit(emptyList())
                }
            }
        }
    }

    /**
     * Pairs with the unregister in onCleared, so the bus stops delivering events once the model is
     * cleared.
     */
    init {
        EventBus2.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onRefreshVipStatusEvent(event: VipStarter?) {
        // A null event is ignored; any other event only triggers an owned-list refetch, which is
        // dropped if one is already running.
        if (null == event) return
        fetchOwnedVipItems()
    }

    /**
     * Each emit is launched in viewModelScope, so the call returns before the value reaches
     * collectors.
     */
    fun showLoading() {
        viewModelScope.launch {
            loadingState.emit(true)
        }
    }

    fun hideLoading() {
        viewModelScope.launch {
            loadingState.emit(false)
        }
    }
}
