/*
 * Serves as a ViewStub-like placeholder for a tip layout: it takes no space, draws nothing and
 * ignores setVisibility. On first use it inflates the layout given by android:layout and puts the
 * result in its place in the parent. The inflated view is held only through a weak reference. The
 * show methods make it visible and opaque, and can schedule a fade-out whose listener,
 * DismissAnimatorHelper, either hides the tip or removes it and drops the reference. Every show or
 * dismiss first cancels the previous animation, and mFadingOutView marks a view that must still be
 * removed if its fade is cut short.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.lang.ref.WeakReference;

/**
 * Tips 帮助类
 * <p>
 * 1，基于ViewStub，展示按钮点击tips
 * <p>
 * 2，可以重新指定显示隐藏
 * <p>
 * <br/>draw 不调用
 */
public class TipsHelperView extends View {

    /**
     * Read by index: 0 is the layout resource and 1 is the fade duration in milliseconds.
     */
    private static final int[] ATTRS = {android.R.attr.layout, android.R.attr.duration};

    //布局界面
    private WeakReference<View> mInflatedViewRef;
    /**
     * The layout resource that needs to {@link android.view.LayoutInflater#inflate} at
     * {@link #mInflatedViewRef}.
     */
    private int mLayoutResource = -1;

    private LayoutInflater mInflater;
    //inflate 完成标志
    private boolean isInflateDone;
    //消除动画时长
    private long dismissDuration = 300L;

    //动画提供者
    private ViewPropertyAnimatorCompat viewPropertyAnimator;
    //正在淡出并需要销毁的view
    private View mFadingOutView;

    public TipsHelperView(Context context) {
        super(context);
        initContext(context, null);
    }

