/*
 * A full-screen dialog that animates a family badge changing from the old grade to the new one.
 * `bindContent` fills in default grades when the caller left them unset, wires the buttons, loads
 * both badge images and starts the animation. `playOldBadgeAnimation` shrinks and fades the old
 * badge; when it ends, `revealNewBadge` hides it and pops the new badge in from the same scale and
 * alpha. The rule button opens the family rule page and dismisses after a short delay, while close
 * dismisses at once.
 */
package com.ixsato.features.family;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.ixsato.common.utils.WebLinkUtils;
import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.button.MicoButton;

public class FamilyNewSeasonDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    public MicoImageView closeButton;
    public AudioFamilyGrade oldGrade;
    public AudioFamilyGrade newGrade;
    public MicoImageView oldBadge;
    public MicoImageView newBadge;
    public MicoButton ruleButton;

    /**
     * Main-looper handler used only for the delayed dismiss after opening the rules.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        super.applyLayoutParams(layoutParams);
        // The dialog fills the screen in both directions.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_family_new_season;
    }

    @Override
    public int getTheme() {
        return R.style.MDBottomDialogStyle_AudioVictoryDialog;
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);
        closeButton = view.findViewById(R.id.id_btn_close);
        oldBadge = view.findViewById(R.id.iv_badge_old);
        newBadge = view.findViewById(R.id.iv_badge_new);
        ruleButton = view.findViewById(R.id.btn_rule);
    }

    @Override
    public void bindContent() {
        // Without a grade set by the caller, the dialog still shows a 2 → 3 transition instead of
        // failing on null.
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

        closeButton.setOnClickListener(this);
        ruleButton.setOnClickListener(this);

        ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.badgeResForGrade(oldGrade), oldBadge);
        ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.badgeResForGrade(newGrade), newBadge);

        playOldBadgeAnimation();
    }

    public final void playOldBadgeAnimation() {
        // Starts the new badge at the old badge's end state (0.6 scale, 0.5 alpha) so the swap in
        // `revealNewBadge` has no visible jump.
        newBadge.setScaleX(0.6f);
        newBadge.setScaleY(0.6f);
        newBadge.setAlpha(0.5f);
        newBadge.setVisibility(View.INVISIBLE);

        // All three animators wait 600 ms and then run together with their default duration.
        Animator scaleX = ObjectAnimator.ofFloat(oldBadge, "scaleX", 1.0f, 0.6f);
        scaleX.setStartDelay(600);
        Animator scaleY = ObjectAnimator.ofFloat(oldBadge, "scaleY", 1.0f, 0.6f);
        scaleY.setStartDelay(600);
        Animator alpha = ObjectAnimator.ofFloat(oldBadge, "alpha", 1.0f, 0.5f);
        alpha.setStartDelay(600);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The first argument becomes the alpha start value and the second the scale start
                // value, matching where the old badge ended.
                revealNewBadge(0.5f, 0.6f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    public final void revealNewBadge(final float oldgradeScaleX, final float oldgradeScaleY) {
        // GONE rather than INVISIBLE, so the old badge no longer takes layout space.
        oldBadge.setVisibility(View.GONE);
        newBadge.setVisibility(View.VISIBLE);

        // Near-instant fade to full opacity while the scale animation carries the visible effect.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(newBadge, "alpha", oldgradeScaleX, 1.0f);
        alpha.setDuration(20);

        // Evenly spaced keyframes over 600 ms: grow from 0.6 to 1.2, dip back to 0.6, then settle
        // at 1.0.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(newBadge, "scaleX", oldgradeScaleY, 1.2f, 0.6f, 1.0f);
        scaleX.setDuration(600);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(newBadge, "scaleY", oldgradeScaleY, 1.2f, 0.6f, 1.0f);
        scaleY.setDuration(600);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playSequentially(alpha);
        // Links alpha with both scale animators, so all three start at the same moment.
        animatorSet.play(alpha).with(scaleX).with(scaleY);
        animatorSet.start();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_rule) {
            String linkUrl = AudioWebLinkConstant.getFamilyRuleLink();
            WebLinkUtils.openTemplateLink(getActivity(), linkUrl);
            // Dismiss the dialog if user clicks the rule button after some delay.
            ExtKt.removeCallbacksOnDestroy(handler, getLifecycle());
            // The 500 ms delay lets the rule page open before the dialog closes.
            handler.postDelayed(this::dismiss, 500);
        } else if (viewId == R.id.id_btn_close) {
            dismiss();
        }
    }
}
