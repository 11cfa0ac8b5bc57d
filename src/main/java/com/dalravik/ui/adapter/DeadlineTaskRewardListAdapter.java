/*
 * Lists deadline-task reward items in a RecyclerView, each row showing the item's image and a
 * testLook label. setRewards replaces the list and refreshes all rows, and bindRewardItem styles
 * each row from the item and the download state reported by DailyTaskAsyncEventManager. Every
 * bound row's label is clickable and hands its item to the listener set with setClickListener,
 * with too-quick repeat clicks dropped.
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

import com.ixsato.common.utils.DailyTaskAsyncEventManager;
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

import app.res.ResourceUtils;

public class DeadlineTaskRewardListAdapter extends RecyclerView.Adapter {
    public List<NewUserRewardItem> rewardItems = new ArrayList<>();
    public Context context;

    public interface DeadlineTaskRewardClickListener {
        void onRewardClick(NewUserRewardItem item);
    }

    public DeadlineTaskRewardListAdapter(Context context) {
        AppMethodBeat.i(60918);
        this.context = context;
        AppMethodBeat.o(60918);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(60940);
        if (rewardItems == null) {
            AppMethodBeat.o(60940);
            return 0;
        }
        int size = rewardItems.size();
        AppMethodBeat.o(60940);
        return size;
    }

    public final NewUserRewardItem getItemAt(int position) {
        AppMethodBeat.i(60949);
        // Returns null only when the list is empty. An out-of-range position on a non-empty list
        // throws from List.get.
        if (this.rewardItems.size() == 0) {
            AppMethodBeat.o(60949);
            return null;
        }

        NewUserRewardItem item = this.rewardItems.get(position);
        AppMethodBeat.o(60949);
        return item;
    }


    public void bindRewardItem(@NonNull RewardViewHolder holder, int position) {
        AppMethodBeat.i(60936);
        final NewUserRewardItem item = this.getItemAt(position);

        if (item == null) {
            AppLog.getAppLog().e("DeadlineTaskRewardListAdapter_onBindViewHolder--> entity is  null !");
            AppMethodBeat.o(60936);
            return;
        }

        // Built on each bind, so the click reports the item this holder was last bound to.
        // clickListener is read when the click happens, not when binding.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60843);
                if (ObjectUtils.isFastDoubleClick()) {
                    AppMethodBeat.o(60843);
                    return;
                }
                if (ObjectUtils.isNotNull(DeadlineTaskRewardListAdapter.getClickListener(DeadlineTaskRewardListAdapter.this))) {
                    DeadlineTaskRewardListAdapter.getClickListener(DeadlineTaskRewardListAdapter.this).onRewardClick(item);
                }

                AppMethodBeat.o(60843);
            }
        };

        // While the item's effect download is pending, the label shows the loading text in the
        // colorB0B8CA color. Otherwise it shows the try-on text for avatars, or the try text for
        // any other type, in color01ACFF. Text and color are both set on every bind, so a recycled
        // row never keeps the previous item's label state.
        if (DailyTaskAsyncEventManager.INSTANCE.isEffectDownloadPending(item)) {
            TextViewUtils.setText(holder.testLook, R.string.string_deadline_reward_loading);
            TextViewUtils.setTextColor(holder.testLook, ResourceUtils.getColor(R.color.colorB0B8CA));
        } else {
            if (item.type == AudioRewardGoodsType.kAvatar) {
                TextViewUtils.setText(holder.testLook, R.string.string_audio_mall_test_wear_avatar);
            } else {
                TextViewUtils.setText(holder.testLook, R.string.string_audio_try);
            }
            TextViewUtils.setTextColor(holder.testLook, ResourceUtils.getColor(R.color.color01ACFF));
        }
        // Attached in both states, so a row whose download is still pending also passes clicks to
        // the listener.
        ViewUtil.setOnClickListener(holder.testLook, listener);

        // The image always comes straight from item.fid; no type or variant replaces it here.
        AppImageLoader.loadImageDefaultOptions(item.fid, ImageSourceType.PICTURE_ORIGIN, holder.rewardIv);
        AppMethodBeat.o(60936);
    }

    @NonNull
    public RewardViewHolder createRewardViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60924);
        // Inflates from a copy of the inflater bound to the same context. With attachToRoot false,
        // adding the view is left to the RecyclerView.
        View view = LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.deadline_task_reward_item, parent, false);
        RewardViewHolder holder = new RewardViewHolder(view);
        AppMethodBeat.o(60924);
        return holder;
    }


    /**
     * Copies the items into the adapter's own list. Null or empty input leaves the adapter empty,
     * and the caller's list can change afterwards without affecting rows.
     */
    public void setRewards(List<NewUserRewardItem> items) {
        AppMethodBeat.i(60943);
        this.rewardItems.clear();
        if (!ObjectUtils.isCollectionEmpty(items)) {
            this.rewardItems.addAll(items);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(60943);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60951);
        // The cast holds because onCreateViewHolder only creates RewardViewHolder.
        bindRewardItem((RewardViewHolder) holder, position);
        AppMethodBeat.o(60951);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60954);
        RewardViewHolder holder = createRewardViewHolder(parent, viewType);
        AppMethodBeat.o(60954);
        return holder;
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rewardMv)
        MicoImageView rewardIv;
        @BindView(R.id.test_look)
        MicoTextView testLook;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(60853);
            // Fills rewardIv and testLook through the generated
            // DeadlineTaskRewardListAdapter$RewardViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            AppMethodBeat.o(60853);
        }
    }

    public DeadlineTaskRewardClickListener clickListener;

    /**
     * Static accessor that the row listeners call at click time to read clickListener; when it
     * returns null, the click is ignored.
     */
    public static DeadlineTaskRewardClickListener getClickListener(DeadlineTaskRewardListAdapter adapter) {
        return adapter.clickListener;
    }


    /**
     * Also takes effect for rows already bound, since their listeners look this field up when
     * clicked.
     */
    public void setClickListener(DeadlineTaskRewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
