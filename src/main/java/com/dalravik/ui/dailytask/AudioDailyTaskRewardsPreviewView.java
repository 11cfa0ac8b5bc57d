/*
 * Shows one of four mutually exclusive reward layouts: a limited-reward panel, a single reward, a
 * pair of rewards, or a pair shown in the layout with the first-time marker. Each public show
 * method hides the other three containers and makes its own visible. The reward layouts also load
 * each image URL with AppImageLoader and write the count as "x " followed by the number.
 * ButterKnife fills the child fields in onFinishInflate, so no show method may be called before
 * inflation finishes.
 */
package com.dalravik.ui.dailytask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.RtlUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 *
 * reward预览
 */
public class AudioDailyTaskRewardsPreviewView extends LinearLayout {

    /**
     * Container and image/count pairs for the two-reward layout with the first-time marker, used
     * by showFirstRewards; fields stay non-private so the binding class in this package can assign
     * them.
     */
    @BindView(R.id.a_4)
    FrameLayout id_ll_rewards_preview_2_first;
    @BindView(R.id.a69)
    MicoImageView id_iv_rewards_preview_2_1_first;
    @BindView(R.id.apo)
    MicoTextView id_tv_rewards_preview_2_1_first;
    @BindView(R.id.a6a)
    MicoImageView id_iv_rewards_preview_2_2_first;
    @BindView(R.id.apq)
    MicoTextView id_tv_rewards_preview_2_2_first;
    @BindView(R.id.a_5)
    ImageView id_ll_rewards_preview_2_first_bg;
    /**
     * Container and image/count pairs for the plain two-reward layout used by showDoubleReward.
     */
    @BindView(R.id.a_3)
    LinearLayout id_ll_rewards_preview_2;
    @BindView(R.id.a68)
    MicoImageView id_iv_rewards_preview_2_1;
    @BindView(R.id.apn)
    MicoTextView id_tv_rewards_preview_2_1;
    @BindView(R.id.a6_)
    MicoImageView id_iv_rewards_preview_2_2;
    @BindView(R.id.app)
    MicoTextView id_tv_rewards_preview_2_2;
    /**
     * Container and its single image/count pair used by showSingleReward.
     */
    @BindView(R.id.a_2)
    LinearLayout id_ll_rewards_preview_1;
    @BindView(R.id.a67)
    MicoImageView id_iv_rewards_preview_1;
    @BindView(R.id.apm)
    MicoTextView id_tv_rewards_preview_1;
    /**
     * Panel shown alone by showLimitedReward; no code sets its content.
     */
    @BindView(R.id.a0b)
    FrameLayout id_fl_rewards_preview_limited;
    @BindView(R.id.a6b)
    ImageView id_iv_rewards_preview_limited_bg;


    public AudioDailyTaskRewardsPreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because the mirror calls below use fields that stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        // Flips the two background images in RTL layouts.
        RtlUtils.mirrorIfRtl(getContext(), id_iv_rewards_preview_limited_bg);
        RtlUtils.mirrorIfRtl(getContext(), id_ll_rewards_preview_2_first_bg);
    }

    public void showLimitedReward() {
        // Only visibility changes here, so images and counts from an earlier show call remain in
        // the hidden views.
        ViewVisibleUtils.setVisibleGone(false, id_ll_rewards_preview_1, id_ll_rewards_preview_2, id_ll_rewards_preview_2_first);
        ViewVisibleUtils.setVisibleGone(true, id_fl_rewards_preview_limited);
    }

    /**
     * 有两个，可以加入第一次标记
     *
     * @param img1     第一个reward的img
     * @param number1  第一个reward的number
     * @param img2     第二个reward的img
     * @param number2  第二个reward的number
     */
    public void showFirstRewards(String img1, int number1, String img2, int number2) {
        ViewVisibleUtils.setVisibleGone(false, id_fl_rewards_preview_limited, id_ll_rewards_preview_1, id_ll_rewards_preview_2);
        ViewVisibleUtils.setVisibleGone(true, id_ll_rewards_preview_2_first);
        AppImageLoader.loadImageWithFetcher(img1, id_iv_rewards_preview_2_1_first);
        // For number1 = 3 the label reads "x 3".
        id_tv_rewards_preview_2_1_first.setText("x " + number1);
        AppImageLoader.loadImageWithFetcher(img2, id_iv_rewards_preview_2_2_first);
        id_tv_rewards_preview_2_2_first.setText("x " + number2);
    }

    /**
     * 有一个
     *
     * @param img      reward的img
     * @param number   reward的number
     */
    public void showSingleReward(String img, int number) {
        ViewVisibleUtils.setVisibleGone(false, id_fl_rewards_preview_limited, id_ll_rewards_preview_2, id_ll_rewards_preview_2_first);
        ViewVisibleUtils.setVisibleGone(true, id_ll_rewards_preview_1);
        AppImageLoader.loadImageWithFetcher(img, id_iv_rewards_preview_1);
        id_tv_rewards_preview_1.setText("x " + number);
    }

    /**
     * 有两个
     *
     * @param img1     第一个reward的img
     * @param number1  第一个reward的number
     * @param img2     第二个reward的img
     * @param number2  第二个reward的number
     */
    public void showDoubleReward(String img1, int number1, String img2, int number2) {
        ViewVisibleUtils.setVisibleGone(false, id_fl_rewards_preview_limited, id_ll_rewards_preview_1, id_ll_rewards_preview_2_first);
        ViewVisibleUtils.setVisibleGone(true, id_ll_rewards_preview_2);
        AppImageLoader.loadImageWithFetcher(img1, id_iv_rewards_preview_2_1);
        id_tv_rewards_preview_2_1.setText("x " + number1);
        AppImageLoader.loadImageWithFetcher(img2, id_iv_rewards_preview_2_2);
        id_tv_rewards_preview_2_2.setText("x " + number2);
    }
}
