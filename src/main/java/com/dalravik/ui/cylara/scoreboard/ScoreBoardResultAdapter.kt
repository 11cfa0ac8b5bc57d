/*
 * Binds a list of AudioScoreBoardUserData into identical rows that show a rank, a nickname, an
 * avatar and a compactly formatted score. The rank comes from the row position and is shifted by
 * one when fromSecond marks that rank 1 is displayed elsewhere. Each row's views are found once by
 * ButterKnife when its holder is built.
 */
package com.dalravik.ui.cylara.scoreboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.utils.ScoreboardUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardUserData
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import widget.ui.textview.MicoTextView

class ScoreBoardResultAdapter(
    context: Context,
    val fromSecond: Boolean
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioScoreBoardUserData>(
    context
) {
    /**
     * A row whose holder is another type or whose item is null is left untouched. For example,
     * position 0 shows "2" when fromSecond is true and "1" otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder !is ScoreBoardDetailItemViewHolder || item == null) return;
        holder.run {
            tvNumberRank.text = if (fromSecond) {
                (position + 2).toString()
            } else {
                (position + 1).toString()
            }
            tvScoreCount.text = ScoreboardUtils.formatCompactCount(item.score)
            with(item) {
                tvUserName.text = nick
                AppImageLoader.loadImageWithFid(
                    avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ivUserAvatar
                )
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScoreBoardDetailItemViewHolder(
            inflateItemView(parent, R.layout.item_score_board_details)
        )
    }

    /**
     *
     * ScoreBoard details
     */
    class ScoreBoardDetailItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_number_rank)
        lateinit var tvNumberRank: MicoTextView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: MicoTextView

        @BindView(R.id.iv_user_avatar)
        lateinit var ivUserAvatar: MicoImageView

        @BindView(R.id.tv_score_count)
        lateinit var tvScoreCount: MicoTextView

        /**
         * Binding in init fills the lateinit fields before onBindViewHolder reads them; reading
         * one earlier would throw.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
