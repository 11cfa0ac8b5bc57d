/*
 * Binds the dialog's views by id into its fields and attaches click listeners that forward to the
 * dialog's onClick. The question and back views are kept in their own fields because unbind needs
 * them to detach those listeners after the dialog's fields have been cleared. unbind may run only
 * once; a second call throws.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Binds the dialog's views and routes clicks on the question and back icons to
 * CylaRaModeSetDialog.onClick.
 */
public class CylaRaModeSetDialog_ViewBinding implements Unbinder {
    public CylaRaModeSetDialog target;

    /**
     * Held only so that unbind can remove the click listeners.
     */
    public View questionView;
    public View backView;

    @UiThread
    public CylaRaModeSetDialog_ViewBinding(final CylaRaModeSetDialog target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error about a missing view
        // reports what needed it.
        view = Utils.findRequiredView(source, R.id.audio_room_mode_set_dialog_top_question, "field 'questionIv' and method 'onClick'");
        target.questionIv = Utils.castView(view, R.id.audio_room_mode_set_dialog_top_question, "field 'questionIv'", ImageView.class);
        questionView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_room_mode_set_dialog_top_back, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.audio_room_mode_set_dialog_top_back, "field 'backIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_dialog_top_title, "field 'titleTv'", MicoTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaModeSetDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.questionIv = null;
        target.backIv = null;
        target.titleTv = null;
        target.viewPager = null;

        // Listeners are cleared before the view references are dropped, so the views no longer
        // hold a reference to the dialog through them.
        questionView.setOnClickListener(null);
        questionView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
