package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a panel view (the auto view) in the place of the soft keyboard: the panel takes the
 * keyboard's last height, and mKeyboardState tells which of the two is up.
 */
public class AutoHeightLayout extends ResizeLayout implements ResizeLayout.OnResizeListener {

    protected Context mContext;

    /**
     * 100: neither the soft keyboard nor the panel is up; 102: the panel is up; 103: the soft
     * keyboard is up.
     */
    protected int mKeyboardState = 100;

    private View mAutoHeightLayoutView;
    private int mAutoViewHeight;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOnResizeListener(this);
    }

    public void setAutoHeightLayoutView(View view) {
        mAutoHeightLayoutView = view;
    }

    /**
     * Shows the panel at the soft keyboard's last height (its own height until a keyboard was
     * seen).
     */
    public void showAutoView() {
        if (mAutoHeightLayoutView == null) {
            return;
        }
        setAutoViewHeight(mAutoViewHeight);
        mAutoHeightLayoutView.setVisibility(View.VISIBLE);
        mKeyboardState = 102;
    }

    public void hideAutoView() {
        if (mAutoHeightLayoutView != null) {
            mAutoHeightLayoutView.setVisibility(View.GONE);
        }
        mKeyboardState = 100;
        onKeyboardHideAll();
    }

    /**
     * Called once neither the soft keyboard nor the panel is up.
     */
    public void onKeyboardHideAll() {
    }

    @Override
    public void OnSoftPop(int softHeight) {
        setAutoViewHeight(softHeight);
        if (mAutoHeightLayoutView != null) {
            mAutoHeightLayoutView.setVisibility(View.GONE);
        }
        mKeyboardState = 103;
    }

    @Override
    public void OnSoftChangeHeight(int softHeight) {
        setAutoViewHeight(softHeight);
    }

    /**
     * A keyboard closed for the panel (state 102) leaves the panel up.
     */
    @Override
    public void OnSoftClose(int softHeight) {
        if (mKeyboardState == 103) {
            mKeyboardState = 100;
            onKeyboardHideAll();
        }
    }

    private void setAutoViewHeight(int height) {
        if (height <= 0 || mAutoHeightLayoutView == null) {
            return;
        }
        mAutoViewHeight = height;
        ViewGroup.LayoutParams params = mAutoHeightLayoutView.getLayoutParams();
        if (params != null) {
            params.height = height;
            mAutoHeightLayoutView.setLayoutParams(params);
        }
    }
}
