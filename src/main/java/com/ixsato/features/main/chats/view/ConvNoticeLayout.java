/*
 * Collapsible notice header for the chat list. onFinishInflate adds a title row tagged -1, which
 * holds an arrow and a total count badge. Clicking the title toggles expanded: the first expand
 * inflates three rows (interactions, likes, visitors), each with its own count. Each toggle
 * animates the row container's height between 0 and its full height, rotates the arrow and scales
 * the total badge. Row clicks carry tags 1 to 3 and are forwarded to the
 * RecyclerItemClickListener. Counts come from TabTipsUtils and only change on screen when
 * refreshCounts runs.
 */
package com.ixsato.features.main.chats.view;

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
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.main.link.TabTipsUtils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import listener.RecyclerItemClickListener;

import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ConvNoticeLayout extends LinearLayout implements View.OnClickListener {

    /**
     * The bound list is invalidated on each animation frame so it redraws while the header height
     * changes.
     */
    public RecyclerView recycleView;
    public RecyclerItemClickListener commonClickListener;

    public ViewGroup itemsContainer;
    public ImageView arrowIcon;
    public NewTipsCountView totalCountView;

    public NewTipsCountView interactCountView;
    public NewTipsCountView likeCountView;
    public NewTipsCountView visitorCountView;

    public boolean expanded;
    /**
     * The full height of the row container; 0 means not yet known, and onClick then falls back to
     * the container's current height.
     */
    public int expandedHeight;

    public ConvNoticeLayout(Context context) {
        super(context);
    }

    public ConvNoticeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConvNoticeLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBindRecycleView(RecyclerView recyclerView) {
        this.recycleView = recyclerView;
    }

    public void setMdCommonOnClickListener(RecyclerItemClickListener listener) {
        this.commonClickListener = listener;
    }

    /**
     * The row layout must have an ImageView, a TextView and a NewTipsCountView as children 0, 1
     * and 2, or the casts fail. Tags are index + 1, so rows get 1 to 3, distinct from the title's
     * -1. An index outside 0 to 2 gets only the tag and the listener.
     */
    public final void bindItem(ViewGroup container, int index) {
        AppMethodBeat.i(39746);
        ImageView icon = (ImageView) container.getChildAt(0);
        TextView title = (TextView) container.getChildAt(1);
        NewTipsCountView countView = (NewTipsCountView) container.getChildAt(2);
        container.setOnClickListener(this);
        container.setTag(R.id.tag_type, index + 1);
        
        if(index == 0) {
            ImageLoaderHelper.setImageResourceSafely(icon, R.drawable.ic_chat_notification);
            TextViewUtils.setText(title, R.string.string_interact_notification);
            this.interactCountView = countView;
        } else if(index == 1)  {
            ImageLoaderHelper.setImageResourceSafely(icon, R.drawable.ic_chat_likeme);
            TextViewUtils.setText(title, R.string.string_like_me);
            this.likeCountView = countView;
        } else if(index == 2) {
            ImageLoaderHelper.setImageResourceSafely(icon, R.drawable.ic_chat_recentvisitors);
            TextViewUtils.setText(title, R.string.discover_visitor_history);
            this.visitorCountView = countView;
        }
        AppMethodBeat.o(39746);
    }

    public final void inflateItems() {
        AppMethodBeat.i(39738);
        // The rows are built only on the first expand; later toggles reuse the same container and
        // only animate its height.
        if(ObjectUtils.isNull(itemsContainer)) {
            itemsContainer = (ViewGroup) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_conv_notice_item_view_root, this, false);
            // Added after the title row that onFinishInflate placed first, so the rows appear
            // below it.
            this.addView(itemsContainer);
            
            for(int i = 0; i < 3; i++) {
                ViewGroup itemContainer = (ViewGroup) LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_conv_notice_item_view, this, false);
                bindItem(itemContainer, i);
                itemsContainer.addView(itemContainer);
            }

            // Measured right after the rows are added, so the expand animation has a target height
            // before its first frame.
            expandedHeight = ViewUtil.getMeasuredHeight(itemsContainer);
            refreshCounts();
        }
        AppMethodBeat.o(39738);
    }

    public void refreshCounts() {
        AppMethodBeat.i(39754);
        // The total is the sum of the three counts: for example 2 + 0 + 5 shows 7, and a total of
        // 0 hides the badge.
        int interactCount = TabTipsUtils.getCommentAndLikeCount();
        int likeCount = TabTipsUtils.getProfileLikeCount();
        int visitorCount = TabTipsUtils.getVisitorCount();
        int totalCount = interactCount + likeCount + visitorCount;
        // This relies on onFinishInflate having already set totalCountView.
        ViewVisibleUtils.setVisibleGone(totalCountView, !ObjectUtils.isZero(totalCount));
        totalCountView.setTipsCount(totalCount);

        // The three row badges are set together in bindItem, so a non-null interactCountView means
        // all three rows exist. Before the first expand, only the total badge is updated.
        if(ObjectUtils.isNotNull(interactCountView)) {
            ViewVisibleUtils.setVisibleGone(interactCountView, !ObjectUtils.isZero(interactCount));
            ViewVisibleUtils.setVisibleGone(likeCountView, !ObjectUtils.isZero(likeCount));
            ViewVisibleUtils.setVisibleGone(visitorCountView, !ObjectUtils.isZero(visitorCount));

            interactCountView.setTipsCount(interactCount);
            likeCountView.setTipsCount(likeCount);
            visitorCountView.setTipsCount(visitorCount);
        }
        AppMethodBeat.o(39754);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(39768);
        Object tagObj = v.getTag(R.id.tag_type);
        // Views without an Integer tag are ignored.
        if(ObjectUtils.isNotNull(tagObj) && (tagObj instanceof Integer)) {
            int type = (int) tagObj ;
            if(type == -1) {// 点击表头
                // Collapsing: the flag flips before the animation starts, so refreshCounts and the
                // next click already see the new state.
                if(expanded) {
                    if(ObjectUtils.isZero(expandedHeight)) {
                        expandedHeight = this.itemsContainer.getHeight();
                    }
                    this.expanded = false;
                    refreshCounts();
                    // Over 400 ms, the height goes from full to 0, the arrow rotates from 180 to
                    // 0, and the total badge grows from 0 to 1 as the rows disappear.
                    ValueAnimator translationAnimator = ValueAnimator.ofInt(expandedHeight, 0);
                    translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            AppMethodBeat.i(39724);
                            int value = (int) animation.getAnimatedValue();
                            if(ObjectUtils.isNotNull(itemsContainer)) {
                                // The layout height is written directly on every frame, and
                                // requestLayout makes the change take effect.
                                itemsContainer.getLayoutParams().height = value;
                                itemsContainer.requestLayout();
                                if (ObjectUtils.isNotNull(recycleView)) {
                                    recycleView.invalidate();
                                }
                            }
                            AppMethodBeat.o(39724);
                        }
                    });

                    ObjectAnimator bgScaleXAnimationXXX = ObjectAnimator.ofFloat(totalCountView, "scaleX", 0f, 1f);
                    ObjectAnimator bgScaleYAnimationXXX = ObjectAnimator.ofFloat(totalCountView, "scaleY", 0f, 1f);

                    ObjectAnimator imageRotationAnimator = ObjectAnimator.ofFloat(arrowIcon, "rotation", 180f, 0f);
                    AnimatorSet as = new AnimatorSet();
                    as.setDuration(400L).playTogether(translationAnimator, imageRotationAnimator,bgScaleXAnimationXXX,bgScaleYAnimationXXX);
                    as.setInterpolator(new FastOutLinearInInterpolator());
                    as.start();
                }else {
                    // Expanding: the rows are inflated on first use, and if measuring gave 0, the
                    // container's current height is used instead.
                    inflateItems();
                    this.expanded = true;
                    refreshCounts();
                    if(ObjectUtils.isZero(expandedHeight)) {
                        expandedHeight = this.itemsContainer.getHeight();
                    }

                    // The height grows from 0 to full, the arrow turns from 0 to 180, and the
                    // total badge shrinks away because each row now shows its own count.
                    ValueAnimator translationAnimator = ValueAnimator.ofInt(0, expandedHeight);
                    translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            AppMethodBeat.i(39729);
                            int value = (int) animation.getAnimatedValue();
                            if(ObjectUtils.isNotNull(itemsContainer)) {
                                itemsContainer.getLayoutParams().height = value;
                                itemsContainer.requestLayout();
                            }
                            if(ObjectUtils.isNotNull(recycleView)) {
                                recycleView.invalidate();
                            }
                            AppMethodBeat.o(39729);
                        }
                    });

                    ObjectAnimator bgScaleXAnimationXXX = ObjectAnimator.ofFloat(totalCountView, "scaleX", 1f, 0f);
                    ObjectAnimator bgScaleYAnimationXXX = ObjectAnimator.ofFloat(totalCountView, "scaleY", 1f, 0f);

                    ObjectAnimator imageRotationAnimator = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, 180f);
                    AnimatorSet as = new AnimatorSet();
                    as.setDuration(400L).playTogether(translationAnimator, imageRotationAnimator,bgScaleXAnimationXXX,bgScaleYAnimationXXX);
                    as.setInterpolator(new FastOutLinearInInterpolator());
                    as.start();
                }
            }else {
                // Row clicks go to the external listener; with no listener set, they do nothing.
                if(ObjectUtils.isNotNull(commonClickListener)) {
                    commonClickListener.onClick(v);
                }
            }
        }
        AppMethodBeat.o(39768);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(39735);
        super.onFinishInflate();
        // The title is inflated without attaching and then added, so it becomes the first child,
        // ahead of the rows container.
        ViewGroup titleContainer = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_conv_notice_title_view, this, false);
        arrowIcon = (ImageView) titleContainer.findViewById(R.id.id_iv_notice_arrow);
        ImageLoaderHelper.setImageResourceSafely(arrowIcon, R.drawable.btn_chat_notice_drop);
        totalCountView = (NewTipsCountView) titleContainer.findViewById(R.id.id_tv_notice_total_count);
        titleContainer.setOnClickListener(this);
        // The -1 tag is how onClick tells a title click from a row click.
        titleContainer.setTag(R.id.tag_type, -1);
        expanded = false;
        this.addView(titleContainer);
        // Only the total badge exists at this point, since the rows are inflated later on first
        // expand.
        refreshCounts();
        AppMethodBeat.o(39735);
    }
}
