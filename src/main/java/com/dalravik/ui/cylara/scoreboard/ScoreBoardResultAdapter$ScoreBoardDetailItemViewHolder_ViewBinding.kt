package com.dalravik.ui.cylara.scoreboard

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.textview.MicoTextView

// ButterKnife finds this class by the nested holder's binary name plus "_ViewBinding".
class `ScoreBoardResultAdapter$ScoreBoardDetailItemViewHolder_ViewBinding` :
    Unbinder {
    @JvmField
    var target: ScoreBoardResultAdapter.ScoreBoardDetailItemViewHolder? = null

    /**
     * Binds the four row views from item_score_board_details. A missing or mistyped view throws,
     * naming the quoted field.
     */
    @UiThread
    constructor(target: ScoreBoardResultAdapter.ScoreBoardDetailItemViewHolder, source: View) {
        this.target = target

        target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tv_number_rank,
                    "field 'tvNumberRank'", MicoTextView::class.java)
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'",
                    MicoTextView::class.java)
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar,
                    "field 'ivUserAvatar'", MicoImageView::class.java)
        target.tvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count,
                    "field 'tvScoreCount'", MicoTextView::class.java)
    }

    /**
     * A second unbind throws.
     */
    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
