/*
 * Plays a gift-sending animation over the screen. Copies of the gift icon rise from near the
 * bottom edge toward the vertical middle while they grow, then a second set of copies flies from
 * the middle to each receiver's seat point. showGift builds the seat list from the callback, takes
 * item views from a pool, picks the single-seat or multi-seat animation and loads the gift bitmap
 * into every item. Each play method schedules its second stage on a main-looper handler and, when
 * that stage ends, removes all children, returns every item to the pool and calls onAnimFinished.
 * The animator lists, interpolators, layout params, handler, pool and star view are fields that
 * live across runs. setCallback must be called before showGift, because showGift does nothing
 * without a callback.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.widget.AudioStrokeTextView;
import com.dalravik.utils.AudioLevelUtils;
import com.facebook.imagepipeline.request.Postprocessor;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.pool.AutoReleasePool;
import com.lanvalix.framework.common.utils.pool.ObjectPool;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import image.display.DisplayOptions;

import app.image2.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty;

import app.res.ResourceUtils;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * A FrameLayout that owns the item views for the current gift animation. All children are removed
 * at the start of showGift, when a burst ends, and in hide.
 */
public class CylaRaNormalGiftAnimView extends FrameLayout {

    /**
     * Item width and image side, in pixels, for 26dp. Seat and centre positions subtract half of
     * it so that an item's centre lands on the target point.
     */
    public final int itemSize = DimenUtils.dpToPx(26);
    /**
     * These lists are cleared and refilled at the start of each play method. Only playGridAnim
     * fills fadeOutAnimators.
     */
    public List<Animator> fadeOutAnimators, burstAnimators, mainAnimators;
    public LinearInterpolator linearInterpolator;
    public DecelerateInterpolator decelerateInterpolator;

    /**
     * Created lazily by getViewPool and cleared in onDetachedFromWindow.
     */
    public ObjectPool<View> viewPool;
    /**
     * Posts the delayed second stage on the main looper. Its pending messages are removed on
     * detach.
     */
    public Handler handler;

    /**
     * Each LayoutParams instance is created once and then shared by every item view that
     * createItemView builds.
     */
    public FrameLayout.LayoutParams frameParams;
    public LinearLayout.LayoutParams imageParams, textParams;

    /**
     * Rebuilt by every showGift call and passed to the grid builder and the play methods, so its
     * size decides which animation runs.
     */
    public List<int[]> seatPositions;
    /**
     * Computed once and then reused: the centred item x, and the screen height minus 40dp.
     */
    public int[] startPosition;
    public int[] gradientColors;
    /**
     * Created once, then added at index 0 during each multi-seat burst and removed again with all
     * other children.
     */
    public MicoImageView starImageView;

    /**
     * Set only in onFinishInflate, from ViewUtils.isRtl.
     */
    public boolean animating;
    /**
     * Screen width minus 32dp. It is used as both the width and the height of the star image. Each
     * constructor assigns it because the field is final.
     */
    public final int contentWidth;

    public CylaRaNormalGiftAnimView(@NonNull  Context context) {
        super(context);

        contentWidth = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(32);
    }

    public CylaRaNormalGiftAnimView(@NonNull  Context context, @Nullable  AttributeSet attrs) {
        super(context, attrs);

        contentWidth = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(32);
    }

    public CylaRaNormalGiftAnimView(@NonNull  Context context, @Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        contentWidth = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(32);
    }

    /**
     * Returns the left x that centres one item horizontally. Integer division is used, so with a
     * 1080px screen and a 78px item the result is 540 - 39 = 501.
     */
    private int getCenterX(){
        return DimenUtils.getScreenWidth(getContext())/2-itemSize/2;
    }

    /**
     * Creates the star view only once, as a centred contentWidth square. Later calls return the
     * same instance, which the burst stage re-adds after each earlier removeAllViews.
     */
    private MicoImageView getStarImageView(){
        if(starImageView==null){
            starImageView = new MicoImageView(getContext());

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    contentWidth, contentWidth,Gravity.CENTER);

            starImageView.setVisibility(VISIBLE);
            starImageView.setX(0);
            starImageView.setY(0);
            starImageView.setLayoutParams(params);

        }

