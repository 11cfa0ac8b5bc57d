/*
 * Shows a list of AudioVipItem rows in a RecyclerView. Each holder is built from one layout and
 * given the click listener passed to the adapter. Each bind passes the item and one shared set of
 * image options, then stores the item as the row view's tag.
 */
package com.dalravik.ui.vipcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.dalravik.ui.vipcenter.viewholder.AudioVipInfoHolder;
import com.koko.live.app.R;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import java.util.List;

public class AudioVipListAdapter extends MDBaseRecyclerAdapter<AudioVipInfoHolder, AudioVipItem> {
    private View.OnClickListener clickListener;
    private DisplayOptions.DisplayOptionsBuilder imageOptions;

    public AudioVipListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        // Built once here and reused for every row. The same drawable resource is passed for both
        // arguments.
        imageOptions = ImageOptionsFactory.createSized(R.drawable.a8f, R.drawable.a8f);
    }


    /**
     * A null list is dropped and the current rows stay. Any other list goes to refreshItems with
     * reload false, so updateDatas replaces the data.
     */
    public void setItems(List<AudioVipItem> items, boolean loadImage) {
        if (items == null) {
            return;
        }
        refreshItems(items, false, false);
    }

    /**
     * When reload is true, only a redraw of the current data is requested and items is not used.
     */
    protected void refreshItems(List<AudioVipItem> items, boolean loadImage, boolean reload) {
        if (reload) {
            notifyDataSetChanged();
        } else {
            updateDatas(items, loadImage);
        }
    }

    @NonNull
    @Override
    public AudioVipInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.d8, parent);
        return new AudioVipInfoHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioVipInfoHolder holder, int position) {
        AudioVipItem item = getItem(position);
        holder.bind(item, imageOptions);
        // Tagging the row view with its item lets code that gets only the clicked view, such as
        // the shared click listener, find the bound item.
        holder.itemView.setTag(item);
    }
}
