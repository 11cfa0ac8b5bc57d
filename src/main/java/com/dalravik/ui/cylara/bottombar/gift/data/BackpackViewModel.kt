/*
 * Keeps the user's backpack of experience cards in sync with the privilege service and works out
 * the experience multiplier a gift earns. query fetches the cart items, emits them on cartItems,
 * and refills the companion's shared cache of activated double and multi experience cards. The
 * companion getters read only that cache, so their answers lag until query succeeds.
 * refreshIfNeeded re-runs query when a cached card has expired or gone stale. useExpItem asks the
 * service to use one card and emits the reply, or null on failure, on useResult.
 */
package com.dalravik.ui.cylara.bottombar.gift.data

import androidx.lifecycle.ViewModel
import app.prefs3.LocaleUtils
import app.util2.longOrDefault
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbPrivilege
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Backpack ViewModel
 *
 * Used to manage backpack data
 *
 */
class BackpackViewModel : ViewModel() {

    /**
     * Backpack Items
     */
    private val mutableCartItems = MutableSharedFlow<List<CartItemBinding>?>()
    /**
     * A shared flow with no replay, so only collectors already active get an emission; null means
     * the query failed.
     */
    val cartItems: Flow<List<CartItemBinding>?> = mutableCartItems

    /**
     * Item usage results
     */
    private val mutableUseResult = MutableSharedFlow<UpdateUserPrivilegeRspBinding?>()
    /**
     * Emits the service reply when a card is used, or null when the request or the reply head
     * fails.
     */
    val useResult: Flow<UpdateUserPrivilegeRspBinding?> = mutableUseResult

    /**
     * Time of last query
     */
    var lastQueryTime: Long = 0

    /**
     * Checks only the cached activated cards, so with an empty cache it never queries. A card
     * forces a query if it has expired, or if it is active and the last successful query was over
     * 60,000 ms ago.
     */
    suspend fun refreshIfNeeded() {
        // 找到第一个已过期, 或已激活且距上次查询超过1分钟的体验卡, 找到则重新查询背包
        val expItem = (multiExpCartItems.map { it.expItem } + doubleExpCartItem?.expItem)
            .filterNotNull()
            .find { expItem ->
                expItem.isExpired || // 已过期
                        (expItem.activeTime > 0 && // 已激活且查询间隔大于1分钟
                                millisSinceLastQuery().longOrDefault() > 60_000)
            }
        if (expItem != null) {
            query() // 重新查询背包
        }
    }

    /**
     * 上一次查询到现在经过毫秒数
     */
    fun millisSinceLastQuery(): Long {
        // When lastQueryTime is still 0, this returns the whole current epoch time, which is far
        // over the 60-second limit.
        return System.currentTimeMillis() - lastQueryTime
    }

    /**
     * Query backpack information
     */
    suspend fun query() {
        AppLog.appLog.i("BackpackViewModel.query start")
        val response = CakeClient.privilegeService
            .getUserPrivilege(
                CurrentUserCache.getUserId(),
                LocaleUtils.getAppLanguage(),
                listOf(PbPrivilege.PrivilegeType.kPrivilegeType_Cart).toMutableList()
            )
            .execute()
        // The when has no else branch, so any other ApiResource state emits nothing and leaves the
        // cache as it was.
        when {
            response.isSucceeded -> {
                // The cache is cleared before the head is checked, so an error reported in the
                // head also leaves no old cards cached.
                doubleExpCartItem = null
                multiExpCartItems = emptyList()
                if (response.payload?.rspHead?.let { NetworkErrorUtils.isSuccess(it) } != true) {
                    AppLog.appLog.w("BackpackViewModel.query error, ${response.payload?.rspHead}")
                    mutableCartItems.emit(null)
                } else {
                    AppLog.appLog.i("BackpackViewModel.query success, ${response.payload?.cartItem}")
                    // The timestamp moves only on a full success, so failed queries do not delay
                    // the refresh in refreshIfNeeded.
                    lastQueryTime = System.currentTimeMillis()
                    val cartItems = response.payload?.cartItem?.cartItemsList.orEmpty()
                    // Only the first activated double card is kept, but every activated multi card
                    // is kept.
                    doubleExpCartItem = cartItems.firstOrNull {
                        it.expItem != null &&
                                it.cartType == CartTypeBinding.DoubleExpCard.value &&
                                it.expItem.isActivated
                    }
                    multiExpCartItems = cartItems.filter {
                        it.expItem != null &&
                                it.cartType == CartTypeBinding.MultiExpCard.value &&
                                it.expItem.isActivated
                    }
                    // The emitted list is the full cart, including cards that are not activated
                    // and so were left out of the cache.
                    mutableCartItems.emit(cartItems)
                }
            }
            response is ApiResource.Failure -> {
                AppLog.appLog.e("BackpackViewModel.query error, $response")
                NetworkErrorUtils.toastErrorResponse(response)
                doubleExpCartItem = null
                multiExpCartItems = emptyList()
                mutableCartItems.emit(null)
            }
        }
    }

