/*
 * Champion row of the knife game-over list. It first lets the base holder fill the shared fields.
 * It then adds a win-coin icon chosen by offsetX and the coin count from height. A null info ends
 * the method after the base call, which also skips null info.
 */
package com.dalravik.ui.viewholder

import android.view.View
import app.res.ResourceUtils
import butterknife.BindView
import com.dalravik.ui.cylara.dialog.CylaRaKnifeGameOverDialog
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

open class CylaRaKnifeGameOverChampionVH(itemView: View) : CylaRaKnifeGameOverVH(itemView) {

    @BindView(R.id.id_iv_win_coin_type)
    lateinit var ivWinCoinType: MicoImageView

    @BindView(R.id.id_tv_win_coin_count)
    lateinit var tvWinCoinCount: MicoTextView

    override fun bindOverInfo(position: Int, overInfoWrapper: CylaRaKnifeGameOverDialog.KnifeGameOverItem) {
        AppMethodBeat.i(60758)
        super.bindOverInfo(position, overInfoWrapper)
        val overInfo = overInfoWrapper.info
        if(overInfo == null){
            AppMethodBeat.o(60758)
            return
        }

        // An offsetX of 0 selects the dialog coin drawable. Any other value, such as 1 or -1,
        // selects the gold one.
        val drawable = when (overInfo.offsetX) {
            0 -> {
                ResourceUtils.getDrawable(R.drawable.ic_dialog_game_over_coin)
            }
            else -> {
                ResourceUtils.getDrawable(R.drawable.ic_knife_game_over_coin_gold)
            }
        }
        ivWinCoinType.background = drawable
        // The count is shown as a bare number, with no "+" prefix.
        tvWinCoinCount.text = "${overInfo.height}"

        AppMethodBeat.o(60758)
    }
}
