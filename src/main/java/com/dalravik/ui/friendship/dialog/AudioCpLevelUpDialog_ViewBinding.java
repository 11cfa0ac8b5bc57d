/*
 * Binds AudioCpLevelUpDialog's avatars, title, level, heart count and heart image views, then
 * wires its setup and understand buttons to setUp and understand. Every lookup is required, so a
 * layout missing any id stops construction with an exception naming the field. unbind clears the
 * same fields, detaches both listeners and throws if called a second time.
 */
package com.dalravik.ui.friendship.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioCpLevelUpDialog_ViewBinding implements Unbinder {
    public AudioCpLevelUpDialog target;
    public View setUpView;
    public View understandView;

    @UiThread
    public AudioCpLevelUpDialog_ViewBinding(final AudioCpLevelUpDialog target, View source) {
        AppMethodBeat.i(58920);
        this.target = target;

        target.leftPic = Utils.findRequiredViewAsType(source, R.id.cp_avatar_left, "field 'leftPic'", MicoImageView.class);
        target.rightPic = Utils.findRequiredViewAsType(source, R.id.cp_avatar_right, "field 'rightPic'", MicoImageView.class);
        // The title id is resolved from ButterKnife's own R class rather than the app's R.
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", MicoTextView.class);
        target.cpLevel = Utils.findRequiredViewAsType(source, R.id.cp_level, "field 'cpLevel'", MicoTextView.class);
        target.hNum = Utils.findRequiredViewAsType(source, R.id.cp_up_heart_num, "field 'hNum'", MicoTextView.class);
        target.heartPic = Utils.findRequiredViewAsType(source, R.id.heart_pc, "field 'heartPic'", MicoImageView.class);

        // The setup button is found once as a plain View for the listener. castView then checks
        // that it is a MicoTextView before storing it in cp_level_setup, so a wrong view type
        // throws here instead of failing later.
        View view = Utils.findRequiredView(source, R.id.cp_level_setup, "field 'cp_level_setup' and method 'setUp'");
        target.cp_level_setup = Utils.castView(view, R.id.cp_level_setup, "field 'cp_level_setup'", MicoTextView.class);
        // Keeps the uncast reference, so unbind can remove the listener without going through the
        // dialog's field.
        setUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58904);
                target.setUp();
                AppMethodBeat.o(58904);
            }
        });
        // The understand button has no dialog field, only a handler, so understandView is its sole
        // reference.
        view = Utils.findRequiredView(source, R.id.cp_level_understand, "method 'understand'");
        understandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58902);
                target.understand();
                AppMethodBeat.o(58902);
            }
        });

        AppMethodBeat.o(58920);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(58931);
        AudioCpLevelUpDialog target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58931);
            throw illegalStateException;
        }
        this.target = null;

        target.leftPic = null;
        target.rightPic = null;
        target.title = null;
        target.cpLevel = null;
        target.hNum = null;
        target.heartPic = null;
        // cp_level_setup and setUpView point at the same view. Both are cleared, so neither the
        // dialog nor this binding keeps it.
        target.cp_level_setup = null;

        setUpView.setOnClickListener(null);
        setUpView = null;
        understandView.setOnClickListener(null);
        understandView = null;

        AppMethodBeat.o(58931);
    }
}
