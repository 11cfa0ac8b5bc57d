/*
 * Binds room tricks into item_audio_room_trick rows and reports each tap, with its holder and
 * RoomTrickInfoEntity, to an OnTrickItemClickListener. AudioTrickPageAdapter registers itself as
 * that listener for each page.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioTrickItemViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.RoomTrickInfoEntity;

public class AudioTrickItemAdapter extends BaseRecyclerAdapter {

    public OnTrickItemClickListener listener;

    public AudioTrickItemAdapter(Context context, View.OnClickListener listener, List data) {
        super(context, listener, data);
    }

    public void setListener(OnTrickItemClickListener listener) {
        this.listener = listener;
    }

    public void bindItem(@NonNull AudioTrickItemViewHolder viewHolder, int position) {
        AppMethodBeat.i(66082);
        RoomTrickInfoEntity item = (RoomTrickInfoEntity) getItem(position);
        viewHolder.bind(item);
        // The lambda is rebuilt on each bind and captures the item at this position, so a recycled
        // holder reports the trick it currently shows.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(viewHolder, item, v));
        AppMethodBeat.o(66082);
    }

    private void onItemClick(AudioTrickItemViewHolder holder, RoomTrickInfoEntity item, View v) {
        AppMethodBeat.i(66090);
        // Without a listener, taps are ignored.
        if (listener != null) {
            listener.onTrickClick(holder, item);
        }
        AppMethodBeat.o(66090);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(66083);
        // The cast relies on onCreateViewHolder creating only AudioTrickItemViewHolder instances.
        bindItem((AudioTrickItemViewHolder) holder, position);
        AppMethodBeat.o(66083);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66086);
        AudioTrickItemViewHolder holder = createItemViewHolder(viewGroup, viewType);
        AppMethodBeat.o(66086);
        return holder;
    }

    @NonNull
    public AudioTrickItemViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66078);
        View itemView = inflateItemView(viewGroup, R.layout.item_audio_room_trick);
        AudioTrickItemViewHolder holder = new AudioTrickItemViewHolder(itemView);
        AppMethodBeat.o(66078);
        return holder;
    }

    /**
     * Called only from a tap, never during binding.
     */
    public interface OnTrickItemClickListener {
        void onTrickClick(AudioTrickItemViewHolder holder, RoomTrickInfoEntity item);
    }
}
