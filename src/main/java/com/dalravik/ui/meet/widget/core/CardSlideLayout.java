/*
 * Shows a stack of swipeable cards built from a CardAdapter, where index 0 of cardStack is the
 * card the user drags and topIndex is the adapter position of the deepest loaded card.
 * dispatchTouchEvent tracks drags on the top card and feeds increments to its CardSlideHelper. On
 * release, finishTouch picks an action, and performSlide asks OnCardDragCallback.getSwipeType
 * whether to throw the card out, wait for completeSwipe, or animate it back. Card helpers report
 * progress through CardInteractionListener, which moves the cards beneath, detaches and pools
 * thrown cards by view type, and loads the next adapter item through removeTopCard and
 * addCardView. dragState and touchLocked are shared between the touch path and these animation
 * callbacks, and they block new drags while a card is moving.
 */
package com.dalravik.ui.meet.widget.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.collection.ArrayMap;

import com.lanvalix.R;
import app.analytics2.EventTracker;

import base.common.logger.AppLogger2;
import ui.card.CardEventListener;
import ui.card.CardLayoutParams;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CardSlideLayout extends ViewGroup {
    /**
     * Cards in stack order, with the draggable card at index 0 and later entries beneath it. Its
     * size together with topIndex gives the top card's adapter position as topIndex - size + 1.
     */
    private final List<CardSlideHelper> cardStack = new ArrayList<>();
    /**
     * Detached card helpers waiting for reuse, keyed by the view type stored with setActiveIndex;
     * addCardView takes from the front of a type's list before asking the adapter for a new view.
     */
    private SparseArray<LinkedList<CardSlideHelper>> recycledCards = new SparseArray<>();
    /**
     * Maps each attached card view back to its helper, so removeAllCardViews can pool by child and
     * onSelectionChanged can drop the entry when a card leaves.
     */
    private final ArrayMap<View, CardSlideHelper> cardViews = new ArrayMap<>();
    private int touchSlop;
    /**
     * Number of cards loaded at once; initAttributes raises any smaller configured value to 4.
     */
    private int visibleCount = 4;
    /**
     * Adapter position of the deepest loaded card, or -1 while nothing is loaded.
     */
    private int topIndex = -1;
    /**
     * Created on the down event and handed to finishTouch, which clears this field and recycles
     * the tracker, so each gesture gets a fresh tracker.
     */
    private VelocityTracker velocityTracker;

    // 拖动状态：0 正常，1 卡片动画中(按下时取消触摸)，
    // 2 动画结束，下一次 MotionEvent.ACTION_MOVE 时重新选取顶部卡片
    private int dragState = 0;

    /**
     * Last touch position; during a drag it moves to each new point, so offsets are applied as
     * increments.
     */
    private int downX, downY;
    /**
     * Start point of the current gesture; its y is passed with every drag increment to
     * applyDragOffsetSimple.
     */
    private Point touchPoint = new Point();
    /**
     * Card under the finger at the down event, or chosen again on the first move after an
     * animation; null means moves are tracked but nothing is dragged.
     */
    private CardSlideHelper touchedCard;
    /**
     * Set once the finger passes touchSlop; from then on, moves drag the card instead of reaching
     * the children.
     */
    private boolean dragStarted;

    /**
     * Read from attributes and passed to each card helper when it is placed or shifted in the
     * stack.
     */
    private int cardOffset;

    /**
     * Holds margin and centering settings read from attributes; it is applied to each card view
     * and read by onLayout.
     */
    private CardLayoutParams layoutHelper = new CardLayoutParams();
    /**
     * One instance is shared by the adapter and by every card helper, so notifyDataSetChanged and
     * all card animation events land on this layout.
     */
    private CardInteractionListener cardListener = new CardInteractionListener();
    /**
     * hasAdapterItems treats a null adapter or a zero count as empty, and then touch dispatch
     * falls through to the default behavior.
     */
    private CardAdapter adapter;
    /**
     * Optional, and every use checks for null; without it getSwipeType is taken as 4097, which
     * leads to the restore branch in performSlide.
     */
    private OnCardDragCallback dragCallback;

    /**
     * 当前轮滑的卡片
     */
    private CardSlideHelper pendingCard;
    /**
     * 当前轮滑的动作
     */
    private int slideAction;

    /**
     * 是否回退
     */
    private boolean isReversing;

    /**
     * 当前滑动卡片的位置
     */
    private int cardPosition;
    /**
     * 滑动模式 Normal/Tinder
     */
    private SlideMode slideMode = SlideMode.Normal;

    /**
     * 滑动锁(禁止点击)
     */
    private boolean touchLocked;

    /**
     * Each constructor ends in initAttributes, so visibleCount and touchSlop are set however the
     * view is created.
     */
    public CardSlideLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CardSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CardSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Returns every attached card helper to the pool, then detaches all children without removing
     * them, so pooled views can later come back with attachViewToParent. An error while pooling is
     * only logged; the map is still cleared and the children still detached.
     */
    private void removeAllCardViews() {
        try {
            int childCount = getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View itemView = getChildAt(i);
                    CardSlideHelper slideCard = cardViews.get(itemView);
                    // A child without a helper gives null, which recycleCard ignores.
                    recycleCard(slideCard);
                }
            }
        } catch (Throwable throwable) {
            AppLogger2.d(throwable.toString());
        }
        cardViews.clear();
        detachAllViewsFromParent();
    }

    /**
     * All touch routing is decided here. The top card gets the down event normally; once a drag
     * starts the children receive a cancel, and later moves drag the card. While touchLocked is
     * set, returning false refuses the whole gesture.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchLocked) {
            return false;
        }
        // 无数据或等待滑动结果(4099/4101)时不处理拖动
        if (!hasAdapterItems() || slideAction == 4099
                || slideAction == 4101) {
            return super.dispatchTouchEvent(ev);
        }
        // Movements are recorded before the switch, so the up event is also counted when
        // finishTouch reads the velocity.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                touchPoint.set(downX, downY);
                dragStarted = false;
                touchedCard = null;
                // While a card animates, the children get a cancel but the gesture is still
                // consumed, so later moves arrive here and only keep resetting the start point.
                if (dragState == 1) {
                    this.requestDisallowInterceptTouchEvent(true);
                    cancelTouch(ev);
                    return true;
                }
                dragState = 0;
                // Only the top card can be grabbed; a down outside it leaves touchedCard null and
                // the gesture goes to the children without dragging.
                touchedCard = cardStack.isEmpty() ? null : cardStack.get(0);
                if (CardSlideUtils.isPointInView(touchedCard, downX, downY)) {
                    // Parents are asked not to intercept, and the down still reaches the children
                    // so taps on card content work until a drag begins.
                    this.requestDisallowInterceptTouchEvent(true);
                    super.dispatchTouchEvent(ev);
                    return true;
                } else {
                    touchedCard = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int curX = (int) ev.getX();
                int curY = (int) ev.getY();
                // State 1: a card is still animating, so the start point follows the finger and no
                // drag can begin.
                if (dragState == 1) {
                    downX = curX;
                    downY = curY;
                    touchPoint.set(downX, downY);
                    dragStarted = false;
                } else if (dragState == 2) {
                    dragState = 0;
                    if (!dragStarted) {
                        dragStarted = true;
                        touchedCard = null;
                        CardSlideHelper slideCard = cardStack.isEmpty() ? null : cardStack.get(0);
                        if (CardSlideUtils.isPointInView(slideCard, curX, curY)) {
                            touchedCard = slideCard;
                        }
                    }
                }
                if (dragState == 0 && !dragStarted) {
                    // The start point moves to the current position when the drag begins, so the
                    // first increment does not include the slop distance; returning true after the
                    // cancel keeps this move from the children.
                    if (CardSlideUtils.distance(curX, curY, downX, downY) >= touchSlop) {
                        dragStarted = true;
                        downX = curX;
                        downY = curY;
                        cancelTouch(ev);
                        return true;
                    }
                }
                if (dragState == 0 && dragStarted) {
                    if (touchedCard != null) {
                        int deltaX = curX - downX;
                        int deltaY = curY - downY;
                        downX = curX;
                        downY = curY;
                        // Each move applies only the change since the previous move, scaled by
                        // 0.85, so a 20 px move shifts the card 17 px.
                        touchedCard.applyDragOffsetSimple(deltaX * 0.85f, deltaY * 0.85f, touchPoint.y);
                    }
                }
                break;
            // Up and cancel end the drag the same way, so a cancelled gesture can still throw the
            // card if it passed the thresholds.
            case MotionEvent.ACTION_UP:
                dragStarted = false;
                finishTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragStarted = false;
                finishTouch();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns null when the stack is empty.
     */
    public View getTopItemCard() {
        CardSlideHelper slideCard = cardStack.isEmpty() ? null : cardStack.get(0);
        return ObjectUtils.isNotNull(slideCard) ? slideCard.getView() : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in the layout file are dropped; cards come only from the adapter.
        if (getChildCount() > 0) {
            removeAllViewsInLayout();
        }
    }

    /**
     * Every visible child gets the same frame: centered horizontally, and either centered
     * vertically when isFixed is true or placed at the top margin. Example: a 300 px card in a 400
     * px wide container gets left 50 and right 350.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        if (childCount <= 0) {
            return;
        }

        boolean centered = layoutHelper.isFixed();
        int offset = layoutHelper.getTopMargin();
        int containerW = this.getWidth();
        int containerH = this.getHeight();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();

            l = (containerW - width) / 2;
            if (centered) {
                t = (containerH - height) / 2;
            } else {
                t = offset;
            }
            r = l + width;
            b = t + height;
            child.layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The container's size comes only from the specs; children are measured with the parent's
        // specs and no used space, and their sizes never change the container's size.
        int finalW = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int finalH = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == GONE) {
                //Measure only child view which is VISIBLE OR INVISIBLE
                continue;
            }
            measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }

        setMeasuredDimension(finalW, finalH);
    }

    /**
     * Moves the shared listener from the old adapter to the new one, so only the current adapter's
     * notifyDataSetChanged reaches this layout, then rebuilds the stack from position 0. A null
     * adapter leaves the layout empty.
     */
    public void setAdapter(CardAdapter adapter) {
        dragState = 0;
        CardAdapter prevAdapter = this.adapter;
        this.adapter = adapter;
        if (prevAdapter != null) {
            prevAdapter.listener = null;
        }
        if (this.adapter != null) {
            this.adapter.listener = this.cardListener;
        }

        this.removeAllCardViews();
        this.reloadCards();
    }

    /**
     * Stored in layoutHelper and applied through applyTo as each card is added.
     */
    public void setCardBottomMargin(int margin) {
        layoutHelper.setBottomMargin(margin);
    }

    /**
     * Requests to change padding are ignored; onLayout does not read padding.
     */
    @Override
    public void setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
    }

    @Override
    public void setPaddingRelative(@Px int start, @Px int top, @Px int end, @Px int bottom) {
    }

    public void setOnCardDragCallback(OnCardDragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    /**
     * Animates a card back and sets dragState 1 until the helper reports onReset. With reset,
     * touchLocked is recomputed from isCardLocked. With skipIfIdle, a card with no translation or
     * rotation is not animated, and when reset is also set, the reset callback runs at once and
     * dragging is unlocked.
     */
    private void restoreCard(CardSlideHelper card, boolean skipIfIdle, boolean reset) {
        if (card == null) {
            return;
        }

        if (reset) {
            touchLocked = false;
            if (dragCallback != null && dragCallback.isCardLocked()) {
                touchLocked = true;
            }
        }

        // 卡片未被拖动时无需回退
        if (skipIfIdle) {
            float dragX = card.getViewTranslationX();
            float dragY = card.getViewTranslationY();
            float deg = card.getViewRotation();
            if (dragX == 0 && dragY == 0 && deg == 0) {
                if (reset) {
                    if (dragCallback != null) {
                        dragCallback.onDragReset();
                    }
                    touchLocked = false;
                    this.dragState = 0;
                }
                return;
            }
        }
        this.dragState = 1;
        card.animateBack();
    }

    private boolean hasAdapterItems() {
        return adapter != null && adapter.getCount() > 0;
    }

    /**
     * Decides what happens to the dragged card on release. Action 1 is a slow release past the
     * distance threshold, 2 a fast release past it, 3 a fast release short of it, and 0 or -1 send
     * the card back. Example: a 400 px card has a threshold of 120; releasing at dragX 150, dragY
     * 60, vx 3000 gives action 2, while vx -3000 gives -1 and the card returns despite passing the
     * threshold.
     */
    private void finishTouch() {
        // The field is cleared first so the next down obtains a new tracker; this local copy is
        // recycled at the end.
        VelocityTracker velTracker = velocityTracker;
        velocityTracker = null;

        CardSlideHelper slideCard = touchedCard;
        if (slideCard != null) {
            float dragX = slideCard.getViewTranslationX();
            float dragY = slideCard.getViewTranslationY();
            float dx = Math.abs(dragX);
            float dragThreshold = Math.round(slideCard.getViewWidth() * 0.3f);
            boolean thresholdMet = dx >= dragThreshold;
            // 判断 Swipe 是否生效:
            // 1) dx 移动的距离
            // 2) dx 的阈值, 滑动距离 * 0.3
            // 3) 方向, |dy / dx| 大于 1.732 (即 60 度) 不按速度处理
            // 4) 速度方向与移动方向不一致时重置
            // 5) 速度, 2500 为阈值
            int cardAction = 0;
            if (velTracker != null) {
                velTracker.computeCurrentVelocity(1000);
                float vx = velTracker.getXVelocity();
                // When dragX is 0 the ratio is NaN or infinite and the test fails, so a purely
                // vertical release is judged only by distance.
                if (Math.abs(vx) >= 2500 && (Math.abs(dragY / dragX) <= 1.732f)) {
                    if ((vx > 0 && dragX > 0) || (vx < 0 && dragX < 0)) {
                        if (thresholdMet) {
                            cardAction = 2;
                        } else {
                            cardAction = 3;
                        }
                    } else {
                        CardSlideUtils.debugLog("滑动速率方向与移动方向不一致,重置!");
                        cardAction = -1;
                    }
                }
            }
            if (cardAction == 0 && thresholdMet) {
                cardAction = 1;
            }

            // Actions 1 to 3 go to flingCard; performSlide treats 3 as a return through
            // animateSettle rather than restoreCard.
            if (cardAction == 0 || cardAction == -1) {
                restoreCard(slideCard, false, false);
            } else {
                flingCard(slideCard, dragX, cardAction);
            }
        }
        if (velTracker != null) {
            velTracker.recycle();
        }
    }

    /**
     * Rebuilds cardStack from adapter position 0, adding at most visibleCount cards, each placed
     * beneath the ones before it. Callers detach old views first, because this only clears the
     * list. With 10 items and visibleCount 4, topIndex counts to 4 and drops back to 3; with 2
     * items it ends at 1.
     */
    private void reloadCards() {
        topIndex = -1;
        this.cardStack.clear();
        if (this.hasAdapterItems()) {
            topIndex = 0;
            int count = adapter.getCount();
            for (int i = 0; topIndex < visibleCount && topIndex < count; i++) {
                // addToEnd is true, so the card is not measured here; the requestLayout below
                // measures and places the whole stack.
                this.addCardView(i, true);
                topIndex++;
            }
            topIndex--;
        }

        this.requestLayout();
        invalidate();
    }

    /**
     * Reads stack size, card offset, slide mode and layout attributes; without attributes the
     * defaults stay. visibleCount is then raised to at least 4, so a configured 3 becomes 4 while
     * 6 is kept.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardSlideLayout);
            visibleCount = ta.getInt(6, 4);
            cardOffset = ta.getDimensionPixelOffset(7, 0);
            // Value 1 selects the second slide mode; any other value selects Normal.
            slideMode = ta.getInt(8, 0) == 1 ? SlideMode.Tinder : SlideMode.Normal;
            layoutHelper.readAttributes(ta);
            ta.recycle();
        }
        visibleCount = Math.max(visibleCount, 4);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * True while some adapter position after topIndex is still unloaded; with 10 items it turns
     * false once topIndex reaches 9.
     */
    private boolean hasNextCard() {
        return hasAdapterItems() && topIndex < adapter.getCount() - 1;
    }

    /**
     * Rewrites the event's own action and sends it through the default dispatch, so the children
     * abandon the gesture while this layout keeps receiving it.
     */
    private void cancelTouch(MotionEvent ev) {
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    /**
     * Throws the top card out from code with action type 4; it is ignored while a card animates or
     * when there is no data. The callback still decides through getSwipeType whether the card
     * leaves, waits or stays.
     */
    public void swipeTopCard(boolean rightDirection) {
        if (dragState == 1) {
            return;
        }
        if (!this.hasAdapterItems()) {
            return;
        }
        CardSlideHelper slideCard = cardStack.isEmpty() ? null : cardStack.get(0);
        if (slideCard != null) {
            // The position is the top card's adapter index: with topIndex 6 and four cards loaded,
            // it is 3.
            performSlide(slideCard, rightDirection, topIndex - cardStack.size() + 1, 4);
        }

    }

    /**
     * The direction comes from the sign of the drag offset, not from the velocity.
     */
    private void flingCard(CardSlideHelper slideCard, float dragX, int cardAction) {
        if (slideCard == null) {
            return;
        }
        performSlide(slideCard, dragX > 0, topIndex - cardStack.size() + 1, cardAction);
        if (dragX > 0) {
            EventTracker.track("match_slide_right");
        } else {
            EventTracker.track("match_slide_left");
        }
    }

    /**
     * 实现卡片滑动或回退
     *
     * @param slideCard       滑动的卡片
     * @param rightDirection  滑动方向
     * @param cardPosition    队列位置
     * @param slideActionType 滑动方式(1/2 滑出, 3 回退动画, 4 自动滑动)
     */
    private void performSlide(CardSlideHelper slideCard, boolean rightDirection, int cardPosition, int slideActionType) {
        // Clears any earlier waiting code; only the 4098 branch sets a new one, and 4099 or 4101
        // make dispatchTouchEvent pass touches straight through until completeSwipe.
        this.slideAction = 0;
        // 动作事件获取
        int outAction = (dragCallback != null) ? dragCallback.getSwipeType(rightDirection, cardPosition) : 4097;
        // 判断是否最后一个元素
        boolean lastCard = this.hasAdapterItems() && cardPosition == adapter.getCount() - 1;
        // 当前滑动元素
        this.cardPosition = cardPosition;

        // Any answer other than discard or wait brings the card back; for automatic action 4, an
        // undragged card is not animated, and the lock state is read again from the callback.
        if (outAction != 4096 && outAction != 4098) {
            restoreCard(slideCard, slideActionType == 4, true);
        } else if (outAction == 4098) {
            this.isReversing = false;
            if (slideActionType == 3) {
                this.isReversing = true;
            }
            this.pendingCard = slideCard;

            if (rightDirection) {
                if (slideActionType != 4) {
                    slideAction = 4099;
                } else {
                    slideAction = 4100;
                }
            } else {
                if (slideActionType != 4) {
                    slideAction = 4101;
                } else {
                    slideAction = 4102;
                }
            }
        } else { // 4096: 抛弃
            // A released drag leaves the stack at once: the next card is loaded beneath before the
            // settle animation starts, and the thrown card is pooled when the helper calls
            // onSelectionChanged.
            if (slideActionType == 1 || slideActionType == 2) {
                if (dragCallback != null) {
                    dragCallback.onSwipeDirection(rightDirection);
                }

                this.removeTopCard();
                slideCard.animateSettle(this.getWidth(), this.getHeight(), false, lastCard, this.cardPosition);
            } else {
                if (slideActionType == 3) {
                    // Action 3 keeps the card in the stack and settles it with the reverse flag
                    // true.
                    this.dragState = 1;
                    slideCard.animateSettle(this.getWidth(), this.getHeight(), true, lastCard, this.cardPosition);
                } else if (slideActionType == 4) {
                    animateSwipe(slideCard, rightDirection, lastCard);
                }
            }
        }
    }

    /**
     * Blocks new drags and lets the helper move the card off screen; the card stays in cardStack
     * here, and onDragStart removes it when called with reachedEnding.
     */
    private void animateSwipe(CardSlideHelper slideCard, boolean rightDirection, boolean lastCard) {
        this.dragState = 1;
        slideCard.startSwipeOut(rightDirection, this.getWidth(), lastCard, cardPosition);
    }

    /**
     * Drops the top card from cardStack without detaching its view, so its animation can go on. If
     * the adapter has more items, it loads the next position at the bottom, measured and placed at
     * once. Returns whether a card was added.
     */
    private boolean removeTopCard() {
        if (!this.hasAdapterItems()) {
            return false;
        }
        cardStack.remove(0);

        if (hasNextCard()) {
            topIndex++;
            addCardView(cardStack.size(), false);
            return true;
        }
        return false;
    }

    /**
     * Only pools the helper; the caller detaches the view itself, and helpers with a negative type
     * are not pooled.
     */
    private void recycleCard(CardSlideHelper slideCard) {
        if (slideCard == null) {
            return;
        }

        final int type = slideCard.getActiveIndex();
        if (type >= 0) {
            LinkedList<CardSlideHelper> recycledItems = recycledCards.get(type);
            if (recycledItems == null) {
                recycledItems = new LinkedList<>();
                recycledCards.put(type, recycledItems);
            }
            recycledItems.add(slideCard);
        }
    }

    /**
     * Builds the card for adapter position topIndex, reusing a pooled helper of the same type when
     * one exists. It binds the card, appends it to the bottom of cardStack and inserts its view at
     * child index 0 so it draws under the rest. pos is the card's depth in the stack.
     */
    private void addCardView(int pos, boolean addToEnd) {

        //view recycle
        int type = adapter.getItemViewType(topIndex);
        LinkedList<CardSlideHelper> recycledItems = recycledCards.get(type);
        View itemView;
        CardSlideHelper slideCard;
        boolean newView;
        if (recycledItems != null && recycledItems.size() > 0) {
            slideCard = recycledItems.pollFirst();
            itemView = slideCard.getView();
            newView = false;
        } else {
            itemView = adapter.obtainCardView(this, pos, type);
            slideCard = new CardSlideHelper(itemView, slideMode);
            newView = true;
        }

        slideCard.setActiveIndex(type);
        slideCard.setListener(this.cardListener);
        adapter.bindCardViewAt(itemView, topIndex, type);

        cardStack.add(slideCard);
        slideCard.resetPosition(pos, cardOffset, visibleCount);
        layoutHelper.applyTo(itemView);
        cardViews.put(itemView, slideCard);

        // Add view to container
        LayoutParams layoutParams = itemView.getLayoutParams();
        // New views are added without requesting layout; pooled views were only detached, so they
        // are reattached instead.
        if (newView) {
            addViewInLayout(itemView, 0, layoutParams, true);
        } else {
            attachViewToParent(itemView, 0, layoutParams);
        }

        // Cards added outside reloadCards get exact container specs and are placed immediately,
        // because no layout pass follows.
        if (!addToEnd) {
            int containerW = this.getWidth();
            int containerH = this.getHeight();
            measureChildWithMargins(itemView, MeasureSpec.makeMeasureSpec(containerW, MeasureSpec.EXACTLY), 0, MeasureSpec.makeMeasureSpec(containerH, MeasureSpec.EXACTLY), 0);
            CardSlideUtils.layoutCentered(itemView, containerW, containerH, layoutHelper.getTopMargin(), layoutHelper.isFixed());
            itemView.invalidate();
        }
    }

    /**
     * Passes swipe progress to the cards in the stack. If the dragged card is at index 0 it is
     * skipped and the others get moveToEnd true; otherwise every card, index 0 included, is
     * updated with moveToEnd false.
     */
    private void layoutCardStack(CardSlideHelper slideCard, float swipeOut) {
        final int totalCount = cardStack.size();
        if (totalCount <= 0) {
            return;
        }

        // 第一个 item 为当前拖动的卡片时跳过，其余 item 更新位置
        boolean moveToEnd = false;
        for (int i = 0; i < totalCount; i++) {
            CardSlideHelper curCard = cardStack.get(i);
            if (i == 0 && curCard == slideCard) {
                moveToEnd = true;
                continue;
            }
            curCard.updateScrollProgress(i, cardOffset, visibleCount, swipeOut, moveToEnd);
        }
    }

    /**
     * The owner calls this after a 4098 wait, and changed says whether the swipe took effect. The
     * waiting state is cleared first, so a second call, or a call with no pending card, does
     * nothing.
     */
    public void completeSwipe(boolean changed) {
        int slideAction = this.slideAction;
        CardSlideHelper slideCard = this.pendingCard;
        this.slideAction = 0;
        this.pendingCard = null;

        if (slideCard == null) {
            return;
        }

        // 滑动事件未发生，回退卡片
        if (!changed) {
            // Released drags always animate back, while an automatic swipe on an undragged card is
            // left as it is.
            restoreCard(slideCard, slideAction == 4102 || slideAction == 4100, false);
            return;
        }

        // 滑动事件已发生，执行放入动画
        int cardPosition = topIndex - cardStack.size() + 1;
        boolean lastCard = this.hasAdapterItems() && cardPosition == adapter.getCount() - 1;

        switch (slideAction) {
            case 4099:
                // 向右滑动
            case 4101:
                // 向左滑动
                boolean reversing = this.isReversing;
                this.isReversing = false;

                // A release with action 3 settles back with the stack unchanged; otherwise the
                // swipe is reported and the next card loaded before the settle animation.
                if (reversing) {
                    this.dragState = 1;
                } else {
                    boolean rightDirection = (slideAction == 4099);
                    if (dragCallback != null) {
                        dragCallback.onSwipeDirection(rightDirection);
                    }
                    this.removeTopCard();
                }
                slideCard.animateSettle(this.getWidth(), this.getHeight(), reversing, lastCard, this.cardPosition);
                break;
            // Automatic swipes have not moved yet, so they now animate off screen in the stored
            // direction.
            case 4100:
                animateSwipe(slideCard, true, lastCard);
                break;
            case 4102:
                animateSwipe(slideCard, false, lastCard);
                break;
        }
    }

    // 自定义内部类，用于实现 CardEventListener 接口
    private class CardInteractionListener implements CardEventListener {
        /**
         * 拖动结束
         */
        @Override
        public void onReset() {
            // Runs when a card finishes returning: it unlocks touches and sets dragState 2, so the
            // next move picks the top card again.
            if (dragCallback != null) {
                dragCallback.onDragReset();
            }
            touchLocked = false;
            dragState = 2;
        }

        /**
         * 通知数据变化
         */
        public void onStackReset() {
            // Rebuilds the stack from the adapter's current data and drops any drag or animation
            // state.
            dragState = 0;
            removeAllCardViews();
            reloadCards();
        }

        /**
         * 卡片拖动事件回调 OnCardDragCallback
         */
        @Override
        public void onDragEnd(CardSlideHelper slideCard, float userSwipe, float swipeOut, float degrees, boolean swipeToReset) {
            if (dragCallback != null) {
                View itemView = slideCard.getView();
                if (itemView != null) {
                    // A card heading back reports direction 0, but the cards below are still moved
                    // with swipeOut.
                    userSwipe = swipeToReset ? 0 : userSwipe;
                    int swipeDirection = userSwipe > 0 ? 1 : (userSwipe < 0 ? -1 : 0);
                    dragCallback.onCardDragProgress(itemView, degrees, swipeDirection);
                }
            }

            layoutCardStack(slideCard, swipeOut);
        }

        /**
         * 卡片状态变化回调
         */
        @Override
        public void onFocusChanged(CardSlideHelper slideCard, boolean swipeToReset) {
            // Passed through unchanged.
            if (dragCallback != null) {
                dragCallback.onCardStateChanged(slideCard, swipeToReset);
            }
        }

        /**
         * 卡片移除事件回调 OnCardDragCallback
         */
        @Override
        public void onSelectionChanged(CardSlideHelper slideCard, boolean swipeToReset, int cardPosition) {
            // Pools the helper, forgets its view and detaches the view if it is still attached,
            // keeping it for reuse instead of removing it.
            recycleCard(slideCard);
            View itemView = slideCard.getView();
            cardViews.remove(itemView);

            if (indexOfChild(itemView) != -1) {
                detachViewFromParent(itemView);
            }
            invalidate();

            if (dragCallback != null) {
                dragCallback.onCardRemoved(slideCard, swipeToReset, cardPosition);
            }
        }

        /**
         * 卡片释放事件回调 OnCardDragCallback
         */
        @Override
        public void onDragStart(CardSlideHelper slideCard, float userSwipe, float swipeOut, float degrees, boolean reachedEnding) {
            /* 接口回调*/
            if (dragCallback != null) {
                View itemView = slideCard.getView();
                if (itemView != null) {
                    int swipeDirection = userSwipe > 0 ? 1 : (userSwipe < 0 ? -1 : 0);
                    dragCallback.onCardDragProgress(itemView, degrees, swipeDirection);
                }
            }
            // Cards beneath follow the dragged card's progress before the end check below.
            layoutCardStack(slideCard, swipeOut);

            /*  滑动位置达到触发条件*/
            if (reachedEnding) {
                final int SLIDE_RIGHT = 1;
                final int SLIDE_LEFT = -1;
                final int SLIDE_NONE = 0;

                // On reaching the end of its path, a nonzero direction is reported, the next card
                // is loaded, and dragState 2 lets the next move start a new drag.
                int swipeDirection = SLIDE_NONE;
                if (userSwipe > 0) {
                    swipeDirection = SLIDE_RIGHT;
                } else if (userSwipe < 0) {
                    swipeDirection = SLIDE_LEFT;
                }
                if (dragCallback != null && swipeDirection != SLIDE_NONE) {
                    dragCallback.onSwipeDirection(swipeDirection > 0);
                }
                removeTopCard();
                dragState = 2;
            }
        }
    }

    /**
     * Adapter Define
     */
    public abstract static class CardAdapter {
        /**
         * Set by setAdapter, and cleared when another adapter replaces this one.
         */
        CardInteractionListener listener;

        protected abstract void bindCardView(View cardView, int position);

        @NonNull
        protected abstract View createCardView(ViewGroup container, int position);

        /**
         * View types key the recycle pool; negative types are never pooled.
         */
        @IntRange(from = 0, to = Integer.MAX_VALUE)
        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebuilds the whole stack from position 0, so the current position is lost; it does
         * nothing before the adapter is attached.
         */
        public final void notifyDataSetChanged() {
            CardInteractionListener tmpListener = listener;
            if (tmpListener != null) {
                tmpListener.onStackReset();
            }
        }

        public abstract int getCount();

        /**
         * Hooks that receive the view type; the defaults ignore it and call the two-argument
         * methods.
         */
        protected void bindCardViewAt(View cardView, int position, int viewType) {
            bindCardView(cardView, position);
        }

        @NonNull
        protected View obtainCardView(ViewGroup container, int position, int viewType) {
            return createCardView(container, position);
        }
    }

    /**
     * 拖动回调 OnCardDragCallback
     */
    public interface OnCardDragCallback {
        // 返回值：4096 : 抛弃；4098 : 等待；其他 : 还原
        int getSwipeType(boolean rightDirection, int cardPosition);

        /**
         * Forwarded unchanged from the listener's onFocusChanged.
         */
        void onCardStateChanged(CardSlideHelper slideCard, boolean swipeToReset);

        /**
         * Called after the card view is detached and its helper pooled; cardPosition is the value
         * the helper passes back.
         */
        void onCardRemoved(CardSlideHelper slideCard, boolean swipeToReset, int cardPosition);

        /**
         * Called before removeTopCard each time a card is taken off the stack.
         */
        void onSwipeDirection(boolean rightDirection);

        /**
         * swipeDirection is 1 for right, -1 for left, and 0 when there is no offset or when the
         * card is returning.
         */
        void onCardDragProgress(View cardView, float degrees, int swipeDirection);

        /**
         * Called when a returned card settles, or when restoreCard finds nothing to animate.
         */
        void onDragReset();

        /**
         * Read each time a slide is decided; true keeps touchLocked set, refusing touches until a
         * reset clears it.
         */
        boolean isCardLocked();
    }

    /**
     * 滑动模式
     */
    enum SlideMode {
        /** 正常模式。 */
        Normal,

        /** Tinder 模式。 */
        Tinder
    }
}
