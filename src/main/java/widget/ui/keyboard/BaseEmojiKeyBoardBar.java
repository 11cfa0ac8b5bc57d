/*
 * Abstract input bar that inflates the subclass layout, binds its views, and registers the footer
 * panel with the auto-height parent, starting hidden. Soft keyboard pop, close and height-change
 * callbacks are all passed on to setOnKeyBoardStateChange. The panel's children are shown one at a
 * time, with the chosen index kept in mChildViewPosition. setPanelOnClick uses the parent's
 * keyboard state to choose between switching panels, opening the soft keyboard, or showing a panel
 * in place of the keyboard.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.KeyboardUtils;

/**
 * 自定义键盘
 */
public abstract class BaseEmojiKeyBoardBar extends AutoHeightLayout {

    public static final int MAX_FEED_INPUT_LENGTH = 120;
    public static final int MAX_INPUT_LENGTH = 1000;


    /**
     * Index of the panel child last made visible by showPanelView; -1 until a child has been
     * chosen.
     */
    protected int mChildViewPosition = -1;

    /**
     * These steps run inside the superclass constructor, so the subclass's field initializers have
     * not run yet when the abstract methods are called.
     */
    public BaseEmojiKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation must come before onBindView, since binding looks up views in the inflated
        // tree.
        inflater.inflate(getRootLayout(), this);

        onBindView();

        LinearLayout layout = getFooterPanelLayout();
        // With no footer panel, the bar skips registering an auto-height view and the panel steps
        // that follow.
        if (ObjectUtils.isNull(layout)) {
            return;
        }
        setAutoHeightLayoutView(layout);
        layout.setVisibility(View.GONE);
    }

    public abstract int getRootLayout();

    public abstract void onBindView();

    public abstract LinearLayout getFooterPanelLayout();

    public abstract EditText getFooterEditText();

    public abstract void setOnKeyBoardStateChange(int softHeight);

    @Override
    public void OnSoftChangeHeight(int softHeight) {
        super.OnSoftChangeHeight(softHeight);
        setOnKeyBoardStateChange(softHeight);
    }

    @Override
    public void OnSoftClose(int softHeight) {
        super.OnSoftClose(softHeight);
        setOnKeyBoardStateChange(softHeight);
    }

    @Override
    public void OnSoftPop(final int softHeight) {
        super.OnSoftPop(softHeight);
        post(new Runnable() {
            @Override
            public void run() {
                setOnKeyBoardStateChange(softHeight);
            }
        });
    }

    public void addViewToPannel(View view) {
        LinearLayout.LayoutParams paramsLlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ViewGroup viewGroup = getFooterPanelLayout();
        if (!ObjectUtils.isNull(viewGroup)) {
            viewGroup.addView(view, paramsLlp);
        }
    }

    /**
     * The second argument is used as the child index for addView, so the view is inserted at that
     * position and fills the panel.
     */
    public void addViewToPannel(View view, int viewId) {
        LinearLayout.LayoutParams paramsLlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ViewGroup viewGroup = getFooterPanelLayout();
        if (!ObjectUtils.isNull(viewGroup)) {
            viewGroup.addView(view, viewId, paramsLlp);
        }
    }

    /**
     * 显示嵌套自定义布局
     */
    public void showPanelView(int subControl) {
        try {
            LinearLayout layout = getFooterPanelLayout();
            if (ObjectUtils.isNull(layout)) {
                return;
            }

            layout.setVisibility(View.VISIBLE);
            final int viewCount = layout.getChildCount();

            if (subControl < viewCount) {
                for (int i = 0; i < viewCount; i++) {
                    if (i == subControl) {
                        layout.getChildAt(i).setVisibility(View.VISIBLE);
                        mChildViewPosition = i;
                    } else {
                        layout.getChildAt(i).setVisibility(View.GONE);
                    }
                }
            }
            post(new Runnable() {
                @Override
                public void run() {
                    // -1 is passed as the soft height, since this change comes from the panel and
                    // not from the keyboard.
                    setOnKeyBoardStateChange(-1);
                }
            });
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * Only the child at subControl is hidden; the panel itself stays visible and
     * mChildViewPosition keeps its value. A negative index matches no child, so nothing changes.
     */
    public void hidePanelView(int subControl) {
        try {
            LinearLayout layout = getFooterPanelLayout();
            if (ObjectUtils.isNull(layout)) {
                return;
            }

            int viewCount = layout.getChildCount();

            if (subControl >= viewCount) {
                return;
            }

            for (int i = 0; i < viewCount; i++) {
                if (i == subControl) {
                    layout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // isShown is true only when the panel and all its ancestors are visible. While it is, Back
        // hides the auto view and the event is consumed, for both key down and key up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !ObjectUtils.isNull(getFooterPanelLayout()) && getFooterPanelLayout().isShown()) {
            hideAutoView();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onKeyboardHideAll() {
        super.onKeyboardHideAll();

        LinearLayout layout = getFooterPanelLayout();
        final int viewCount = layout.getChildCount();

        // All children are hidden, but mChildViewPosition keeps the last index.
        for (int i = 0; i < viewCount; i++) {
            layout.getChildAt(i).setVisibility(View.GONE);
        }
    }

    public void setEditableState(boolean editable) {
        EditText editText = getFooterEditText();
        if (ObjectUtils.isNull(editText)) {
            return;
        }

        // When false, the field can't take focus at all. When true, focus is requested straight
        // away.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        if (editable) {
            editText.requestFocus();
        }
    }

    /**
     * 是否需要改变操作
     */
    public boolean setPanelOnClick(int subControl) {
        switch (mKeyboardState) {
            case 102: {
                if (mChildViewPosition != subControl) {
                    showPanelView(subControl);
                    return true;
                } else {
                    setEditableState(true);
                    KeyboardUtils.showKeyBoard(getFooterEditText());
                }
            }
            break;
            case 100:
            case 103: {
                showPanelView(subControl);
                showAutoView();
                KeyboardUtils.hideKeyBoard(mContext, getFooterEditText());
                return true;
            }
        }
        return false;
    }
}
