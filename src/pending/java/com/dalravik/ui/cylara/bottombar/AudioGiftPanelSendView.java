/*
 * Builds the send row of the gift panel, which is a send button plus a quantity picker whose
 * option list opens under the count label. Tapping the count label toggles an animated change in
 * the option list's height and a rotation of the arrow. Tapping an option stores its fixed
 * quantity, shows it on the label and closes the list. The expanded flag is shared by expand and
 * collapse, so each runs only from the opposite state, and luckGift chooses both the list height
 * and how many options are visible.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftPanelSendView extends LinearLayout {
    @BindView(R.id.ao0)
    MicoTextView id_tv_gift_send_1;
    @BindView(R.id.ao1)
    MicoTextView id_tv_gift_send_2;
    @BindView(R.id.ao2)
    MicoTextView id_tv_gift_send_3;
    @BindView(R.id.ao3)
    MicoTextView id_tv_gift_send_4;
    @BindView(R.id.ao4)
    MicoTextView id_tv_gift_send_5;
    @BindView(R.id.ao5)
    MicoTextView id_tv_gift_send_6;
    @BindView(R.id.asr)
    View id_v_gift_send_5;

    @BindView(R.id.aan)
    MicoButton sendButton;
    @BindView(R.id.ass)
    View id_v_gift_send_6;
    @BindView(R.id.a9e)
    LinearLayout id_ll_gift_send_count_select;
    @BindView(R.id.a_7)
    LinearLayout id_ll_send_count;
    @BindView(R.id.apx)
    MicoTextView id_tv_send_count;
    @BindView(R.id.a6f)
    ImageView id_iv_send_arrow;

    /**
     * True from the moment expand starts until collapse starts, not only while the list is fully
     * open.
     */
    private boolean expanded = false;
    /**
     * Quantity picked by the user; it starts at 1 and only ever takes the values assigned in
     * onViewClick or reset.
     */
    private int count = 1;

    private boolean luckGift = false;

    /**
     * Open heights of the option list: the full six-option list uses 174dp, and the shorter
     * luck-gift list, with two options hidden, uses 117dp.
     */
    private int normalHeight = DeviceUtils.dpToPx(174);
    private int luckHeight = DeviceUtils.dpToPx(117);

    public AudioGiftPanelSendView(Context context) {
        super(context);
    }

    public AudioGiftPanelSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftPanelSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void collapse() {
        if (!expanded) return;
        expanded = false;

        int height = luckGift ? luckHeight : normalHeight;
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                id_ll_gift_send_count_select.getLayoutParams().height = (int) animation.getAnimatedValue();
                // Arrow rotation mirrors the height: at animated fraction 0.5 it sits at 180 * (1
                // - 0.5) = 90 degrees, and it reaches 0 when the list is closed.
                id_iv_send_arrow.setRotation(180 * (1 - animation.getAnimatedFraction()));
                // Changing layout params alone does not remeasure, so each frame asks for a new
                // layout.
                requestLayout();
            }
        });
        animator.setDuration(250);
        animator.setInterpolator(new FastOutLinearInInterpolator());
        animator.start();
    }

    /**
     * These labels are rewritten on every expand and must stay in step with the counts assigned in
     * onViewClick.
     */
    private void refreshCountOptions() {
        id_tv_gift_send_1.setText("1");
        id_tv_gift_send_2.setText("7");
        id_tv_gift_send_3.setText("17");
        id_tv_gift_send_4.setText("77");
        id_tv_gift_send_5.setText("555");
        id_tv_gift_send_6.setText("777");
        // Luck gifts hide the 555 and 777 options and their dividers, leaving 1, 7, 17 and 77.
        if (luckGift) {
            ViewVisibleUtils.setVisibleGone(false, id_tv_gift_send_6, id_tv_gift_send_5, id_v_gift_send_6, id_v_gift_send_5);
        } else {
            ViewVisibleUtils.setVisibleGone(true, id_tv_gift_send_6, id_tv_gift_send_5, id_v_gift_send_6, id_v_gift_send_5);
        }
    }

    private void expand() {
        if (expanded) {
            return;
        }

        expanded = true;
        // Options are refreshed before the animation starts, so the list matches the luckGift
        // value in effect when it opens.
        refreshCountOptions();
        int height = luckGift ? luckHeight : normalHeight;

        ValueAnimator animator = ValueAnimator.ofInt(0, height);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                id_ll_gift_send_count_select.getLayoutParams().height = (int) animation.getAnimatedValue();
                id_iv_send_arrow.setRotation(180 * animation.getAnimatedFraction());
                requestLayout();
            }
        });
        animator.setDuration(250);
        animator.setInterpolator(new FastOutLinearInInterpolator());
        animator.start();
    }

    /**
     * Returns the picker to a quantity of 1 and closes the list if it is open; collapse does
     * nothing when the list is already closed.
     */
    public void reset() {
        id_tv_send_count.setText("1");
        count = 1;
        collapse();
    }

    public int getCount() {
        return count;
    }

    public View getSendButton() {
        return sendButton;
    }

    public View getSendCount() {
        return id_ll_send_count;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this, this);
    }

    @OnClick({R.id.ao0, R.id.ao1, R.id.ao2, R.id.ao3, R.id.ao4, R.id.ao5, R.id.a_7})
    void onViewClick(View view) {
        // Each option id maps to the count printed on it. For example, tapping ao3 stores 77,
        // relabels the count view and closes the list.
        switch (view.getId()) {
            case R.id.a_7:
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
                break;
            case R.id.ao0:
                count = 1;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
            case R.id.ao1:
                count = 7;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
            case R.id.ao2:
                count = 17;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
            case R.id.ao3:
                count = 77;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
            case R.id.ao4:
                count = 555;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
            case R.id.ao5:
                count = 777;
                id_tv_send_count.setText(count + "");
                collapse();
                break;
        }
    }

    /**
     * Only stores the flag, which takes effect the next time expand or collapse picks a height and
     * a set of options.
     */
    public void setLuckGift(boolean luckGift) {
        this.luckGift = luckGift;
    }
}
