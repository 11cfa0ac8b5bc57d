/*
 * Binds one page's voice-effect entries into grid cells for the pager adapter that owns it. The
 * owning AudioVoiceEffectPageAdapter creates this adapter and hands itself in through
 * setPageAdapter. Each bind reads the current selection from it, so every page compares against
 * one shared selection. RecyclerView's create and bind callbacks pass straight through to
 * createItemViewHolder and bindItem.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioVoiceEffectViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.RoomVoiceEffectEntity;

public class AudioVoiceEffectItemAdapter extends BaseRecyclerAdapter {

    /**
     * Must be set before any bind, since bindItem reads the selected effect from it.
     */
    public AudioVoiceEffectPageAdapter pageAdapter;

    public AudioVoiceEffectItemAdapter(Context context, View.OnClickListener clickListener, List dataList) {
        super(context, clickListener, dataList);
    }

    public void bindItem(@NonNull AudioVoiceEffectViewHolder holder, int position) {
        AppMethodBeat.i(66089);
        RoomVoiceEffectEntity effect = (RoomVoiceEffectEntity) getItem(position);
        // The entity is stored as the tag so the shared click listener can tell which effect was
        // tapped.
        holder.itemView.setTag(effect);
        holder.itemView.setOnClickListener(clickListener);
        // The holder gets its own effect together with the current selection held by the page
        // adapter.
        holder.bind(effect, pageAdapter.getSelectedEffect());
        AppMethodBeat.o(66089);
    }


    @NonNull
    public AudioVoiceEffectViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66084);
        View itemView = inflateItemView(parent, R.layout.item_audio_voice_effect);
        AudioVoiceEffectViewHolder holder = new AudioVoiceEffectViewHolder(itemView);
        AppMethodBeat.o(66084);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(66091);
        bindItem((AudioVoiceEffectViewHolder) holder, position);
        AppMethodBeat.o(66091);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66093);
        AudioVoiceEffectViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(66093);
        return holder;
    }

    public void setPageAdapter(AudioVoiceEffectPageAdapter pageAdapter) {
        this.pageAdapter = pageAdapter;
    }
}
