/*
 * Connects the rules dialog to its inflated layout: it looks up the toggle row and the text view
 * by id into the dialog's fields and routes clicks on the row and on the confirm button to the
 * dialog's onClick. It keeps both clickable views so that unbind can detach their listeners and
 * clear the dialog's fields. unbind may run only once.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioTeamBattleRulesDialog_ViewBinding implements Unbinder {
    private AudioTeamBattleRulesDialog target;

    private View joinRemindView;
    private View confirmView;

    @UiThread
    public AudioTeamBattleRulesDialog_ViewBinding(AudioTeamBattleRulesDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout; the message names the field and
        // method that need it.
        view = Utils.findRequiredView(source, R.id.bb3, "field 'joinRemindLayout' and method 'onClick'");
        target.joinRemindLayout = Utils.castView(view, R.id.bb3, "field 'joinRemindLayout'", LinearLayout.class);
        joinRemindView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a
        // fast double tap does not toggle twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.bb4, "field 'contentTv'", MicoTextView.class);
        // This id only needs a click handler, so no dialog field is assigned from it.
        view = Utils.findRequiredView(source, R.id.bb5, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioTeamBattleRulesDialog target = this.target;
        // A second unbind throws; target is cleared first so the check trips on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
       this.target = null;

        target.joinRemindLayout = null;
        target.contentTv = null;

        joinRemindView.setOnClickListener(null);
        joinRemindView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
