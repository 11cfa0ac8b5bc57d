/*
 * Drops seven red-envelope items from the top of this layout, one per lane across the width, each
 * falling at a constant speed picked at random and starting after a shuffled delay. startFall
 * reads the item size, padding and column width that onSizeChanged computes, so it relies on the
 * view having been sized first. An item ends either when its fall reaches the bottom or when it is
 * tapped. Both paths go through onBubbleTriggered to loadBubbleImage, which plays a bubble
 * animation and, for taps only, counts the tap and shows a +1 effect. Once seven items have
 * finished, hideAndNotify reports the envelope and tap count to the listener and hides the view.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import image.display.DisplayOptions;
import app.image.ImageLoadListener;
import app.audio.gift2.RoomActivityRedEnvelope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AudioFallRedPacketAnimView extends FrameLayout {
    /**
     * Fall times in milliseconds; each item picks one of the three at random, so items cover the
     * same distance at different speeds.
     */
    public static final int[] FALL_DURATIONS = {3000, 4000, 5000};
    /**
     * Lane numbers 0 to 6, one per item; startFall shuffles a copy of them to give each item its
     * own start delay.
     */
    public static final List<Integer> LANE_INDICES = new ArrayList<>();

    static {
        LANE_INDICES.add(0);
        LANE_INDICES.add(1);
        LANE_INDICES.add(2);
        LANE_INDICES.add(3);
        LANE_INDICES.add(4);
        LANE_INDICES.add(5);
        LANE_INDICES.add(6);
    }

    /**
     * Envelope of the current drop, handed back to the listener when all items are done.
     */
    public RoomActivityRedEnvelope data;
    public AnimEndListener animEndListener;
    /**
     * Taps during the current drop; reset by startFall and increased only in loadPlusOneImage.
     */
    public int tapCount = 0;
    /**
     * Items whose bubble animation reached its last frame or failed to load; the drop ends when
     * this reaches 7.
     */
    public int finishedCount = 0;
    public int viewWidth;
    public int viewHeight;
    public int itemWidth;
    public int itemHeight;
    public int horizontalPadding;
    /**
     * Width of one of the seven lanes, set in onSizeChanged from the width left after padding on
     * both sides.
     */
    public int columnWidth;
    public boolean isRtl = false;
    /**
     * Shared options for the bubble and +1 animations, with auto-rotation turned off.
     */
    public DisplayOptions imageOptions = new DisplayOptions.DisplayOptionsBuilder()
            .setAutoRotate(false).build();

    public AudioFallRedPacketAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 定义动画结束回调接口
    public interface AnimEndListener {
        /**
         * Called once per drop with the envelope given to startFall and the number of taps
         * counted.
         */
        void onAnimEnd(RoomActivityRedEnvelope envelope, int tapCount);
    }

    public void setOnAnimEndListener(AnimEndListener listener) {
        this.animEndListener = listener;
    }

    /**
     * Shuffled copy of LANE_INDICES; entry i sets only the start delay of item i, so the delays
     * are all distinct while the positions stay in lane order.
     */
    public List<Integer> shuffledIndices;

    /**
     * Resets the counters and removes old items, then builds all seven items and their animators
     * before starting any, so every delay is counted from the same pass.
     */
    public void startFall(RoomActivityRedEnvelope redEnvelope) {
        data = redEnvelope;
        isRtl = ViewUtils.isRtl(getContext());
        tapCount = 0;
        finishedCount = 0;
        removeAllViews();

        Random random = new Random();

        List<android.animation.Animator> animators = new ArrayList<>();

        shuffledIndices = new ArrayList<>(LANE_INDICES);
        Collections.shuffle(shuffledIndices);

        // Item i sits in lane i; the count of 7 must match LANE_INDICES and the finishedCount
        // checks in loadBubbleImage.
        for (int i = 0; i < 7; i++) {
            @NonNull
            FrameLayout item = (FrameLayout) LayoutInflater.from(getContext())
                    .cloneInContext(getContext())
                    .inflate(R.layout.layout_item_fall_red_packet, null, false);

            MicoImageView bubble = (MicoImageView) item.findViewById(R.id.id_item_fall_redpacket_bubble);
            MicoImageView content = (MicoImageView) item.findViewById(R.id.id_item_fall_redpacket_content);

            DisplayOptions.DisplayOptionsBuilder builder = new DisplayOptions.DisplayOptionsBuilder()
                    .setFailureResId(R.drawable.ic_fall_red_packet_box)
                    .setPlaceholderResId(R.drawable.ic_fall_red_packet_box);

            // The envelope picture loads into the content view, with the box drawable shown while
            // loading and on failure.
            AppImageLoader.loadImageWithFid(redEnvelope.redEnvelopePic, ImageSourceType.PICTURE_AUTO_WH, content, builder, null);

            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_fall_red_packet_bubble, bubble);

            // random.nextInt(3) returns 0, 1 or 2, which is an index into FALL_DURATIONS.
            final int duration = FALL_DURATIONS[random.nextInt(3)];

            // 布局参数
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            // The margin centres the item in lane i, counted from the right edge in right-to-left
            // layouts and from the left otherwise. For a 720 px wide view at one pixel per dp, the
            // item is 90, the padding 12 and the column 99, so item 0 gets 12 + 4 = 16 and item 6
            // gets 16 + 594 = 610.
            if (isRtl) {
                lp.rightMargin = horizontalPadding + (columnWidth - itemWidth) / 2 + columnWidth * i;
            } else {
                lp.leftMargin = horizontalPadding + (columnWidth - itemWidth) / 2 + columnWidth * i;
            }
            item.setLayoutParams(lp);

            // 初始位置：顶部
            item.setTranslationY(-itemHeight);
            addView(item, lp);

            // 下落动画
            final ObjectAnimator animator = ObjectAnimator.ofFloat(
                    item, "translationY",
                    -itemHeight, viewHeight - itemHeight
            );
            animator.setDuration(duration);
            // 错开下落时间，模拟交错效果
            animator.setStartDelay(shuffledIndices.get(i) * 500);
            animator.setInterpolator(new android.view.animation.LinearInterpolator());
            animator.addListener(new android.animation.Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    // The enabled flag marks an item that has not been triggered yet. cancel() on
                    // a running animator also calls onAnimationEnd, so this check stops a tapped
                    // item from being handled a second time as a fall.
                    if (item.isEnabled()) {
                        item.setEnabled(false);
                        // true means the fall reached the bottom, so no tap is counted.
                        onBubbleTriggered(AudioFallRedPacketAnimView.this, item, true);
                    }
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                }

                @Override
                public void onAnimationRepeat(android.animation.Animator animation) {
                }
            });

            animators.add(animator);

            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling comes before cancel() so that the end callback it causes skips the
                    // item and the tap is the only trigger.
                    item.setEnabled(false);
                    animator.cancel();
                    onBubbleTriggered(AudioFallRedPacketAnimView.this, item, false);
                }
            });
        }

        this.setVisibility(View.VISIBLE);

        for (android.animation.Animator animator : animators) {
            animator.start();
        }
    }

    /**
     * Static relay from an item's listeners to loadBubbleImage on the given view.
     */
    private static void onBubbleTriggered(AudioFallRedPacketAnimView view, FrameLayout item, boolean isFinish) {
        view.loadBubbleImage(item, isFinish);
    }

    private static void finishView(AudioFallRedPacketAnimView view) {
        view.hideAndNotify();
    }

    /**
     * Reports the envelope and tap count to the listener, if one is set, and then hides the view.
     */
    public final void hideAndNotify() {
        if (animEndListener != null) {
            animEndListener.onAnimEnd(data, tapCount);
        }
        setVisibility(View.GONE);
    }

    /**
     * Replaces the item's bubble with an animation, the first drawable for a fall that reached the
     * bottom and the second for a tap. When the animation reaches its last frame, or loading
     * fails, the item is hidden and counted toward finishedCount.
     */
    public final void loadBubbleImage(FrameLayout item, boolean isFinish) {
        final int res = isFinish ? R.drawable.fall_red_packet_bubble_1 : R.drawable.fall_red_packet_bubble_2;

        MicoImageView imageView = (MicoImageView) item.findViewById(R.id.id_item_fall_redpacket_bubble);
        ImageLoaderHelper.displayResource(res, imageOptions, imageView, new ImageLoadListener() {

            @Override
            public void onSuccess(String tag, ImageInfo imageInfo, boolean resultStatus, Animatable animatable, View view) {
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
                    // The drawable's backend is wrapped in RepeatAnimationBackend with a count of
                    // 1 before it starts.
                    drawable.setAnimationBackend(new RepeatAnimationBackend(drawable.getAnimationBackend(), 1));
                    drawable.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(AnimatedDrawable2 animatedDrawable) {

                        }

                        @Override
                        public void onAnimationStop(AnimatedDrawable2 animatedDrawable) {
                        }

                        @Override
                        public void onAnimationReset(AnimatedDrawable2 animatedDrawable) {
                        }

                        @Override
                        public void onAnimationRepeat(AnimatedDrawable2 animatedDrawable) {

                        }

                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 animatedDrawable, int frameNumber) {
                            // The last frame index is getFrameCount() - 1; reaching it ends this
                            // item, and the seventh ended item closes the whole view.
                            if (frameNumber == animatedDrawable.getFrameCount() - 1) {
                                finishedCount++;
                                item.setVisibility(View.GONE);

                                if (finishedCount == 7) {
                                    finishView(AudioFallRedPacketAnimView.this);
                                }
                            }
                        }
                    });
                    drawable.start();
                }
            }

            @Override
            public void onFailure(String tag, Throwable throwable, View view) {
                // A failed load still counts, so a missing bubble image does not keep the view
                // from closing.
                finishedCount++;
                item.setVisibility(View.GONE);

                if (finishedCount == 7) {
                    finishView(AudioFallRedPacketAnimView.this);
                }
            }
        });

        // Only taps are counted and show the +1 effect.
        if (!isFinish) {
            loadPlusOneImage(item);
        }
    }


    /**
     * 记录一次点击并播放 +1 动画
     */
    public final void loadPlusOneImage(FrameLayout item) {
        // The tap is counted before the image loads, so it still counts if the +1 animation fails.
        tapCount++;

        MicoImageView imageView = (MicoImageView) item.findViewById(R.id.id_item_fall_redpacket_plus1);

        ImageLoaderHelper.displayResource(R.drawable.fall_red_packet_bubble_plus1, imageOptions, imageView, new ImageLoadListener() {

            @Override
            public void onSuccess(String tag, ImageInfo imageInfo, boolean resultStatus, Animatable animatable, View view) {
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
                    drawable.setAnimationBackend(new RepeatAnimationBackend(drawable.getAnimationBackend(), 1));
                    drawable.start();
                }
            }

            @Override
            public void onFailure(String tag, Throwable throwable, View view) {
            }
        });
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Items are a fixed 90 dp square whatever the view size.
        itemWidth = DimenUtils.dpToPx(90);
        itemHeight = DimenUtils.dpToPx(90);

        horizontalPadding = DimenUtils.dpToPx(12);

        int availableWidth = viewWidth - horizontalPadding * 2;
        // Integer division drops the remainder; for example 696 / 7 = 99 leaves 3 px unused.
        columnWidth = availableWidth / 7;
    }
}
