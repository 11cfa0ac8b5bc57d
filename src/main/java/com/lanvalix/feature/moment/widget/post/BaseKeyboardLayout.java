/*
 * A ViewGroup base that hosts three children, a content view added through addView plus action and
 * widget views inflated from attributes, and infers soft-keyboard show and close from large jumps
 * in its own measured height. onMeasure records each new size and, on any change, runs
 * handleSizeChange, which compares the height delta with fractions of the screen width and updates
 * keyboardStatus before measureContent runs, so subclasses measure against the fresh status.
 * keyboardStatus is shared by touch, back-key and layout code. addView refuses children until
 * initAttrs has created both attribute views.
 */
package com.lanvalix.feature.moment.widget.post;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;

/**
 * Base keyboard layout
 * - contentView
 * - actionLayout
 * - widgetLayout
 */
public abstract class BaseKeyboardLayout extends ViewGroup {

    /**
     * Read by position in initAttrs: index 0 is the widget layout, 1 the action layout and 2 the
     * auto-adjust flag, so reordering this array changes which resource each getResourceId or
     * getBoolean call reads.
     */
    public static final int[] styleableAttrs = new int[]{
            android.R.attr.widgetLayout,
            android.R.attr.actionLayout,
            R.attr.autoAdjustWidgetLayoutHeight,
    };
    /**
     * Display width captured once at construction; both keyboard thresholds scale from it, and
     * being final it keeps that value for the life of the view.
     */
    public final int screenWidth;
    /**
     * Set from the third styled attribute; updateWidgetHeight resizes the widget view only while
     * this is true.
     */
    public boolean autoAdjustHeight = false;
    /**
     * The one child accepted by addView, always inserted at index 0 in front of the two attribute
     * views.
     */
    public View contentView;

    public View actionLayoutView;
    public View widgetLayoutView;

    public InputMethodManager inputMethodManager;

    /**
     * Values used here are 0, 1, 2 and 3: growth sets 0, or 2 when the previous value was 3;
     * shrinkage sets 1; detach resets to 0. The back key and SimpleKeyboardLayout act specially on
     * 2.
     */
    public int keyboardStatus;
    /**
     * Size from the previous onMeasure; both start at 0, so the first measure always counts as a
     * size change.
     */
    public int lastWidth;
    public int lastHeight;

    public BaseKeyboardLayout(Context context) {
        super(context);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initAttrs(context, null);
    }

