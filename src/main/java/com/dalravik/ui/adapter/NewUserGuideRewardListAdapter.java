/*
 * Shows a list of NewUserRewardItem as rows with an image and a caption. onBindViewHolder picks
 * the caption from the reward type: quantity types show a multiplied count, while item and VIP
 * types show their period formatted through a string resource. It then loads the item's picture.
 * onCreateViewHolder inflates each row, and the holder's two views are wired through ButterKnife.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import widget.ui.view.utils.TextViewUtils;

public class NewUserGuideRewardListAdapter extends RecyclerView.Adapter<NewUserGuideRewardListAdapter.RewardViewHolder> {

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
            AppLogger2.debug("NewUserGuideRewardListAdapter_onBindViewHolder--> entity is  null !");
            return;
        }

        // Starts empty, so reward types outside the listed cases get an empty caption.
        String count = "";
        switch (entity.type) {
            case kCartGift:
            case kGold:
            case kBarrage:
            case kSilverCoin: {
                // Quantity rewards show their count, for example a count of 5 gives "× 5".
                count = String.format("× %s", entity.count);
            }
            break;
            case kVehicle:
            case kAvatar:
            case kBadge:
            case kBackground: {
                // Time-limited items show their period through the R.string.tj format; the VIP
                // branch below uses the same resource and argument.
                count = ResourceUtils.formatString(R.string.tj, entity.period);
            }
            break;
            case kVip:
            case kVip4Buy: {
                count = ResourceUtils.formatString(R.string.tj, entity.period);
            }
            break;
            default: {
            }
            break;
        }

        // Caption and image are set on every bind, so a reused row always shows the current item.
        TextViewUtils.setText(holder.countTv, count);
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
        View itemView = LayoutInflater.from(context).inflate(R.layout.w3, parent, false);
        return new RewardViewHolder(itemView);
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.agz)
        MicoImageView rewardIv;
        @BindView(R.id.agx)
        TextView countTv;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills rewardIv and countTv through the generated ViewBinding class before any bind
            // uses them.
            ButterKnife.bind(this, itemView);

        }
    }
}
