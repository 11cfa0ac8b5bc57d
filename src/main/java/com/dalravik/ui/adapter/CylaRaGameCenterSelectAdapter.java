/*
 * Shows game-center entries to pick from; each row is inflated from item_audio_room_toolbox_game
 * into a CylaRaGameCenterSelectVH. All rows share the one View.OnClickListener given to the
 * constructor. Each bind stores the GameCenterEntity as the row view's tag so that listener can
 * tell which game was tapped.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.CylaRaGameCenterSelectVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

import java.util.List;

import app.audio.gift2.GameCenterEntity;

public class CylaRaGameCenterSelectAdapter extends BaseRecyclerAdapter {


    /**
     * The click listener and the initial item list go straight to BaseRecyclerAdapter.
     */
    public CylaRaGameCenterSelectAdapter(Context mContext, View.OnClickListener clickListener,List items) {
        super(mContext,clickListener,items);
    }

    public void bindGameItem(@NonNull CylaRaGameCenterSelectVH holder, int position) {
        GameCenterEntity entity=(GameCenterEntity) getItem(position);
        // Set on every bind, because a recycled row would otherwise keep the tag of the game it
        // showed before.
        holder.itemView.setTag(entity);
        holder.bindData(entity);
    }

    @NonNull
    public CylaRaGameCenterSelectVH createGameViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView1 = inflateItemView(parent, R.layout.item_audio_room_toolbox_game);
        // Attached once when the row is created; which game a tap means comes only from the tag
        // set in bindGameItem.
        itemView1.setOnClickListener(clickListener);

        CylaRaGameCenterSelectVH viewHolder = new CylaRaGameCenterSelectVH(itemView1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGameItem((CylaRaGameCenterSelectVH) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGameViewHolder(parent, viewType);
    }
}