    public BaseKeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initAttrs(context, attrs);
    }

    public BaseKeyboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initAttrs(context, attrs);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Until both attribute views exist every child is dropped, so a layout that omits
        // actionLayout or widgetLayout shows no content.
        if (actionLayoutView == null || widgetLayoutView == null) {
            logMessage("please check actionLayout/widgetLayout!");
            return;
        }

        // initAttrs already added two children, so only the first child passed here gets in; it
        // goes to index 0 whatever index was given, and later children are rejected.
        if (getChildCount() < 3) {
            contentView = child;
            super.addView(child, 0, params);
        } else {
            logMessage("Host most 3 direct children! invalid child = " + child);
        }
    }

    /**
     * Returning false makes every direct addViewInLayout call a no-op; inflateAndAddView calls the
     * super version so the attribute views can still be attached.
     */
    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        // can't add any views directly.
        return false;
    }

    /**
     * 添加布局操作，统一实用LayoutParams: ViewGroup.LayoutParams
     * */
    public final View inflateAndAddView(LayoutInflater inflater, int layoutId) {
        // Inflating against this parent without attaching lets the root's layout_* attributes
        // produce layout params.
        View view = inflater.inflate(layoutId, this, false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // Full width, and height wraps content.
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Appended at the end with preventRequestLayout true, so no layout request is made while
        // this runs from the constructor.
        super.addViewInLayout(view, -1, layoutParams, true);

        return view;
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        // Focus is what lets onKeyDown receive the back key; the layout editor skips this.
        if (!isInEditMode()) {
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        int widgetLayoutResId = -1;
        int actionLayoutResId = -1;

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, styleableAttrs);

            widgetLayoutResId = a.getResourceId(0, -1);
            actionLayoutResId = a.getResourceId(1, -1);
            autoAdjustHeight = a.getBoolean(2, false);

            a.recycle();
        }

        // Both IDs are required; the action view is inflated first, so once addView puts content
        // at index 0 the order is content, action, widget.
        if (actionLayoutResId != -1 && widgetLayoutResId != -1) {
            LayoutInflater inflater = LayoutInflater.from(context);
            actionLayoutView = inflateAndAddView(inflater, actionLayoutResId);
            widgetLayoutView = inflateAndAddView(inflater, widgetLayoutResId);
        }
    }

    /**
     * The default only records the size; subclasses measure children here, after the keyboard
     * status for this pass has been updated.
     */
    public void measureContent(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    /**
     * INVISIBLE still counts as visible; only null and GONE return false.
     */
    public static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != GONE;
    }

    public static void logMessage(String message) {
        AppLog.getDebugLog();
    }

    /**
     * Called from onMeasure whenever width or height differs from the previous pass.
     */
    public void handleSizeChange(int width, int oldWidth, int height, int oldHeight) {
        // do some size information refresh
        handleKeyboardHeightChange(width, oldWidth, height, oldHeight);
    }

    public final void handleKeyboardHeightChange(int width, int oldWidth, int height, int oldHeight) {
        // Growth is treated as the keyboard closing and shrinkage as it opening.
        final int heightDiff = height - oldHeight;
        logMessage("deltaHeight = " + heightDiff);
        // Example with screenWidth 1080: a change of at least 626.4 px counts. Shrinking 2200 to
        // 1400 (-800) sets status 1 and calls onKeyboardShow; growing 1400 to 2200 sets 0, or 2 if
        // it was 3, and calls onKeyboardClose.
        if (Math.abs(heightDiff) >= 0.58f * screenWidth) {
            if (heightDiff > 0) {
                if (keyboardStatus != 3) {
                    keyboardStatus = 0;
                } else {
                    keyboardStatus = 2;
                }

                // On the first measure oldHeight is 0, so the jump up from 0 updates the status
                // without firing a close.
                if (oldHeight > 0) {
                    onKeyboardClose();
                }
            } else {
                keyboardStatus = 1;
                onKeyboardShow();
            }
        } else if (Math.abs(heightDiff) > 0.2f * screenWidth) {
            if (heightDiff < 0) {
                if (keyboardStatus == 2) {
                    AppLog.getDebugLog();
                }
            }
        }
    }

    public void onKeyboardShow() {
        logMessage("onKeyboardShow");
    }

    public void onKeyboardClose() {
        logMessage("onKeyboardClose, currentStatus = " + keyboardStatus);
    }

    /**
     * 自适应高度时，按高度变化调整widgetLayout的高度
     */
    public void updateWidgetHeight(int width, int oldWidth, int height, int oldHeight) {
        // Captured before handleKeyboardHeightChange changes it, so the 3 to 2 transition can be
        // detected.
        final int preStatus = keyboardStatus;
        handleKeyboardHeightChange(width, oldWidth, height, oldHeight);

        // Example: growing from 1400 to 2200 while status is 3 yields status 2 and sets the widget
        // height to 800, so the widget takes the height the view gained.
        if (autoAdjustHeight && preStatus == 3 && keyboardStatus == 2) {
            if (oldHeight > 0) {
                int diff = Math.abs(height - oldHeight);
                if (diff > 0) {
                    //重新设置widget布局高度
                    ViewGroup.LayoutParams lp = widgetLayoutView.getLayoutParams();
                    if (lp != null) lp.height = diff;
                }
            }
        }
    }

    public void showKeyboard(View view) {
        if (view == null) return;

        // The input method service is fetched lazily and cached until the view is detached.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public void hideKeyboard(View view) {
        if (view == null) return;

        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputMethodManager != null) {
            // Hides by the view's window token, then drops the view's focus.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    public void setKeyboardStatus(int status, boolean skipLayout) {
        // Setting the current value is a no-op and requests no layout.
        if (keyboardStatus == status) return;

        keyboardStatus = status;

        // Pass false when the change affects measuring, such as entering or leaving status 2,
        // which SimpleKeyboardLayout reads in measureContent.
        if (!skipLayout) {
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cached service is released and status returns to 0; lastWidth and lastHeight are
        // kept, so reattaching at the same size triggers no size change.
        inputMethodManager = null;
        keyboardStatus = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while in status 2 drops focus, returns to 0 with a relayout and consumes the event;
        // other keys and states get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardStatus == 2) {
            clearFocus();
            setKeyboardStatus(0, false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, so these are the sizes the
        // parent offers.
        final int widthSpecSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int heightSpecSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int oldWidth = lastWidth;
        final int oldHeight = lastHeight;
        lastWidth = widthSpecSize;
        lastHeight = heightSpecSize;

        // The status update runs before measureContent so measuring in this same pass sees it.
        if (oldWidth != lastWidth || oldHeight != lastHeight) {
            // 宽高变化时, 处理键盘状态更新
            handleSizeChange(widthSpecSize, oldWidth, heightSpecSize, oldHeight);
        }
        measureContent(widthSpecSize, heightSpecSize, widthMeasureSpec, heightMeasureSpec);
    }

}