        return starImageView;
    }

    /**
     * Creates the pool on first use. The pool stays until onDetachedFromWindow clears it.
     */
    private ObjectPool<View> getViewPool(){
        if(viewPool==null){

            viewPool =new AutoReleasePool<>(50*4+5,50,
                    1000*60L,
                    1000*10L,
                    null);
        }


        return viewPool;
    }

    /**
     * Builds a vertical item with the gift image above a stroked, gradient count label. An ItemTag
     * holding both children is stored as the view's tag, so obtainItemView and the bitmap callback
     * reach the children without searching the hierarchy.
     */
    public final View createItemView(){

        LinearLayout itemView = new LinearLayout(getContext());

        if(frameParams==null){
            frameParams = new FrameLayout.LayoutParams(itemSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        itemView.setLayoutParams(frameParams);
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setGravity(Gravity.CENTER_HORIZONTAL);
        itemView.setVisibility(VISIBLE);

        MicoImageView giftImage = new MicoImageView(getContext());
        if(imageParams==null){
            imageParams = new LinearLayout.LayoutParams(itemSize,
                    itemSize);
        }

        giftImage.setLayoutParams(imageParams);
        giftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        giftImage.setVisibility(VISIBLE);

        AudioStrokeTextView countText = new AudioStrokeTextView(getContext());
        if(textParams==null){
            textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = DimenUtils.dpToPx(1);
        }

        countText.setLayoutParams(textParams);
        countText.setGravity(Gravity.CENTER_HORIZONTAL);
        countText.setTextSize(7);
        countText.setTypeface(null, Typeface.BOLD_ITALIC);
        countText.setStrokeColor(ResourceUtils.getColor2(R.color.colorFF9F16));
        countText.setStrokeWidth(1);
        countText.setGradientOrientation(1);
        if(gradientColors==null){
            gradientColors = new int[]{ResourceUtils.getColor2(R.color.colorFFED2A), ResourceUtils.getColor2(R.color.colorFF9200)};
        }
        countText.setGradientColor(gradientColors);

        itemView.addView(giftImage);
        itemView.addView(countText);

        ItemTag itemTag = new ItemTag();
        itemTag.countText = countText;
        itemTag.giftImage = giftImage;

        itemView.setTag(itemTag);

        return itemView;
    }

    /**
     * Takes a pooled view, or builds a new one when the pool returns null, and resets it for this
     * gift. A reused view may still show another gift, so the image goes back to the placeholder.
     * The url is stored on the image as its tag, and the bitmap callback in showGift matches
     * against that tag.
     */
    public final View obtainItemView(CylaRaMsgSendGiftNty msg,float startX,float startY,String url){

        // Reuse a pooled item view when one is available
        View itemView = getViewPool().get();
        if(itemView==null){
            itemView = createItemView();
        }

        ItemTag itemTag = (ItemTag) itemView.getTag();
        itemTag.giftImage.setTag(url);
        itemTag.giftImage.setImageResource(R.drawable.pic_default);

        // The label appears only for multiples. For example, a count of 10 shows "x10", while a
        // count of 1 hides the label and it takes no space (GONE).
        if(msg.count>1){
            String countTxt = "x"+msg.count;
            itemTag.countText.setText(countTxt);
            itemTag.countText.setVisibility(VISIBLE);
        }else{
            itemTag.countText.setVisibility(GONE);
        }

        itemView.setX(startX);
        itemView.setY(startY);

        return itemView;
    }

    /**
     * Returns the rising items. Their number is getStepCount of the gift count, and all of them
     * start at the same point.
     */
    public final View[] obtainItemViews(CylaRaMsgSendGiftNty msg,float startX,float startY,String url){
        System.currentTimeMillis();
        int count = AudioLevelUtils.getStepCount(msg.count);
        View[] itemViews = new View[count];
        for(int i=0;i<count;i++){
            itemViews[i]=obtainItemView(msg,startX,startY,url);
        }

        AppLog.getAppLog();

        return itemViews;
    }

    /**
     * Returns one row per seat position, each with getCountFactor(msg.count) copies. Every copy
     * starts at the same point.
     */
    public final View[][] obtainItemGrid(CylaRaMsgSendGiftNty msg,List<int[]> positions,float startX,float startY, String url) {
        System.currentTimeMillis();
        int grid = AudioLevelUtils.getCountFactor(msg.count);
        View[][] itemViews = new View[positions.size()][grid];
        for(int i=0;i<positions.size();i++){
            for(int j=0;j<grid;j++){
                itemViews[i][j]=obtainItemView(msg,startX,startY,url);
            }
        }

        AppLog.getAppLog();
        return itemViews;
    }

    /**
     * Drops the bitmap before the view goes back to the pool, so a pooled item holds no image.
     */
    public final void clearItemImage(View view){
        ItemTag itemTag = (ItemTag) view.getTag();
        itemTag.giftImage.setImageDrawable(null);
    }

    /**
     * Multi-seat animation. The rising items animate at once. After getBaseRewardAlt(msg.count)
     * milliseconds they shrink and fade out. The star image then appears behind them while every
     * grid copy flies to its seat. Cleanup and the callback run when that burst ends.
     */
    public final void playGridAnim(final CylaRaMsgSendGiftNty msg, final View[] views, View[][] grid, List<int[]> positions){
        if (mainAnimators == null) {
            mainAnimators = new ArrayList<>();
        }
        if (fadeOutAnimators == null) {
            fadeOutAnimators = new ArrayList<>();
        }
        if (burstAnimators == null) {
            burstAnimators = new ArrayList<>();
        }

        if (linearInterpolator == null) {
            linearInterpolator = new LinearInterpolator();
        }

        if(decelerateInterpolator==null){
            decelerateInterpolator = new DecelerateInterpolator();
        }

        mainAnimators.clear();
        fadeOutAnimators.clear();
        burstAnimators.clear();

        int length = views.length;
        int gridCount = grid[0].length;

        // Builds a geometric alpha series. With a ratio of 0.8 and three columns the series is [1,
        // 0.8, 0.64].
        float alpha_factor = AudioLevelUtils.getRatio(msg.count);
        float[] grid_alpha_factors = new float[gridCount];
        float grid_alpha_factor = 1.f;
        for(int factor=0;factor<gridCount;factor++){
            grid_alpha_factors[factor] = grid_alpha_factor;
            grid_alpha_factor *= alpha_factor;
        }

        for(int i=0;i<positions.size();i++){
            int[] position = positions.get(i);
            if(position.length<2){
                continue;
            }

            // Centres the item on the seat point. For a point (300, 500) and a 78px item, the item
            // moves to (261, 461).
            float endX = position[0] - itemSize / 2;
            float endY = position[1] - itemSize / 2;
            for(int j=0;j<gridCount;j++){
                View itemView = grid[i][j];
                // Alpha is zeroed before addView, so the item stays invisible at its start point
                // until its staggered animator begins.
                itemView.setAlpha(0);
                float startX = itemView.getX();
                float startY = itemView.getY();
                addView(itemView);

                itemView.setAlpha(0.f);
                itemView.setScaleX(1.f);
                itemView.setScaleY(1.f);

                AnimatorSet itemAnim = new AnimatorSet();

                // A 10ms pop-in from scale 0 to 0.5 that also raises alpha to the column's factor.
                // positionAnim then grows the item to 2x while it travels to the seat.
                ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                        PropertyValuesHolder.ofFloat("alpha", 0.0f, grid_alpha_factors[gridCount-j-1]),
                        PropertyValuesHolder.ofFloat("scaleX", 0.0f, 0.5f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.0f, 0.5f));
                alphaAnim.setDuration(10);
                alphaAnim.setInterpolator(linearInterpolator);

                ObjectAnimator positionAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                        PropertyValuesHolder.ofFloat("scaleX", 0.5f, 2.0f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.5f, 2.0f),
                        PropertyValuesHolder.ofFloat("x", startX, endX),
                        PropertyValuesHolder.ofFloat("y", startY, endY));
                positionAnim.setDuration(AudioLevelUtils.getFixedDuration(msg.count));
                positionAnim.setInterpolator(decelerateInterpolator);

                itemAnim.play(alphaAnim).before(positionAnim);
                // Columns are staggered in reverse order. With three columns, column 2 starts at
                // once with alpha 1, column 1 after 50ms with 0.8, and column 0 after 100ms with
                // 0.64.
                itemAnim.setStartDelay((gridCount-j-1)*50);

                // The burst is only built here. It is started after the fade-out stage.
                burstAnimators.add(itemAnim);
            }
        }


        // Applies the same geometric scheme to the rising items, using getScaleFactor as the
        // ratio.
        float divideFactor = AudioLevelUtils.getScaleFactor(msg.count);
        float[] alphaFactors = new float[length];
        float stepFactor = 1.0f;
        for(int factor=0;factor<length;factor++){
            alphaFactors[factor] = stepFactor;
            stepFactor *= divideFactor;
        }

        long anim_duration = AudioLevelUtils.getBaseReward(msg.count);

        for(int i=0;i<length;i++){
            View itemView = views[i];
            itemView.setAlpha(0);
            float startX = itemView.getX();
            float startY = itemView.getY();
            addView(itemView);

            itemView.setAlpha(0.f);
            itemView.setScaleX(1.f);
            itemView.setScaleY(1.f);

            AnimatorSet itemAnim = new AnimatorSet();

            ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("alpha", 0.0f, alphaFactors[length-i-1]));
            alphaAnim.setDuration(100);
            alphaAnim.setInterpolator(linearInterpolator);

            // x stays fixed while y moves to the vertical middle minus half an item, and scale
            // grows from 1 to 5.5.
            ObjectAnimator positionAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 5.5f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 5.5f),
                    PropertyValuesHolder.ofFloat("x",startX, startX),
                    PropertyValuesHolder.ofFloat("y", startY, DimenUtils.getScreenHeight(getContext()) / 2 - itemSize / 2));
            positionAnim.setDuration(anim_duration);
            positionAnim.setInterpolator(decelerateInterpolator);



            itemAnim.play(alphaAnim).before(positionAnim);
            // The last rising item starts first, at full alpha. With three items and a factor f,
            // item 2 starts at 0ms with alpha 1, item 1 at 100ms with f, and item 0 at 200ms with
            // f squared.
            itemAnim.setStartDelay((length-i-1)*100);

            mainAnimators.add(itemAnim);

            // Only end values are given, so the fade-out starts from whatever scale and alpha the
            // item has when it runs, and ends at 0.
            ObjectAnimator fadeOutAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 0.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0f),
                    PropertyValuesHolder.ofFloat("alpha", 0.0f));
            fadeOutAnim.setDuration(500);
            fadeOutAnim.setInterpolator(new AccelerateInterpolator());

            fadeOutAnimators.add(fadeOutAnim);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // The staggering comes from each item's own start delay. The set itself starts all of them
        // at once.
        animatorSet.playTogether(mainAnimators);
        animatorSet.start();

        // The delay is counted from now on the handler, separate from the animators. The fade-out
        // starts after ct milliseconds, whatever state the rising animations are in.
        long ct = AudioLevelUtils.getBaseRewardAlt(msg.count);
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        // Fade out the rising items, then show the star and burst towards the seats
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimatorSet fadeOutAnimSet = new AnimatorSet();
                fadeOutAnimSet.playTogether(fadeOutAnimators);
                fadeOutAnimSet.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        MicoImageView starImageView = getStarImageView();
                        // Index 0 places the star under the item views that are already attached,
                        // so it is drawn behind them.
                        addView(starImageView,0);

                        ImageLoaderHelper.displayUri(AudioLevelUtils.getTagKey(msg.count), new DisplayOptions.DisplayOptionsBuilder()
                                .setAutoRotate(true)
                                .build(), starImageView,null);


                        AnimatorSet burstAnimSet = new AnimatorSet();
                        burstAnimSet.playTogether(burstAnimators);
                        burstAnimSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Children are detached before they go back to the pool. A view
                                // that still has a parent cannot be added again by a later
                                // addView.
                                removeAllViews();

                                for(View itemView:views){
                                    clearItemImage(itemView);
                                    getViewPool().release(itemView);
                                }

                                for(int i=0;i<grid.length;i++){
                                    for(int j=0;j<grid[i].length;j++){
                                        View itemView = grid[i][j];
                                        clearItemImage(itemView);
                                        getViewPool().release(itemView);

                                    }
                                }

                                // The callback is told only after every rising and grid view has
                                // been released.
                                if(callback!=null){
                                    callback.onAnimFinished();
                                }
                            }
                        });
                        burstAnimSet.start();
                    }
                });
                fadeOutAnimSet.start();
            }
        }, ct);
    }

    /**
     * Single-seat animation. It has no fade-out and no star. Row 0 of the grid bursts straight to
     * the one seat, and the rising items are removed when the last grid copy starts moving. If the
     * seat array has fewer than two entries, the method returns before it adds any view or starts
     * any animator.
     */
    public final void playSingleGiftAnim(CylaRaMsgSendGiftNty msg,View[] views,View[][] grid,List<int[]> positions){
        if (mainAnimators == null) {
            mainAnimators = new ArrayList<>();
        }

        if (burstAnimators == null) {
            burstAnimators = new ArrayList<>();
        }

        if (linearInterpolator == null) {
            linearInterpolator = new LinearInterpolator();
        }

        if(decelerateInterpolator==null){
            decelerateInterpolator = new DecelerateInterpolator();
        }

        mainAnimators.clear();
        burstAnimators.clear();

        int length = views.length;
        int gridCount = grid[0].length;

        float alpha_factor = AudioLevelUtils.getRatio(msg.count);
        float[] grid_alpha_factors = new float[gridCount];
        float grid_alpha_factor = 1.f;
        for(int factor=0;factor<gridCount;factor++){
            grid_alpha_factors[factor] = grid_alpha_factor;
            grid_alpha_factor *= alpha_factor;
        }

        int[] position = positions.get(0);
        if(position.length<2){
            return;
        }

        float endX = position[0] - itemSize / 2;
        float endY = position[1] - itemSize / 2;
        for(int j=0;j<gridCount;j++){
            View itemView = grid[0][j];
            itemView.setAlpha(0);
            float startX = itemView.getX();
            float startY = itemView.getY();
            addView(itemView);

            itemView.setAlpha(0.f);
            itemView.setScaleX(1.f);
            itemView.setScaleY(1.f);

            AnimatorSet itemAnim = new AnimatorSet();

            // The 10ms step jumps the copy to scale 5.5. That is the end scale of a rising item,
            // and the copy starts from the same x and middle-of-screen y, so it seems to take over
            // from the rising item.
            ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("alpha", 0.f, grid_alpha_factors[gridCount-j-1]),
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 5.5f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 5.5f));
            alphaAnim.setDuration(10);
            alphaAnim.setInterpolator(linearInterpolator);

            ObjectAnimator positionAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 5.5f, 2.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 5.5f, 2.f),
                    PropertyValuesHolder.ofFloat("x", startX, endX),
                    PropertyValuesHolder.ofFloat("y", startY, endY));
            positionAnim.setDuration(AudioLevelUtils.getLimitReward(msg.count));
            positionAnim.setInterpolator(decelerateInterpolator);
            // Delays grow with j, so the last column moves last. With three columns the start
            // delays are 0, 150 and 300ms, and positionAnim starts 10ms after each of them.
            if(j==gridCount-1){
                // Once the last grid item starts moving, the rising items are no longer needed
                positionAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        for(View view:views){
                            removeView(view);
                        }
                    }
                });

            }
            itemAnim.play(alphaAnim).before(positionAnim);
            itemAnim.setStartDelay(j*150);

            burstAnimators.add(itemAnim);
        }


        float divideFactor = AudioLevelUtils.getScaleFactor(msg.count);
        float[] alphaFactors = new float[length];
        float stepFactor = 1.0f;
        for(int factor=0;factor<length;factor++){
            alphaFactors[factor] = stepFactor;
            stepFactor *= divideFactor;
        }

        long ca = AudioLevelUtils.getBaseReward(msg.count);
        for(int i=0;i<length;i++){
            View itemView = views[i];
            itemView.setAlpha(0);
            float startX = itemView.getX();
            float startY = itemView.getY();
            addView(itemView);

            itemView.setAlpha(0.f);
            itemView.setScaleX(1.f);
            itemView.setScaleY(1.f);

            AnimatorSet itemAnim = new AnimatorSet();

            ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("alpha", 0.0f, alphaFactors[length-i-1]));
            alphaAnim.setDuration(100);
            alphaAnim.setInterpolator(linearInterpolator);

            ObjectAnimator positionAnim = ObjectAnimator.ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 5.5f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 5.5f),
                    PropertyValuesHolder.ofFloat("x",startX, startX),
                    PropertyValuesHolder.ofFloat("y", startY, DimenUtils.getScreenHeight(getContext()) / 2 - itemSize / 2));
            // The rising stage uses the same timing and stagger as in playGridAnim. Only the delay
            // before the burst differs (getDiscountedReward).
            positionAnim.setDuration(ca);
            positionAnim.setInterpolator(decelerateInterpolator);

            itemAnim.play(alphaAnim).before(positionAnim);
            itemAnim.setStartDelay((length-i-1)*100);

            mainAnimators.add(itemAnim);

        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mainAnimators);
        animatorSet.start();

        long ct = AudioLevelUtils.getDiscountedReward(msg.count);
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        // After ct milliseconds the burst starts. It replaces the fade-out and star stage of the
        // multi-seat version.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimatorSet burstAnimSet = new AnimatorSet();
                burstAnimSet.playTogether(burstAnimators);
                burstAnimSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Same release order as in the grid path: all children are detached first,
                        // then the images are cleared and the views are pooled.
                        removeAllViews();

                        for(View itemView:views){
                            clearItemImage(itemView);
                            getViewPool().release(itemView);
                        }

                        for(int i=0;i<grid.length;i++){
                            for(int j=0;j<grid[i].length;j++){
                                View itemView = grid[i][j];
                                clearItemImage(itemView);
                                getViewPool().release(itemView);

                            }
                        }

                        if(callback!=null){
                            callback.onAnimFinished();
                        }
                    }
                });
                burstAnimSet.start();
            }
        }, ct);
    }

    /**
     * showGift uses it to read seat data and to report the end of an animation. While it is null,
     * showGift returns at once.
     */
    public GiftAnimCallback callback;

    public void setCallback(GiftAnimCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows this view and clears any previous items. It gathers one seat point per kept receiver,
     * chooses the single-seat path when exactly one point was gathered, then loads the gift bitmap
     * into the items asynchronously.
     */
    public void showGift(CylaRaMsgEntity giftMsg){
        if(callback==null){
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        removeAllViews();

        // The message content must be an CylaRaMsgSendGiftNty; any other type fails this cast.
        CylaRaMsgSendGiftNty msg = (CylaRaMsgSendGiftNty) giftMsg.getContentAs();

        if(seatPositions==null){
            seatPositions = new ArrayList<>();
        }
        seatPositions.clear();

        // Only the first receiver that is neither on a seat nor the anchor gets a position
        boolean hasSeat = false;
        for(UserInfo uidStr:msg.receiveUserList){
            long uid = uidStr.getUid();

            boolean isAnchor = callback.isAnchorForUid(uid);
            boolean isOnSeat = callback.isOnSeatForUid(uid);
            if(hasSeat&&!isOnSeat&&!isAnchor){
                continue;
            }
            int[] position = callback.getSeatPosition(uid);
            seatPositions.add(position);
            if(isOnSeat||isAnchor){
                ;

            }else{
                hasSeat = true;
            }

        }

        // The same url string goes into each item's tag and is also passed to the loader, so the
        // two can be compared when the load completes.
        String url = ImageUrlUtils.pictureRemoteUrl(msg.giftInfo.getImage(),null, ImageSourceType.PICTURE_ORIGIN);

        if(startPosition==null){
            startPosition = new int[]{getCenterX(), DimenUtils.getScreenHeight(getContext()) - DimenUtils.dpToPx(40)};
        }
        View[] views = obtainItemViews(msg,startPosition[0],startPosition[1],url);
        // Grid copies start at the centred x and the vertical middle, which is where the rising
        // items end their climb.
        View[][] grid = obtainItemGrid(msg,seatPositions,this.startPosition[0],DimenUtils.getScreenHeight(getContext()) / 2 - itemSize / 2,url);
        if(seatPositions.size()==1){
            playSingleGiftAnim(msg,views,grid,seatPositions);
        }else{
            playGridAnim(msg,views,grid,seatPositions);
        }


        // Items show the placeholder until this load returns. A null bitmap is ignored, and a
        // failed load changes nothing.
        AppImageLoader.loadImage(url,null, new ImageLoadUtils.ImageResultCallback() {
            @Override
            public void onImageLoaded(@Nullable Bitmap bitmap, int id, int loadType, String url) {

                if (bitmap == null) {
                    return;
                }
                AppLog.getAppLog();
                for(View view:views){
                    ItemTag itemTag = (ItemTag) view.getTag();
                    String uri = (String) itemTag.giftImage.getTag();
                    // Views that are already detached are skipped, such as rising views removed in
                    // single-seat mode or items released after a burst.
                    if(!itemTag.giftImage.isAttachedToWindow()){
                        continue;
                    }
                    // This url is the callback parameter, which shadows the outer one, so each tag
                    // is checked against the url that was actually loaded.
                    if(uri.equals(url)){
                        itemTag.giftImage.setImageBitmap(bitmap);
                    }
                }

                for(View[] views1:grid){
                    for(View view:views1){
                        ItemTag itemTag = (ItemTag) view.getTag();
                        String uri = (String) itemTag.giftImage.getTag();
                        if(!itemTag.giftImage.isAttachedToWindow()){
                            continue;
                        }
                        if(uri.equals(url)){
                            itemTag.giftImage.setImageBitmap(bitmap);
                        }
                    }

                }


            }

            @Override
            public void onImageLoadFailed(String url) {

            }

            @Nullable
            @Override
            public Postprocessor getPostprocessor() {
                return null;
            }
        });

    }

    /**
     * Hides this view and removes every child.
     */
    public void hide(){
        ViewVisibleUtils.setVisibleGone(this, false);
        removeAllViews();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLog.getAppLog();

        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }

        if(viewPool!=null){
            viewPool.clear();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        animating = ViewUtils.isRtl(getContext());
    }


    /**
     * Holds an item's two children for direct access. countText is an AudioStrokeTextView stored
     * under the TextView type.
     */
    public class ItemTag{
        public MicoImageView giftImage;
        public TextView countText;
    }

    /**
     * getSeatPosition must return an array whose first two entries are the seat's centre x and y;
     * shorter arrays are skipped in grid mode and end single mode early. onAnimFinished runs from
     * an animator listener after all item views have been pooled.
     */
    public interface GiftAnimCallback{
        boolean isAnchorForUid(long uid);
        boolean isOnSeatForUid(long uid);
        int[] getSeatPosition(long uid);
        void onAnimFinished();
    }
}
