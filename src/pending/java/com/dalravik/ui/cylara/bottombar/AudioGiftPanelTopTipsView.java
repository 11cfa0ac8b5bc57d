/*
 * Shows one tip row, an icon beside a text, above the gift panel, sliding it in from below or out
 * of sight. Each public show method picks an icon and a string and hands them to applyTip, which
 * remembers the last pair so repeating it while visible does nothing. setTipContent writes the
 * content and makes the view visible, and applyTip reaches it through animateIn when animation is
 * requested on a hidden view. hide() slides the view down by its own height and sets it gone at
 * the end.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.utils.AudioFirstRechargeUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.model.vo.audio.CylaRaTrickInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftPanelTopTipsView extends LinearLayout {

    @BindView(R.id.alr)
    ImageView tipIconIv;
    @BindView(R.id.alu)
    TextView tipTextTv;

    private @DrawableRes int iconRes;
    private String tipText;

    public AudioGiftPanelTopTipsView(Context context) {
        super(context);
    }

    public AudioGiftPanelTopTipsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftPanelTopTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills tipIconIv and tipTextTv from the inflated children; every show method relies on
        // them, so they cannot be used before inflation finishes.
        ButterKnife.bind(this, this);
    }

    public void showDefaultTip(boolean isAnim) {
        applyTip(isAnim, R.drawable.a6c, ResourceUtils.getString(R.string.r7));
    }

    public void showModeTip(boolean isAnim, int panelMode) {

        String panelModeStr = ResourceUtils.getString(R.string.abo);
        // Only modes 2 and 3 swap the label; any other value keeps the first string, which is
        // lower-cased before it goes into the formatted tip.
        if (panelMode == 2) {
            panelModeStr = ResourceUtils.getString(R.string.abp);
        } else if (panelMode == 3) {
            panelModeStr = ResourceUtils.getString(R.string.abq);
        }
        applyTip(isAnim, R.drawable.a2i, ResourceUtils.formatString(R.string.abm, panelModeStr.toLowerCase()));
    }

    public void showSmallTip(boolean isAnim) {
        applyTip(isAnim, R.drawable.a3t, ResourceUtils.getString(R.string.p9));
        // Runs after applyTip even when applyTip returned early, so the size applies to whatever
        // text the view currently holds.
        AudioFirstRechargeUtils.adjustTextSize(tipTextTv, 12);
    }

    private void applyTip(boolean isAnim, @DrawableRes int iconRes, String tip) {
        // An empty or null tip is ignored and leaves the stored state and visibility untouched.
        if (ObjectUtils.isEmpty(tip)) {
            return;
        }

        // Skips the work when the same icon and text are already shown; the check reads only
        // getVisibility().
        if (this.iconRes == iconRes && tip.equals(this.tipText) && getVisibility() == View.VISIBLE) {
            return;
        }

        this.iconRes = iconRes;
        this.tipText = tip;
        // Slides in only when the view is hidden; a visible view swaps its content in place even
        // if isAnim is true.
        if (isAnim && getVisibility() != View.VISIBLE) {
            animateIn(iconRes, tip);
        } else {
            setTipContent(iconRes, tip);
        }

    }

    private void animateIn(@DrawableRes int iconRes, String tip) {
        setTipContent(iconRes, tip);
        // The view is made visible 60 dp below its resting place and then moves to 0 over 150 ms.
        setTranslationY(DeviceUtils.dpToPx(60));
        this.animate()
                .setDuration(150L)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);

                    }
                });
    }

    public void showTrickInfo(boolean isAnim, CylaRaTrickInfoEntity trickInfoEntity) {
        if (null == trickInfoEntity) {
            hide();
        } else {
            // A normal trick shows its duration divided by 1000 and cut to a whole number, so 5500
            // becomes 5; any other trick gets a fixed icon and text.
            applyTip(isAnim, trickInfoEntity.isNormal() ? R.drawable.agc : R.drawable.a1f,
                    trickInfoEntity.isNormal() ? ResourceUtils.formatString(R.string.a2q, (long) (trickInfoEntity.duration / 1000)) :
                            ResourceUtils.getString(R.string.a2p));
        }
    }

    public void hide() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }

        // Visibility stays VISIBLE during the 150 ms slide and changes to gone only in
        // onAnimationEnd.
        this.animateOut(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewVisibleUtils.setVisibleGone(AudioGiftPanelTopTipsView.this, false);
            }
        });
    }

    private void animateOut(AnimatorListenerAdapter listener) {
        animate()
                .setDuration(150L)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(getHeight())
                .setListener(listener);
    }

    private void setTipContent(@DrawableRes int iconRes, String tipText) {
        ViewVisibleUtils.setVisibleGone(this, true);
        // A zero resource id hides the icon and skips loading it; iconRes is also zero before any
        // tip is applied.
        ViewVisibleUtils.setVisibleGone(tipIconIv, iconRes != 0);
        if (iconRes != 0) {
            ImageLoaderHelper.setImageResourceSafely(tipIconIv, iconRes);
        }
        TextViewUtils.setText(tipTextTv, tipText);
    }
}
