/*
 * Shows gold-coin goods in a RecyclerView. onCreateViewHolder hands off to createGoodsViewHolder,
 * which inflates md_item_mico_coin_pay with this adapter's own inflater and wraps it in a
 * GoldCoinGoodsVH. onBindViewHolder hands off to bindGoodsViewHolder, which takes the Goods at the
 * position from the base adapter and lets the holder render it. Every row gets the one click
 * listener passed to the constructor; unlike the other pay adapters, no tag is set on the row view
 * here.
 */
package com.ixsato.features.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.pay.viewholder.GoldCoinGoodsVH;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.billing.base.model.api.Goods;

public class CoinGoodsAdapter extends BaseRecyclerAdapter {
    public LayoutInflater inflater2;

    public CoinGoodsAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context, itemClickListener);
        AppMethodBeat.i(38326);
        // The inflater is built once from the constructor context and reused for every row that is
        // created.
        inflater2 = LayoutInflater.from(context);
        AppMethodBeat.o(38326);
    }

    @NonNull
    public GoldCoinGoodsVH createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38329);
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout root's params be applied.
        View view = inflater2.inflate(R.layout.md_item_mico_coin_pay, parent, false);
        GoldCoinGoodsVH vh = new GoldCoinGoodsVH(view);
        AppMethodBeat.o(38329);
        return vh;
    }

    public void bindGoodsViewHolder(@NonNull GoldCoinGoodsVH vh, int position) {
        AppMethodBeat.i(38335);
        // The shared listener is reattached on each bind, so a recycled row keeps pointing at the
        // same clickListener.
        vh.itemView.setOnClickListener(clickListener);
        Goods goldCoinGoods = (Goods) getItem(position);
        vh.bindGoods(goldCoinGoods);
        AppMethodBeat.o(38335);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(38338);
        // The cast holds because onCreateViewHolder only creates GoldCoinGoodsVH instances.
        bindGoodsViewHolder((GoldCoinGoodsVH) holder, position);
        AppMethodBeat.o(38338);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(38339);
        GoldCoinGoodsVH vh = createGoodsViewHolder(parent, viewType);
        AppMethodBeat.o(38339);
        return vh;
    }
}
