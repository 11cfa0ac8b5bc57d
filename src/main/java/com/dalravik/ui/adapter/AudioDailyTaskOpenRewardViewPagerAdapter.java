/*
 * Supplies ViewPager pages for a list of daily-task rewards. createView inflates one page per
 * reward, shows or hides a badge on it according to the constructor's showBadge flag, and loads
 * the reward image by its fid. getCount reports 0 for a null list, so a null list yields no pages.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ViewLoadPagerAdapter;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.vo.audio.AudioDailyTaskRewardItem;

import java.util.List;

public class AudioDailyTaskOpenRewardViewPagerAdapter extends ViewLoadPagerAdapter<View> {

    private Context context;
    private List<AudioDailyTaskRewardItem> rewards;
    private boolean showBadge;

    public AudioDailyTaskOpenRewardViewPagerAdapter(Context context, List<AudioDailyTaskRewardItem> rewards, boolean showBadge) {
        this.context = context;
        this.rewards = rewards;
        this.showBadge = showBadge;
    }

    @NonNull
    @Override
    protected View createView(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.m7, container, false);
        // showBadge is fixed at construction, so every page shows the same badge state.
        itemView.findViewById(R.id.a7a).setVisibility(showBadge ? View.VISIBLE : View.GONE);
        MicoImageView imageView = itemView.findViewById(R.id.a4x);
        AppImageLoader.loadImageWithFetcher(rewards.get(position).fid, imageView);
        // The page is tagged with its position, so code holding only the view can tell which
        // reward it shows.
        itemView.setTag(position);
        return itemView;
    }

    @Override
    public int getCount() {
        return rewards == null ? 0 : rewards.size();
    }
}
