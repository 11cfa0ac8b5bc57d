/*
 * Connects an AudioPkGapTipsDialog to its inflated view. The constructor looks up a check layout,
 * a content text view and two buttons in source, and stores the layout and the text view in the
 * dialog's fields. Clicks on the layout and on both buttons all go to the dialog's one
 * onClick(View), which can only tell them apart by the view it receives. The three clickable views
 * are also kept in this binder's own fields so that unbind can remove their listeners. Each of the
 * four lookups is required, so a layout that lacks any of these ids fails while this binder is
 * being constructed.
 */
package com.dalravik.ui.cylara.pk.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioPkGapTipsDialog_ViewBinding implements Unbinder {
    public AudioPkGapTipsDialog target;

    public View joinCheckLayoutView;
    public View joinOkButtonView;
    public View joinCancelButtonView;

    @UiThread
    public AudioPkGapTipsDialog_ViewBinding(final AudioPkGapTipsDialog target, View source) {
        AppMethodBeat.i(63648);
        this.target = target;

        View view;
        // The description string, which names both the field and the click method, is used in the
        // exception message if this id is missing from source.
        view = Utils.findRequiredView(source, R.id.super_winner_join_check_layout, "field 'joinRemindLayout' and method 'onClick'");
        // castView throws if the view found at this id is not a LinearLayout.
        target.joinRemindLayout = Utils.castView(view, R.id.super_winner_join_check_layout, "field 'joinRemindLayout'", LinearLayout.class);
        joinCheckLayoutView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap calls target.onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(62162);
                target.onClick(v);
                AppMethodBeat.o(62162);
            }
        });

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.super_winner_join_content_tv, "field 'contentTv'", MicoTextView.class);

        // The OK button is never stored on the dialog, only here, so the dialog can reach it
        // solely through the view passed to onClick.
        view = Utils.findRequiredView(source, R.id.super_winner_join_ok_btn, "method 'onClick'");
        joinOkButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(62181);
                target.onClick(v);
                AppMethodBeat.o(62181);
            }
        });

        view = Utils.findRequiredView(source, R.id.super_winner_join_cancel_btn, "method 'onClick'");
        joinCancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(62166);
                target.onClick(v);
                AppMethodBeat.o(62166);
            }
        });
        AppMethodBeat.o(63648);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(63652);
        AudioPkGapTipsDialog target = this.target;
        // A null target means unbind has already run, so a second call fails here instead of
        // touching cleared fields.
        if (target == null) {
            AppMethodBeat.o(63652);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the other fields so that a repeated unbind reaches the check
        // above and throws.
        this.target = null;

        target.joinRemindLayout = null;
        target.contentTv = null;

        // Each anonymous listener captures the final target parameter, so removing it stops the
        // views from keeping the dialog reachable after unbind.
        joinCheckLayoutView.setOnClickListener(null);
        joinCheckLayoutView = null;
        joinOkButtonView.setOnClickListener(null);
        joinOkButtonView = null;
        joinCancelButtonView.setOnClickListener(null);
        joinCancelButtonView = null;
        AppMethodBeat.o(63652);
    }
}
