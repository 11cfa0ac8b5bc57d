/*
 * Shows one phone-binding reward: its picture, plus either a coin icon with a count or a day-count
 * text. The constructor finds the views by id instead of through annotations.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class AudioBindPhoneGiftViewHolder extends MDBaseViewHolder {

    public ImageView ivCoin;
    public MicoImageView ivGift;
    public TextView tvDesc;

    public AudioBindPhoneGiftViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(60656);
        // The description text uses the tv_name id. The layout must provide all three ids, or
        // these fields stay null and bindItem fails.
        tvDesc = (TextView) itemView.findViewById(R.id.tv_name);
        ivGift = (MicoImageView) itemView.findViewById(R.id.miv_gift);
        ivCoin = (ImageView) itemView.findViewById(R.id.id_iv_coin);
        AppMethodBeat.o(60656);
    }

    /**
     * Every branch sets the coin icon's visibility, so a recycled row never keeps the previous
     * item's icon. For example, a gold item with count 100 shows the gold coin and "100". Any type
     * other than gold or silver coin hides the icon and formats string_days with item.period, such
     * as 7.
     */
    public void bindItem(NewUserRewardItem item) {
        AppMethodBeat.i(60666);
        // Loaded at original size for every item type.
        AppImageLoader.loadImageDefaultOptions(item.fid, ImageSourceType.PICTURE_ORIGIN, ivGift);
        if (item.type == AudioRewardGoodsType.kGold) {
            ivCoin.setVisibility(View.VISIBLE);
            ivCoin.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_me_rec_coin));
            tvDesc.setText(String.valueOf(item.count));
        } else if (item.type == AudioRewardGoodsType.kSilverCoin) {
            ivCoin.setVisibility(View.VISIBLE);
            ivCoin.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_silver_coin));
            tvDesc.setText(String.valueOf(item.count));
        } else {
            ivCoin.setVisibility(View.GONE);
            tvDesc.setText(String.format(ResourceUtils.getString4(R.string.string_days), item.period));
        }
        AppMethodBeat.o(60666);
    }
}
