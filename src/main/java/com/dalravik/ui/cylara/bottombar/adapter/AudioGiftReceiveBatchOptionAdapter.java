/*
 * Lists batch options for gift receivers in item_audio_gift_receive_user_choose rows, with a
 * single selection. Each row carries its GiftBatchOption as the view tag for the shared
 * clickListener. setSelectedItem moves each option's selected flag and refreshes the whole list.
 * getSelectedPosition maps the selection back to an index and defaults to 0.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftReceiveBatchOptionViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.GiftBatchOption;

public class AudioGiftReceiveBatchOptionAdapter extends BaseRecyclerAdapter {

    /**
     * The option most recently passed to setSelectedItem, or null. Its selected flag is set to
     * true there.
     */
    public GiftBatchOption selectedItem;

    public AudioGiftReceiveBatchOptionAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @NonNull
    public AudioGiftReceiveBatchOptionViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66037);
        View itemView = inflateItemView(viewGroup, R.layout.item_audio_gift_receive_user_choose);
        AudioGiftReceiveBatchOptionViewHolder holder = new AudioGiftReceiveBatchOptionViewHolder(itemView);
        AppMethodBeat.o(66037);
        return holder;
    }

    public void bindItem(@NonNull AudioGiftReceiveBatchOptionViewHolder holder, int index) {
        AppMethodBeat.i(66039);
        GiftBatchOption item = (GiftBatchOption) getItem(index);
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(clickListener);
        holder.bind(item);
        AppMethodBeat.o(66039);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        AppMethodBeat.i(66042);
        bindItem((AudioGiftReceiveBatchOptionViewHolder) holder, index);
        AppMethodBeat.o(66042);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66044);
        AudioGiftReceiveBatchOptionViewHolder holder = createItemViewHolder(viewGroup, viewType);
        AppMethodBeat.o(66044);
        return holder;
    }

    public GiftBatchOption getSelectedItem() {
        return selectedItem;
    }

    /**
     * 单选：取消旧选中项，标记新选中项并刷新列表；传 null 仅清空引用。
     */
    public void setSelectedItem(GiftBatchOption selectedItem) {
        AppMethodBeat.i(66031);
        // On null, the previous option's selected flag stays true and no refresh is issued.
        if (selectedItem == null) {
            this.selectedItem = null;
            AppMethodBeat.o(66031);
            return;
        }
        if (this.selectedItem != null) {
            this.selectedItem.selected = false;
        }
        this.selectedItem = selectedItem;
        this.selectedItem.selected = true;
        // All rows are refreshed, since both the old and the new option changed their flag.
        getDataHelper().notifyDataChanged();
        AppMethodBeat.o(66031);
    }

    public int getSelectedPosition() {
        AppMethodBeat.i(66033);
        if (selectedItem == null) {
            AppMethodBeat.o(66033);
            return 0;
        }
        // indexOf compares with equals. For example, options [A, B, C] with B selected give 1. A
        // selection missing from the list gives -1, which becomes 0, the same result as no
        // selection.
        int index = snapshotItems().indexOf(selectedItem);
        if (index < 0) {
            index = 0;
        }
        AppMethodBeat.o(66033);
        return index;
    }
}
