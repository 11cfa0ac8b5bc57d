/*
 * Renders one day's cell of a check-in grid: the day number, a background chosen by that day's
 * state, and a reward image loaded into the reward view. The first setData overload compares the
 * day with the last checked-in day. The second reads a per-item status and also switches an
 * optional rotating shine on or off. The views are bound in onFinishInflate, so setData must not
 * run before inflation finishes. The shine animator is created whenever the shine is shown and is
 * cancelled on detach.
 */
package com.dalravik.ui.newtask;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.framework.model.response.signin.DailyCheckInItemBinding;
import com.lanvalix.framework.model.signin.DailySignInStatus;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import pk.NewUserDailyCheckInRsp;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * @Description 每日签到 item View
 */
public class DailyCheckInItemView extends LinearLayout {
    @BindView(R.id.id_reward_iv)
    MicoImageView reWardIv;
    @BindView(R.id.index)
    MicoTextView index;

    @BindView(R.id.checkInItem)
    FrameLayout checkItemFl;

    /**
     * Optional because the layout may not contain it; the binding looks it up with plain
     * findViewById, so any code touching it must null-check.
     */
    @BindView(R.id.shine_light)
    @Nullable
    View shineLight;

    /**
     * Holds the shine's current rotation; it is replaced each time the shine is shown and
     * cancelled when the view is detached.
     */
    public ObjectAnimator shineAnimator;

    private void setLightVisible(boolean visible) {
        if (shineLight == null) {
            return;
        }
        // Hiding only changes visibility. The rotation is cancelled only when it is replaced or
        // the view is detached.
        ViewVisibleUtils.setVisibleGone(shineLight, visible);
        // The previous animator is cancelled before a new one is made, so only one infinite
        // rotation drives the view at a time.
        if (visible) {
            if (shineAnimator != null) {
                shineAnimator.cancel();
            }
            // One full turn every 3000 ms, repeating forever with a linear interpolator, so the
            // spin keeps a constant speed with no easing at each repeat.
            shineAnimator = ObjectAnimator.ofFloat(shineLight,"rotation",0f,360f);
            shineAnimator.setDuration(3000);
            shineAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            shineAnimator.setInterpolator(new LinearInterpolator());
            shineAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shineAnimator != null) {
            shineAnimator.cancel();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Fills the annotated fields; until this runs they are null and setData would throw.
        ButterKnife.bind(this);
    }


    public DailyCheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Days are 1-based. With lastCheckInDayIndex 3, days 1 to 3 get the checked background and
     * hide the reward, and day 4 gets the silver background and shows it. Day 7 uses its own
     * drawables in both states.
     */
    public void setData(int dayIndex, NewUserDailyCheckInRsp data) {
        if (data == null) return;
        index.setText(dayIndex + "");
        if (dayIndex <= data.lastCheckInDayIndex) {
            if (dayIndex == 7) {
                checkItemFl.setBackgroundResource(R.drawable.bg_day7_checked_in);
            } else {
                checkItemFl.setBackgroundResource(R.drawable.bg_day1_checked_in);
            }
            reWardIv.setVisibility(GONE);

        } else {
            reWardIv.setVisibility(View.VISIBLE);
            checkItemFl.setBackgroundResource(dayIndex == 7
                    ? R.drawable.bg_day6_box
                    : R.drawable.bg_day1_silver);
        }
        // The background is already set at this point, so an empty or null list only skips the
        // image.
        if (data.checkInItemList == null || data.checkInItemList.size() == 0) {
            return;
        }
        /* 按 dayIndex 从 {@link NewUserDailyCheckInRsp#checkInItemList} 中取对应的签到项 */
        if (data.checkInItemList.size() > dayIndex - 1) {
            // The list is 0-based: day 7 reads element 6, and the size check above skips it when
            // the list has 6 or fewer items. The image still loads for checked days even though
            // the reward view is hidden.
            DailyCheckInItem item = data.checkInItemList.get(dayIndex - 1);
            if (item == null) return;
            AppImageLoader.loadImageDefaultOptions(item.fid, ImageSourceType.PICTURE_MID, reWardIv);
        }


    }
    /**
     * twoWeek picks the _2w variant of each background. ALREADY_DRAW hides the reward and the
     * shine, CAN_DRAW shows the shine, and any other status is drawn as not yet checked.
     */
    public void setData(int dayIndex, DailyCheckInItemBinding bean,boolean twoWeek) {
        if (bean == null) return;
        index.setText(dayIndex + "");

        if(bean.getStatus() == DailySignInStatus.ALREADY_DRAW.getStatus()){
            checkItemFl.setBackgroundResource(twoWeek?R.drawable.bg_day_checkin_checked_2w:R.drawable.bg_day_checkin_checked);
            reWardIv.setVisibility(GONE);
            setLightVisible(false);
        }else {
            if(bean.getStatus() == DailySignInStatus.CAN_DRAW.getStatus()){
                checkItemFl.setBackgroundResource(twoWeek?R.drawable.bg_day_checkin_draw_2w:R.drawable.bg_day_checkin_draw);
                setLightVisible(true);
            }else {
                checkItemFl.setBackgroundResource(twoWeek?R.drawable.bg_day_checkin_not_checked_2w:R.drawable.bg_day_checkin_not_checked);
                setLightVisible(false);
            }
            reWardIv.setVisibility(View.VISIBLE);
        }

        // Runs for every status, so a claimed item still loads its image into the hidden reward
        // view.
        AppImageLoader.loadImageDefaultOptions(bean.getFid(), ImageSourceType.PICTURE_MID, reWardIv);

    }
}
