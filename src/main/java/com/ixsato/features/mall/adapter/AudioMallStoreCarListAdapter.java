/*
 * Shows car goods in a grid RecyclerView. Each AudioCarInfoEntity from the base adapter's data is
 * bound to a holder made from one grid item layout, with a shared click listener and shared image
 * options that use the same default drawable for both slots. New lists arrive through setItems or
 * refreshList.
 */
package com.ixsato.features.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.mall.viewholder.AudioMallStoreCarViewHolder;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;

import java.util.List;

import image.display.DisplayOptions;
import app.resources3.DrawableIds;
import com.koko.live.app.R;

public class AudioMallStoreCarListAdapter extends MDBaseRecyclerAdapter {
    public DisplayOptions.DisplayOptionsBuilder imageOptions;
    public View.OnClickListener clickListener;

    public AudioMallStoreCarListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        imageOptions = ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createItemHolder being the only source of holders for this adapter.
        bindItem((AudioMallStoreCarViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void bindItem(@NonNull AudioMallStoreCarViewHolder holder, int position) {
        AudioCarInfoEntity item = (AudioCarInfoEntity) getItem(position);
        holder.bindCarInfo(item, imageOptions);
        // Keeps the bound item on the view as its tag, so code holding only the view can read it
        // back.
        holder.itemView.setTag(item);
    }

    @NonNull
    public AudioMallStoreCarViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioMallStoreCarViewHolder(inflateItemView(R.layout.audio_item_mall_store_car_list_grid, parent), clickListener);
    }

    /**
     * When notifyChanged is true, only a redraw of current data is requested. When it is false,
     * the list and refresh flag go to updateDatas.
     */
    public void refreshList(List<AudioCarInfoEntity> dataList, boolean refresh, boolean notifyChanged) {
        if (notifyChanged) {
            notifyDataSetChanged();
        } else {
            updateDatas(dataList, refresh);
        }
    }

    /**
     * A null list returns early and leaves the current data untouched. Any other list goes to
     * updateDatas with refresh forced to false, whatever the caller passed.
     */
    public void setItems(List<AudioCarInfoEntity> list, boolean refresh) {
        if (null == list) {
            return;
        }
        refreshList(list, false, false);
    }
}
