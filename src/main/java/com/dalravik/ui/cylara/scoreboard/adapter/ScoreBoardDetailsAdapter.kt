/*
 * Shows one scoreboard round's detail as a RecyclerView list with three row kinds: a header with
 * the round id, one row per user with rank, avatar, name and score, and a tailor row with create
 * time, end time and duration. Each ScoreBoardDetails row carries a viewType that picks its holder
 * in onCreateViewHolder, and a data payload that onBindViewHolder type-checks before filling
 * views. Holder views are wired by ButterKnife when the base holder's init runs. Each shown method
 * and init block records AppMethodBeat enter and exit markers with its own id.
 */
package com.dalravik.ui.cylara.scoreboard.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.utils.ScoreboardUtils
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardUserData
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryDetailRsp
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.res.ResourceUtils
import scoreboard.ScoreBoardDetails
import widget.ui.textview.MicoTextView

class ScoreBoardDetailsAdapter(context: Context) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, ScoreBoardDetails>(context) {

    /**
     * Row tags shared with buildItemList; any other value falls to the base holder in
     * onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_BODY = 2
        const val VIEW_TYPE_TAILOR = 3
    }

    init {
        AppMethodBeat.i(68154)
        AppMethodBeat.o(68154)
    }

    /**
     * The tag stored on the row decides which holder onCreateViewHolder inflates for this
     * position.
     */
    override fun getItemViewType(position: Int) = AppMethodBeat.i(68178).run {
        val viewType = getItem(position).viewType
        AppMethodBeat.o(68178)
        viewType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(68175)
        var item = getItem(position)
        var data = item.data
        // Each branch needs both the holder class and the payload type to match; if either
        // differs, no branch runs and nothing is written to the views.
        when {
            holder is ScoreBoardDetailItemViewHolder && data is AudioScoreBoardUserData -> {
                // The rank is the adapter position itself: with the header at 0, the first user
                // shows 1 and the second shows 2.
                holder.tvNumberRank.text = position.toString()
                holder.tvScoreCount.text = ScoreboardUtils.formatCompactCount(data.score)
                holder.tvUserName.text = data.nick

                AppImageLoader.loadImageDefaultOptions(
                    data.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    holder.ivUserAvatar
                )
            }
            // item.data is the same object as data, checked here as the round id string.
            holder is ScoreBoardDetailHeaderItemViewHolder && item.data is String -> {
                holder.tvRoundID.text =
                    ResourceUtils.getString4(R.string.scoreboard_setting_history_round) + item.data
            }
            holder is ScoreBoardDetailTailorItemViewHolder && data is ScoreboardQueryDetailRsp -> {
                holder.tvCreateTime.text =
                    ResourceUtils.getString4(R.string.scoreboard_setting_history_createtime) + TimeUtils2.formatTimestamp(
                        data.create_time
                    )
                holder.tvEndTime.text =
                    ResourceUtils.getString4(R.string.scoreboard_setting_history_endtime) + TimeUtils2.formatTimestamp(
                        data.end_time
                    )
                // The duration is derived from end_time minus create_time rather than read from
                // the response, then formatted with the mm:ss pattern.
                holder.tvDuration.text =
                    ResourceUtils.getString4(R.string.scoreboard_setting_history_duration) +
                            TimeUtils2.formatTimestampWithPattern(
                                data.end_time - data.create_time,
                                "mm:ss"
                            )
            }
        }
        AppMethodBeat.o(68175)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Typed as the base holder so every branch's subclass can be assigned.
        val holder: ScoreBoardDetailEmptyItemViewHolder

        AppMethodBeat.i(68165)
        // Each known tag inflates its own layout; any other tag gets the base holder, which has no
        // fields to bind.
        holder = when (viewType) {
            VIEW_TYPE_HEADER -> ScoreBoardDetailHeaderItemViewHolder(
                inflateItemView(
                    parent,
                    R.layout.item_score_board_details_header
                )
            )
            VIEW_TYPE_BODY -> ScoreBoardDetailItemViewHolder(
                inflateItemView(
                    parent,
                    R.layout.item_score_board_details
                )
            )
            VIEW_TYPE_TAILOR -> ScoreBoardDetailTailorItemViewHolder(
                inflateItemView(
                    parent,
                    R.layout.item_score_board_details_tailor
                )
            )
            else -> ScoreBoardDetailEmptyItemViewHolder(parent)
        }
        AppMethodBeat.o(68165)
        return holder
    }

    /**
     * The open base holder calls ButterKnife.bind, which finds the _ViewBinding class for the
     * runtime subclass. The lateinit fields have no initializer, so values set during this base
     * init survive the subclass's construction.
     */
    open class ScoreBoardDetailEmptyItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            AppMethodBeat.i(68122)
            ButterKnife.bind(this, itemView)
            AppMethodBeat.o(68122)
        }
    }

    class ScoreBoardDetailHeaderItemViewHolder(itemView: View) :
        ScoreBoardDetailEmptyItemViewHolder(itemView) {

        @BindView(R.id.tv_round_id)
        lateinit var tvRoundID: MicoTextView

        init {
            AppMethodBeat.i(68139)
            AppMethodBeat.o(68139)
        }

    }

    class ScoreBoardDetailItemViewHolder(itemView: View) :
        ScoreBoardDetailEmptyItemViewHolder(itemView) {

        @BindView(R.id.tv_number_rank)
        lateinit var tvNumberRank: MicoTextView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: MicoTextView

        @BindView(R.id.iv_user_avatar)
        lateinit var ivUserAvatar: MicoImageView

        @BindView(R.id.tv_score_count)
        lateinit var tvScoreCount: MicoTextView

        init {
            AppMethodBeat.i(68103)
            AppMethodBeat.o(68103)
        }
    }

    class ScoreBoardDetailTailorItemViewHolder(itemView: View) :
        ScoreBoardDetailEmptyItemViewHolder(itemView) {
        /**
         * These three fields are set by the tailor _ViewBinding class and filled in the
         * ScoreboardQueryDetailRsp branch of onBindViewHolder.
         */
        @BindView(R.id.tv_create_time)
        lateinit var tvCreateTime: MicoTextView

        @BindView(R.id.tv_end_time)
        lateinit var tvEndTime: MicoTextView

        @BindView(R.id.tv_duration)
        lateinit var tvDuration: MicoTextView

        init {
            AppMethodBeat.i(68134)
            AppMethodBeat.o(68134)
        }
    }
}