    /**
     * Use Backpack Items
     */
    suspend fun useExpItem(cartType: CartTypeBinding, expItem: ExpItemBinding) {
        AppLog.appLog.i("BackpackViewModel.useExpItem, $expItem")
        val response = CakeClient.privilegeService
            .updateUserPrivilege(
                CurrentUserCache.getUserId(),
                LocaleUtils.getAppLanguage(),
                PbPrivilege.PrivilegeType.kPrivilegeType_Cart,
                updateUserCartReq = PbPrivilege.UpdateUserCartReq.newBuilder()
                    .setCartType(cartType.value)
                    .setId(expItem.id)
                    .setUseStatus(1) // 1=使用
                    .build()
            )
            .execute()
        when {
            response.isSucceeded -> {
                if (response.payload?.rspHead?.let { NetworkErrorUtils.isSuccess(it) } != true) {
                    AppLog.appLog.e("BackpackViewModel.useExpItem error, ${response.payload?.rspHead}")
                    response.payload?.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                    mutableUseResult.emit(null)
                } else {
                    AppLog.appLog.i("BackpackViewModel.useExpItem success, ${response.payload}")
                    mutableUseResult.emit(response.payload)
                }
            }
            response is ApiResource.Failure -> {
                AppLog.appLog.e("BackpackViewModel.useExpItem error, $response")
                NetworkErrorUtils.toastErrorResponse(response)
                mutableUseResult.emit(null)
            }
        }
    }

    /**
     * Companion state is shared by all instances. Only query writes it, through the private
     * setters.
     */
    companion object {
        var doubleExpCartItem: CartItemBinding? = null
            private set

        var multiExpCartItems: List<CartItemBinding> = listOf()
            private set

        /**
         * 给定礼物可获得的体验卡经验值倍率
         */
        fun getTotalExpMultiplier(gift: CylaRaGiftInfoEntity): Double {
            // Wealth-experience gifts always get a multiplier of 1.0, whatever cards are held.
            if (gift.isWealthExp) {
                return 1.0
            }
            val doubleExpMultiplier = doubleExpCartItem?.expItem
                ?.let { if (it.isExpired || !gift.canApplyDoubleExpCard()) null else 2.0 }
                ?: 1.0
            val cardExpMultiplier = getCardExpMultiplier(gift)
            // The multipliers are not added together; the larger one wins. For example, an active
            // double card gives 2.0 and a 1.5 multi card gives 1.5, so the result is 2.0. With a
            // 3.0 multi card instead, the result is 3.0.
            return cardExpMultiplier.coerceAtLeast(doubleExpMultiplier)
        }

        /**
         * 找到给定礼物匹配的加成经验值倍率最大的体验卡
         */
        fun findExpCartItemForGift(gift: CylaRaGiftInfoEntity): CartItemBinding? {
            var cartItem: CartItemBinding? = null
            var factor = 1.0
            // A card must beat the running factor, which starts at 1.0, so a rate of 1.0 or less
            // is never chosen. On a tie, the earlier card is kept.
            multiExpCartItems.forEach {
                val expItem = it.expItem
                if (expItem != null && !expItem.isExpired &&
                    expItem.giftsList.contains(gift.giftId.toLong()) &&
                    expItem.expBoostRate > factor) {
                    factor = expItem.expBoostRate
                    cartItem = it
                }
            }
            return cartItem
        }

        /**
         * 给定礼物匹配的体验卡的经验值倍率
         */
        fun getCardExpMultiplier(gift: CylaRaGiftInfoEntity): Double {
            val cartItem = findExpCartItemForGift(gift)
            // If no card matches the gift, the multiplier falls back to 1.0, meaning no boost.
            return cartItem?.expItem?.let { it.expBoostRate } ?: 1.0
        }
    }
}
