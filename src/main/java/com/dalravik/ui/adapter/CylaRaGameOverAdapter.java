/*
 * Shows the players at the end of a game, one ImageFrame per row in a CylaRaGameOverVH, with
 * alternating row backgrounds. Each holder is created with the dialog's item click listener and
 * myPosition. Each bind passes the row position together with the player.
 */
package com.dalravik.ui.adapter;

import app.player.ImageFrame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.dialog.CylaRaGameOverDialog;
import com.dalravik.ui.viewholder.CylaRaGameOverVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import java.util.List;

public class CylaRaGameOverAdapter extends BaseRecyclerAdapter {

    public CylaRaGameOverDialog.OnItemClickListener listener;
    /**
     * Copied into each holder when it is created, so a later change to this field reaches only
     * holders created afterwards.
     */
    public int myPosition;

    public CylaRaGameOverAdapter(Context mContext, View.OnClickListener clickListener, List<ImageFrame> data,
                                    CylaRaGameOverDialog.OnItemClickListener listener, int myPosition) {
        super(mContext, clickListener, data);
        this.listener = listener;
        this.myPosition = myPosition;
    }

    public void bindPlayerItem(@NonNull CylaRaGameOverVH holder, int position) {
        // Alternate row background
        int resId=position %2 !=0? R.color.transparent:R.color.color14FCA735;
        // Even positions (0, 2, 4) get color14FCA735 and odd positions (1, 3) stay transparent.
        // The background is set on every bind so a recycled row takes the colour of its new
        // position.
        ImageLoaderHelper.setBackgroundResourceSafely(holder.itemView, resId);
        holder.bindPlayer(position, (ImageFrame) getItem(position));
    }

    @NonNull
    public CylaRaGameOverVH createPlayerViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView1 = inflateItemView(parent, R.layout.item_audio_game_over_player);
        // Every view type gets the same layout, and the holder receives the listener and
        // myPosition as they are when it is created.
        CylaRaGameOverVH viewHolder = new CylaRaGameOverVH(itemView1,listener,myPosition);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindPlayerItem((CylaRaGameOverVH) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPlayerViewHolder(parent, viewType);
    }
}
