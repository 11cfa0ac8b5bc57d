/*
 * Shows top-viewer rows in a RecyclerView. onCreateViewHolder inflates item_audio_room_top_viewer
 * into a CylaRaTopViewerViewHolder, and onBindViewHolder casts that holder back and binds the
 * RoomUserRankEntity at the position. Binding passes the entity's userInfo, position and
 * contribution to the holder and attaches the shared click listener.
 */
package com.dalravik.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.CylaRaTopViewerViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.RoomUserRankEntity;

/**
 * Rows are RoomUserRankEntity items, drawn with CylaRaTopViewerViewHolder.
 */
public class CylaRaTopViewerAdapter extends BaseRecyclerAdapter {

    public void bindItem(@NonNull CylaRaTopViewerViewHolder itemViewHolder, int position) {
        AppMethodBeat.i(60811);
        RoomUserRankEntity entity = (RoomUserRankEntity) getItem(position);
        // An entity without userInfo is skipped entirely: no tag, listener or data is set, so the
        // holder keeps whatever an earlier bind left in it. The o call before returning keeps the
        // AppMethodBeat pair matched.
        if (entity.userInfo == null) {
            AppMethodBeat.o(60811);
            return;
        }
        itemViewHolder.itemView.setTag(entity);
        itemViewHolder.itemView.setOnClickListener(clickListener);
        itemViewHolder.bindViewer(entity.userInfo, position, entity.contribution);
        AppMethodBeat.o(60811);
    }

    @NonNull
    public CylaRaTopViewerViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60807);
        View view = inflateItemView(parent, R.layout.item_audio_room_top_viewer);
        CylaRaTopViewerViewHolder holder = new CylaRaTopViewerViewHolder(view);
        AppMethodBeat.o(60807);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60815);
        bindItem((CylaRaTopViewerViewHolder) holder, position);
        AppMethodBeat.o(60815);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60818);
        CylaRaTopViewerViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(60818);
        return holder;
    }

    /**
     * This is the only constructor. It passes null to the base class and is protected, so only
     * subclasses and this package can call it.
     */
    protected CylaRaTopViewerAdapter() {
        super(null);
    }
}
