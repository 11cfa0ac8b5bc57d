/*
 * Shows lucky-gift win notices one at a time in a bar that slides in from the screen edge, stays,
 * then slides back out. Entities go in through enqueue and reach onEntity from the CallbackQueue.
 * show hands each entity to animateIn, which fills the views through bindContent and slides and
 * fades the bar in over 400 ms. It then calls slideOutAfter with a 2000 ms delay, and when the 400
 * ms exit ends the bar is made GONE, its tag cleared and the queue resumed. While an entity is on
 * screen, the view tag holds it.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.media.ImageCache;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.CallbackQueue;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.model.vo.audio.AudioLuckyGiftNtyType;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.LuckyGiftWinNtyBinding;
import app.user.UserProfileViews;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Implements CallbackQueue.Callback2 so the queue can hand it each entity through onEntity; the
 * view fields below are filled by ButterKnife in onFinishInflate.
 */
public class CylaRaLuckGiftShowBar extends RelativeLayout implements CallbackQueue.Callback2 {

    @BindView(R.id.id_ll_content)
    LinearLayout id_ll_content;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView id_user_avatar_iv;

    @BindView(R.id.id_tv_name)
    MicoTextView id_tv_name;

    @BindView(R.id.id_iv_gift)
    MicoImageView id_iv_gift;

    //超赢
    @BindView(R.id.id_fl_superwin)
    FrameLayout id_fl_superwin;
    //大赢
    @BindView(R.id.id_fl_bigwin)
    FrameLayout id_fl_bigwin;
    //普通赢
    @BindView(R.id.id_fl_win)
    FrameLayout id_fl_win;

    @BindView(R.id.id_iv_win)
    MicoImageView id_iv_win;
    @BindView(R.id.id_iv_bigwin)
    MicoImageView id_iv_bigwin;
    @BindView(R.id.id_iv_superwin)
    MicoImageView id_iv_superwin;
    @BindView(R.id.id_tv_superwin_times)//超赢
    MicoTextView id_tv_superwin_times;
    @BindView(R.id.id_tv_bigwin_times)//大赢
    MicoTextView id_tv_bigwin_times;
    @BindView(R.id.id_tv_win_times)//小赢
    MicoTextView id_tv_win_times;
    /**
     * Shown next to the amount only for a WIN whose times is zero.
     */
    @BindView(R.id.id_iv_coin)//小赢
    ImageView id_iv_coin;

    /**
     * Created in onFinishInflate, so enqueue must not run before inflation finishes; it is null
     * until then, which releaseTimer checks.
     */
    public CallbackQueue<CylaRaMsgEntity> queue;

    public CylaRaLuckGiftShowBar(Context context) {
        super(context);
    }

    public CylaRaLuckGiftShowBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binds the @BindView fields against this view itself; it must run before any bindContent
        // call, or those fields stay null.
        ButterKnife.bind(this, this);
        // The queue calls back into onEntity with each entity.
        this.queue = new CallbackQueue<>(this, true);
    }

    public void enqueue(CylaRaMsgEntity entity) {
        // Null entities are dropped instead of being queued.
        if (entity == null)
            return;
        queue.enqueue(entity);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Empties the queue when the bar leaves the window.
        releaseTimer();
    }

    public void clear() {
    }


    public void releaseTimer() {
        // queue is still null if this runs before onFinishInflate.
        if (queue != null) {
            queue.clear();
        }
    }

    /**
     * Fills the avatar, name and gift image from the winner item, then shows only the one frame
     * that matches ntyType and fills its label. A type that is none of WIN, BIGWIN or SUPERWIN
     * leaves the three frames as the previous entity set them.
     */
    public final void bindContent(LuckyGiftWinNtyBinding winNtyBinding) {
        UserProfileViews.loadUserAvatarWithDefaultOptions(winNtyBinding.getWinnerItem().getUserInfo(), id_user_avatar_iv, ImageSourceType.PICTURE_SMALL);
        //显示用户名称
        UserProfileViews.applyNameStyle(winNtyBinding.getWinnerItem().getUserInfo(), id_tv_name);
        AppImageLoader.loadImageWithFid(winNtyBinding.getWinnerItem().getGift().getImage(), ImageSourceType.PICTURE_AUTO_WH, id_iv_gift, ImageOptionsPresets.audioGiftDefault, null);
        int ntyType = winNtyBinding.getNtyType();
        boolean isAnim = false;
        if (ntyType == AudioLuckyGiftNtyType.WIN.code) {
            ViewVisibleUtils.setVisibleGone(true, id_fl_win);
            ViewVisibleUtils.setVisibleGone(false, id_fl_bigwin);
            ViewVisibleUtils.setVisibleGone(false, id_fl_superwin);
            // Zero times shows the win as a coin amount with the coin icon, so amount 500 shows
            // "500". Otherwise times 3 shows "3 times" and the coin icon is hidden.
            if (winNtyBinding.getWinnerItem().getTimes() == 0) {
                id_tv_win_times.setText(String.valueOf(winNtyBinding.getWinnerItem().getAmount()));
                ViewVisibleUtils.setVisibleGone(true, id_iv_coin);
            } else {
                id_tv_win_times.setText(winNtyBinding.getWinnerItem().getTimes() + " times");
                ViewVisibleUtils.setVisibleGone(false, id_iv_coin);
            }
            loadBadge(id_iv_win, R.drawable.ic_luck_gift_win, "");
        } else if (ntyType == AudioLuckyGiftNtyType.BIGWIN.code) {//大赢
            ViewVisibleUtils.setVisibleGone(true, id_fl_bigwin);
            ViewVisibleUtils.setVisibleGone(false, id_fl_win);
            ViewVisibleUtils.setVisibleGone(false, id_fl_superwin);
            id_tv_bigwin_times.setText(winNtyBinding.getWinnerItem().getTimes() + " times");
            // isAnim is true when loadBadge fell back to the local drawable.
            isAnim = loadBadge(id_iv_bigwin, R.drawable.ic_luck_gift_bigwin, "wakam/f50b39b33c485e89e3ccb2f14062ad32");
            if (isAnim) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) id_tv_bigwin_times.getLayoutParams();
                // Top margin is 58 - 14 = 44 dp after the local fallback and 54 - 14 = 40 dp when
                // a cached image loads.
                params.setMargins(0, DimenUtils.dpToPx(58 - 14), 0, 0);
                id_tv_bigwin_times.setLayoutParams(params);
            } else {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) id_tv_bigwin_times.getLayoutParams();
                params.setMargins(0, DimenUtils.dpToPx(54 - 14), 0, 0);
                id_tv_bigwin_times.setLayoutParams(params);
            }

        } else if (ntyType == AudioLuckyGiftNtyType.SUPERWIN.code) {//超赢
            ViewVisibleUtils.setVisibleGone(true, id_fl_superwin);
            ViewVisibleUtils.setVisibleGone(false, id_fl_bigwin);
            ViewVisibleUtils.setVisibleGone(false, id_fl_win);
            id_tv_superwin_times.setText(winNtyBinding.getWinnerItem().getTimes() + " times");
            // Same margin rule as BIGWIN: 44 dp after a local fallback, 40 dp with a cached image.
            isAnim = loadBadge(id_iv_superwin, R.drawable.ic_luck_gift_superwin, "wakam/5180a29a1e28efc7c0118057b4ffa63f");
            if (isAnim) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) id_tv_superwin_times.getLayoutParams();
                params.setMargins(0, DimenUtils.dpToPx(58 - 14), 0, 0);
                id_tv_superwin_times.setLayoutParams(params);
            } else {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) id_tv_superwin_times.getLayoutParams();
                params.setMargins(0, DimenUtils.dpToPx(54 - 14), 0, 0);
                id_tv_superwin_times.setLayoutParams(params);
            }
        }
    }

    //加载角标,取不到缓存时显示本地资源并返回true
    public final boolean loadBadge(MicoImageView imageView, int resId, String url) {
        Uri uri = ImageCache.getImageUri(url);

        if (uri == null) {
            // Falls back to the bundled drawable resId; returning true makes bindContent use the
            // larger top margin.
            ImageLoaderHelper.displayResourceSimple(resId, imageView);
            return true;
        }
        // The cached URI goes through a Fresco controller with auto-played animations, so an
        // animated image starts on its own.
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build());
        return false;
    }

    //-----------------------相关动画效果-----------------------------------
    public final void animateIn(CylaRaMsgEntity cylaRaMsgEntity) {
        // The entity's content must be a LuckyGiftWinNtyBinding; any other type throws
        // ClassCastException here.
        bindContent((LuckyGiftWinNtyBinding) cylaRaMsgEntity.getContentAs());
        // The tag marks which entity is on screen; the end of the slide-out clears it.
        setTag(cylaRaMsgEntity);
        // INVISIBLE keeps the bar in layout but hidden until the slide-in starts, when
        // onAnimationStart makes it VISIBLE.
        setVisibility(INVISIBLE);

        int width = getMeasuredWidth();
        // Before the first layout the measured width is 0, which would make the slide start in
        // place. An UNSPECIFIED measure gives the bar's natural width.
        if (width == 0) {
            measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = getMeasuredWidth();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Places the bar at the status bar height plus 250 + 65 = 315 dp from the top and fixes
        // its height at 64 dp.
        setY(DimenUtils.getStatusBarHeight(getContext()) + DimenUtils.dpToPx(250 + 65));
        params.height = DimenUtils.dpToPx(64);
        setLayoutParams(params);
        Animation anim;
        int x;
        // Starts one full width off the leading edge: on the right in RTL (+width), on the left
        // otherwise (-width).
        if (ViewUtils.isRtl(getContext())) {
            x = width;
        } else {
            x = -width;
        }
        anim = new TranslateAnimation(x, 0, 0, 0);
        anim.setDuration(400L);
        // fillAfter keeps the final position and opacity once the animation ends.
        anim.setFillAfter(true);

        Animation anim1 = new AlphaAnimation(0, 1);
        anim1.setDuration(400L);
        anim1.setFillAfter(true);

        // Passing false lets each child keep its own interpolator; both children run together for
        // 400 ms.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(anim);
        animationSet.addAnimation(anim1);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the slide-in ends, the bar stays for 2000 ms before sliding out.
                scheduleHide(CylaRaLuckGiftShowBar.this, 2000L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(animationSet);
    }


    //延时消失
    private static void scheduleHide(final CylaRaLuckGiftShowBar old, final long delayMillis) {
        // Only delegates to slideOutAfter on the given bar.
        old.slideOutAfter(delayMillis);
    }

    /**
     * Builds the exit animation now but starts it only after delayMillis through a posted
     * Runnable. It mirrors animateIn, moving one measured width toward the leading edge while
     * fading from 1 to 0.
     */
    public final void slideOutAfter(final long delayMillis) {
        AppLog.getLiveLog().i("handleEndShowOne " + delayMillis);
        int x;
        if (ViewUtils.isRtl(getContext())) {
            // The width is read when this method runs, not when the delayed animation starts.
            x = getMeasuredWidth();
        } else {
            x = -getMeasuredWidth();
        }

        Animation anim = new TranslateAnimation(0, x, 0, 0);
        anim.setDuration(400L);
        anim.setFillAfter(true);

        Animation anim1 = new AlphaAnimation(1, 0);
        anim1.setDuration(400L);
        anim1.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(anim);
        animationSet.addAnimation(anim1);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the bar from layout, and the queue is resumed only here, after the
                // bar has left the screen.
                setVisibility(GONE);
                setTag(null);
                if (queue != null) {
                    queue.resume();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ViewExtKt.postDelayedSafely(this, delayMillis, new Runnable() {
            @Override
            public void run() {
                startAnimation(animationSet);
            }
        });
    }

    @Override
    public void onEntity(Object object) {
        // Entities arrive typed as Object; anything other than a CylaRaMsgEntity throws
        // ClassCastException.
        show((CylaRaMsgEntity) object);
    }

    public void show(CylaRaMsgEntity cylaRaGiftEntity) {
        animateIn(cylaRaGiftEntity);
    }
    //-----------------------end-----------------------------------
}
