/*
 * Shows the national-day effect for a message on the gift show bar. It sets the notice as the
 * bar's special message and resolves the slot for a fixed type-2 effect on the IO dispatcher. The
 * effect plays once only when a country is cached for the notice's country code and the slot is
 * valid; otherwise the show ends at once.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaNationalDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.brarofen.BraroFenCountryCache

/**
 * 展示国庆动画
 */
internal class StartShowNationDayCoroutine(
    private val msgEntity: CylaRaMsgEntity,
    private val bar: CylaRaReceiveGiftShowBar,
) {

    suspend fun run() {
        val nationDay = msgEntity.content as CylaRaNationalDay? ?: return
        // This is set before the lookups, so it stays set in both branches below.
        bar.setSpecialMsg(nationDay)

        val entity = CylaRaGiftInfoEntity().apply {
            type = 2
            effect = "wakam/0932910462f43d53fca059b0cf3936b6"
        }

        val slot = withContext(Dispatchers.IO) {
            NationDayEffectAnimStatusCoroutine(entity).run()
        }

        // 通过国家码获取 raise 国家
        val raiseCountry = BraroFenCountryCache.getCountry(nationDay.countrycode)
        if (raiseCountry != null && slot.isValid()) {
            bar.setShowEndReady(false)
            slot.config?.let { config ->
                config.name = (entity.getEffectFilePath())
                bar.getEffectFileAnimView()?.let { view ->
                    bar.getRoomDelegate()?.let { view.setEnableGiftSound(it.isEnableGiftSound()) }
                    view.showEffectWithNum(config, 1)
                }
            }
        } else {
            bar.finishShow()
        }
    }
}
