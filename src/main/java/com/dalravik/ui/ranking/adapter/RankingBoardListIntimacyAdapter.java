/*
 * A base RecyclerView adapter for intimacy ranking rows: a footer at the last position and normal
 * rows everywhere else, with no separate first-item layout. Each bind tags the view with the raw
 * item and gives the holder the subclass's converted model, the position and the ranking type,
 * then calls bindItem. The footer's background is chosen from the ranking type once, when its
 * holder is created.
 */
package com.dalravik.ui.ranking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ranking.RankingHelper;

import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.dalravik.ui.ranking.viewholder.BaseRankIntimacyViewHolder;
import com.dalravik.ui.ranking.viewholder.FooterIntimacyViewHolder;
import com.dalravik.ui.ranking.viewholder.NormalIntimacyViewHolder;
import com.lanvalix.feature.discover.databinding.ItemAudioRankingNormalIntimacyBinding;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import app.resources2.StringResourceIds;
import com.koko.live.app.R;

public abstract class RankingBoardListIntimacyAdapter<T> extends BaseRecyclerAdapter<BaseRankIntimacyViewHolder, T> {
    public Context hostContext;
    public AudioRankingType rankingType;
    /**
     * Copied into a footer holder's listHeight on bind; no code in this class assigns it.
     */
    public int footerIndex;

    public abstract IntimacyRankingListModel convertItem(T t);

    public abstract void bindItem(BaseRankIntimacyViewHolder holder, T item, int position);

    public Context getHostContext() {
        return this.hostContext;
    }

    public RankingBoardListIntimacyAdapter(Context context, View.OnClickListener onClickListener, AudioRankingType rankingType) {
        super(context, onClickListener);
        this.hostContext = context;
        // The fallback to ROOMS also decides the footer background colour below when null was
        // passed.
        if (rankingType == null) {
            rankingType = AudioRankingType.ROOMS;
        }
        this.rankingType = rankingType;
    }

    @Override
    @NonNull
    public BaseRankIntimacyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterIntimacyViewHolder footerViewHolder = new FooterIntimacyViewHolder(inflateItemView(parent, R.layout.item_audio_ranking_footer));
            TextView textView = (TextView) footerViewHolder.itemView.findViewById(R.id.id_ranking_footer_tv);
            textView.setText(StringResourceIds.string_audio_board_footer);
            // The background comes from RankingHelper.getRankingColor for the adapter's type; it
            // is set at creation and not refreshed on rebind.
            ImageLoaderHelper.setBackgroundResourceSafely(textView, RankingHelper.getRankingColor(this.rankingType));
            return footerViewHolder;
        }
        // Normal rows inflate through the view binding with the base adapter's inflater, and
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new NormalIntimacyViewHolder(ItemAudioRankingNormalIntimacyBinding.inflate(this.inflater, parent, false), this.rankingType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRankIntimacyViewHolder holder, int position) {
        T item = getItem(position);
        holder.itemView.setTag(item);
        if (holder instanceof FooterIntimacyViewHolder) {
            // Only the footer takes listHeight from footerIndex.
            holder.listHeight = this.footerIndex;
        }
        // The footer is also bound with the converted last item, since it sits at the last data
        // position.
        holder.bindIntimacy(convertItem(item), position, this.rankingType);
        bindItem(holder, item, position);
    }

    // 1: footer (last position), 0: normal item
    @Override
    public int getItemViewType(int position) {
        // In a one-item list, position 0 is the last position and so becomes the footer.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }
}