    public TipsHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public TipsHelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context, attrs);
    }

    //初始化
    private void initContext(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            mLayoutResource = a.getResourceId(0, -1);
            // If attributes exist but android:duration is absent, this becomes 0, which
            // newDismissAnimator treats as 300 ms.
            dismissDuration = a.getInt(1, 0);
            a.recycle();
        }
        // Calls super because the overridden setVisibility discards every call.
        super.setVisibility(GONE);
        setWillNotDraw(true);
    }

    /**
     * 消除动画
     */
    private void newDismissAnimator(View view, long startDelay) {
        // Fades alpha to 0 after startDelay, with negative delays clamped to 0, over
        // dismissDuration, or over 300 ms if that is not positive. For example, a delay of 2000
        // and a duration of 300 start the fade at 2000 ms and end it at 2300 ms.
        ViewPropertyAnimatorCompat animate = ViewCompat.animate(view);
        animate = animate
                .alpha(0)
                .setStartDelay(startDelay < 0 ? 0 : startDelay)
                .setDuration(dismissDuration <= 0 ? 300 : dismissDuration);
        animate.setListener(dismissAnimatorHelper);
        viewPropertyAnimator = animate;
        animate.start();
    }

    private void cancelAnimator() {
        if (viewPropertyAnimator != null) {
            // The listener is cleared before cancel so that dismissFinish does not run. A view
            // marked for destruction is then removed directly.
            viewPropertyAnimator.setListener(null);
            viewPropertyAnimator.cancel();
            viewPropertyAnimator = null;
            removeChild(mFadingOutView);
            mFadingOutView = null;
        }
    }

    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero size keeps the placeholder from taking layout space before it is replaced.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running fade and removes any view pending destruction when this view leaves the
        // window.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * 提供添加到父 {@link ViewGroup}
     */
    private void replaceSelfWithView(View view, ViewGroup parent) {
        // The index is read before removal so the tip takes this view's exact position, and this
        // view's layout params are reused when present.
        final int index = parent.indexOfChild(this);
        parent.removeViewInLayout(this);
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            parent.addView(view, index, layoutParams);
        } else {
            parent.addView(view, index);
        }
    }

    /**
     * 提供给外部的view
     */
    private View inflate() {
        // After the first inflation, later calls only read the weak reference. Once it is released
        // or collected, this returns null and nothing is inflated again.
        if (isInflateDone) {
            View view = null;
            if (mInflatedViewRef != null) {
                view = mInflatedViewRef.get();
            }
            return view;
        }
        final ViewParent viewParent = getParent();

        if (viewParent != null && viewParent instanceof ViewGroup) {
            // Inflation needs a ViewGroup parent and a layout resource other than 0 or -1.
            // Otherwise nothing is marked done, so a later call can try again.
            if (mLayoutResource != 0 && mLayoutResource != -1) {
                final ViewGroup parent = (ViewGroup) viewParent;

                //inflate
                View view = inflateViewNoAdd(parent);

                replaceSelfWithView(view, parent);
                mInflatedViewRef = new WeakReference<>(view);
                isInflateDone = true;
                return view;
            }
        }
        return null;
    }

    private View inflateViewNoAdd(ViewGroup parent) {
        LayoutInflater inflater = mInflater;
        if (inflater == null) {
            mInflater = inflater = LayoutInflater.from(getContext());
        }
        // The parent supplies layout params, but attachToRoot is false because replaceSelfWithView
        // adds the view at the right index.
        return inflater.inflate(mLayoutResource, parent, false);
    }

    /**
     * 释放ViewStub的view对象引用
     */
    private void releaseViewRef() {
        if (mInflatedViewRef != null) {
            mInflatedViewRef.clear();
            mInflatedViewRef = null;
        }
    }

    private static void removeChild(View view) {
        if (view == null) {
            return;
        }
        ViewParent viewParent = view.getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
    }

    // ===========================================================
    // Classes
    // ===========================================================
    public class DismissAnimatorHelper extends ViewPropertyAnimatorListenerAdapter {

        /**
         * When animateToDismiss is false, the fade only acts as a timer: when it starts after the
         * delay, it is cancelled and the tip is dismissed at once.
         */
        boolean animateToDismiss;
        boolean needDestroy;

        private DismissAnimatorHelper() {
        }

        public void init(boolean animateToDismiss, boolean needDestroy) {
            this.animateToDismiss = animateToDismiss;
            this.needDestroy = needDestroy;
        }

        @Override
        public void onAnimationStart(View view) {
            super.onAnimationStart(view);
            if (!animateToDismiss) {
                // cancelAnimator clears the listener, so onAnimationEnd does not dismiss a second
                // time.
                cancelAnimator();
                dismissFinish(view);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            super.onAnimationEnd(view);
            dismissFinish(view);
        }

        public void dismissFinish(View view) {
            if (view == null) {
                return;
            }
            // Destroying removes the view and drops the reference. Otherwise the view is only set
            // GONE and can be shown again.
            if (needDestroy) {
                mFadingOutView = null;
                releaseViewRef();
                removeChild(view);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    private DismissAnimatorHelper dismissAnimatorHelper = new DismissAnimatorHelper();

    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * 取消上次自动消除动画
     * 手动响应TIPS的消除准备
     *
     * @param animateToDismiss 是否提供动画消除
     * @param needDestroy      是否销毁tips
     *                         <p>
     *                         若 needDestroy = true,则自动释放{@link #mInflatedViewRef}
     *                         <p>
     *                         若 needDestroy = false,则保持{@link #mInflatedViewRef}对象{@link #getInflateView()}可以继续获取对象
     * @see #showTips()
     * @see #showAutoDismissTips(long, boolean)
     */
    public void dismissTips(boolean animateToDismiss, final boolean needDestroy) {
        cancelAnimator();

        View view = inflate();
        // A tip that is missing, or not shown because it or an ancestor is hidden, is left alone.
        if (view == null || !view.isShown()) {
            return;
        }

        if (needDestroy) {
            // Released before any fade, so getInflateView returns null at once.
            releaseViewRef();
        }

        if (!animateToDismiss) {
            if (needDestroy) {
                removeChild(view);
            } else {
                view.setVisibility(GONE);
            }
        } else {
            dismissAnimatorHelper.init(true, needDestroy);
            if (needDestroy) {
                // Recorded so that an interrupted fade still removes this view.
                mFadingOutView = view;
            }
            newDismissAnimator(view, 0);
        }
    }

    /**
     * 获取tips的view，首次调用时会inflate布局
     */
    @Nullable
    public View getInflateView() {
        return inflate();
    }

    //===================================
    //customer method

    /**
     * 展示tip
     * <p>
     * 需要手动消除
     * 需要手动释放引用
     *
     * @see #dismissTips(boolean, boolean)
     */
    public boolean showTips() {
        return showAutoDismissTips(0, false, false);
    }

    /**
     * 展示tip
     *
     * <p>
     * 此方法启动消除动画[delay + dismissDuration],消除后自动释放引用
     */
    public boolean showAutoDismissTips(long delay, boolean animateToDismiss) {
        return showAutoDismissTips(delay, animateToDismiss, true);
    }

    /**
     * 展示tip
     * <p>
     * 此方法启动消除动画[delay + dismissDuration]
     *
     * @see #dismissTips(boolean, boolean)
     */
    public boolean showAutoDismissTips(long delay, boolean animateToDismiss, boolean needDestroy) {
        cancelAnimator();

        View view = inflate();
        // A view with no parent was removed by an earlier destroy and cannot be shown.
        if (view == null || view.getParent() == null) {
            return false;
        }
        view.setVisibility(VISIBLE);
        // Alpha is reset because an earlier fade may have left it at 0.
        view.setAlpha(1f);

        // A non-positive delay shows the tip without scheduling any dismissal, which is how
        // showTips works.
        if (delay <= 0) {
            return true;
        }

        dismissAnimatorHelper.init(animateToDismiss, needDestroy);
        newDismissAnimator(view, delay);
        return true;
    }

}
