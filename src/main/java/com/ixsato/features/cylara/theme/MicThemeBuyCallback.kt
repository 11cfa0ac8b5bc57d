/*
 * Handles a successful buy-and-use theme response in one of two ways. It either offers the
 * coin-shortage dialog, or it stores the returned balance and passes the response head to the
 * fragment's shared handler. In both cases it then records a buy statistic from the fragment's
 * session, the buy type and the selected item.
 */
package com.ixsato.features.cylara.theme

import api.resource.ApiResource
import app.util2.intOrDefault
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.response.converter.pbroommicmanager.BuyAndUseMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeListBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

/** 购买/应用麦皮主题的响应回调。 */
internal class MicThemeBuyCallback(
    private val fragment: MicThemeListFragment,
    private val buyType: MicThemeListFragment.BuyThemeType,
    private val selectedItem: RoomMicThemeListBinding,
) : (ApiResource.Success<BuyAndUseMicThemeRspBinding>) -> Unit {

    override fun invoke(res: ApiResource.Success<BuyAndUseMicThemeRspBinding>) {
        AppMethodBeat.i(43879)

        val code = res.payload.rspHead?.code
        // Code 2101 takes the coin-shortage branch: the dialog appears only if the host activity
        // is a BaseActivity, and the stored balance is left untouched.
        if (code == 2101) {
            (fragment.requireActivity() as? BaseActivity)?.let {
                CylaRaDialogs.showCoinNotEnoughDialog(it)
            }
        } else {
            // A coinType of 0 updates the silver balance and 1 updates the gold balance; any other
            // value updates neither.
            when (res.payload.coinType) {
                0 -> MeUserStore.setSilverCoin(res.payload.balance)
                1 -> MeUserStore.setGoldCoin(res.payload.balance)
            }
            MicThemeListFragment.handleResponseHead(fragment, res.payload.rspHead)
        }

        // Runs after either branch; the result is mapped from the response code, and intOrDefault
        // handles a null head or code.
        StatMtdRoomUtils.onMicThemeBuy(
            roomId = MicThemeListFragment.getCylaRaSession(fragment)!!.roomId,
            anchor = MicThemeListFragment.getCylaRaSession(fragment)!!.anchorUid,
            bugType = buyType.value,
            result = MicThemeListFragment.getCurrencyCode(fragment, code.intOrDefault()),
            themeId = selectedItem.themeId,
            costCoin = selectedItem.price
        )

        AppMethodBeat.o(43879)
    }
}
