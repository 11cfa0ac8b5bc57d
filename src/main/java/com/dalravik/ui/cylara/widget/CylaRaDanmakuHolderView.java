/*
 * Runs a queue of room messages that scroll across the screen one after another. addDanmaku queues
 * a message and calls showNext. showNext shows the head message only after the previous message's
 * duration has passed since lastShowTime. showDanmaku takes a view for the message's type from a
 * pool, binds it and runs a slide-in then slide-out animation, and posts showNextRunnable to try
 * the next message later. When the animation ends the view is removed, the listener is told and
 * the view goes back to its pool. reset, also called on detach, clears the queue, the posted
 * callback, the animators and the pools.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio.gift2.CylaRaMsgEntity;

import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.dalravik.ui.cylara.widget.danmakuview.DanmakuBaseView;
import com.dalravik.ui.cylara.widget.danmakuview.FallRedPacketDanmakuView;
import com.dalravik.ui.cylara.widget.danmakuview.GrabRedPacketDanmakuView;
import com.dalravik.ui.cylara.widget.danmakuview.NewUserWelcomeDanmakuView;
import com.dalravik.ui.cylara.widget.danmakuview.TextMsgDanmakuView;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.pool.AutoReleasePool;
import com.lanvalix.framework.common.utils.pool.ObjectPool;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import widget.ui.view.utils.ViewUtil;

/**
 * 滑动公屏view
 */
public class CylaRaDanmakuHolderView extends FrameLayout {

    /**
     * Pools of message views keyed by the message type's value; created lazily by getPool.
     */
    public SparseArray<ObjectPool<DanmakuBaseView>> messagePools;
    public ConcurrentLinkedQueue<CylaRaMsgEntity> pendingQueue = new ConcurrentLinkedQueue<>();
    /**
     * Gap the next message must wait, set from the duration of the message shown last.
     */
    public long displayDuration = 4000L;
    public long lastShowTime;
    /**
     * Kept as one instance so the same Runnable that postDelayedSafely schedules is the one reset
     * removes.
     */
    public Runnable showNextRunnable = this::showNext;
    /**
     * Animator sets still running, so reset can cancel them; each one removes itself when it ends.
     */
    public List<Animator> runningAnimators = new ArrayList<>();
    public AnimStatusListener statusListener;
    /**
     * Slide distance in pixels; 0 means not yet set, and it then becomes the screen width on first
     * use.
     */
    public int slideDistance;
    public LinearInterpolator interpolator;

    public CylaRaUiCallback roomActDelegate;

    public CylaRaDanmakuHolderView(@NonNull Context context) {
        super(context);
    }

