/*
 * Connects the join dialog's fields and three clickable views to one inflated view tree, and
 * releases them on unbind. The check row is both a bound field and a click source, the content
 * text view is only a field, and OK and cancel are only click sources. Each click source is kept
 * in viewSource, viewSource2 or viewSource3 and gets a debouncing listener that passes the view to
 * onClick. unbind nulls the target's fields and all three listeners, and it may run only once.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioSuperWinnerJoinDialog_ViewBinding implements Unbinder {

    public AudioSuperWinnerJoinDialog target;

    @UiThread
    public AudioSuperWinnerJoinDialog_ViewBinding(AudioSuperWinnerJoinDialog target, View source) {
        AppMethodBeat.i(70787);
        this.target = target;

        View view;
        // One lookup serves both uses. The same view is cast for the field and then given the
        // click listener, so a tap on the row reaches onClick as the very view held in
        // joinRemindLayout.
        view = Utils.findRequiredView(source, R.id.super_winner_join_check_layout, "field 'joinRemindLayout' and method 'onClick'");
        // castView throws if the view is not a LinearLayout, and it names the field in the
        // message.
        target.joinRemindLayout = Utils.castView(view, R.id.super_winner_join_check_layout, "field 'joinRemindLayout'", LinearLayout.class);
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70767);
                target.onClick(p0);
                AppMethodBeat.o(70767);
            }
        });
        // findRequiredViewAsType does the lookup and the cast together; this view gets no
        // listener.
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.super_winner_join_content_tv, "field 'contentTv'", MicoTextView.class);
        // OK is kept in viewSource2 and cancel in viewSource3; unbind clears them through these
        // slots.
        view = Utils.findRequiredView(source, R.id.super_winner_join_ok_btn, "method 'onClick'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70769);
                target.onClick(p0);
                AppMethodBeat.o(70769);
            }
        });
        view = Utils.findRequiredView(source, R.id.super_winner_join_cancel_btn, "method 'onClick'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70768);
                target.onClick(p0);
                AppMethodBeat.o(70768);
            }
        });
        AppMethodBeat.o(70787);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(70792);
        // The target is copied to a local before the field is nulled, so its view fields can still
        // be cleared afterwards.
        AudioSuperWinnerJoinDialog boundTarget = target;
        if (boundTarget == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            // o is called before the throw so the trace calls stay paired on this path too.
            AppMethodBeat.o(70792);
            throw e;
        }
        target = null;

        // After this the dialog holds no reference to views of the old tree.
        boundTarget.joinRemindLayout = null;
        boundTarget.contentTv = null;

        // Clearing the listeners releases the anonymous classes that capture the dialog.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        AppMethodBeat.o(70792);
    }
    public View viewSource;
    public View viewSource2;
    public View viewSource3;
}
