/*
 * Plays a full-screen match-result scene. Two avatars slide in from opposite sides, a heart pulses
 * between them, labels fade in, and an animated background plays. Every child is sized and placed
 * as a fraction of the screen width on a 360-unit grid. scheduleStart posts startIntroTask, which
 * starts the enter and pulse animators together and queues the later steps: labels fade in at 500
 * ms, everything fades out at 5000 ms, and cancelAll tears it all down at 5300 ms. cancelAll
 * removes every queued runnable, cancels the animators, clears the images and hides all views;
 * detaching from the window also calls it.
 */
package com.dalravik.ui.cylara.dating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import app.media.ImageCache;

import image.display.DisplayOptions;

import app.image.ImageLoadListener;

import app.res.ResourceUtils;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioDatingResultCpView extends ViewGroup {

    /**
     * Child references are filled by index in onFinishInflate, so the layout XML must keep this
     * child order: background, right avatar, left avatar, heart, info container, status text,
     * decoration.
     */
    public MicoImageView backgroundImage;
    public MicoImageView avatarImage2;
    public MicoImageView avatarImage;
    public ImageView likeIcon;
    public FrameLayout infoContainer;
    public MicoTextView nameText;
    public MicoTextView nameText2;
    public ImageView decorImage;
    public MicoTextView statusText;

    public ValueAnimator pulseAnimator;
    public ValueAnimator enterAnimator;
    /**
     * Width in pixels that every size and offset below is scaled from; initLayout sets it, so it
     * stays 0 in edit mode.
     */
    public int screenWidth;

    // 动画显示控制
    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;
    /**
     * Holds the pulse and enter animators so they start together and can be cancelled as one.
     */
    public AnimatorSet animatorSet;


    public AudioDatingResultCpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AudioDatingResultCpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioDatingResultCpView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Child views are looked up by their position in the layout.
        backgroundImage = (MicoImageView) getChildAt(0);
        avatarImage2 = (MicoImageView) getChildAt(1);
        avatarImage = (MicoImageView) getChildAt(2);
        likeIcon = (ImageView) getChildAt(3);
        infoContainer = (FrameLayout) getChildAt(4);
        nameText = (MicoTextView) ((LinearLayout)((FrameLayout) getChildAt(4)).getChildAt(0)).getChildAt(0);
        nameText2 = (MicoTextView) ((LinearLayout)((FrameLayout) getChildAt(4)).getChildAt(1)).getChildAt(1);
        statusText = (MicoTextView) getChildAt(5);
        decorImage = (ImageView) getChildAt(6);


        // In the layout preview, initLayout is skipped, so views stay visible and screenWidth
        // stays 0, which makes every child measure to zero.
        if (isInEditMode()) {
            return;
        }

        initLayout();
    }

    /**
     * 执行CP匹配成功动画
     */
    public void scheduleStart() {
        // Posting with zero delay runs the intro on the next animation frame rather than inside
        // the caller.
        ViewCompat.postOnAnimationDelayed(this, startIntroTask, 0);
    }

    /**
     * 取消所有动画和延迟任务
     */
    public void cancelAll() {
        // Every runnable this view posts is removed here, so nothing queued by an earlier run can
        // fire after a cancel or detach.
        removeCallbacks(startIntroTask);
        removeCallbacks(showViewsTask);
        removeCallbacks(loadImageTask);
        removeCallbacks(hideImageTask);
        removeCallbacks(animateViewsTask);
        removeCallbacks(stopAnimationsTask);

        ViewUtil.cancelAnimator(enterAnimator, false);
        ViewUtil.cancelAnimator(pulseAnimator, true);
        ViewUtil.cancelAnimator(animatorSet, false);
        ImageLoaderHelper.clearImages(backgroundImage, avatarImage, avatarImage2, likeIcon);
        // The root view is hidden as well, so the whole scene disappears, not only its children.
        ViewVisibleUtils.setVisibleGone(false, this, likeIcon, avatarImage, avatarImage2,
                infoContainer, decorImage,statusText, backgroundImage);
    }

    @Override
    public void onDetachedFromWindow() {
        cancelAll();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get fixed sizes from screenWidth, whatever the parent's specs say.
        measureChildren(avatarImage2, avatarImage, likeIcon, infoContainer, decorImage, statusText, backgroundImage);

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are taken as they are, whatever their mode, so the parent is expected to
        // give this view a bounded size.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren(l, r, getHeight(), avatarImage2, avatarImage, likeIcon, infoContainer, decorImage, statusText, backgroundImage);
    }

    /**
     * Binds user1 to the left avatar and user2 to the right one. A null user leaves an empty URL,
     * an empty name and the default border color. A female user gets the other color resource as
     * her border.
     */
    public void bindCpUsers(UserInfo user1, UserInfo user2) {

        int myColor = ResourceUtils.getColor(R.color.color3CBAFF);
        int targetColor = ResourceUtils.getColor(R.color.color3CBAFF);

        String leftURL = "";
        String rightURL = "";

        String leftName = "";
        String rightName = "";

        if (ObjectUtils.isNotNull(user1)) {
            leftURL = user1.getAvatar();
            leftName = user1.getDisplayName();
            myColor = user1.getGendar() == Gendar.Female ? ResourceUtils.getColor(R.color.colorFF64DF) :
                    ResourceUtils.getColor(R.color.color3CBAFF);
        }
        if (ObjectUtils.isNotNull(user2)) {
            rightURL = user2.getAvatar();
            rightName = user2.getDisplayName();
            targetColor = user2.getGendar() == Gendar.Female ? ResourceUtils.getColor(R.color.colorFF64DF) :
                    ResourceUtils.getColor(R.color.color3CBAFF);
        }

        AppImageLoader.loadImageDefaultOptions(leftURL, ImageSourceType.PICTURE_SMALL, avatarImage);
        AppImageLoader.loadImageDefaultOptions(rightURL, ImageSourceType.PICTURE_SMALL, avatarImage2);

        RoundingParams leftRoundingParams = new RoundingParams();
        leftRoundingParams.setBorder(myColor, DimenUtils.dpToPx(4));
        leftRoundingParams.setRoundAsCircle(true);
        // A fresh hierarchy is built on each bind so each avatar is drawn as a circle with a 4 dp
        // border in its own user's color.
        GenericDraweeHierarchy leftDraweeHierarchy = GenericDraweeHierarchyBuilder.newInstance(getContext().getResources())
                .setRoundingParams(leftRoundingParams)
                .build();
        avatarImage.setHierarchy(leftDraweeHierarchy);

        RoundingParams rightRoundingParams = new RoundingParams();
        rightRoundingParams.setBorder(targetColor, DimenUtils.dpToPx(4));
        rightRoundingParams.setRoundAsCircle(true);
        GenericDraweeHierarchy rightDraweeHierarchy = GenericDraweeHierarchyBuilder.newInstance(getContext().getResources())
                .setRoundingParams(rightRoundingParams)
                .build();
        avatarImage2.setHierarchy(rightDraweeHierarchy);

        TextViewUtils.setText(nameText, leftName);
        TextViewUtils.setText(nameText2, rightName);
    }

    /**
     * Hides every child and the view itself until startIntroAnimation reveals them.
     */
    public final void initLayout() {
        screenWidth = DimenUtils.getScreenWidth(getContext());

        ViewVisibleUtils.setVisibleGone(false, this, likeIcon, avatarImage, avatarImage2,
                infoContainer, decorImage,statusText, backgroundImage);
    }

    /**
     * 测量所有子View的尺寸
     */
    public final void measureChildren(View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }

            int widthMeasureSpec = 0;
            int heightMeasureSpec = 0;
            if (view == avatarImage || view == avatarImage2) {
                int width = screenWidth * 160 / 360;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else if (view == likeIcon) {
                int width = screenWidth * 70 / 360;
                int height = width * 60 / 70;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (view == infoContainer) {
                int width = screenWidth * 298 / 360;
                int height = width * 54 / 298;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                view.measure(widthMeasureSpec, heightMeasureSpec);
            } else if (view == decorImage) {
                int width = screenWidth * 93 / 360;
                int height = width * 46 / 93;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                view.measure(widthMeasureSpec, heightMeasureSpec);
            } else if (view == statusText) {
                int width = screenWidth * 232 / 360;
                int height = width * 45 / 232;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                view.measure(widthMeasureSpec, heightMeasureSpec);
            } else if (view == backgroundImage) {
                int width = screenWidth;
                int height = DimenUtils.getScreenHeight(getContext());
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                view.measure(widthMeasureSpec, heightMeasureSpec);
            }
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 背景图的加载，动画的切换
     */
    public void scheduleLoadImage() {
        removeCallbacks(hideImageTask);
        removeCallbacks(loadImageTask);
        post(loadImageTask);
    }

    public void scheduleHideImage() {
        removeCallbacks(hideImageTask);
        removeCallbacks(loadImageTask);
        post(hideImageTask);
    }

    /**
     * Handles a decoded background animation. One with a nonzero loop duration gets its backend
     * wrapped in a RepeatAnimationBackend with a count of 1 and is started, and the background is
     * hidden when it stops. A drawable with zero loop duration is hidden at once.
     */
    public final void playLoopDrawable(AnimatedDrawable2 animatedDrawable) {
        if (animatedDrawable.getLoopDurationMs() != 0L) {
            animatedDrawable.setAnimationBackend(new RepeatAnimationBackend(animatedDrawable.getAnimationBackend(), 1));
            animatedDrawable.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(AnimatedDrawable2 drawable) {
                }

                @Override
                public void onAnimationStop(AnimatedDrawable2 drawable) {
                    scheduleHideImage();
                }

                @Override
                public void onAnimationReset(AnimatedDrawable2 drawable) {
                }

                @Override
                public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                }

                @Override
                public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                }
            });
            animatedDrawable.start();
        } else {
            scheduleHideImage();
        }
    }

    /**
     * One AlphaAnimation instance of each kind is built per run and shared by every view that
     * fades, so the fades on all those views have the same timing.
     */
    public final void startIntroAnimation() {
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(250);
        fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(300);

        // At progress 0 both avatars are transparent and pushed off to their sides, so making them
        // visible below shows nothing until the enter animator moves them.
        setAvatarProgress(avatarImage2, 0.0f);
        setAvatarProgress(avatarImage, 0.0f);
        ImageLoaderHelper.setImageResourceSafely(likeIcon, R.drawable.ic_dating_result_heart);
        // The heart starts at 0.8 scale, the first value of the pulse, and stays hidden until
        // PulseListener.onAnimationStart shows it after the pulse's start delay.
        setLikeIconScale(0.8f);

        animatorSet = new AnimatorSet();
        createEnterAnimator();
        createPulseAnimator(false);
        if (enterAnimator == null || pulseAnimator == null) {
            cancelAll();
            return;
        }
        ViewVisibleUtils.setVisibleGone(true, avatarImage2, avatarImage);
        ViewVisibleUtils.setVisibleGone(false, likeIcon);

        // The enter animator runs at once for 600 ms. The pulse waits 500 ms, so the heart appears
        // just before the avatars settle.
        animatorSet.play(pulseAnimator).with(enterAnimator);
        ViewVisibleUtils.setVisibleGone(this, true);
        animatorSet.start();

        scheduleLoadImage();
        ViewCompat.postOnAnimationDelayed(this, showViewsTask, 500);
        ViewCompat.postOnAnimationDelayed(this, animateViewsTask, 5000);

        // The fade-out starts at 5000 ms and lasts 300 ms. It ends as this task hides everything
        // at 5300 ms, so the views do not snap back to full opacity afterwards.
        ViewCompat.postOnAnimationDelayed(this, stopAnimationsTask, 5300);
    }

    /**
     * Maps progress to alpha and horizontal offset. The right avatar moves by (1 - progress) and
     * the left by (progress - 1), each times screenWidth*192/360. At width 1080 and progress 0
     * they sit 576 px right and left of their slots; at progress 1 they sit in place.
     */
    public final void setAvatarProgress(MicoImageView imageView, float progress) {
        if (ObjectUtils.isNull(imageView)) {
            return;
        }

        float f = 0;
        if (imageView == avatarImage2) {
            f = 1.0f - progress;
        } else {
            f = progress - 1.0f;
        }

        imageView.setAlpha(progress);
        imageView.setTranslationX((screenWidth * f) * 192 / 360);
    }

    private void setLikeIconScale(float scale) {
        if(ObjectUtils.isNull(likeIcon)){
            return;
        }
        likeIcon.setScaleX(scale);
        likeIcon.setScaleY(scale);
    }

    public final void createEnterAnimator() {
        enterAnimator = null;
        // The values 0 to 1, then 0.8, then 1 give an overshoot. At 0.8 with width 1080, each
        // avatar is drawn at 0.8 alpha and about 115 px back toward its own side, then returns to
        // its slot.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f, 0.8f, 1.0f);

        animator.addUpdateListener(avatarListener);
        animator.addListener(avatarListener);
        animator.setDuration(600);

        enterAnimator = animator;
    }

    /**
     * Builds the heart scale animator. The first pass climbs 0.8 to 1.0, drops to 0.8, then grows
     * to 1.05. Each later zoomed pass starts and ends at 1.05, so the loop has no jump. Every pass
     * lasts 750 ms at linear speed after a 500 ms or 650 ms delay.
     */
    public final void createPulseAnimator(boolean zoomed) {
        pulseAnimator = null;
        ValueAnimator animator;
        if (zoomed) {
            animator = ValueAnimator.ofFloat(1.05f, 0.8f, 1.0f, 0.8f, 1.05f);
        } else {
            animator = ValueAnimator.ofFloat(0.8f, 1.0f, 0.8f, 1.05f);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(750);
        animator.addUpdateListener(pulseListener);
        animator.addListener(pulseListener);
        if (zoomed) {
            animator.setStartDelay(650);
        } else {
            animator.setStartDelay(500);
        }

        pulseAnimator = animator;
    }

    public Runnable startIntroTask = new Runnable() {
        @Override
        public void run() {
            startIntroAnimation();
        }
    };

    /**
     * 显示几个view并且对几个view进行透明度的渐变
     */
    public Runnable showViewsTask = new Runnable() {
        @Override
        public void run() {
            // Only views that are still GONE are faded in, so running this again does not restart
            // a fade already played.
            if (infoContainer.getVisibility() == GONE) {
                infoContainer.startAnimation(fadeInAnimation);
                ViewVisibleUtils.setVisibleGone(true, infoContainer);
            }
            if (decorImage.getVisibility() == GONE) {
                decorImage.startAnimation(fadeInAnimation);
                ViewVisibleUtils.setVisibleGone(true, decorImage);
            }
            if (statusText.getVisibility() == GONE) {
                statusText.startAnimation(fadeInAnimation);
                ViewVisibleUtils.setVisibleGone(true, statusText);
            }
        }
    };

    /**
     * 对所有元素执行渐隐动画
     */
    public Runnable animateViewsTask = new Runnable() {
        @Override
        public void run() {
            // Nothing fades unless the root and every child are present, so all elements fade
            // together or none do.
            if (ObjectUtils.isAllNotNull(AudioDatingResultCpView.this, likeIcon, avatarImage,
                    avatarImage2, decorImage,statusText, infoContainer)) {
                startAnimation(fadeOutAnimation);
                likeIcon.startAnimation(fadeOutAnimation);
                avatarImage.startAnimation(fadeOutAnimation);
                avatarImage2.startAnimation(fadeOutAnimation);
                decorImage.startAnimation(fadeOutAnimation);
                statusText.startAnimation(fadeOutAnimation);
                infoContainer.startAnimation(fadeOutAnimation);
            }
        }
    };

    /**
     * 取消所有动画
     */
    public Runnable stopAnimationsTask = new Runnable() {
        @Override
        public void run() {
            cancelAll();
        }
    };

    /**
     * 加载背景图片
     */
    public Runnable loadImageTask = new Runnable() {
        @Override
        public void run() {
            // The background is shown before the path check, so it is already visible when the
            // image arrives.
            ViewVisibleUtils.setVisibleGone(true, backgroundImage);
            final String url = ImageCache.getImagePath("wakam/7087948e3974e1dde7887743a68af560");
            // When the cache has no path for this key, nothing is loaded and no hide is queued.
            if (ObjectUtils.isBlank(url)) {
                return;
            }
            ImageLoaderHelper.displayUri(url, new DisplayOptions.DisplayOptionsBuilder().setAutoRotate(false).build(),
                    backgroundImage, new ImageLoadListener() {
                        @Override
                        public void onSuccess(String imageUrl, ImageInfo imageInfo, boolean instantly, Animatable animatable, View view) {
                            // A non-animated success leaves the image in place until cancelAll
                            // clears it; only an animated drawable is played and then hidden.
                            if (animatable instanceof AnimatedDrawable2) {
                                AnimatedDrawable2 animatedDrawable = (AnimatedDrawable2) animatable;
                                playLoopDrawable(animatedDrawable);
                            }
                        }

                        @Override
                        public void onFailure(final String imageUrl, final Throwable throwable, final View view) {
                            // A failed load hides the background through the same path as a
                            // finished animation.
                            scheduleHideImage();
                        }
                    });
        }
    };

    public Runnable hideImageTask = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(backgroundImage, false);
            ImageLoaderHelper.clearImage(backgroundImage);
        }
    };

    /**
     * Drives both avatars from one animator value so they move in mirror image.
     */
    public class AvatarFadeListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        /**
         * 当动画value更新的时候触发
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            setAvatarProgress(avatarImage2, value);
            setAvatarProgress(avatarImage, value);
        }

        /**
         * 当动画结束时，该方法被回调
         *
         * @param animator
         * @param isReverse 是否为反序
         */
        @Override
        public void onAnimationEnd(Animator animator, boolean isReverse) {

        }

        /**
         * A cancel snaps both avatars into their final slots at full alpha and sets the heart to
         * its natural scale.
         */
        @Override
        public void onAnimationCancel(final Animator animation) {
            super.onAnimationCancel(animation);
            setAvatarProgress(avatarImage2, 1.0f);
            setAvatarProgress(avatarImage, 1.0f);
            setLikeIconScale(1.0f);
        }
    }

    public AvatarFadeListener avatarListener = new AvatarFadeListener();

    /**
     * Applies the pulse value to the heart and, at each end, starts the next pass.
     */
    public class PulseListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        /**
         * 当动画value更新的时候触发
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            setLikeIconScale(value);
        }

        /**
         * 当动画结束时，该方法被回调
         */
        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            // The finished animator loses its interpolator and listeners so it no longer drives
            // the heart. A new zoomed animator with the same listener then replaces it, so the
            // heart pulses until cancelAll cancels the current pulseAnimator.
            animator.setInterpolator(null);
            animator.removeAllListeners();
            // 循环执行，true代表第二个动画有缩放
            createPulseAnimator(true);
            pulseAnimator.start();
        }

        @Override
        public void onAnimationStart(Animator animation, boolean isReverse) {
            // The heart becomes visible only when the pulse's start delay is over.
            ViewVisibleUtils.setVisibleGone(true, likeIcon);
        }
    }

    public PulseListener pulseListener = new PulseListener();

    /**
     * Places each child at a fixed fraction of screenWidth from the top-left corner. At width 1080
     * the left avatar spans 96 to 576 px and the right one 504 to 984 px, so they overlap. The
     * heart sits at left 435, top 837, between them, and the background fills from the origin.
     */
    public final void layoutChildren(int left, int right, int height, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }

            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            if (view == avatarImage) {
                int childLeft = screenWidth * 32 / 360;
                int top = screenWidth * 229 / 360;;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == avatarImage2) {
                int childLeft = screenWidth * 168 / 360;
                int top = screenWidth * 229 / 360;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == likeIcon) {
                int childLeft = screenWidth * 145 / 360;
                int top = screenWidth * 279 / 360;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == infoContainer) {
                int childLeft = screenWidth * 31 / 360;
                int top = screenWidth * 360 / 360;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == decorImage) {
                int childLeft = screenWidth * 130 / 360;
                int top = screenWidth * 121 / 360;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == statusText) {
                int childLeft = screenWidth * 64 / 360;
                int top = screenWidth * 144 / 360;
                view.layout(childLeft, top, childLeft + measuredWidth, top + measuredHeight);
            } else if (view == backgroundImage) {
                view.layout(0, 0, measuredWidth, measuredHeight);
            }
        }
    }

}
