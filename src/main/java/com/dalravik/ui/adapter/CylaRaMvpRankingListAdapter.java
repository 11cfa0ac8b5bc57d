/*
 * Binds ranking rows in a RecyclerView. onCreateViewHolder and onBindViewHolder hand off to
 * createItemViewHolder and bindItem, which inflate the row layout and fill it from the item at the
 * position. The showMvpBadge flag is computed once from the context in the constructor and passed
 * to every holder created afterwards. Clicks on any row go to the one clickListener from the base
 * class.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.CylaRaMvpRankingListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Ranking list adapter. Every row uses item_audio_room_mvp_ranking and
 * CylaRaMvpRankingListViewHolder, so every item must be an AudioRankingListContent.
 */
public class CylaRaMvpRankingListAdapter extends BaseRecyclerAdapter {
    /**
     * Holds ViewUtils.isRtl(context) for the adapter's lifetime. Changing it later affects only
     * holders created after the change.
     */
    public boolean showMvpBadge;

    public CylaRaMvpRankingListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
        AppMethodBeat.i(60896);
        showMvpBadge = ViewUtils.isRtl(context);
        AppMethodBeat.o(60896);
    }

    public void bindItem(@NonNull CylaRaMvpRankingListViewHolder itemViewHolder, int position) {
        AppMethodBeat.i(60905);
        AudioRankingListContent entity = (AudioRankingListContent) getItem(position);
        // Each row carries its entity as its tag, so the single shared clickListener can tell rows
        // apart even though it receives only the clicked view.
        itemViewHolder.itemView.setTag(entity);
        itemViewHolder.itemView.setOnClickListener(clickListener);
        itemViewHolder.bindData(entity, position);
        AppMethodBeat.o(60905);
    }

    @NonNull
    public CylaRaMvpRankingListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60903);
        View view = inflateItemView(parent, R.layout.item_audio_room_mvp_ranking);
        CylaRaMvpRankingListViewHolder holder = new CylaRaMvpRankingListViewHolder(view, showMvpBadge);
        AppMethodBeat.o(60903);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60908);
        // The cast holds because onCreateViewHolder only ever creates
        // CylaRaMvpRankingListViewHolder.
        bindItem((CylaRaMvpRankingListViewHolder) holder, position);
        AppMethodBeat.o(60908);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60911);
        CylaRaMvpRankingListViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(60911);
        return holder;
    }
}
