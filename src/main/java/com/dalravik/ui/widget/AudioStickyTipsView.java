/*
 * Shows the current user's avatar and name in a small illustration whose content tiles slide and
 * scale once, after layout. Each constructor inflates the layout, binds the fields through
 * ButterKnife, picks images by layout direction, fills in the user and arms setupAnimations. The
 * animators read view heights, so the set is built only in a one-shot global layout callback. When
 * it ends, the self tile turns white and the divider line appears; detaching from the window
 * cancels it.
 */
package com.dalravik.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioStickyTipsView extends FrameLayout implements Animator.AnimatorListener {

    @BindView(R.id.sticky_tips_avatar)
    MicoImageView stickyAvatar;
    @BindView(R.id.sticky_tips_avatar_sticky_tag)
    ImageView stickyTipsTag;
    @BindView(R.id.sticky_tips_name)
    MicoTextView stickyTipsName;
    @BindView(R.id.ll_contract_self_content)
    View llContractSelfContent;
    @BindView(R.id.iv_contract_target_content_1)
    ImageView ivContractTargetContent1;
    @BindView(R.id.iv_contract_target_content_2)
    ImageView ivContractTargetContent2;
    @BindView(R.id.sticky_tips_content)
    MicoTextView stickyTipsContent;
    @BindView(R.id.line_sticky_tips_view)
    View stickyLine;

    /**
     * Null until the first layout pass builds it, which is why cancelAnimations checks it.
     */
    public AnimatorSet animatorSet;

    public AudioStickyTipsView(Context context) {
        super(context);
        init(context, null);
    }

    public AudioStickyTipsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AudioStickyTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public final void bindUserInfo() {
        UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, stickyAvatar, ImageSourceType.PICTURE_SMALL);
        UserProfileViews.applyNameStyle(userInfo, stickyTipsName);

        // Tag and line start hidden; the tag appears 250 ms after the first layout and the line
        // when the animation ends.
        ViewVisibleUtils.setVisibleGone(stickyTipsTag, false);
        ViewVisibleUtils.setVisibleGone(stickyLine, false);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.audio_sticky_tips_view, this);
        ButterKnife.bind(this, this);
        boolean isRtl = ViewUtils.isRtl(context);
        // In RTL the plain drawables are used, in LTR the _l variants.
        ivContractTargetContent1.setImageResource(isRtl ? R.drawable.pic_chat_list_02 : R.drawable.pic_chat_list_02_l);
        ivContractTargetContent2.setImageResource(isRtl ? R.drawable.pic_chat_list_03 : R.drawable.pic_chat_list_03_l);
        bindUserInfo();
        setupAnimations();
    }


    public final ObjectAnimator createSelfTranslateAnimator() {
        // Moves the self tile up by the two target images' combined height over 1550 ms; heights
        // are 0 before layout, hence the call from the layout callback.
        float translateOffset = ivContractTargetContent1.getHeight() + ivContractTargetContent2.getHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llContractSelfContent, "translationY",
                0f, -translateOffset);
        objectAnimator.setDuration(150 * 10 + 50);
        return objectAnimator;
    }

    public final ObjectAnimator createContent1TranslateAnimator() {
        float translateOffset = ivContractTargetContent1.getHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivContractTargetContent1, "translationY",
                0f, translateOffset);
        // Starts 250 ms into the set and runs 1550 ms, so it ends at 1800 ms along with the other
        // animators.
        objectAnimator.setStartDelay(150 + 100);
        objectAnimator.setDuration(150 * 10 + 50);
        return objectAnimator;
    }

    public final ObjectAnimator createContent2TranslateAnimator() {
        // Offset is the self tile's height, not this image's, and the move runs the full 1800 ms.
        float translateOffset = llContractSelfContent.getHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivContractTargetContent2, "translationY",
                0f, translateOffset);
        objectAnimator.setDuration(150 * 12);
        return objectAnimator;
    }

    public final ObjectAnimator createSelfScaleXGrowAnimator() {
        // Grows the self tile by 34% over the first 600 ms; the shrink pair starts at 1200 ms and
        // returns it to 1 at 1800 ms, so it stays enlarged in between.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llContractSelfContent, "scaleX", 1f, 1.34f);
        objectAnimator.setDuration(150 * 4);
        return objectAnimator;
    }

    public final ObjectAnimator createSelfScaleYGrowAnimator() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llContractSelfContent, "scaleY", 1f, 1.34f);
        objectAnimator.setDuration(150 * 4);
        return objectAnimator;
    }


    public final ObjectAnimator createSelfScaleXShrinkAnimator() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llContractSelfContent, "scaleX", 1.34f, 1f);
        objectAnimator.setStartDelay(150 * 8);
        objectAnimator.setDuration(150 * 4);
        return objectAnimator;
    }

    public final ObjectAnimator createSelfScaleYShrinkAnimator() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llContractSelfContent, "scaleY", 1.34f, 1f);
        objectAnimator.setStartDelay(150 * 8);
        objectAnimator.setDuration(150 * 4);
        return objectAnimator;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops a pending or running set; AnimatorSet reports end after a cancel, so
        // onAnimationEnd still turns the tile white and shows the line.
        cancelAnimations();
    }

    public final void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void setupAnimations() {
        ivContractTargetContent1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the set is built once; otherwise every later layout pass would
                // start another set.
                ivContractTargetContent1.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // All seven animators start together, and their own delays and durations make the
                // sequence; the linear interpolator set below applies to each of them.
                animatorSet = new AnimatorSet();
                animatorSet.play(createSelfTranslateAnimator())
                        .with(createSelfScaleXGrowAnimator())
                        .with(createSelfScaleYGrowAnimator())
                        .with(createSelfScaleXShrinkAnimator())
                        .with(createSelfScaleYShrinkAnimator())
                        .with(createContent1TranslateAnimator())
                        .with(createContent2TranslateAnimator());

                animatorSet.setInterpolator(new LinearInterpolator());
                // The whole sequence waits 1000 ms after this layout, and child delays count from
                // then.
                animatorSet.setStartDelay(500 * 2);
                animatorSet.addListener(AudioStickyTipsView.this);
                animatorSet.start();

                // This 250 ms counts from the layout, not from the set's start, so the tag shows
                // about 750 ms before the tiles move.
                ViewExtKt.postDelayedSafely(stickyTipsTag, 250L, new Runnable() {
                    @Override
                    public void run() {
                        ViewVisibleUtils.setVisibleGone(stickyTipsTag, true);
                    }
                });
            }
        });
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (llContractSelfContent != null) {
            llContractSelfContent.setBackgroundResource(R.color.white);
        }
        ViewVisibleUtils.setVisibleGone(stickyLine, true);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
