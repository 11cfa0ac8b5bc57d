/*
 * A text view that animates its own appearance. showThenHide slides the view down by its measured
 * height while fading it out, then a delayed handler message makes it INVISIBLE. show cancels any
 * pending hide and brings the view back. Each constructor builds the same Handler, whose only
 * action is to hide the view on message 0.
 */
package com.lanvalix.live.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvalix.widget.anim.interpolator.SpringInterpolator;

public class HaveNewMsgTextView extends AppCompatTextView {

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that builds the view.
     */
    private Handler handler;

    public HaveNewMsgTextView(Context context) {
        super(context);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    setVisibility(View.INVISIBLE);
                }
            }
        };

    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    private void cancelHide() {
        // Passing null removes every pending message, so a hide scheduled by showThenHide cannot
        // fire after a later show.
        handler.removeCallbacksAndMessages(null);
    }

    public void showThenHide() {

        int visibility = getVisibility();
        // A view that is already hidden does not animate again.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            return;
        }

        //取消hide, 执行show, 方式重叠动画
        cancelHide();

        setVisibility(View.VISIBLE);
        ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(this, "translationY", 0, getMeasuredHeight());
        animatorTranslate.setInterpolator(new SpringInterpolator(3, 40, 100));

        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        animatorAlpha.setInterpolator(new SpringInterpolator(3, 40, 100));

        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(animatorTranslate, animatorAlpha);
        set.start();

        // Timed to match the 800 ms animation, so the view turns INVISIBLE once it has slid out
        // and faded, and it keeps its layout space.
        handler.sendEmptyMessageDelayed(0, 800);
    }

    public void show() {
        //取消hide, 执行show, 方式重叠动画
        cancelHide();

        setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // 已下移隐藏时，上移并淡入；否则仅做透明度动画
        float translationY = getTranslationY();
        // showThenHide leaves translationY at the measured height, so this branch reverses that
        // slide. A view that was only made visible gets a short alpha change from 0.7 to 1 over
        // 600 ms instead.
        if (translationY == getMeasuredHeight()) {
            ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0);
            animatorTranslate.setInterpolator(new SpringInterpolator(3, 40, 100));

            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
            animatorAlpha.setInterpolator(new SpringInterpolator(3, 40, 100));

            set.setDuration(800);
            set.playTogether(animatorTranslate, animatorAlpha);
            set.start();
        } else {
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0.7f, 1);
            animatorAlpha.setDuration(600);
            animatorAlpha.start();
        }
    }
}