    public CylaRaDanmakuHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaDanmakuHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes sure the view has FrameLayout params and that a pooled view loses any old top and left
     * margins, so each message starts at the top-left corner.
     */
    private void setLayout(View view) {
        ViewGroup.LayoutParams vlp = view.getLayoutParams();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vlp;
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
        }
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
    }

    public void reset() {
        removeAllViews();
        if (pendingQueue == null) {
            return;
        }
        pendingQueue.clear();
        removeCallbacks(showNextRunnable);
        // Walks backwards so that, if a cancel triggers the set's end listener and removes it from
        // this list, no entry is skipped.
        for (int i = runningAnimators.size() - 1; i >= 0; i--) {
            ViewUtil.cancelAnimator(runningAnimators.get(i), true);
        }
        runningAnimators.clear();
        // Emptied after the views are removed, so views released by ending animations are dropped
        // too.
        if (messagePools != null) {
            for (int i = 0; i < messagePools.size(); i++) {
                messagePools.valueAt(i).clear();
            }
        }
    }

    //添加弹幕消息
    public void addDanmaku(CylaRaMsgEntity roomMsgEntity) {
        pendingQueue.add(roomMsgEntity);
        // Shows the message at once only if the gap since the last one has passed; otherwise it
        // waits for the posted runnable.
        showNext();
    }

    /**
     * A red envelope notice holds the queue for 15 000 ms, and every other type holds it for 4000
     * ms.
     */
    public final long durationFor(CylaRaMsgEntity entity) {
        if (entity.msgType == CylaRaMsgType.RedEnvelopeNty) {
            return 15 * 1000;
        } else {
            return 4 * 1000;
        }
    }

    public final boolean showDanmaku(CylaRaMsgEntity entity) {
        final DanmakuBaseView view = obtainView(entity);
        if (view == null) {
            return false;
        }
        // Recorded before the animation runs; showNext measures the gap from this moment.
        lastShowTime = System.currentTimeMillis();
        view.setClipChildren(false);
        view.setClipToPadding(false);
        setLayout(view);
        addView(view);
        view.bindData(entity);
        // Only views that report canDismiss get a click action: red envelope notices call
        // hideGameViewIfNeed, and other messages open the sender's mini profile.
        if (view.canDismiss()) {
            view.setOnClickListener(v -> {
                if (roomActDelegate == null) {
                    return;
                }
                if (entity.msgType == CylaRaMsgType.RedEnvelopeNty) {
                    roomActDelegate.hideGameViewIfNeed();
                } else {
                    roomActDelegate.showUserMiniProfile(entity.fromUid);
                }
            });
        }

        if (0 == slideDistance) {
            slideDistance = DimenUtils.getScreenWidth(getContext());
        }
        int distance = slideDistance;
        // Users with VIP level 6 or higher get text messages that travel an extra 40 dp (converted
        // to pixels) on each slide, for example a 1080 px screen width plus the 40 dp.
        if (view instanceof TextMsgDanmakuView) {
            if (CurrentUserCache.getVipLevel() >= 6) {
                distance += DimenUtils.dpToPx(40);
            }
        }

        List<Animator> animators = new ArrayList<>();
        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator slideIn;
        ObjectAnimator slideOut;
        // In LTR the view enters from +distance on the right and leaves toward -distance; RTL
        // mirrors the signs.
        if (ViewUtils.isRtl(getContext())) {
            slideIn = ObjectAnimator.ofFloat(view, "translationX", -distance, 0);
            slideOut = ObjectAnimator.ofFloat(view, "translationX", 0, distance);
        } else {
            slideIn = ObjectAnimator.ofFloat(view, "translationX", distance, 0);
            slideOut = ObjectAnimator.ofFloat(view, "translationX", 0, -distance);
        }
        // Each half takes 4 s, so a view is on screen about 8 s. For text messages the next one
        // starts about when the previous one begins sliding out.
        slideIn.setDuration(4_000L);
        slideOut.setDuration(4_000L);
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        slideIn.setInterpolator(interpolator);
        slideOut.setInterpolator(interpolator);
        animators.add(slideIn);
        animators.add(slideOut);
        slideIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (statusListener != null) {
                    statusListener.onSlideEnd(entity);
                }
            }
        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes the view before releasing it to its pool, so a pooled view never still
                // has a parent.
                CylaRaDanmakuHolderView.this.removeView(view);
                CylaRaDanmakuHolderView.this.invalidate();
                if (statusListener != null) {
                    statusListener.onDanmakuEnd(entity);
                }
                // Looks up the pool again by type; getPool returns the same cached pool that
                // supplied the view.
                getPool(entity.msgType).release(view);
                runningAnimators.remove(animatorSet);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (statusListener != null) {
                    statusListener.onDanmakuStart(entity);
                }
            }
        });
        // For example, a text message shown at t = 0 posts showNext for t = 4000. A message added
        // at t = 1000 waits, because 1000 - 0 < 4000, and is shown by that posted run.
        long duration = durationFor(entity);
        this.displayDuration = duration;
        ViewExtKt.postDelayedSafely(this, duration, showNextRunnable);
        animatorSet.playSequentially(animators);
        animatorSet.start();
        runningAnimators.add(animatorSet);
        return true;
    }

    public final DanmakuBaseView obtainView(CylaRaMsgEntity entity) {
        if (null == entity) {
            return null;
        }
        DanmakuBaseView result = null;
        // Only four message types get a view; any other type returns null, so showDanmaku fails.
        switch (entity.msgType) {
            case TextMsg:
                result = getPool(entity.msgType).get();
                if (result == null) {
                    result = new TextMsgDanmakuView(getContext());
                }
                break;
            case GrabRedPacketNty:
                result = getPool(entity.msgType).get();
                if (result == null) {
                    result = new GrabRedPacketDanmakuView(getContext());
                }
                break;
            case RedEnvelopeNty:
                result = getPool(entity.msgType).get();
                if (result == null) {
                    result = new FallRedPacketDanmakuView(getContext());
                }
                break;
            case kTypeInRoomPushNty:
                result = getPool(entity.msgType).get();
                if (result == null) {
                    result = new NewUserWelcomeDanmakuView(getContext());
                }
                break;
        }
        if (result != null && roomActDelegate != null) {
            // Marks the view as the anchor's when the delegate says the sender is the room anchor;
            // with no delegate the pooled view's earlier anchor flag stays as it was.
            result.setAnchor(roomActDelegate.isAnchorForUid(entity.fromUid));
        }
        return result;
    }

    public final ObjectPool<DanmakuBaseView> getPool(CylaRaMsgType type) {
        if (messagePools == null) {
            messagePools = new SparseArray<>();
        }
        // Keyed by type.value(), so each message type has its own pool and its views are reused
        // only for that type.
        ObjectPool<DanmakuBaseView> pool = messagePools.get(type.value());
        if (pool == null) {
            pool = new AutoReleasePool<>(5, 2, 60000L, 10000L, null);
            messagePools.put(type.value(), pool);
        }
        return pool;
    }

    public final void showNext() {
        if (pendingQueue.isEmpty()) {
            return;
        }
        // Example: with lastShowTime at 10 000 and displayDuration 15 000, a call at 20 000
        // returns, because 10 000 < 15 000.
        if (System.currentTimeMillis() - lastShowTime < displayDuration) {
            return;
        }
        CylaRaMsgEntity entity = pendingQueue.peek();
        // The head message is peeked and only removed from the queue after it is actually shown;
        // if showDanmaku fails it stays at the head.
        if (showDanmaku(entity)) {
            pendingQueue.poll();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the queue, the posted runnable and the animators so nothing keeps running for a
        // detached view.
        reset();
    }

    public void setOnAnimStatusListener(AnimStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setRoomActDelegate(CylaRaUiCallback roomActDelegate) {
        this.roomActDelegate = roomActDelegate;
    }

    /**
     * Called in this order for each message: start of the slide-in, end of the slide-in, then
     * after the view is removed.
     */
    public interface AnimStatusListener {
        void onDanmakuStart(CylaRaMsgEntity entity);

        void onSlideEnd(CylaRaMsgEntity entity);

        void onDanmakuEnd(CylaRaMsgEntity entity);
    }
}
