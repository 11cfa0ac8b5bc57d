/*
 * Lists receive-user choices in item_gift_choose_receive_user rows. Binding stores each
 * ReceiveUserItem as the row view's tag and attaches the base adapter's shared clickListener. That
 * listener receives only the View, so the tag is the sole per-row data that reaches it.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftChooseReceiveUserViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.ReceiveUserItem;

public class AudioGiftChooseReceiveUserAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, ReceiveUserItem> {

    public AudioGiftChooseReceiveUserAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @NonNull
    public AudioGiftChooseReceiveUserViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66005);
        View itemView = inflateItemView(viewGroup, R.layout.item_gift_choose_receive_user);
        AudioGiftChooseReceiveUserViewHolder holder = new AudioGiftChooseReceiveUserViewHolder(itemView);
        AppMethodBeat.o(66005);
        return holder;
    }

    public void bindItem(@NonNull AudioGiftChooseReceiveUserViewHolder holder, int index) {
        AppMethodBeat.i(66006);
        ReceiveUserItem item = (ReceiveUserItem) getItem(index);
        // The tag is overwritten on each bind, so a recycled row always carries the item now shown
        // at this index.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(clickListener);
        holder.bind(item);
        AppMethodBeat.o(66006);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        AppMethodBeat.i(66009);
        // The cast relies on onCreateViewHolder creating only AudioGiftChooseReceiveUserViewHolder
        // instances.
        bindItem((AudioGiftChooseReceiveUserViewHolder) holder, index);
        AppMethodBeat.o(66009);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(66011);
        AudioGiftChooseReceiveUserViewHolder holder = createItemViewHolder(viewGroup, viewType);
        AppMethodBeat.o(66011);
        return holder;
    }
}
