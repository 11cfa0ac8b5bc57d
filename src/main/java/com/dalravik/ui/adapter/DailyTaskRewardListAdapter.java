/*
 * Lists reward items in a RecyclerView, each row showing an image and a count label. setRewards
 * replaces the list and refreshes all rows, and bindRewardItem then picks the label and image from
 * the item's type. Avatar and vehicle rows get a try label that, when clicked, hands the item to
 * the listener set with setClickListener; other rows show "+count" and take no clicks. Together,
 * goodsVariant and altStyle can swap the item's image for a fixed preview image on avatar and
 * vehicle rows.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class DailyTaskRewardListAdapter extends RecyclerView.Adapter {
    public boolean altStyle;
    public int goodsVariant;
    public List<NewUserRewardItem> rewardItems = new ArrayList<>();
    public Context context;

    public interface DailyTaskRewardClickListener {
        void onRewardClick(NewUserRewardItem item);
    }

    public DailyTaskRewardListAdapter(Context context) {
        AppMethodBeat.i(60972);
        this.context = context;
        AppMethodBeat.o(60972);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(60992);
        if (rewardItems == null) {
            AppMethodBeat.o(60992);
            return 0;
        }

        int size = rewardItems.size();
        AppMethodBeat.o(60992);
        return size;
    }

    public final NewUserRewardItem getItemAt(int position) {
        AppMethodBeat.i(60999);
        // Returns null only for an empty list. A non-empty list with an out-of-range position
        // throws from List.get.
        if (this.rewardItems.size() == 0) {
            AppMethodBeat.o(60999);
            return null;
        }

        NewUserRewardItem item = this.rewardItems.get(position);
        AppMethodBeat.o(60999);
        return item;
    }


    public void bindRewardItem(@NonNull RewardViewHolder holder, int position) {
        AppMethodBeat.i(60988);
        final NewUserRewardItem item = this.getItemAt(position);

        if (item == null) {
            AppLog.getAppLog().e("DailyTaskRewardListAdapter_onBindViewHolder--> entity is  null !");
            AppMethodBeat.o(60988);
            return;
        }

        // A new listener is made on each bind and captures this row's item, so a recycled holder
        // reports the item of its latest bind.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60944);
                // Clicks that ObjectUtils.isFastDoubleClick reports as too quick are dropped.
                if (ObjectUtils.isFastDoubleClick()) {
                    AppMethodBeat.o(60944);
                    return;
                }

                // The listener field is read at click time, so a listener set after binding still
                // receives clicks; with none set, the click does nothing.
                if (ObjectUtils.isNotNull(DailyTaskRewardListAdapter.getClickListener(DailyTaskRewardListAdapter.this))) {
                    DailyTaskRewardListAdapter.getClickListener(DailyTaskRewardListAdapter.this).onRewardClick(item);
                }

                AppMethodBeat.o(60944);
            }
        };

        // certain variant/style combinations show a fixed preview image
        String fid = item.fid;
        if (item.type == AudioRewardGoodsType.kAvatar) {
            TextViewUtils.setText(holder.count, R.string.string_audio_mall_test_wear_avatar);
            ViewUtil.setOnClickListener(holder.count, listener);
            // For example, goodsVariant 2 with altStyle false, or 3 with altStyle true, loads the
            // fixed image, while goodsVariant 2 with altStyle true keeps item.fid.
            if ((goodsVariant == 2 && !altStyle) ||
                    (goodsVariant == 3 && altStyle)) {
                fid = "wakam/e2c206cf7c62c20fba635b0b39bba8f8";
            }
        } else if (item.type == AudioRewardGoodsType.kVehicle) {
            TextViewUtils.setText(holder.count, R.string.string_audio_try);
            ViewUtil.setOnClickListener(holder.count, listener);
            // The same rule applies to vehicles with variants 6 and 7; for example, 7 with
            // altStyle true loads the fixed image.
            if ((goodsVariant == 6 && !altStyle) ||
                    (goodsVariant == 7 && altStyle)) {
                fid = "wakam/07493934ff2e9a2822450635fd470ebb";
            }
        } else {
            // Other types only show the amount, e.g. count 5 gives "+5". Any click listener left
            // on the label from an earlier bind is cleared here.
            holder.count.setText("+" + item.count);
            holder.count.setOnClickListener(null);
        }
        // fid is item.fid unless one of the branches above replaced it.
        AppImageLoader.loadImageDefaultOptions(fid, ImageSourceType.PICTURE_ORIGIN, holder.rewardIv);
        AppMethodBeat.o(60988);
    }

    @NonNull
    public RewardViewHolder createRewardViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60977);
        View view = LayoutInflater.from(context).inflate(R.layout.daily_task_reward_item, parent, false);
        RewardViewHolder holder = new RewardViewHolder(view);
        AppMethodBeat.o(60977);
        return holder;
    }


    /**
     * Copies the given items into the adapter's own list. Null or an empty list leaves the adapter
     * empty, and later changes to the caller's list are not seen.
     */
    public void setRewards(List<NewUserRewardItem> items) {
        AppMethodBeat.i(60996);
        this.rewardItems.clear();
        if (!ObjectUtils.isCollectionEmpty(items)) {
            this.rewardItems.addAll(items);
        }

        notifyDataSetChanged();
        AppMethodBeat.o(60996);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(61007);
        // The cast holds because onCreateViewHolder only creates RewardViewHolder.
        bindRewardItem((RewardViewHolder) holder, position);
        AppMethodBeat.o(61007);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(61011);
        RewardViewHolder holder = createRewardViewHolder(parent, viewType);
        AppMethodBeat.o(61011);
        return holder;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class RewardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rewardMv)
        MicoImageView rewardIv;
        @BindView(R.id.count)
        MicoTextView count;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(60867);
            // Fills the @BindView fields through the generated
            // DailyTaskRewardListAdapter$RewardViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            AppMethodBeat.o(60867);
        }
    }

    public DailyTaskRewardClickListener clickListener;

    /**
     * Static accessor that the row click listeners use to read clickListener when a click happens.
     */
    public static DailyTaskRewardClickListener getClickListener(DailyTaskRewardListAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Neither this setter nor setGoodsVariant refreshes rows, so only rows bound after the call
     * use the new value. Calling setRewards or notifyDataSetChanged redraws them.
     */
    public void setAltStyle(boolean altStyle) {
        this.altStyle = altStyle;
    }

    public void setGoodsVariant(int goodsVariant) {
        this.goodsVariant = goodsVariant;
    }

    public void setClickListener(DailyTaskRewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
