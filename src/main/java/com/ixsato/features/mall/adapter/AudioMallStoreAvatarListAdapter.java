/*
 * Shows avatar goods in a grid RecyclerView. Each AvatarInfoBinding from the base adapter's data
 * is bound to a holder made from one grid item layout. One click listener and one set of image
 * options are shared by every holder. In project debug builds, a long press on an item shows its
 * bound object as pretty-printed JSON.
 */
package com.ixsato.features.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.mall.viewholder.AudioMallStoreAvatarViewHolder;
import com.lanvalix.framework.common.utils.GsonUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;

import java.util.List;

import image.display.DisplayOptions;
import app.resources3.DrawableIds;
import com.koko.live.app.R;

public class AudioMallStoreAvatarListAdapter extends MDBaseRecyclerAdapter {
    public DisplayOptions.DisplayOptionsBuilder imageOptions;
    public View.OnClickListener clickListener;

    public AudioMallStoreAvatarListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        imageOptions = ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds
        // AudioMallStoreAvatarViewHolder, whatever the view type.
        bindItem((AudioMallStoreAvatarViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void bindItem(@NonNull AudioMallStoreAvatarViewHolder holder, int position) {
        AvatarInfoBinding item = (AvatarInfoBinding) getItem(position);
        holder.bindAvatarInfo(item, imageOptions);
        // Keeps the bound item on the view as its tag, so code holding only the view can read the
        // item back.
        holder.itemView.setTag(item);

        if (AppInfoUtils.INSTANCE.isProjectDebug()) {  //listview中的item长按查看当前对象信息
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Reads the tag at press time rather than capturing item, so a recycled view
                    // shows what it is bound to now. Returning false leaves the long press
                    // unconsumed.
                    new AlertDialog.Builder(holder.itemView.getContext()).setMessage(GsonUtils.INSTANCE.getGsonPrettyPrint().toJson(holder.itemView.getTag())).show();
                    return false;
                }
            });
        }
    }

    @NonNull
    public AudioMallStoreAvatarViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioMallStoreAvatarViewHolder(inflateItemView(R.layout.audio_item_mall_store_avatar_list_grid, parent), clickListener);
    }

    /**
     * When notifyChanged is true, dataList is not used and only a redraw of the data already held
     * is requested. When it is false, dataList and refresh go to the base adapter's updateDatas.
     */
    public void refreshList(List<AvatarInfoBinding> dataList, boolean refresh, boolean notifyChanged) {
        if (notifyChanged) {
            notifyDataSetChanged();
        } else {
            updateDatas(dataList, refresh);
        }
    }

    public void setItems(List<AvatarInfoBinding> list, boolean refresh) {
        if (null == list) {
            return;
        }
        refreshList(list, false, false);
    }
}
