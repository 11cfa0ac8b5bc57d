/*
 * Registers itself with EventBus2 on construction and pushes matching config results into
 * configLiveData. Call unregister() to detach it from the bus.
 */
package com.lanvalix.biz.discover.rank

import androidx.lifecycle.MediatorLiveData
import app.valmemex.audio.AudioValmeMexRegistry
import com.lanvalix.biz.discover.network.callback.valmemex.RankingActivityConfigHandler
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import kotlin.LazyThreadSafetyMode
import eventbus.EventBus2
import com.squareup.otto.Subscribe

class RankingActivityConfigLoader {
    val requestTag: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        UniqueNameGenerator.nextUniqueName(this::class.java.name)
    }

    val configLiveData = MediatorLiveData<RankingActivityConfig>()

    init {
        EventBus2.register(this)
    }

    fun unregister() {
        EventBus2.unregister(this)
    }

    @Subscribe
    fun configResult(result: RankingActivityConfigHandler.Result) {
        // Only results tagged with this loader's lazily generated requestTag pass. Results sent
        // for other requesters are ignored.
        if (!result.isSenderEqualTo(requestTag)) return

        // Failed results and results without a config are dropped, so configLiveData keeps its
        // last posted value.
        if (result.flag && result.config != null) {
            configLiveData.postValue(result.config)
        }
    }

    fun cancelRequests() {
        AudioValmeMexRegistry.registerRankingActivityBanners(requestTag)
    }
}
