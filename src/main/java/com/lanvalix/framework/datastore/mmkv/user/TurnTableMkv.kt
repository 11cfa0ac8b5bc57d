/*
 * Resolves turntable price tiers and player counts. A tier's price is a stored per-tier override,
 * else the matching entry in the gear list, else the enum default. The gear list is loaded once
 * from a stored parcelable into cachedGears and reused after that. saveGears writes storage only,
 * so clearGears must run before the next getGears can see saved gears. Reverse lookups map a value
 * back to the first tier or player count that matches it.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.dalravik.ui.cylara.turntable.utils.TurnTablePlayers
import com.dalravik.ui.cylara.turntable.utils.TurnTablePrice
import com.lanvalix.framework.model.room.SuperWinnerGears
import java.util.ArrayList

object TurnTableMkv : UserScopedMkv("TurnTableMkv") {
    @JvmStatic
    fun getPriceValue(turntablePrice: TurnTablePrice): Int {
        // The override key is the tier's toString(), and its fallback is the gear value, so a
        // stored override always wins.
        val value = getInt(turntablePrice.toString(), getGearValue(turntablePrice))
        if (AppInfoUtils.isTestVersion()) {
            AppLog.liveLog.i("TurnTableConfig getTurntablePrice:" + turntablePrice + ",value:" + value)
        }
        return value
    }

    @JvmStatic
    fun getPriceByDefaultValue(turntablePriceSelect: Int): TurnTablePrice {
        var turnTablePriceDefault = TurnTablePrice.UNKNOW
        // Tiers are tried in enum order and the first one whose value equals the input wins; with
        // no match the result stays UNKNOW.
        for (price in TurnTablePrice.values()) {
            if (getPriceValue(price) == turntablePriceSelect) {
                turnTablePriceDefault = price
                break
            }
        }
        AppLog.liveLog.i("TurnTableConfig getTurntablePriceByDefaultValue:$turntablePriceSelect,turnTablePriceDefault:$turnTablePriceDefault")
        return turnTablePriceDefault
    }

    @JvmStatic
    fun getPriceDefault(): TurnTablePrice {
        // If no stored default exists, TurnPrice2's gear value is used. A value that matches no
        // tier, such as one left over from an older gear list, maps to UNKNOW and is replaced by
        // TurnPrice1.
        val turnTablePriceDefaultValue = getInt("TurnTablePriceDefault", getGearValue(TurnTablePrice.TurnPrice2))
        var turnTablePriceDefault = getPriceByDefaultValue(turnTablePriceDefaultValue)
        if (TurnTablePrice.UNKNOW == turnTablePriceDefault) {
            turnTablePriceDefault = TurnTablePrice.TurnPrice1
        }
        AppLog.liveLog.i("TurnTableConfig getTurntablePriceDefault:$turnTablePriceDefaultValue,defaultTurnTablePrice:$turnTablePriceDefault")
        return turnTablePriceDefault
    }

    @JvmStatic
    fun getPlayersDefaultValue(turnTablePlayers: TurnTablePlayers): Int {
        if (AppInfoUtils.isTestVersion()) {
            AppLog.liveLog.i("TurnTableConfig getTurntablePlayers:$turnTablePlayers")
        }
        return turnTablePlayers.defaultValue()
    }

    @JvmStatic
    fun getPlayersByDefaultValue(turnTablePlayersSelect: Int): TurnTablePlayers {
        // Player values that match no entry fall back to getDefaultPlayers (TurnPlay1).
        var turnTablePlayers = TurnTablePlayers.ofDefaultValue(turnTablePlayersSelect)
        if (TurnTablePlayers.UNKNOW == turnTablePlayers) {
            turnTablePlayers = getDefaultPlayers()
        }
        if (AppInfoUtils.isTestVersion()) {
            AppLog.liveLog.i("TurnTableConfig getTurntablePlayersByDefaultVlue:$turnTablePlayers")
        }
        return turnTablePlayers
    }

    @JvmStatic
    fun getDefaultPlayers(): TurnTablePlayers {
        return TurnTablePlayers.TurnPlay1
    }

    fun getGearValue(turntablePrice: TurnTablePrice): Int {
        val gains = getGears()
        // The tier code is 1-based: code 1 reads gears[0]. A null gear object, a null list or an
        // index out of range falls back to the tier's defaultValue.
        return gains?.gears?.getOrNull(turntablePrice.code() - 1) ?: turntablePrice.defaultValue()
    }

    @JvmField
    var cachedGears: SuperWinnerGears? = null

    fun getGears(): SuperWinnerGears? {
        if (cachedGears == null) {
            // The first read passes an empty SuperWinnerGears as its fallback, so the rebuild from
            // enum defaults below runs only if this still yields null.
            cachedGears = getParcelable("TurnTableGears", SuperWinnerGears::class.java, SuperWinnerGears())
        }
        if (cachedGears == null) {
            val defaultValues = TurnTablePrice.values()
            val gears = ArrayList<Int>(defaultValues.size)
            for (price in defaultValues) {
                gears.add(price.defaultValue())
            }
            cachedGears = SuperWinnerGears(gears)
        }
        return cachedGears
    }

    fun saveGears(superWinnerGears: SuperWinnerGears) {
        // Only storage changes here; call clearGears afterwards so the next getGears reloads
        // instead of returning the old cache.
        putParcelable("TurnTableGears", superWinnerGears)
    }

    fun clearGears() {
        // Drops only the in-memory copy; the stored gears stay and are reloaded on the next
        // getGears.
        cachedGears = null
    }
}
