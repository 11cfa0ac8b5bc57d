/*
 * Recycler adapter for a list of AudioUserBadgeEntity rows. Each row holder is built by inflating
 * one layout, and binding hands the entity to the holder to draw. Every row view also stores its
 * entity as a tag and shares the one click listener given at construction, so that listener can
 * call getTag() on the clicked view to recover the badge.
 */
package com.dalravik.ui.badge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.badge.viewholder.AudioBadgeViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioUserBadgeEntity;

public class AudioBadgeListAdapter extends MDBaseRecyclerAdapter<AudioBadgeViewHolder,AudioUserBadgeEntity> {

    /**
     * Set once in the constructor and attached to every bound row; it may be null, in which case
     * rows get no click handler.
     */
    private View.OnClickListener itemClickListener;

    public AudioBadgeListAdapter(Context context,View.OnClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioBadgeViewHolder holder, int position) {
        AudioUserBadgeEntity entity = getItem(position);
        holder.bindBadge(entity);
        // The tag is reset on every bind because recycled row views move to other positions;
        // without it a click would report the entity shown there before.
        holder.itemView.setTag(entity);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @NonNull
    @Override
    public AudioBadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioBadgeViewHolder(inflateView(R.layout.cc, parent));
    }
}
