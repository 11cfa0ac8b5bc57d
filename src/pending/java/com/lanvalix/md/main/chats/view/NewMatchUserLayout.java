/*
 * Horizontal strip of newly matched users, with an empty view shown when there are none. It stays
 * at zero height until its first data arrives, and the first non-empty list then grows it over 200
 * ms. The first list's items reach the adapter, with an entrance layout animation, only after that
 * growth ends and the view has been attached at least twice. Later lists go straight to the
 * adapter without the animation. Touches are kept from ancestor views, so sideways drags stay in
 * the strip.
 */
package com.lanvalix.md.main.chats.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.chats.adapter.MDConvNewMatchUserAdapter;
import com.lanvalix.tools.DimenValues;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.lanvalix.image.loader.ImageLoader5;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class NewMatchUserLayout extends LinearLayout {
    private FastRecyclerView recyclerView;
    private View emptyView;
    private ImageView emptyImage;
    private View.OnClickListener emptyClickListener;
    private MDConvNewMatchUserAdapter adapter;
    private List<LikedUserInfo> matchUsers;
    private RecyclerView matchRecyclerView;
    /**
     * Set by the first setNewMatchEmptyView call, whether the list is empty or not. From then on,
     * onMeasure uses the real height spec.
     */
    private boolean initialized = false;
    /**
     * Counts attaches until the entrance animation has run; startLayoutAnimation needs at least
     * two.
     */
    private int attachCount = 0;
    /**
     * Set when the first growth animation ends.
     */
    private boolean animationFinished = false;
    /**
     * Set once the entrance animation is applied, so that it runs only once.
     */
    private boolean layoutAnimated = false;

    public NewMatchUserLayout(Context context) {
        super(context);
    }

    public NewMatchUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewMatchUserLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Always reports that it can scroll sideways, whatever the superclass answers.
        super.canScrollHorizontally(direction);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Requested on every event, so ancestors cannot take over the gesture.
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaches stop counting once the entrance animation has run, but each attach still
        // retries it.
        if (!layoutAnimated) {
            attachCount++;
        }
        startLayoutAnimation();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        emptyView = findViewById(R.id.ack);
        emptyImage = (ImageView) findViewById(R.id.acj);
        recyclerView = findViewById(R.id.ag0);
        recyclerView.setLinearLayoutOrientation(RecyclerView.HORIZONTAL);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // emptyClickListener is null here unless it was set earlier; setEmptyViewOnClickListener
        // applies it again after inflation.
        ViewUtil.setOnClickListener(emptyView, emptyClickListener);
        ImageLoader5.loadImageRes(emptyImage, R.drawable.aj4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Collapse to zero height until there is something to show
        if (!hasAdapterItems() && !initialized) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    protected boolean hasAdapterItems() {
        return ObjectUtils.isNotNull(adapter) && adapter.getItemCount() > 0;
    }

    public void setEmptyViewOnClickListener(OnClickListener emptyViewOnClickListener) {
        this.emptyClickListener = emptyViewOnClickListener;
        ViewUtil.setOnClickListener(emptyView, emptyViewOnClickListener);
    }

    public void setNewMatchEmptyView(List<LikedUserInfo> likedUserInfos) {

        if (ObjectUtils.isNotEmpty(likedUserInfos)) {
            // More than ten users adds one extra entry built with null to the caller's own list,
            // so 11 users become 12 entries.
            if (likedUserInfos.size() > 10) {
                likedUserInfos.add(new LikedUserInfo(null));
            }
            matchUsers = likedUserInfos;
            ViewVisibleUtils.setVisibleInVisible(recyclerView, true);
            ViewVisibleUtils.setVisibleGone(emptyView, false);
            // Only a first list that is non-empty grows the view. If an empty list came first,
            // initialized is already true and this takes the else branch.
            if (!initialized) {
                initialized = true;

                // The target height is the current measured height, or a fresh measure when
                // onMeasure still holds it at zero.
                int currentHeight = getMeasuredHeight();
                // The int runs from 0 to that height. The listener writes each value into this
                // view's layout height and invalidates the bound RecyclerView.
                ObjectAnimator heightAnimatorForEmpty = ObjectAnimator.ofInt(this, "scaleY", 0, currentHeight == 0 ? ViewUtil.getMeasuredHeight(this) : currentHeight);
                heightAnimatorForEmpty.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer height = (Integer) animation.getAnimatedValue();
                        getLayoutParams().height = height;
                        requestLayout();
                        if (ObjectUtils.isNotNull(matchRecyclerView)) {
                            matchRecyclerView.invalidate();
                        }
                    }
                });

                heightAnimatorForEmpty.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The strip is now at full height; this attempts the entrance animation,
                        // which may still wait for a second attach.
                        animationFinished = true;
                        startLayoutAnimation();
                    }
                });
                heightAnimatorForEmpty.setDuration(200);
                heightAnimatorForEmpty.start();
            } else {
                // Clearing the layout animation keeps later updates from replaying the entrance
                // effect.
                recyclerView.setLayoutAnimation(null);
                if (ObjectUtils.isNotNull(adapter)) {
                    adapter.updateData(likedUserInfos);
                }
            }
        } else {
            // An empty list hides the recycler and shows the empty view, while matchUsers keeps
            // its previous value.
            ViewVisibleUtils.setVisibleInVisible(recyclerView, false);
            ViewVisibleUtils.setVisibleGone(emptyView, true);
        }
        initialized = true;
    }

    private void startLayoutAnimation() {
        if (ObjectUtils.isNotNull(adapter)) {
            if (ObjectUtils.isNotEmpty(matchUsers)) {
                // All conditions must hold: an adapter, data, two or more attaches and a finished
                // growth. Whichever event completes them triggers the animation.
                if (attachCount >= 2 && animationFinished) {
                    if (!layoutAnimated) {
                        layoutAnimated = true;
                        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.aj);
                        recyclerView.setLayoutAnimation(animation);
                        // This is where the first list reaches the adapter.
                        adapter.updateData(matchUsers);
                    }
                }
            }
        }
    }

    /**
     * recyclerView is found in onFinishInflate, so this must be called after inflation.
     */
    public void setAdapter(MDConvNewMatchUserAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setMatchRecyclerView(RecyclerView recyclerView) {
        this.matchRecyclerView = recyclerView;
    }

    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        final boolean isRtl;

        SpacingItemDecoration(Context context) {
            isRtl = RtlUtils.isRtl(context);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // An unplaced view gives -1 and is treated as a middle item.
            int childPosition = parent.getChildAdapterPosition(view);
            int startOffset = DimenValues.itemSpacing;
            // outRect.set takes left, top, right, bottom, so start here means the left side and
            // end means the right side.
            int endOffset = DimenValues.itemSpacing;
            // First and last items get the wider edge spacing on the outer side
            if (childPosition == 0) {
                // In RTL the first item sits at the right edge, so the wide spacing goes on the
                // right.
                if (isRtl) {
                    endOffset = DimenValues.edgeSpacing;
                } else {
                    startOffset = DimenValues.edgeSpacing;
                }
            } else if (childPosition == parent.getAdapter().getItemCount() - 1) {
                // A single item matches only the first-item branch, so it gets wide spacing on one
                // side only.
                if (isRtl) {
                    startOffset = DimenValues.edgeSpacing;
                } else {
                    endOffset = DimenValues.edgeSpacing;
                }
            }
            outRect.set(startOffset, 0, endOffset, 0);
        }
    }
}
