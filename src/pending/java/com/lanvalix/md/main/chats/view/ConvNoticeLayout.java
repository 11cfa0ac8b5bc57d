/*
 * Collapsible notice block made of a header row, which carries a total badge and an arrow, and a
 * container of three notice rows whose unread badges come from ConvTipUtils. The header is added
 * in onFinishInflate, and the rows are inflated only on the first tap of the header. Every row
 * reports clicks to onClick, which tells them apart by the Integer tag under R.id.bav: -1 toggles
 * expansion, and 1 to 3 go to the listener set through setMdCommonOnClickListener. The expanded
 * flag and the remembered container height are shared by both toggle paths.
 */
package com.lanvalix.md.main.chats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.app.common.listener.MDCommonClickListener;
import com.lanvalix.md.main.utils.ConvTipUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import com.lanvalix.image.loader.ImageLoader5;

import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ConvNoticeLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Invalidated on every animation frame so that list redraws while this block's height changes.
     */
    private RecyclerView boundRecyclerView;
    /**
     * This is null until the first expand. Afterwards it stays attached and is only resized, down
     * to zero when collapsed.
     */
    private ViewGroup expandableContainer;
    /**
     * Full height of the container, measured when it is inflated. Zero means unknown, and the live
     * height is then used instead.
     */
    private int expandedHeight;
    private boolean expanded;
    private MDCommonClickListener clickListener;

    private NewTipsCountView totalTipsCount;
    private NewTipsCountView firstTipsCount;
    private NewTipsCountView secondTipsCount;
    private NewTipsCountView thirdTipsCount;
    private ImageView arrowIcon;

    public ConvNoticeLayout(Context context) {
        super(context);
    }

    public ConvNoticeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConvNoticeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View view) {
        Object object = view.getTag(R.id.bav);
        // Views without an Integer tag are ignored.
        if (ObjectUtils.isNotNull(object) && object instanceof Integer) {
            int position = (int) object;
            // -1 marks the header row, which expands or collapses the sub items
            if (position == -1) {
                if (expanded) {
                    // If measuring gave zero, this takes the height the container actually has
                    // before it is animated down.
                    if (ObjectUtils.isZero(expandedHeight)) {
                        expandedHeight = expandableContainer.getHeight();
                    }
                    expanded = false;
                    refreshTipCounts();
                    // The animated int runs from the full height down to 0. The listener below
                    // writes each value into the container's layout height, which is what shrinks
                    // it.
                    ValueAnimator shrinkingAnimation = ObjectAnimator.ofInt(expandableContainer, "scaleY", expandedHeight, 0);
                    shrinkingAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            Integer value = (Integer) animator.getAnimatedValue();
                            if (ObjectUtils.isNotNull(expandableContainer)) {
                                expandableContainer.getLayoutParams().height = value;
                                expandableContainer.requestLayout();

                                if (ObjectUtils.isNotNull(boundRecyclerView)) {
                                    boundRecyclerView.invalidate();
                                }
                            }
                        }
                    });
                    // The total badge grows back from 0 to full scale while the arrow turns from
                    // 180 back to 0 degrees, all played together over 400 ms.
                    ObjectAnimator hideTotalIcon = ObjectAnimator.ofFloat(totalTipsCount, "scaleX", 0f, 1f);
                    ObjectAnimator hideTotalIcon1 = ObjectAnimator.ofFloat(totalTipsCount, "scaleY", 0f, 1f);
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 180f, 0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(400);
                    animatorSet.playTogether(shrinkingAnimation, rotateAnimation, hideTotalIcon, hideTotalIcon1);
                    animatorSet.setInterpolator(new FastOutLinearInInterpolator());
                    animatorSet.start();
                } else {
                    // This does nothing after the first expand. The first time, it adds the
                    // container with its three rows and measures its height.
                    inflateSubItems();
                    expanded = true;
                    refreshTipCounts();
                    // Falls back to the laid-out height when measuring gave zero. If both are
                    // zero, the animation runs from 0 to 0.
                    if (ObjectUtils.isZero(expandedHeight)) {
                        expandedHeight = expandableContainer.getHeight();
                    }
                    // Mirrors the collapse: the layout height goes from 0 up to expandedHeight.
                    ValueAnimator expandingAnimation = ObjectAnimator.ofInt(expandableContainer, "scaleY", 0, expandedHeight);
                    expandingAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            Integer value = (Integer) animator.getAnimatedValue();
                            if (ObjectUtils.isNotNull(expandableContainer)) {
                                expandableContainer.getLayoutParams().height = value;
                                expandableContainer.requestLayout();
                            }
                            if (ObjectUtils.isNotNull(boundRecyclerView)) {
                                boundRecyclerView.invalidate();
                            }
                        }
                    });

                    // The total badge shrinks away while the per-row badges are open, and the
                    // arrow turns to 180 degrees.
                    ObjectAnimator hideTotalIcon = ObjectAnimator.ofFloat(totalTipsCount, "scaleX", 1f, 0f);
                    ObjectAnimator hideTotalIcon1 = ObjectAnimator.ofFloat(totalTipsCount, "scaleY", 1f, 0f);
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, 180f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(400);
                    animatorSet.playTogether(expandingAnimation, rotateAnimation, hideTotalIcon, hideTotalIcon1);
                    animatorSet.setInterpolator(new FastOutLinearInInterpolator());
                    animatorSet.start();
                }
            } else if (ObjectUtils.isNotNull(clickListener)) {
                // Rows tagged 1 to 3 are forwarded here. With no listener set, the click is
                // dropped.
                clickListener.onClick(view);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching and then added as the first child, so the container added
        // later comes after it.
        ViewGroup rootItemView = (ViewGroup) LayoutInflater
                .from(getContext())
                .inflate(R.layout.pp, this, false);
        arrowIcon = rootItemView.findViewById(R.id.a5k);
        ImageLoader5.loadImageRes(arrowIcon, R.drawable.ol);

        totalTipsCount = rootItemView.findViewById(R.id.aoy);

        rootItemView.setOnClickListener(this);
        rootItemView.setTag(R.id.bav, -1);
        expanded = false;
        addView(rootItemView);

        // Only the total badge exists at this point, so only it is updated.
        refreshTipCounts();
    }

    public void setBindRecycleView(RecyclerView recyclerView) {
        this.boundRecyclerView = recyclerView;
    }

    public void setMdCommonOnClickListener(MDCommonClickListener mdCommonOnClickListener) {
        this.clickListener = mdCommonOnClickListener;
    }

    /**
     * Expects the row's children in the order image, text, badge; any other order fails on the
     * casts.
     */
    private void bindSubItem(ViewGroup viewGroup, int index) {
        ImageView subItemIcon = (ImageView) viewGroup.getChildAt(0);
        TextView subItemTextView = (TextView) viewGroup.getChildAt(1);
        NewTipsCountView tipsCountView = (NewTipsCountView) viewGroup.getChildAt(2);

        viewGroup.setOnClickListener(this);
        // Tags are the index plus one, so rows carry 1, 2 and 3 and never clash with the header's
        // -1. For example, index 2 gets tag 3.
        viewGroup.setTag(R.id.bav, index + 1);
        // Each index keeps its badge in its own field for refreshTipCounts. An index outside 0 to
        // 2 gets no icon, text or badge field.
        if (index == 0) {
            ImageLoader5.loadImageRes(subItemIcon, R.drawable.wx);
            TextViewUtils.setText(subItemTextView, R.string.adu);
            firstTipsCount = tipsCountView;
        } else if (index == 1) {
            ImageLoader5.loadImageRes(subItemIcon, R.drawable.wq);
            TextViewUtils.setText(subItemTextView, R.string.ae4);
            secondTipsCount = tipsCountView;
        } else if (index == 2) {
            ImageLoader5.loadImageRes(subItemIcon, R.drawable.x2);
            TextViewUtils.setText(subItemTextView, R.string.d2);
            thirdTipsCount = tipsCountView;
        }
    }

    private void inflateSubItems() {
        if (ObjectUtils.isNull(expandableContainer)) {
            expandableContainer = (ViewGroup) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.po, this, false);
            addView(expandableContainer);

            // All three rows are bound in one pass, so once firstTipsCount is set the other two
            // badges are set as well.
            for (int i = 0; i < 3; i++) {
                ViewGroup subItemView = (ViewGroup) LayoutInflater
                        .from(getContext())
                        .inflate(R.layout.pn, this, false);
                bindSubItem(subItemView, i);
                expandableContainer.addView(subItemView);
            }
            // Measured right after the rows are added, before any layout pass has run.
            expandedHeight = ViewUtil.getMeasuredHeight(expandableContainer);
            refreshTipCounts();
        }
    }

    /**
     * This needs onFinishInflate to have run first, because totalTipsCount is used without a null
     * check. With counts 2, 0 and 5, the total badge shows 7, and once the rows exist the second
     * row's badge is hidden.
     */
    public void refreshTipCounts() {
        int type1Count = ConvTipUtils.getFirstNoticeCount();
        int type2Count = ConvTipUtils.getSecondNoticeCount();
        int type3Count = ConvTipUtils.getThirdNoticeCount();
        int totalTipCount = type1Count + type2Count + type3Count;

        ViewVisibleUtils.setVisibleGone(totalTipsCount, !ObjectUtils.isZero(totalTipCount));
        totalTipsCount.setTipsCount(totalTipCount);
        if (ObjectUtils.isNotNull(firstTipsCount)) {
            ViewVisibleUtils.setVisibleGone(firstTipsCount, !ObjectUtils.isZero(type1Count));
            ViewVisibleUtils.setVisibleGone(secondTipsCount, !ObjectUtils.isZero(type2Count));
            ViewVisibleUtils.setVisibleGone(thirdTipsCount, !ObjectUtils.isZero(type3Count));

            firstTipsCount.setTipsCount(type1Count);
            secondTipsCount.setTipsCount(type2Count);
            thirdTipsCount.setTipsCount(type3Count);
        }
    }
}
