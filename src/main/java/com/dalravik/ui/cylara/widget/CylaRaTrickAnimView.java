/*
 * Animates a trick sent to room users. An icon appears at the sender's position, grows and flies
 * toward the screen centre, then one icon per accepted receiver flies to that receiver and pulses,
 * and finally each receiver's own trick image shows the trick. Messages enter through enqueueTrick
 * into a CallbackQueue that delivers them to onEntity. Stages chain through animator end
 * listeners: showTrickAnim, then playFlightAnim, then playGiftEndAnim, then showTrickResult, which
 * clears the icons and calls resume on the queue. Positions, seat and anchor checks and receivers'
 * image views all come from the CylaRaUiCallback delegate.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.lanvalix.framework.common.utils.CallbackQueue;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaSendTrickNotify;

public class CylaRaTrickAnimView extends FrameLayout implements CallbackQueue.Callback2 {
    public boolean rtl;
    public CylaRaUiCallback roomActDelegate;
    /**
     * Created on the first accepted message and null before it. In that case showTrickResult skips
     * the resume call.
     */
    public CallbackQueue<CylaRaMsgEntity> trickQueue;
    /**
     * Icon edge length in pixels, 28 dp. Positions subtract half of it so an icon's centre, not
     * its top-left corner, lands on a target point; for example, 84 px when one dp is 3 px, giving
     * a 42 px offset.
     */
    public final int iconSize;

    public CylaRaTrickAnimView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(64276);
        this.iconSize = DimenUtils.dpToPx(28);
        AppMethodBeat.o(64276);
    }

    /**
     * These static helpers are how the anonymous animator listeners step into the next stage. Each
     * one only forwards to the instance method.
     */
    public static void runPlayFlightAnim(CylaRaTrickAnimView cylaRaTrickAnimView, CylaRaSendTrickNotify cylaRaSendTrickNotify, MicoImageView micoImageView, List list, List list2) {
        AppMethodBeat.i(64371);
        cylaRaTrickAnimView.playFlightAnim(cylaRaSendTrickNotify, micoImageView, list, list2);
        AppMethodBeat.o(64371);
    }

    public static void runPlayGiftEndAnim(CylaRaTrickAnimView cylaRaTrickAnimView, CylaRaSendTrickNotify cylaRaSendTrickNotify, List list) {
        AppMethodBeat.i(64375);
        cylaRaTrickAnimView.playGiftEndAnim(cylaRaSendTrickNotify, list);
        AppMethodBeat.o(64375);
    }

    public static void runShowTrickResult(CylaRaTrickAnimView cylaRaTrickAnimView, CylaRaSendTrickNotify cylaRaSendTrickNotify, List list) {
        AppMethodBeat.i(64379);
        cylaRaTrickAnimView.showTrickResult(cylaRaSendTrickNotify, list);
        AppMethodBeat.o(64379);
    }

    /**
     * Builds one animator per current child, meaning the flying icons left by
     * createFlightAnimators. Each animator dips the scale to 0.6 and back to 1 while alpha stays
     * at 1. With no children the list is empty.
     */
    private List<ObjectAnimator> getAllGiftEndAnim() {
        AppMethodBeat.i(64340);
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            objectAnimatorList.add(ObjectAnimator.ofPropertyValuesHolder(getChildAt(i), PropertyValuesHolder.ofFloat("alpha", 1.0f, 1.0f, 1.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.6f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.6f, 1.0f)));
        }
        AppMethodBeat.o(64340);
        return objectAnimatorList;
    }

    /**
     * trickQueue calls this for each queued item. The cast holds because enqueueTrick only queues
     * CylaRaMsgEntity values.
     */
    @Override
    public void onEntity(Object item) {
        AppMethodBeat.i(64366);
        playTrick((CylaRaMsgEntity) item);
        AppMethodBeat.o(64366);
    }

    /**
     * Ignored when no delegate is set, the entity is null, or its content is not an
     * CylaRaSendTrickNotify.
     */
    public void enqueueTrick(CylaRaMsgEntity msgEntity) {
        AppMethodBeat.i(64291);
        if (this.roomActDelegate == null) {
            AppMethodBeat.o(64291);
        } else if (msgEntity == null) {
            AppMethodBeat.o(64291);
        } else if (!(msgEntity.content instanceof CylaRaSendTrickNotify)) {
            AppMethodBeat.o(64291);
        } else {
            // Built with this view as the callback, which is how queued entities reach onEntity.
            if (this.trickQueue == null) {
                this.trickQueue = new CallbackQueue<>(this, false);
            }
            this.trickQueue.enqueue(msgEntity);
            AppMethodBeat.o(64291);
        }
    }

    /**
     * Builds one animator per receiver point. The first receiver reuses itemImg at whatever scale
     * it reached at the centre. Each further receiver gets a new icon, added at itemImg's current
     * place and scaled 4x. Every animator brings its icon to scale 1 and moves it onto its point,
     * so three receivers give two new children and three flying icons in all. An empty receiver
     * list yields no animators.
     */
    public final List<ObjectAnimator> createFlightAnimators(CylaRaSendTrickNotify notify, ImageView itemImg, List<int[]> receiverPos) {
        AppMethodBeat.i(64357);
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        int size = receiverPos.size();
        for (int i = 0; i < size; i++) {
            int[] pos = receiverPos.get(i);
            // Example: with iconSize 84 and receiver point (500, 900), the icon's x goes to 458
            // and its y to 858. The int division drops any odd half pixel.
            float toX = pos[0] - this.iconSize / 2;
            float toY = pos[1] - this.iconSize / 2;
            if (i == 0) {
                objectAnimatorList.add(ObjectAnimator.ofPropertyValuesHolder(itemImg, PropertyValuesHolder.ofFloat("scaleX", 1.0f), PropertyValuesHolder.ofFloat("scaleY", 1.0f), PropertyValuesHolder.ofFloat("x", itemImg.getX(), toX), PropertyValuesHolder.ofFloat("y", itemImg.getY(), toY)));
            } else {
                MicoImageView imageView = createTrickImageView(notify, itemImg.getX(), itemImg.getY());
                imageView.setScaleX(4.0f);
                imageView.setScaleY(4.0f);
                addView(imageView);
                objectAnimatorList.add(ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat("scaleX", 1.0f), PropertyValuesHolder.ofFloat("scaleY", 1.0f), PropertyValuesHolder.ofFloat("x", imageView.getX(), toX), PropertyValuesHolder.ofFloat("y", imageView.getY(), toY)));
            }
        }
        AppMethodBeat.o(64357);
        return objectAnimatorList;
    }

    /**
     * Returns an iconSize square icon placed at (x, y) within this view, with the trick image
     * loading into it. The caller must add it as a child.
     */
    public final MicoImageView createTrickImageView(CylaRaSendTrickNotify notify, float x, float y) {
        AppMethodBeat.i(64362);
        MicoImageView image = new MicoImageView(getContext());
        image.setLayoutParams(new FrameLayout.LayoutParams(this.iconSize, this.iconSize));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setVisibility(VISIBLE);
        image.setX(x);
        image.setY(y);
        AppImageLoader.loadOriginPic(notify.trickInfo.image, image);
        AppMethodBeat.o(64362);
        return image;
    }

    /**
     * Removes every icon first, so nothing from this trick stays on screen, and resumes the queue
     * even when no result can be shown. Only receivers whose image view the delegate returns get
     * the trick. A null notify, a missing delegate or an empty list shows nothing.
     */
    public final void showTrickResult(CylaRaSendTrickNotify trickNotify, List<Long> sucUidList) {
        CylaRaTrickImageView trickImageView;
        AppMethodBeat.i(64333);
        removeAllViews();
        CallbackQueue<CylaRaMsgEntity> callbackQueue = this.trickQueue;
        if (callbackQueue != null) {
            callbackQueue.resume();
        }
        if (trickNotify != null && this.roomActDelegate != null && ObjectUtils.isCollectionNotEmpty(sucUidList)) {
            for (Long uid : sucUidList) {
                trickImageView = this.roomActDelegate.getTrickImageViewForUid(uid);
                if (trickImageView != null) {
                    trickImageView.show(trickNotify.trickInfo);
                }
            }
        }
        AppMethodBeat.o(64333);
    }

    /**
     * Pulses all icons together for 400 ms after a 200 ms delay, then passes the same receivers to
     * showTrickResult.
     */
    public final void playGiftEndAnim(CylaRaSendTrickNotify notify, List<Long> sucUidList) {
        AppMethodBeat.i(64326);
        List<ObjectAnimator> animatorList = getAllGiftEndAnim();
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder builder = null;
        int size = animatorList.size();
        // The first animator starts the builder and every later one plays with it, so all icons
        // pulse in step.
        for (int i = 0; i < size; i++) {
            ObjectAnimator animator = animatorList.get(i);
            if (i == 0) {
                builder = animatorSet.play(animator);
            } else {
                builder.with(animator);
            }
        }
        animatorSet.setDuration(400L);
        animatorSet.setStartDelay(200L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(63350);
                super.onAnimationEnd(animation);
                CylaRaTrickAnimView.runShowTrickResult(CylaRaTrickAnimView.this, notify, sucUidList);
                AppMethodBeat.o(63350);
            }
        });
        animatorSet.start();
        AppMethodBeat.o(64326);
    }

    public void playTrick(CylaRaMsgEntity msgEntity) {
        AppMethodBeat.i(64296);
        showTrickAnim(msgEntity);
        AppMethodBeat.o(64296);
    }

    /**
     * Fades out the current trick image of each listed receiver before a new trick flies to them.
     * Receivers without an image view are skipped, and nothing happens without a delegate or with
     * an empty list.
     */
    public void hideTrickImages(List<Long> uidList) {
        AppMethodBeat.i(64319);
        if (!(this.roomActDelegate == null || !ObjectUtils.isCollectionNotEmpty(uidList))) {
            for (Long uid : uidList) {
                CylaRaTrickImageView trickImageView = this.roomActDelegate.getTrickImageViewForUid(uid);
                if (trickImageView != null) {
                    trickImageView.fadeOut();
                }
            }
        }
        AppMethodBeat.o(64319);
    }

    /**
     * Flies every receiver icon at once over 800 ms, then hands the same successful receivers to
     * playGiftEndAnim.
     */
    public final void playFlightAnim(CylaRaSendTrickNotify notify, MicoImageView itemImg, List<int[]> receiverPos, List<Long> sucUidList) {
        AppMethodBeat.i(64325);
        List<ObjectAnimator> animatorList = createFlightAnimators(notify, itemImg, receiverPos);
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder builder = null;
        int size = animatorList.size();
        for (int i = 0; i < size; i++) {
            ObjectAnimator animator = animatorList.get(i);
            if (i == 0) {
                builder = animatorSet.play(animator);
            } else {
                builder.with(animator);
            }
        }
        animatorSet.setDuration(800L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(64269);
                super.onAnimationEnd(animation);
                CylaRaTrickAnimView.runPlayGiftEndAnim(CylaRaTrickAnimView.this, notify, sucUidList);
                AppMethodBeat.o(64269);
            }
        });
        animatorSet.start();
        AppMethodBeat.o(64325);
    }

    /**
     * First stage. It does nothing while no delegate is set. Otherwise it shows this view and
     * removes icons left from an earlier trick, so a new trick always starts on an empty layer.
     */
    public void showTrickAnim(CylaRaMsgEntity msgEntity) {
        AppMethodBeat.i(64314);
        if (this.roomActDelegate == null) {
            AppMethodBeat.o(64314);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        removeAllViews();
        // The content must be an CylaRaSendTrickNotify; enqueueTrick accepts only such
        // entities.
        CylaRaSendTrickNotify notify = (CylaRaSendTrickNotify) msgEntity.getContentAs();
        // Read as an [x, y] pair in the same coordinates as receiver points, since both come from
        // the delegate's getTrickLocationForUid.
        int[] startLocation = this.roomActDelegate.getTrickLocationForUid(msgEntity.fromUid);
        boolean hasOtherOnSeatOrNot = false;
        List<int[]> receiverPos = new ArrayList<>();
        // Kept in step with receiverPos, so index i of both lists refers to the same receiver.
        List<Long> sucUidList = new ArrayList<>();
        // Receivers on a seat or the anchor are always taken; of the others only the first one is.
        for (UserInfo info : notify.receiveUsers) {
            long uid = info.getUid();
            boolean isAnch = this.roomActDelegate.isAnchorForUid(uid);
            boolean onSeat = this.roomActDelegate.isOnSeatForUid(uid);
            if (!hasOtherOnSeatOrNot || onSeat || isAnch) {
                receiverPos.add(this.roomActDelegate.getTrickLocationForUid(uid));
                sucUidList.add(Long.valueOf(uid));
                if (!onSeat) {
                    if (!isAnch) {
                        hasOtherOnSeatOrNot = true;
                    }
                }
            }
        }
        hideTrickImages(sucUidList);
        // Example: a sender at (200, 1500) with iconSize 84 puts the icon's top-left at (158,
        // 1458), centred on the sender.
        MicoImageView itemImg = createTrickImageView(notify, startLocation[0] - this.iconSize / 2, startLocation[1] - this.iconSize / 2);
        addView(itemImg);
        // The icon fades in and grows from 0 to full size, holds, then shrinks to 0.6 before it
        // starts to move.
        ObjectAnimator showAnim = ObjectAnimator.ofPropertyValuesHolder(itemImg, PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f, 1.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f, 1.0f, 0.6f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f, 1.0f, 0.6f));
        // Centres the icon on the screen's middle column; for example, a 1080 px width gives 540 -
        // 42 = 498.
        int centerX = DimenUtils.getScreenWidth(getContext()) / 2 - this.iconSize / 2;
        ObjectAnimator moveAnim = ObjectAnimator.ofPropertyValuesHolder(itemImg, PropertyValuesHolder.ofFloat("scaleX", 3.0f), PropertyValuesHolder.ofFloat("scaleY", 3.0f), PropertyValuesHolder.ofFloat("x", itemImg.getX(), centerX), PropertyValuesHolder.ofFloat("y", itemImg.getY(), DimenUtils.getScreenHeight(getContext()) / 2 - this.iconSize / 2));
        AnimatorSet allAnim = new AnimatorSet();
        // moveAnim starts only after showAnim ends. AnimatorSet.setDuration applies to each child,
        // so the two stages take 800 ms apiece, 1600 ms in all.
        allAnim.play(moveAnim).after(showAnim);
        allAnim.setDuration(800L);
        allAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(64270);
                super.onAnimationEnd(animation);
                CylaRaTrickAnimView.runPlayFlightAnim(CylaRaTrickAnimView.this, notify, itemImg, receiverPos, sucUidList);
                AppMethodBeat.o(64270);
            }
        });
        allAnim.start();
        AppMethodBeat.o(64314);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(64284);
        super.onFinishInflate();
        this.rtl = ViewUtils.isRtl(getContext());
        AppMethodBeat.o(64284);
    }

    public CylaRaTrickAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(64279);
        this.iconSize = DimenUtils.dpToPx(28);
        AppMethodBeat.o(64279);
    }

    public CylaRaTrickAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(64282);
        this.iconSize = DimenUtils.dpToPx(28);
        AppMethodBeat.o(64282);
    }

    /**
     * Must be set before messages arrive, since enqueueTrick and showTrickAnim both do nothing
     * while the delegate is null.
     */
    public void setRoomActDelegate(CylaRaUiCallback roomActDelegate) {
        this.roomActDelegate = roomActDelegate;
    }
}
