/*
 * Shows emoji goods in a grid RecyclerView. Each GoodsInfoBinding from the base adapter's data is
 * bound through the holder's bindData. One click listener and one set of image options are built
 * once and shared by all holders. New lists come in through setItems and refreshList.
 */
package com.ixsato.features.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.mall.viewholder.AudioMallStoreEmojiViewHolder;
import com.lanvalix.framework.model.audio.GoodsInfoBinding;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;

import java.util.List;

import image.display.DisplayOptions;
import app.resources3.DrawableIds;
import com.koko.live.app.R;

public class AudioMallStoreEmojiListAdapter extends MDBaseRecyclerAdapter {
    public DisplayOptions.DisplayOptionsBuilder imageOptions;
    public View.OnClickListener clickListener;

    public AudioMallStoreEmojiListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        // Both drawable arguments are the same default store image, so the options use it in
        // either slot.
        imageOptions = ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((AudioMallStoreEmojiViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void bindItem(@NonNull AudioMallStoreEmojiViewHolder holder, int position) {
        GoodsInfoBinding item = (GoodsInfoBinding) getItem(position);
        // The shared options object is passed to every bind rather than rebuilt for each item.
        holder.bindData(item, imageOptions);
        holder.itemView.setTag(item);
    }

    @NonNull
    public AudioMallStoreEmojiViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioMallStoreEmojiViewHolder(inflateItemView(R.layout.audio_item_mall_store_emoji_list_grid, parent), clickListener);
    }

    /**
     * When notifyChanged is true, dataList is dropped and the data already held is only redrawn.
     * When it is false, dataList and refresh go to the base adapter's updateDatas.
     */
    public void refreshList(List<GoodsInfoBinding> dataList, boolean refresh, boolean notifyChanged) {
        if (notifyChanged) {
            notifyDataSetChanged();
        } else {
            updateDatas(dataList, refresh);
        }
    }

    public void setItems(List<GoodsInfoBinding> list, boolean refresh) {
        // A null list leaves the current data as it is. Otherwise refresh is passed on as false,
        // whatever the caller gave.
        if (null == list) {
            return;
        }
        refreshList(list, false, false);
    }

}
