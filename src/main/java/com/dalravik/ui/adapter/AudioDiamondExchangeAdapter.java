/*
 * Shows diamond-exchange goods in two row kinds, chosen by each item's flag: items with flag 1
 * become entrance rows and all others become coin rows. getItemViewType picks the type and
 * createGoodsViewHolder inflates the matching layout. bindGoodsHolder binds by holder class and,
 * for either kind, attaches a click listener that passes the item to GoodsClickListener.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioDiamondCoinViewHolder;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class AudioDiamondExchangeAdapter extends MDBaseRecyclerAdapter {

    public Context context;
    public GoodsClickListener goodsClickListener;

    public AudioDiamondExchangeAdapter(Context context, GoodsClickListener goodsClickListener) {
        super(context);
        this.context = context;
        this.goodsClickListener = goodsClickListener ;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(74590);
        // The default type 1 is the coin row; only flag 1 switches to 0, so flag 0 and flag 2 both
        // give type 1.
        int type = 1;
        // A null item would throw here when its flag is read.
        AudioCashOutGoodsItem item = (AudioCashOutGoodsItem) getItem(position);
        if (item.flag == 1) {  // 入口
           type = 0;
        }
        AppMethodBeat.o(74590);
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(74596);
        bindGoodsHolder((MDBaseViewHolder) holder, position);
        AppMethodBeat.o(74596);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(74599);
        MDBaseViewHolder holder = createGoodsViewHolder(parent, viewType);
        AppMethodBeat.o(74599);
        return holder;
    }

    public void bindGoodsHolder(@NonNull MDBaseViewHolder holder, int position) {
        AppMethodBeat.i(74593);
        // Dispatch is by holder class, not view type: any holder that is not a coin holder is cast
        // to EntranceViewHolder.
        if (holder instanceof AudioDiamondCoinViewHolder) {

            AudioDiamondCoinViewHolder coinHolder = (AudioDiamondCoinViewHolder) holder;
            AudioCashOutGoodsItem goods = (AudioCashOutGoodsItem) getItem(position);
            coinHolder.bindGoods(goods);
            // The listener captures this bind's item, so a recycled row reports the goods it was
            // last bound to; a null goodsClickListener makes the click do nothing.
            coinHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(74569);
                    if (goodsClickListener != null) {
                        goodsClickListener.onGoodsClick(goods);
                    }
                    AppMethodBeat.o(74569);
                }
            });


        } else {

            EntranceViewHolder entranceHolder = (EntranceViewHolder) holder;
            AudioCashOutGoodsItem goods = (AudioCashOutGoodsItem) getItem(position);
            entranceHolder.bindEntrance(goods);
            entranceHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(74574);
                    if (goodsClickListener != null) {
                        goodsClickListener.onGoodsClick(goods);
                    }
                    AppMethodBeat.o(74574);
                }
            });
        }
        AppMethodBeat.o(74593);
    }

    @NonNull
    public MDBaseViewHolder createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(74586);
        // Must agree with getItemViewType: 0 inflates the entrance layout, and any other value
        // inflates the coin layout.
        if (viewType == 0) {  // 入口

            EntranceViewHolder viewHolder = new EntranceViewHolder(inflateItemView(R.layout.item_audio_diamond_exchange_coin_entrance, parent));
            AppMethodBeat.o(74586);
            return viewHolder;

        }
        AudioDiamondCoinViewHolder holder = new AudioDiamondCoinViewHolder(inflateItemView(R.layout.item_audio_diamond_exchange_coin, parent));
        AppMethodBeat.o(74586);
        return holder;
    }

    public static class EntranceViewHolder extends MDBaseViewHolder {

        public EntranceViewHolder(View view) {
            super(view);
        }

        public void bindEntrance(AudioCashOutGoodsItem item) {

        }
    }

    /**
     * Both row kinds report through this one callback, so a receiver tells them apart by the item,
     * for example by its flag.
     */
    public interface GoodsClickListener {
        void onGoodsClick (AudioCashOutGoodsItem item);
    }

}
