/*
 * Displays a user's badges. Each AudioUserBadgeEntity is bound through
 * AudioUserBadgeListViewHolder, together with a shared default-image builder and an optional click
 * listener. New data arrives through setBadges, which hands it to refreshItems and from there to
 * the base class's updateDatas.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.viewholder.AudioUserBadgeListViewHolder;
import com.koko.live.app.R;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioUserBadgeEntity;

import java.util.List;

public class AudioUserBadgeListAdapter extends MDBaseRecyclerAdapter<AudioUserBadgeListViewHolder, AudioUserBadgeEntity> {
    /**
     * The builder is made once from the same drawable for both arguments and is passed to every
     * row's bind.
     */
    private DisplayOptions.DisplayOptionsBuilder defaultImage = ImageOptionsFactory.createSized(
            R.drawable.a8f, R.drawable.a8f
    );

    private BadgeClickListener listener;

    public AudioUserBadgeListAdapter(Context context) {
        super(context);
    }

    public void setListener(BadgeClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored. Data replaces the items only when clearData is true: refreshItems
     * then runs with clear set to false, which calls updateDatas(dataList, false). When clearData
     * is false, nothing changes.
     */
    public void setBadges(List<AudioUserBadgeEntity> dataList, boolean clearData) {
        if (dataList == null) {
            return;
        }
        if (clearData) {
            refreshItems(dataList, false, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AudioUserBadgeListViewHolder viewHolder, int position) {
        AudioUserBadgeEntity audioUserBadgeEntity = getItem(position);
        viewHolder.bind(audioUserBadgeEntity, defaultImage, listener);
        // The entity is stored as the row's tag, so code holding the view can find the badge it
        // shows.
        viewHolder.itemView.setTag(audioUserBadgeEntity);
    }

    @Override
    public @NonNull
    AudioUserBadgeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioUserBadgeListViewHolder(inflateView(R.layout.ct, parent));
    }

    protected void refreshItems(List<AudioUserBadgeEntity> dataList, boolean update, boolean clear) {
        // With clear set to true the data is left as it is, and only a full redraw is requested.
        if (clear) {
            notifyDataSetChanged();
        } else {
            updateDatas(dataList, update);
        }
    }

    public interface BadgeClickListener {
        void onBadgeClick(AudioUserBadgeEntity entity);
    }
}
