/*
 * Shows one coin-bill row for either of two entity types using the same views. Silver-coin entries
 * always hide the order-id text. Coin records show it only when their order id is non-empty. Both
 * bind paths route the amount through setAmountText, which sets the sign and colour together, and
 * then set their own coin icon.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.time.TimeFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.model.vo.audio.AudioCoinRecordInfoEntity;
import com.lanvalix.model.vo.audio.AudioSilverCoinBillInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.Locale;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioCoinBillViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.bh0)    TextView type;
    @BindView(R.id.k7)      TextView date;
    @BindView(R.id.b2_)    TextView money;
    @BindView(R.id.ag1)      TextView orderIdTv;
    @BindView(R.id.wn)    ImageView coinIv;

    public AudioCoinBillViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindSilverCoinBill(AudioSilverCoinBillInfoEntity coinBillInfo){
        // A null entity returns before touching any view, so the row keeps whatever it showed
        // before.
        if(coinBillInfo == null){
            return;
        }
        ViewVisibleUtils.setVisibleGone(orderIdTv, false);
        TextViewUtils.setText(type, coinBillInfo.typeName);
        TextViewUtils.setText(date, TimeFormatter.formatDate(coinBillInfo.createTimestamp));
        setAmountText(coinBillInfo.amount, R.color.ez, R.color.fy);
        ImageLoaderHelper.setImageResourceSafely(coinIv, R.drawable.aea);
    }

    public void bindCoinRecord(AudioCoinRecordInfoEntity infoEntity){
        if(infoEntity == null){
            return;
        }

        // The visibility follows the order id, so a recycled row that had an id hides it again
        // when the new record has none.
        ViewVisibleUtils.setVisibleGone(orderIdTv, ObjectUtils.isNotEmpty(infoEntity.orderId));
        TextViewUtils.setText(orderIdTv, infoEntity.orderId);

        TextViewUtils.setText(type, infoEntity.typeName);
        TextViewUtils.setText(date, TimeFormatter.formatDate(infoEntity.createTimestamp));
        setAmountText(infoEntity.amount, R.color.mv, R.color.fy);
        ImageLoaderHelper.setImageResourceSafely(coinIv, R.drawable.a9r);
    }

    /**
     * colorId is used for positive amounts and colorIdChargerInverse for zero or below. Each
     * caller passes its own positive colour but the same inverse colour.
     */
    private void setAmountText(int amount, int colorId, int colorIdChargerInverse){
        colorId = amount <= 0 ? colorIdChargerInverse : colorId;

        TextViewUtils.setTextColor(money, ResourceUtils.getColor(colorId));
        // The sign comes from this check and the digits from Math.abs. For example, 40 shows
        // "+40", -25 shows "-25", and 0 falls to the "-" branch and shows "-0".
        String fmt = amount > 0 ? "+%s" : "-%s";

        TextViewUtils.setText(money, String.format(Locale.ENGLISH, fmt, Math.abs(amount)));
    }
}
