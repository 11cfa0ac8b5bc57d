/*
 * Shows a list of NewUserRewardItem as image rows. getItemCount reports the list size,
 * onCreateViewHolder inflates a row whose holder wires its image through ButterKnife, and
 * onBindViewHolder loads each item's picture into that image. Items come from the rewardItems
 * list, and an empty list leads to a logged, skipped bind.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;

import app.res.ResourceUtils;

import java.util.List;

public class DailyCheckInRewardListAdapter extends RecyclerView.Adapter<DailyCheckInRewardListAdapter.RewardViewHolder> {

    private Context context;
    private List<NewUserRewardItem> rewardItems;

    /**
     * An empty list gives null, which onBindViewHolder logs and skips; otherwise the position
     * indexes the list directly.
     */
    private NewUserRewardItem getItem(int position) {
        if (rewardItems.size() == 0) {
            return null;
        }
        return rewardItems.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        NewUserRewardItem entity = getItem(position);
        if (entity == null) {
            AppLogger2.debug("DailyCheckInRewardListAdapter_onBindViewHolder--> entity is  null !");
            return;
        }

        switch (entity.type) {
            case kCartGift:
            case kGold:
            case kBarrage:
            case kSilverCoin: {
                String.format("× %s", entity.count);
            }
            break;
            case kVehicle:
            case kAvatar:
            case kBadge:
            case kBackground: {
                ResourceUtils.formatString(R.string.tj, entity.period);
            }
            break;
            case kVip:
            case kVip4Buy: {
                ResourceUtils.formatString(R.string.tj, entity.period);
            }
            break;
            default: {
            }
            break;
        }

        // Loads the item's fid picture at PICTURE_MID size into the row's image view.
        AppImageLoader.loadImageDefaultOptions(entity.fid, ImageSourceType.PICTURE_MID, holder.rewardIv);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested before a list is present.
        return rewardItems == null ? 0 : rewardItems.size();
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dt, parent, false);
        return new RewardViewHolder(itemView);
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.agz)
        MicoImageView rewardIv;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills rewardIv through the generated ViewBinding class, so the field is usable as
            // soon as the constructor returns.
            ButterKnife.bind(this, itemView);

        }
    }
}
