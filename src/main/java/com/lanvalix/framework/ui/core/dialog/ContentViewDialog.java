/*
 * A Dialog using the app's dialog theme that records when a content view has been set. Each of the
 * three setContentView overloads first delegates to Dialog, then sets contentViewSet and calls the
 * onContentViewSet hook. Subclasses can therefore react after every content change, including
 * repeated ones.
 */
package com.lanvalix.framework.ui.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res2.StyleIds;

public class ContentViewDialog extends Dialog {

    /**
     * Becomes true after the first setContentView call of any overload and is never reset in this
     * class.
     */
    public boolean contentViewSet;

    public ContentViewDialog(@NonNull Context context) {
        super(context, StyleIds.Theme_Dialog);
    }

    /**
     * 每次设置内容视图后回调
     */
    public void onContentViewSet(){}

    @Override
    public void setContentView(@LayoutRes int layoutResID) {

        AppMethodBeat.i(114826);
        super.setContentView(layoutResID);
        contentViewSet = true;
        onContentViewSet();
        AppMethodBeat.o(114826);
    }

    @Override
    public void setContentView(@NonNull View view) {
        AppMethodBeat.i(114828);
        super.setContentView(view);
        contentViewSet = true;
        onContentViewSet();
        AppMethodBeat.o(114828);
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        AppMethodBeat.i(114830);
        super.setContentView(view, params);
        contentViewSet = true;
        onContentViewSet();
        AppMethodBeat.o(114830);
    }
}
