/*
 * Lists game win-rank entries, one GameWinRankItem per row, each inflated from
 * item_audio_game_win_rank into an AudioGameWinRankVH. onBindViewHolder casts the holder and
 * delegates to bindRankItem, which passes a rank number along with the item.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioGameWinRankVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

import app.audio.gift2.GameWinRankItem;

public class AudioGameWinRankAdapter extends BaseRecyclerAdapter {


    public AudioGameWinRankAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Assumes the item at the position is a GameWinRankItem. Position 0 is passed as rank 1 and
     * position 4 as rank 5.
     */
    public void bindRankItem(@NonNull AudioGameWinRankVH holder, int position) {
        // Ranks are shown starting from 1
        holder.bindData(position+1,(GameWinRankItem) getItem(position));
    }

    /**
     * Every view type gets the same layout and holder, so viewType is not used.
     */
    @NonNull
    public AudioGameWinRankVH createRankViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView1 = inflateItemView(parent, R.layout.item_audio_game_win_rank);
        AudioGameWinRankVH viewHolder = new AudioGameWinRankVH(itemView1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindRankItem((AudioGameWinRankVH) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRankViewHolder(parent, viewType);
    }
}
