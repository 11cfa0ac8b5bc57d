/*
 * Shows one first-recharge reward as a picture, a type label and a count or validity text.
 * bindReward loads the picture and passes the bean to setRewardText, which maps the reward type to
 * a label string resource and builds the count text.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class AudioFirstRechargeRewardVH extends MDBaseViewHolder {
    @BindView(R.id.id_reward_iv)
    MicoImageView rewardIv;
    @BindView(R.id.id_reward_tv)
    TextView rewardTv;
    @BindView(R.id.id_reward_count_tv)
    TextView countTv;

    public AudioFirstRechargeRewardVH(View itemView) {
        super(itemView);
    }

    public void bindReward(AudioFirstRechargeReward rewardBean) {
        AppMethodBeat.i(60763);
        // A null bean returns without touching the views, so a recycled row keeps its old content.
        if (rewardBean == null) {
            AppMethodBeat.o(60763);
            return;
        }
        AppImageLoader.loadImageDefaultOptions(rewardBean.imgFid, ImageSourceType.PICTURE_MID, rewardIv);
        setRewardText(rewardBean);
        AppMethodBeat.o(60763);
    }

    public final void setRewardText(AudioFirstRechargeReward rewardBean) {
        AppMethodBeat.i(60769);
        final AudioRewardGoodsType rewardType = rewardBean.type;
        // Checked before the switch because switching on a null enum throws NullPointerException.
        // Here only the label is cleared, and countTv keeps its old text.
        if (rewardType == null) {
            TextViewUtils.setText(rewardTv, "");
            AppMethodBeat.o(60769);
            return;
        }

        // Zero means no label. Types the switch does not list keep 0 and an empty count, so both
        // texts are cleared.
        int rewardType2Str = 0;
        String countStr = "";
        switch (rewardType) {
            case kCartGift:
                // For example, count 3 gives "× 3"; %s accepts any count type.
                countStr = String.format("× %s", rewardBean.count);
                rewardType2Str = R.string.string_audio_gifts;
                break;
            case kVehicle:
                // Vehicles show a validity text formatted with period instead of a count.
                countStr = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, rewardBean.period);
                rewardType2Str = R.string.string_daily_task_saddle;
                break;
            case kBadge:
                countStr = String.format("× %s", rewardBean.count);
                rewardType2Str = R.string.string_badge;
                break;
        }

        if (rewardType2Str != 0) {
            TextViewUtils.setText(rewardTv, ResourceUtils.getString4(rewardType2Str));
        } else {
            TextViewUtils.setText(rewardTv, "");
        }

        TextViewUtils.setText(countTv, countStr);
        AppMethodBeat.o(60769);
    }
}
