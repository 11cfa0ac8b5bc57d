package com.dalravik.ui.cylara.scoreboard.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.textview.MicoTextView

// ButterKnife finds this class by the nested holder's binary name plus "_ViewBinding".
class `ScoreBoardHistoryAdapter$HistoryItemViewHolder_ViewBinding` :
    Unbinder {
    @JvmField
    var target: ScoreBoardHistoryAdapter.HistoryItemViewHolder? = null

    /**
     * Binds the history row's views from layout_audio_item_score_board_history. A missing or
     * mistyped view throws, naming the quoted field.
     */
    @UiThread
    constructor(target: ScoreBoardHistoryAdapter.HistoryItemViewHolder, source: View) {
        this.target = target

        target.tvGoDetails = Utils.findRequiredView(source, R.id.ll_history_detail, "field 'tvGoDetails'")
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar,
                    "field 'ivUserAvatar'", MicoImageView::class.java)
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'",
                    MicoTextView::class.java)
        target.tvRoundID = Utils.findRequiredViewAsType(source, R.id.tv_round_id, "field 'tvRoundID'",
                    MicoTextView::class.java)
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time,
                    "field 'tvCreateTime'", MicoTextView::class.java)
    }

    /**
     * A second unbind throws.
     */
    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
