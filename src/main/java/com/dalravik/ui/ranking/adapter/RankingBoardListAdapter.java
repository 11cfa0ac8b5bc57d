/*
 * A base RecyclerView adapter for ranking rows. The last position is a footer, position 0 is a
 * first-item layout, and the rest are normal rows, each holder built with the adapter's ranking
 * type. Binding tags the view with the raw item, turns it into a RankingUser with the subclass's
 * convertItem, pushes the pending count, and then calls the subclass's bindItem. setPendingCount
 * refreshes only the footer row.
 */
package com.dalravik.ui.ranking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalravik.ui.ranking.viewholder.BaseRankViewHolder;
import com.dalravik.ui.ranking.viewholder.FirstItemViewHolder;
import com.dalravik.ui.ranking.viewholder.FooterViewHolder;
import com.dalravik.ui.ranking.viewholder.NormalNewViewHolder;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

import rankingmodel.RankingUser;

import app.resources2.StringResourceIds;
import com.koko.live.app.R;

public abstract class RankingBoardListAdapter<T> extends BaseRecyclerAdapter<BaseRankViewHolder, T> {
    public Context hostContext;
    /**
     * Passed to every holder through bindRankCount; it stays 0 until a positive value is set.
     */
    public int pendingCount = 0;
    public AudioRankingType rankingType;
    /**
     * Copied into a footer holder's listHeight on bind; no code in this class assigns it.
     */
    public int footerIndex;

    public abstract RankingUser convertItem(T t);

    public abstract void bindItem(BaseRankViewHolder holder, T item, int position);

    public Context getHostContext() {
        return this.hostContext;
    }

    public RankingBoardListAdapter(Context context, View.OnClickListener onClickListener, AudioRankingType rankingType) {
        super(context, onClickListener);
        this.hostContext = context;
        // A null rankingType falls back to ROOMS, so every holder receives a non-null type.
        if (rankingType == null) {
            rankingType = AudioRankingType.ROOMS;
        }
        this.rankingType = rankingType;
    }

    @Override
    @NonNull
    public BaseRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 is the footer; its label text is set once here, at creation.
        if (viewType == 2) {
            FooterViewHolder footerViewHolder = new FooterViewHolder(inflateItemView(parent, R.layout.item_audio_ranking_footer));
            ((TextView) footerViewHolder.itemView.findViewById(R.id.id_ranking_footer_tv)).setText(StringResourceIds.string_audio_board_footer);
            return footerViewHolder;
        } else if (viewType != 1) {
            return new NormalNewViewHolder(inflateItemView(parent, R.layout.item_audio_ranking_normal_new), this.rankingType);
        } else {
            return new FirstItemViewHolder(inflateItemView(parent, R.layout.item_audio_ranking_first), this.rankingType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRankViewHolder holder, int position) {
        T item = getItem(position);
        holder.itemView.setTag(item);
        if (holder instanceof FooterViewHolder) {
            holder.listHeight = this.footerIndex;
        }
        // The footer occupies the last data position, so it is also bound with that item's
        // converted RankingUser.
        holder.bindRankItem(convertItem(item), position, this.rankingType);
        holder.bindRankCount(this.pendingCount);
        bindItem(holder, item, position);
    }

    public void setPendingCount(int pendingCount) {
        // Zero or negative counts are ignored and the previous value is kept.
        if (pendingCount <= 0) {
            return;
        }
        this.pendingCount = pendingCount;
        if (getItemCount() > 0) {
            // Only the last row, which is the footer, is rebound; other rows show the new count
            // only when they are next rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    // 2: footer (last position), 1: first item, 0: normal item
    @Override
    public int getItemViewType(int position) {
        // With one item, position 0 is also the last, so it gets the footer type and not the
        // first-item type.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return position != 0 ? 0 : 1;
    }
}
