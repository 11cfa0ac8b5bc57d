/*
 * Backs a RecyclerView that scrolls as if endless. getItemCount reports Integer.MAX_VALUE, and
 * getReward maps every position onto the reward list with a modulo, so the rewards repeat in a
 * loop. setRewards replaces the list contents and redraws everything. bindReward sets each row's
 * background by colour, the coin text, a count or validity line by reward type, and the image.
 * RewardViewHolder's fields are filled by ButterKnife.bind.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.utils.AudioFirstRechargeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * <p>礼物列表</p>
 */
public class AudioFirstRechargeRewardListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The adapter keeps its own list: setRewards clears it and copies the caller's items in. Later
     * changes to the caller's list therefore don't show until setRewards is called again.
     */
    public List<AudioFirstRechargeReward> rewards = new ArrayList<>();

    public AudioFirstRechargeRewardListAdapter(Context context) {
        AppMethodBeat.i(60850);
        this.context = context;
        AppMethodBeat.o(60850);
    }

    @NonNull
    public RewardViewHolder createRewardViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60852);
        LayoutInflater inflater = LayoutInflater.from(context);
        RewardViewHolder holder = new RewardViewHolder(inflater.inflate(R.layout.audio_first_recharge_reward_item, parent, false));
        AppMethodBeat.o(60852);
        return holder;
    }

    public final AudioFirstRechargeReward getReward(int position) {
        AppMethodBeat.i(60869);
        // With an empty list the modulo below would divide by zero. Null is returned instead, so
        // bindReward logs an error and leaves the row untouched.
        if (rewards.size() == 0) {
            AppMethodBeat.o(60869);
            return null;
        }
        // Example: with 3 rewards, position 7 gives 7 % 3 = 1, the second reward. Positions 1, 4
        // and 7 all show that same item.
        AudioFirstRechargeReward reward = rewards.get(position % rewards.size());
        AppMethodBeat.o(60869);
        return reward;
    }

    public void bindReward(@NonNull final RewardViewHolder holder, final int position) {
        AppMethodBeat.i(60860);
        final AudioFirstRechargeReward entity = getReward(position);
        if (entity == null) {
            AppLog.getAppLog().e("AudioFirstRechargeRewardListAdapter_onBindViewHolder--> entity is  null !");
            AppMethodBeat.o(60860);
            return;
        }
        // Blue is the fallback when entity.color matches none of the listed colours.
        int bg = R.drawable.bg_first_recharge_reward_item_blue_no_border;
        switch (entity.color) {
            case BlueColor:
                bg = R.drawable.bg_first_recharge_reward_item_blue_no_border;
                break;
            case OrangeColor:
                bg = R.drawable.bg_first_recharge_reward_item_orange_no_border;
                break;
            case PurpleColor:
                bg = R.drawable.bg_first_recharge_reward_item_purple_no_border;
                break;
        }
        // The background is set on every bind, so a recycled row takes the colour of its new
        // reward.
        holder.bg.setBackgroundResource(bg);
        AudioFirstRechargeUtils.setCoinText(holder.baseCoin, entity.coinValue, 10);

        // Types outside both groups below keep this empty string, so a recycled row's old count
        // text is cleared.
        String count = "";
        switch (entity.type) {
            case kCartGift:
            case kBarrage:
            case kGold:
            case kSilverCoin:
                // Quantity-based types show a count, for example count = 5 gives "× 5". Time-limited
                // types show the validity period built from period.
                count = String.format("× %s", entity.count);
                break;
            case kVehicle:
            case kBadge:
            case kAvatar:
            case kBackground:
            case kVip:
            case kVip4Buy:
                count = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, entity.period);
                break;
        }

        TextViewUtils.setText(holder.countTv, count);
        AppImageLoader.loadImageDefaultOptions(entity.imgFid, ImageSourceType.PICTURE_MID, holder.rewardIv);
        AppMethodBeat.o(60860);
    }

    public void setRewards(List<AudioFirstRechargeReward> rewards) {
        AppMethodBeat.i(60866);
        this.rewards.clear();
        // A null or empty argument leaves the list empty. notifyDataSetChanged still runs, so the
        // rows are redrawn either way.
        if (!ObjectUtils.isCollectionEmpty(rewards)) {
            this.rewards.addAll(rewards);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(60866);
    }

    @Override
    public int getItemCount() {
        // This count ignores the list size, even when it is zero; getReward's modulo folds each
        // position back into range. On an empty list every bind returns early.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60871);
        bindReward((RewardViewHolder) holder, position);
        AppMethodBeat.o(60871);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60873);
        RewardViewHolder holder = createRewardViewHolder(parent, viewType);
        AppMethodBeat.o(60873);
        return holder;
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_reward_iv)
        MicoImageView rewardIv;
        @BindView(R.id.id_reward_count_tv)
        TextView countTv;
        @BindView(R.id.id_reward_bg)
        View bg;
        @BindView(R.id.id_reward_base_coin)
        MicoTextView baseCoin;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(60915);
            // ButterKnife fills the @BindView fields from itemView. The fields are package-private
            // so the binding class can assign them directly.
            ButterKnife.bind(this,itemView);
            AppMethodBeat.o(60915);
        }
    }

}
