/*
 * A frame holding one tip text. showTips writes the text into its tv_tips child and makes the
 * frame visible, and hideTips makes it invisible again. tipsText is only found in onFinishInflate,
 * so the view must be inflated from a layout containing tv_tips before showTips is used.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaTopTipsView extends FrameLayout {
    /**
     * Stays null when the view is built in code without inflation, because only onFinishInflate
     * assigns it.
     */
    public TextView tipsText;

    public CylaRaTopTipsView(@NonNull Context context) {
        super(context);
    }

    public void hideTips() {
        AppMethodBeat.i(63405);
        ViewVisibleUtils.setVisibleGone(this, false);
        AppMethodBeat.o(63405);
    }

    public void showTips(String tips) {
        AppMethodBeat.i(63403);
        TextViewUtils.setText(this.tipsText, tips);
        ViewVisibleUtils.setVisibleGone(this, true);
        AppMethodBeat.o(63403);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(63399);
        super.onFinishInflate();
        this.tipsText = (TextView) findViewById(R.id.tv_tips);
        AppMethodBeat.o(63399);
    }

    public CylaRaTopTipsView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaTopTipsView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
