/*
 * Relative layout that detects the soft keyboard from its own height changes and reports pop and
 * close to an OnResizeListener. It keeps a flag for whether the keyboard is thought to be showing,
 * so each event fires once per transition. It also computes screen heights less the status bar.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvalix.framework.common.utils.DimenUtils;

import java.util.ArrayList;

public class ResizeLayout extends RelativeLayout {

    private ArrayList<Integer> heightList = new ArrayList<>();
    boolean hasSoftPop;
    private static final int MIN_HEIGHT = 300;
    private OnResizeListener mListener;
    private boolean showKeyboard;
    private int screenHeightReal;
    private int screenHeightVirtual;

    private int mMaxParentHeight = 0;

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int screenHeightReal = DimenUtils.getScreenHeightReal(context);
        int screenHeightVirtual = DimenUtils.getScreenHeightVirtual(context);
        int screenStatusBarHight = DimenUtils.getStatusBarHeight(context);

        this.screenHeightReal = screenHeightReal - screenStatusBarHight;
        this.screenHeightVirtual = screenHeightVirtual - screenStatusBarHight;

        // The smaller of the real and virtual screen heights, each less the status bar, is taken
        // as the largest height the parent can have.
        mMaxParentHeight = Math.min(this.screenHeightReal, this.screenHeightVirtual);
    }

    private int measureHeight(int measureSpec) {
        // Returns the measured size for AT_MOST or EXACTLY, and 0 for UNSPECIFIED.
        int specMode = MeasureSpec.getMode(measureSpec);//主要传的模式
        int specSize = MeasureSpec.getSize(measureSpec);  //实际传过来的大小
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
        } else {
            specSize = 0;
        }
        return specSize;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // oldh is 0 on the first layout, and that change is not counted as a keyboard event.
        if (oldh == 0) {
            return;
        }

        // A growth of at least 300 px counts as a close. Going from 1000 to 1800 reports
        // OnSoftClose(800), but only if the keyboard was marked shown. Any other change counts as
        // a pop: going from 1800 to 1000 reports OnSoftPop(800) when the keyboard is not marked
        // shown.
        if (h > oldh && (Math.abs(oldh - h) >= MIN_HEIGHT)) {
            if (mListener != null && showKeyboard) {
                showKeyboard = false;
                mListener.OnSoftClose(h - oldh);
            }
        } else {
            if (mListener != null && !showKeyboard) {
                showKeyboard = true;
                mListener.OnSoftPop(oldh - h);
            }
        }
    }

    public void setOnResizeListener(OnResizeListener listener) {
        mListener = listener;
    }

    public interface OnResizeListener {
        void OnSoftPop(int softHeight);

        void OnSoftChangeHeight(int softHeight);

        void OnSoftClose(int softHeight);
    }
}
