/*
 * Shows a RecyclerView list of past scoreboard rounds, one row per UserScoreRecord. The holder
 * binds its views with ButterKnife when it is built. Each bind writes the round id, the formatted
 * creation time and the winner's nickname and avatar into the row. Tapping the row's detail area
 * passes that round's id to the optional RoundClickListener.
 */
package com.dalravik.ui.cylara.scoreboard.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.scoreboard.UserScoreRecord
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * @Description 玩家分数统计页面 - 历史记录列表适配器
 */
class ScoreBoardHistoryAdapter(
    private val context: Context, 
    private val clickListener: RoundClickListener?
) : BaseRecyclerAdapter<ScoreBoardHistoryAdapter.HistoryItemViewHolder, UserScoreRecord>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        val itemView = inflateItemView(parent, R.layout.layout_audio_item_score_board_history)
        return HistoryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        // The cast assumes every entry in the adapter's list is a UserScoreRecord.
        val item = getItem(position) as UserScoreRecord
        holder.tvRoundID.text = ResourceUtils.getString4(R.string.scoreboard_setting_history_round) + item.round_id
        holder.tvCreateTime.text = ResourceUtils.getString4(R.string.scoreboard_setting_history_createtime) + TimeUtils2.formatTimestamp(item.create_time)
        // An empty nickname falls back to the placeholder string for a round with no winner.
        holder.tvUserName.text = if (item.user_score.nick != "") item.user_score.nick else ResourceUtils.getString4(R.string.scoreboard_setting_history_winner_null)
        // The listener is set again on every bind, so a recycled row always reports the round it
        // is showing now. With a null listener the click does nothing.
        holder.tvGoDetails.setOnClickListener { view: View? ->
            if (clickListener != null) {
                clickListener.onRoundClick(item.round_id)
            }
        }
        AppImageLoader.loadImageWithFid(item.user_score.avatar, ImageSourceType.PICTURE_SMALL, holder.ivUserAvatar)
        // The load is requested first, and the view is then set to gone when the avatar id is
        // empty, so no blank image slot is left.
        ViewVisibleUtils.setVisibleGone(holder.ivUserAvatar, item.user_score.avatar != "")
    }

    class HistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.ll_history_detail)
        lateinit var tvGoDetails: View

        @BindView(R.id.iv_user_avatar)
        lateinit var ivUserAvatar: MicoImageView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: MicoTextView

        @BindView(R.id.tv_round_id)
        lateinit var tvRoundID: MicoTextView

        @BindView(R.id.tv_create_time)
        lateinit var tvCreateTime: MicoTextView

        /**
         * This has to run in the constructor, before any field is read. Otherwise the lateinit
         * views throw UninitializedPropertyAccessException.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface RoundClickListener {
        fun onRoundClick(roundId: String)
    }
}
