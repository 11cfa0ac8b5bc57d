/*
 * Bundles the click and long-click handlers for a conversation list that are built from one
 * activity, plus an optional profile click handler.
 */
package com.ixsato.features.main.chats.adapter;

import android.view.View;

import app.chat.click.ConvClickListener;
import app.chat.click.ConvLongClickListener;
import app.chat.click.ProfileClickHandler;

import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConvListeners {
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public ProfileClickHandler extraHolder;

    /**
     * Same as passing needExtraHolder false: the click listener gets false and extraHolder stays
     * null.
     */
    public ConvListeners(BaseActivity baseActivity) {
        AppMethodBeat.i(39762);
        this.clickListener = new ConvClickListener(baseActivity, false);
        this.longClickListener = new ConvLongClickListener(baseActivity);
        AppMethodBeat.o(39762);
    }

    public ConvListeners(BaseActivity baseActivity, boolean needExtraHolder) {
        AppMethodBeat.i(39763);
        this.clickListener = new ConvClickListener(baseActivity, needExtraHolder);
        this.longClickListener = new ConvLongClickListener(baseActivity);
        // extraHolder is only created on request, so code reading it must handle null.
        if (needExtraHolder) {
            this.extraHolder = new ProfileClickHandler(baseActivity);
        }
        AppMethodBeat.o(39763);
    }
}
