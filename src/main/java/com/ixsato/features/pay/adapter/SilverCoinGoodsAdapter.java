/*
 * Lists silver-coin goods. createGoodsViewHolder inflates item_silver_coin_goods through
 * inflateItemView, attaches the shared click listener once, and wraps the view in a
 * SilverCoinGoodsVH. bindGoodsViewHolder then tags the row with the SilverCoinGoods at its
 * position and lets the holder render it. Because the listener is set when the row is created
 * rather than on bind, only the tag changes as rows are recycled.
 */
package com.ixsato.features.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.pay.viewholder.SilverCoinGoodsVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.pay.SilverCoinGoods;

public class SilverCoinGoodsAdapter extends BaseRecyclerAdapter {
    public SilverCoinGoodsAdapter(Context context, View.OnClickListener clickListener) {
        super(context,clickListener);
    }

    @NonNull
    public SilverCoinGoodsVH createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38324);
        View viewInflate = inflateItemView(parent, R.layout.item_silver_coin_goods);
        // The listener is set once per created view; recycled rows keep it, so bind does not set
        // it again.
        viewInflate.setOnClickListener(clickListener);
        SilverCoinGoodsVH vh = new SilverCoinGoodsVH(viewInflate);
        AppMethodBeat.o(38324);
        return vh;
    }

    public void bindGoodsViewHolder(SilverCoinGoodsVH vh, int position){
        AppMethodBeat.i(38327);
        SilverCoinGoods SilverCoinGoods = (SilverCoinGoods)getItem(position);
        // The click listener finds the item through this tag, so it must be refreshed on each bind
        // to match the current position.
        vh.itemView.setTag(SilverCoinGoods);
        vh.bindSilverCoin(SilverCoinGoods);
        AppMethodBeat.o(38327);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(38328);
        bindGoodsViewHolder((SilverCoinGoodsVH) holder, position);
        AppMethodBeat.o(38328);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38333);
        SilverCoinGoodsVH vh = createGoodsViewHolder(parent, viewType);
        AppMethodBeat.o(38333);
        return vh;
    }
}
