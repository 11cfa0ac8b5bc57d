/*
 * Shows a win-rate readout with a progress bar and a raise button that pulses while enabled, and
 * reports the current fee to a listener when the button is tapped. initViews inflates the layout
 * and wires the click handler, bind supplies the listener and bar width and clears the display,
 * then callers drive it through setWinRate, setFee and setRaiseBtnStyle. The animating flag and
 * the four animator fields are shared state: startAnimations fills them and resetState cancels and
 * clears them, and showView, hideView, setRaiseBtnStyle and detaching from the window all go
 * through these two.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.widget.AutoFitTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewAnimatorUtil;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class TurntableWinRateView extends FrameLayout {
    public View layoutView;
    public MicoImageView avatarView;
    public AutoFitTextView winRateText;
    public MicoTextView raiseBtn;
    public View jdTotalView;
    public View jdProgressView;
    public View jdMaxView;
    public ImageView raiseBtnBorder;
    public FrameLayout raiseBtnGroup;
    /**
     * barWidth is the pixel width the progress fill scales against; fee is both the value sent on
     * click and the number shown on the button label.
     */
    public int barWidth, fee;

    public ObjectAnimator borderAlphaAnimator, scaleXAnimator, scaleYAnimator;
    public AnimatorSet animatorSet;
    /**
     * True from startAnimations until the next resetState; setRaiseBtnStyle reads it so it neither
     * stacks a second pulse nor resets an idle button.
     */
    public boolean animating = false;

    public long lastClickTime = 0;
    public final int clickInterval = 300;

    public OnFeeSelectedListener listener;

    public TurntableWinRateView(Context context) {
        super(context);
        initViews(context);
    }

    public TurntableWinRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TurntableWinRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setFee(int fee) {
        // Only stores the value; the button label shows it after the next setRaiseBtnStyle call.
        this.fee = fee;
    }

    public final void resetState() {
        // Puts the border and button group back to their resting look, then cancels every animator
        // and drops the references so the next startAnimations builds new ones.
        animating = false;
        if (ObjectUtils.isNotNull(raiseBtnBorder)) {
            raiseBtnBorder.setAlpha(0f);
        }
        if (ObjectUtils.isNotNull(raiseBtnGroup)) {
            raiseBtnGroup.setScaleX(1f);
            raiseBtnGroup.setScaleY(1f);
        }

        ViewAnimatorUtil.cancelAnimator(animatorSet);
        ViewAnimatorUtil.cancelAnimator(borderAlphaAnimator);
        ViewAnimatorUtil.cancelAnimator(scaleXAnimator);
        ViewAnimatorUtil.cancelAnimator(scaleYAnimator);
        borderAlphaAnimator = null;
        scaleXAnimator = null;
        scaleYAnimator = null;
        animatorSet = null;
    }

    public void hideView() {
        resetState();
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    public final void initViews(Context context) {
        // attachToRoot is true, so the layout is added as a child of this view and inflate returns
        // this view itself, which is what layoutView holds.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        layoutView = inflater.inflate(R.layout.layout_turntable_heart_beat_raise_win_rate, this, true);
        avatarView = layoutView.findViewById(R.id.iv_super_winner_hb_raise_avatar);
        winRateText = layoutView.findViewById(R.id.tv_turntable_heartbeat_win_rate);
        raiseBtnGroup = layoutView.findViewById(R.id.super_winner_hb_raise_btn_group);
        raiseBtn = layoutView.findViewById(R.id.iv_super_winner_hb_raise_btn);
        raiseBtnBorder = layoutView.findViewById(R.id.iv_super_winner_hb_raise_btn_border_2);
        raiseBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkRapidClick()) {
                    return;
                }
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onFeeSelected(fee);
                }
            }
        });
        jdTotalView = layoutView.findViewById(R.id.v_turntable_heartbeat_win_rate_jd_total);
        jdProgressView = layoutView.findViewById(R.id.v_turntable_heartbeat_win_rate_jd);
        jdMaxView = layoutView.findViewById(R.id.v_turntable_heartbeat_win_rate_jd_max);
        // Default width until bind replaces it: screen width less a fixed dp margin, so if that
        // margin converts to 666 px on a 1080 px wide screen, barWidth is 414.
        int s = DimenUtils.dpToPx(74 + 144 + 4);
        int w = DimenUtils.getScreenWidth(getContext()) - s;
        barWidth = w;
    }

    public void bind(OnFeeSelectedListener listener, int barWidth) {
        // fee goes back to 0 here but the label is not redrawn until setRaiseBtnStyle runs;
        // setWinRate(0) then empties the bar and text using the new barWidth.
        ImageLoaderHelper.setImageResourceSafely(avatarView, R.drawable.ic_turntable_guide_example_avatar);
        fee = 0;
        this.barWidth = barWidth;
        this.listener = listener;
        setWinRate(0f);
    }

    // Ignores a click that follows the previous one within the click interval.
    public final boolean checkRapidClick() {
        long now = System.currentTimeMillis();
        // Time runs from the last accepted click, since a dropped one leaves lastClickTime alone:
        // with 1000 stored, a click at 1200 is dropped (200 < 300) and one at 1350 passes. If now
        // is not after lastClickTime, the click is accepted.
        if (lastClickTime < now && now - lastClickTime < clickInterval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void cleanup() {
        hideView();
    }

    public void showView() {
        // An already visible view keeps its running pulse rather than restarting it.
        if (getVisibility() == VISIBLE) {
            return;
        }
        resetState();
        ViewVisibleUtils.setVisibleGone(this, true);
        startAnimations();
    }

    public final void startAnimations() {
        animating = true;
        // The border fades in and out while the button group grows to its peak scale and back,
        // each over 1500 ms and repeating forever, until resetState cancels them.
        borderAlphaAnimator = ObjectAnimator.ofFloat(raiseBtnBorder, "alpha", 0f, 1f, 0f).setDuration(1500);
        borderAlphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        borderAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator = ObjectAnimator.ofFloat(raiseBtnGroup, "scaleX", 1.f, 1.106383f, 1.f).setDuration(1500);
        scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator = ObjectAnimator.ofFloat(raiseBtnGroup, "scaleY", 1.f, 1.106383f, 1.f).setDuration(1500);
        scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.play(borderAlphaAnimator).with(scaleXAnimator).with(scaleYAnimator);
        animatorSet.start();
    }

    public void updateProgressColor(boolean red) {
        // setWinRate passes true once progress reaches 0.9, choosing the first drawable.
        if (red) {
            if (ObjectUtils.isNotNull(jdProgressView)) {
                jdProgressView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_super_winner_hb_raise_sl_tiao_jd_bg5));
            }
        } else {
            if (ObjectUtils.isNotNull(jdProgressView)) {
                jdProgressView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_super_winner_hb_raise_sl_tiao_jd_bg4));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the endless animators when the view leaves the window, so a later showView
        // starts from scratch.
        cleanup();
    }

    public void setRaiseBtnStyle(boolean enable) {
        if (ObjectUtils.isNull(raiseBtn)) {
            return;
        }
        if (enable) {
            if (!animating) {
                startAnimations();
            }
            raiseBtn.setBackground(ResourceUtils.getDrawable(R.drawable.ic_super_winner_hb_raise_btn_enable));
            raiseBtn.setTextColor(ResourceUtils.getColor2(R.color.white));
            // Label is "+fee " followed by a 14 by 14 coin image, e.g. fee 50 gives "+50 " then
            // the icon.
            String feeLabel = "+" + fee + " ";
            AudioSpannableStringBuilder builder = new AudioSpannableStringBuilder();
            builder.appendText(feeLabel);
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_32);
            builder.appendImage(drawable, 14, 14);
            raiseBtn.setText(builder);
            raiseBtn.setEnabled(true);
        } else {
            // Disabling stops the pulse; setEnabled(false) below also keeps clicks from reaching
            // the listener.
            if (animating) {
                resetState();
            }
            raiseBtn.setBackground(ResourceUtils.getDrawable(R.drawable.ic_super_winner_hb_raise_btn_disable));
            raiseBtn.setTextColor(ResourceUtils.getColor2(R.color.white60));
            String feeLabel = "+" + fee + " ";
            AudioSpannableStringBuilder builder = new AudioSpannableStringBuilder();
            builder.appendText(feeLabel);
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_14_gray);
            builder.appendImage(drawable, 14, 14);
            raiseBtn.setText(builder);
            raiseBtn.setEnabled(false);
        }
    }

    public void setWinRate(float progress) {
        // progress is a fraction: 0.456 formats as "45.6" before the resource string and "%" are
        // applied.
        String win = String.format("%.1f", progress * 100);
        String winRateLabel = ResourceUtils.getFormattedString(R.string.string_super_winner_heartbeat_raise_win_rate, win) + "%";
        TextViewUtils.setText(winRateText, winRateLabel);
        // The max marker is nine tenths of barWidth in integer math, so 400 gives 360; the fill is
        // barWidth times progress truncated, so 400 and 0.456 give 182. progress is not clamped
        // here.
        ViewUtil.setViewSize(jdMaxView, barWidth * 9 / 10, DimenUtils.dpToPx(6), true);
        ViewUtil.setViewSize(jdProgressView, (int) (barWidth * progress), DimenUtils.dpToPx(6), true);
        updateProgressColor(progress >= 0.9f);
    }

    public interface OnFeeSelectedListener {
        void onFeeSelected(int fee);
    }
}
