/*
 * Binds sticker entities to item views for a RecyclerView, with every item sharing the click
 * listener given at construction.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioStickerItemViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.BaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;

import java.util.List;

public class AudioStickerItemAdapter extends BaseRecyclerAdapter<AudioStickerItemViewHolder, CylaRaStickerInfoEntity> {

    public AudioStickerItemAdapter(Context context, View.OnClickListener listener, List<CylaRaStickerInfoEntity> stickers) {
        super(context, listener, stickers);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioStickerItemViewHolder holder, int position) {
        CylaRaStickerInfoEntity trickInfoEntity = getItem(position);
        holder.bind(trickInfoEntity);
        // Tagging the row with its sticker lets the shared click listener tell which sticker was
        // clicked from the view alone. The tag is reset on every bind because holders are reused
        // for other positions.
        holder.itemView.setTag(trickInfoEntity);
    }

    @NonNull
    @Override
    public AudioStickerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.lq);
        // The listener is attached once per created view, not on each bind; itemClickListener is
        // inherited from BaseRecyclerAdapter.
        view.setOnClickListener(itemClickListener);
        return new AudioStickerItemViewHolder(view);
    }
}
