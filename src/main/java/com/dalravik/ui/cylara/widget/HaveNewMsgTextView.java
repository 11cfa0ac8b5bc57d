/*
 * Floating new-message label driven by three prebuilt animations. show either slides the label up
 * from one view-height below while fading it in, or, when it is not sitting in that lowered
 * position, only pulses alpha from 0.7 to 1. flash slides it down and fades it out, then a
 * main-thread handler message turns it INVISIBLE once the 800 ms slide-out is over. show and flash
 * first clear pending handler messages, so a delayed hide cannot undo a later show. Slide
 * distances follow the measured height, which onSizeChanged keeps current, and visibility changes
 * of the label itself are reported to visibilityListener.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;

public class HaveNewMsgTextView extends AppCompatTextView {

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public AnimatorSet showSet;
    public AnimatorSet hideSet;
    public ObjectAnimator alphaFlash;
    /**
     * Only message 0 is handled. flash posts it with the same 800 ms delay as hideSet, so the
     * label becomes INVISIBLE as the slide-out ends.
     */
    public Handler hideHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(64139);
            if (msg.what == 0) {
                setVisibility(View.INVISIBLE);
            }
            AppMethodBeat.o(64139);
        }
    };

    /**
     * Optional; told about visibility changes of this view only, not of its ancestors.
     */
    public HaveNewMsgTextView.VisibilityListener visibilityListener;

    public HaveNewMsgTextView(Context context) {
        super(context);
        AppMethodBeat.i(64508);
        init();
        AppMethodBeat.o(64508);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(64509);
        init();
        AppMethodBeat.o(64509);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(64513);
        init();
        AppMethodBeat.o(64513);
    }

    public final void cancelPendingHide() {
        AppMethodBeat.i(65283);
        hideHandler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(65283);
    }

    /**
     * Does nothing unless the label is VISIBLE, so a hidden label is never animated out a second
     * time.
     */
    public void flash() {
        AppMethodBeat.i(65281);
        if (getVisibility() == INVISIBLE || getVisibility() == View.GONE) {
            AppMethodBeat.o(65281);
            return;
        }
        cancelPendingHide();
        setVisibility(View.VISIBLE);
        hideSet.cancel();
        hideSet.start();
        hideHandler.sendEmptyMessageDelayed(0, 800);
        AppMethodBeat.o(65281);
    }

    public void show() {
        AppMethodBeat.i(65275);
        cancelPendingHide();
        setVisibility(VISIBLE);
        // After a completed flash, translationY equals the measured height, so the full slide-in
        // plays. With height 40, a label at translationY 40 slides to 0, while a label already at
        // 0 only gets the alpha pulse.
        if (getTranslationY() == getMeasuredHeight()) {
            showSet.cancel();
            showSet.start();
        } else {
            alphaFlash.cancel();
            alphaFlash.start();
        }
        AppMethodBeat.o(65275);
    }

    public final void init() {
        AppMethodBeat.i(64519);
        // getMeasuredHeight is still 0 during construction, so the translation ranges set here are
        // placeholders that onSizeChanged replaces.
        ObjectAnimator showTranslate = ObjectAnimator.ofFloat(this, "translationY", new float[]{getMeasuredHeight(), 0});
        SoftElasticInterpolator elasticInterpolator = new SoftElasticInterpolator(3, 40, 100);
        showTranslate.setInterpolator(elasticInterpolator);
        ObjectAnimator showAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{0, 1});
        showAlpha.setInterpolator(elasticInterpolator);
        showSet = new AnimatorSet();
        showSet.setDuration(800);
        showSet.playTogether(showTranslate, showAlpha);
        // The pulse lasts 600 ms with no interpolator of its own, shorter than the 800 ms slide
        // sets.
        alphaFlash = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.7f, 1.f});
        alphaFlash.setDuration(600);
        ObjectAnimator hideTranslate = ObjectAnimator.ofFloat(this, "translationY", new float[]{0, getMeasuredHeight()});
        hideTranslate.setInterpolator(elasticInterpolator);
        ObjectAnimator hideAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{1, 0});
        hideAlpha.setInterpolator(elasticInterpolator);
        hideSet = new AnimatorSet();
        hideSet.setDuration(800);
        hideSet.playTogether(hideTranslate, hideAlpha);

        AppMethodBeat.o(64519);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Child 0 of each set is its translationY animator, because init passes it first to
        // playTogether. Its range is refreshed to the new height, for example 56 to 0 for showSet
        // and 0 to 56 for hideSet on a 56 px label.
        super.onSizeChanged(w, h, oldw, oldh);
        ((ObjectAnimator) showSet.getChildAnimations().get(0)).setFloatValues(getMeasuredHeight(), 0);
        ((ObjectAnimator) hideSet.getChildAnimations().get(0)).setFloatValues(0, getMeasuredHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(64515);
        super.onDetachedFromWindow();
        // Pending hide messages and all three animators are cancelled so nothing changes the view
        // after it leaves the window.
        cancelPendingHide();
        ViewUtil.cancelAnimator(showSet, true);
        ViewUtil.cancelAnimator(hideSet, true);
        ViewUtil.cancelAnimator(alphaFlash, true);
        AppMethodBeat.o(64515);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AppMethodBeat.i(65284);
        if (null != visibilityListener && changedView == this) {
            visibilityListener.onVisibilityChanged(visibility);
        }

        super.onVisibilityChanged(changedView, visibility);
        AppMethodBeat.o(65284);
    }
}
