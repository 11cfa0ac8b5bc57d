/*
 * Full-screen dialog that shows the family's old badge shrinking and fading, then swaps in the new
 * badge with a bounce. Callers create it with newInstance and call setGrades before the views are
 * set up. setupViews falls back to grade and level 2 for the old badge and 3 for the new one when
 * a grade is missing, loads both images and starts animateOldBadge, whose end listener starts
 * animateNewBadge. The close button dismisses at once, and the rule button opens the family rule
 * page and dismisses half a second later.
 */
package com.dalravik.ui.family;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import base.sys.web.WebLauncher;

import butterknife.BindView;

import com.dalravik.sys.AppUrls;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.family.badge.FamilyBadgeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.vo.audio.AudioFamilyGrade;

import widget.ui.button.MicoButton;

public class FamilyNewSeasonDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    //-------------------------------------------------------------------//
    // 初始化操作
    //-------------------------------------------------------------------//
    public static FamilyNewSeasonDialog newInstance() {
        // The Bundle carries no data; the grades come only from setGrades.
        Bundle args = new Bundle();
        FamilyNewSeasonDialog dialog = new FamilyNewSeasonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    //-------------------------------------------------------------------//
    @BindView(R.id.vc)
    MicoImageView idBtnClose;

    @BindView(R.id.aur)
    MicoImageView ivOldBadge;

    @BindView(R.id.auq)
    MicoImageView ivNewBadge;

    @BindView(R.id.h3)
    MicoButton btnRule;
    //-------------------------------------------------------------------//

    @Override
    protected int getThemeStyle() {
        return R.style.il;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ev;
    }

    @Override
    protected void setWindowParams(WindowManager.LayoutParams windowParams) {
        super.setWindowParams(windowParams);
        // Both dimensions are MATCH_PARENT, so the dialog window covers the screen.
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void setupViews() {
        // Defaults apply only when setGrades was not called or was given null.
        if (oldGrade == null) {
            oldGrade = new AudioFamilyGrade();
            oldGrade.grade = 2;
            oldGrade.level = 2;
        }
        if (newGrade == null) {
            newGrade = new AudioFamilyGrade();
            newGrade.grade = 3;
            newGrade.level = 3;
        }
        idBtnClose.setOnClickListener(this);
        btnRule.setOnClickListener(this);

        // Both images are set before the animation starts, so each badge has content when the swap
        // happens.
        ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getBadgeImage(oldGrade), ivOldBadge);
        ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getBadgeImage(newGrade), ivNewBadge);
        animateOldBadge();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vc:
                dismiss();
                break;
            case R.id.h3:
                String rule = AppUrls.getFamilyRuleUrl();
                WebLauncher.open(getActivity(), rule);
                // Dismissal waits 500 ms after the web page is opened, posted on a Handler created
                // on the click's UI thread.
                new Handler().postDelayed(this::dismiss, 500);
                break;
        }
    }

    /**
     * The new badge is placed at the scale 0.6 and alpha 0.5 where the old badge's animation ends,
     * but kept invisible, so the later swap shows no jump. The old badge's animators each wait 600
     * ms and use the default duration, and the set's interpolator applies to all three.
     */
    private void animateOldBadge() {
        // 设置新图键的状态
        ivNewBadge.setScaleX(0.6f);
        ivNewBadge.setScaleY(0.6f);
        ivNewBadge.setAlpha(0.5f);
        ivNewBadge.setVisibility(View.INVISIBLE);
        // animation
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(ivOldBadge, "scaleX", 1.0f, 0.6f);
        animatorScaleX.setStartDelay(600);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(ivOldBadge, "scaleY", 1.0f, 0.6f);
        animatorScaleY.setStartDelay(600);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivOldBadge, "alpha", 1.0f, 0.5f);
        animatorAlpha.setStartDelay(600);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(animatorScaleX, animatorScaleY, animatorAlpha);
        // onAnimationEnd also runs after a cancel, so the new badge is shown either way.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // notice show new icon
                animateNewBadge(0.5f, 0.6f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    /**
     * alpha and scale are the starting values, matched to where the old badge stopped. The old
     * badge leaves the layout and the new one is shown before the animators start.
     */
    private void animateNewBadge(float alpha, float scale) {
        ivOldBadge.setVisibility(View.GONE);
        ivNewBadge.setVisibility(View.VISIBLE);
        // animation
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivNewBadge, "alpha", alpha, 1.0f);
        animatorAlpha.setDuration(20);
        // The scale keyframes 0.6, 1.2, 0.6 and 1.0 are spread evenly over 600 ms: an overshoot, a
        // dip, then rest at full size. Alpha reaches 1.0 within 20 ms.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(ivNewBadge, "scaleX", scale, 1.2f, 0.6f, 1.0f);
        animatorScaleX.setDuration(600);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(ivNewBadge, "scaleY", scale, 1.2f, 0.6f, 1.0f);
        animatorScaleY.setDuration(600);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playSequentially(animatorAlpha);
        // play(animatorAlpha).with(...) makes the alpha animator and both scale animators start
        // together.
        set.play(animatorAlpha).with(animatorScaleX).with(animatorScaleY);
        set.start();
    }

    /**
     * Null until setGrades is called; setupViews replaces a null value with a default.
     */
    private AudioFamilyGrade oldGrade;
    private AudioFamilyGrade newGrade;

    /**
     * Returns this so the call can be chained after newInstance. It must run before setupViews for
     * the values to be used.
     */
    public FamilyNewSeasonDialog setGrades(AudioFamilyGrade oldGrade, AudioFamilyGrade newGrade) {
        this.oldGrade = oldGrade;
        this.newGrade = newGrade;
        return this;
    }
}
