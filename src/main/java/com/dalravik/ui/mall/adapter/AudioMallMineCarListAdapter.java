/*
 * Shows the user's own car items as rows: each row's view holder is inflated from one layout, gets
 * the click listener passed in at construction, and is bound to its car entity with one shared set
 * of image display options. Data comes in through setData, which drops a null list and sends any
 * other list through applyData to the base adapter's updateDatas.
 */
package com.dalravik.ui.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.mall.viewholder.AudioMallMineCarViewHolder;
import com.koko.live.app.R;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;

import java.util.List;

public class AudioMallMineCarListAdapter extends MDBaseRecyclerAdapter<AudioMallMineCarViewHolder, AudioCarInfoEntity> {
    private DisplayOptions.DisplayOptionsBuilder displayOptions;
    private View.OnClickListener clickListener;

    public AudioMallMineCarListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        // Created once and shared by every bound row; both arguments name the same drawable
        // resource.
        this.displayOptions = ImageOptionsFactory.createSized(R.drawable.a8f, R.drawable.a8f);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioMallMineCarViewHolder holder, int i) {
        AudioCarInfoEntity entity = getItem(i);
        holder.bindCar(entity, displayOptions);
        // The row's plain view tag holds the entity bound at this position, replaced on each
        // rebind.
        holder.itemView.setTag(entity);
    }

    public void setData(List<AudioCarInfoEntity> data, boolean canLoadMore) {
        if (data == null) {
            return;
        }
        // Both flags are passed as false whatever canLoadMore is, so setData(list, true) reaches
        // updateDatas(list, false).
        applyData(data, false, false);
    }

    @NonNull
    @Override
    public AudioMallMineCarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AudioMallMineCarViewHolder(inflateView(R.layout.cn, viewGroup), clickListener);
    }

    protected void applyData(List<AudioCarInfoEntity> data, boolean canLoadMore, boolean refreshAll) {
        if (refreshAll) {
            // When refreshAll is set, the given list is ignored and only a full redraw of the
            // current items is requested.
            notifyDataSetChanged();
        } else {
            updateDatas(data, canLoadMore);
        }
    }

}
