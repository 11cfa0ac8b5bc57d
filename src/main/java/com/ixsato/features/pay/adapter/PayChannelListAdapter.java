/*
 * Lists payment channels. Each row is inflated from md_item_pay_channel through the base adapter's
 * inflateItemView and wrapped in a PayChannelListVH. On bind, the PChannel at that position is
 * stored as the row's tag and shown by the holder. The shared click listener given to the
 * constructor is attached at bind time, so it can read the tapped channel back from the view's
 * tag.
 */
package com.ixsato.features.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.pay.viewholder.PayChannelListVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.billing.base.model.api.PChannel;

public class PayChannelListAdapter extends BaseRecyclerAdapter {
    public PayChannelListAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @NonNull
    public PayChannelListVH createChannelViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38342);
        View view = inflateItemView(parent, R.layout.md_item_pay_channel);
        PayChannelListVH vh = new PayChannelListVH(view);
        AppMethodBeat.o(38342);
        return vh;
    }

    public void bindChannelViewHolder(@NonNull PayChannelListVH vh, int position) {
        AppMethodBeat.i(38346);
        PChannel channel = (PChannel) getItem(position);
        vh.itemView.setOnClickListener(clickListener);
        // The tag is reset on every bind so a recycled row reports the channel now at its
        // position, not the one it showed before.
        vh.itemView.setTag(channel);
        vh.bindChannel(channel);
        AppMethodBeat.o(38346);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(38350);
        // The cast is valid since onCreateViewHolder returns only PayChannelListVH.
        bindChannelViewHolder((PayChannelListVH) holder, position);
        AppMethodBeat.o(38350);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38354);
        PayChannelListVH vh = createChannelViewHolder(parent, viewType);
        AppMethodBeat.o(38354);
        return vh;
    }
}
