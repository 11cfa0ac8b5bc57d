/*
 * Backs a RecyclerView list that mixes two kinds of items: AudioRankItemBean entries, shown as
 * game rank rows, and every other item, treated as a list of badge strings shown in a badges view.
 * getItemViewType picks type 1 or 0 from the item's class. onCreateViewHolder builds the matching
 * holder, with the row layout chosen by viewScene. onBindViewHolder fills the holder and sends
 * clicks to the supplied listener. Rank items of type 2 replace the plain row click with one that
 * opens a template web link and then notifies the listener.
 */
package com.ixsato.features.cylara.miniuserinfo

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model2.AudioRankItemBean
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.gamerank.holder.AudioGameRankListHolder
import com.dalravik.ui.widget.AudioProfilePKRecordView
import com.dalravik.ui.widget.AudioUserBadgesView
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 自定义 Adapter 类，继承自 MDBaseRecyclerAdapter
 * 用于承载 BadgesViewHolder 和 AudioGameRankListHolder 的 Adapter
 */
class BadgeGameRankAdapter(
    private val context: Context?,
    private val viewScene: Int, // 0 语音房消息列表，1 个人资料页，2 列表
    private val itemClickListener: OnItemClickListener
) : MDBaseRecyclerAdapter<RecyclerView.ViewHolder, Any>(context) {

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(47002)
        // Type 1 means an AudioRankItemBean. Everything else, including a null item, is type 0 and
        // is later bound as a badge list.
        val viewType = if (getItem(position) is AudioRankItemBean) 1 else 0
        AppMethodBeat.o(47002)
        return viewType
    }

    companion object

    /**
     * item 点击接口
     */
    interface OnItemClickListener {
        /**
         * 点击 item
         *
         */
        fun onItemClick(position: Int, item: Any)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(47015)

        // 获取当前 item 的数据
        val item = getItem(position) ?: run {
            AppMethodBeat.o(47015)
            return
        }

        holder.itemView.setOnClickListener {
            // The listener gets the position captured when the row was bound.
            itemClickListener.onItemClick(position, item)
        }
        if (holder is AudioGameRankListHolder) {
            val itemBean = item as AudioRankItemBean
            // rankType decides the cast: 1 expects an AudioGameRankBean and 2 expects an
            // AudioPKGrade, and a mismatch throws ClassCastException. Any other rankType leaves
            // the row with only the generic click listener.
            when (itemBean.rankType) {
                1 -> { // AudioGameRankBean
                    holder.bindData(itemBean.data as AudioGameRankBean)
                }
                2 -> { // AudioPKGrade
                    val pkGrade = itemBean.data as AudioPKGrade
                    AudioProfilePKRecordView.applyRankImages(
                        pkGrade.grade,
                        pkGrade.division,
                        holder.backgroundView,
                        holder.weaponView,
                        holder.gameLogoView
                    )
                    // This listener replaces the one set above, so clicking a PK grade row opens
                    // the grade page first and then still reports the click to the listener.
                    holder.itemView.setOnClickListener {
                        // 点击 item 打开跳转
                        val url =
                            AudioWebLinkConstant.buildTemplateLink(AudioWebLinkConstant.WealthExpWebLinkHelper.getPkGradeUrl())
                        WebLinkUtils.openTemplateLink(context, url)
                        itemClickListener.onItemClick(position, item)
                    }
                }
            }
        } else if (holder is BadgesViewHolder) {
            // The cast to List<String> is unchecked, so a list holding other element types is not
            // rejected at this point.
            holder.badgesView.setBadgesData(
                item as List<String>
            )
        }
        AppMethodBeat.o(47015)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        AppMethodBeat.i(47010)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            // viewScene values 0, 1 and 2 select the message, profile and list layouts. Any other
            // value falls back to the profile layout.
            val layout = when (viewScene) {
                0 -> R.layout.item_game_rank_star_msg
                1 -> R.layout.item_game_rank_star_profile
                2 -> R.layout.item_game_rank_star_list

                else -> R.layout.item_game_rank_star_profile
            }
            viewHolder =
                AudioGameRankListHolder(
                    inflateItemView(layout, parent)
                )
        } else {
            // Badge rows are created in code from the adapter's context instead of being inflated,
            // with the badge size set to 44.
            val view = AudioUserBadgesView(context)
            view.setBadgeSize(44)
            viewHolder = BadgesViewHolder(view)
        }
        AppMethodBeat.o(47010)
        return viewHolder
    }

    /**
     * 自定义 ViewHolder 类，继承自 RecyclerView.ViewHolder
     * 包含 AudioUserBadgesView
     */
    class BadgesViewHolder(val badgesView: AudioUserBadgesView) :
        RecyclerView.ViewHolder(badgesView) {

        init {
            // The constructor does nothing besides the paired trace calls.
            AppMethodBeat.i(46995)
            AppMethodBeat.o(46995)
        }
    }
}
