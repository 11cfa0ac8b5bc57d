/*
 * Butter Knife binding for AudioGoLiveActivity: the constructor looks up each view in the given
 * root by ID, assigns it to the matching activity field and wires the close button to
 * onCloseBtnClick. unbind reverses this once, nulling every field it set and detaching the click
 * listener, and a second call throws.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.CylaRaCategoryLayout;
import com.dalravik.ui.widget.CustomImeEditText;
import com.dalravik.ui.widget.GoLiveExpandTextViewLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class AudioGoLiveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as its already-cleared check.
     */
    public AudioGoLiveActivity target;

    /**
     * Kept only so unbind can remove the close button's click listener.
     */
    public View closeBtnView;

    @UiThread
    public AudioGoLiveActivity_ViewBinding(final AudioGoLiveActivity target, View source) {
        AppMethodBeat.i(55905);
        this.target = target;

        View view;
        // findRequiredView throws when the ID is missing from source and puts the quoted
        // description in the error, so the layout must contain every ID below.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        // findRequiredViewAsType also checks the view's class, so a type change in the layout
        // needs the same change to the field.
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatar'", MicoImageView.class);
        target.userAvatarBottom = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_bottom_iv, "field 'userAvatarBottom'", ImageView.class);
        target.liveTitle = Utils.findRequiredViewAsType(source, R.id.etv_audio_live_title, "field 'liveTitle'", CustomImeEditText.class);
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.id_category_root, "field 'categoryLayout'", CylaRaCategoryLayout.class);
        target.goLiveBtn = Utils.findRequiredViewAsType(source, R.id.btn_go_live, "field 'goLiveBtn'", MicoButton.class);
        target.maskGoLiveBtn = Utils.findRequiredView(source, R.id.id_go_live_btn_mask, "field 'maskGoLiveBtn'");
        target.id_label_tv = Utils.findRequiredViewAsType(source, R.id.id_label_tv, "field 'id_label_tv'", TextView.class);
        target.id_notice_tv = Utils.findRequiredViewAsType(source, R.id.id_notice_tv, "field 'id_notice_tv'", TextView.class);
        target.id_notice_wrapper = Utils.findRequiredViewAsType(source, R.id.id_notice_wrapper, "field 'id_notice_wrapper'", GoLiveExpandTextViewLayout.class);
        target.id_added_tv = Utils.findRequiredViewAsType(source, R.id.id_added_tv, "field 'id_added_tv'", MicoTextView.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onCloseBtnClick'");
        closeBtnView = view;
        // The debouncing listener ignores rapid repeat clicks before they reach onCloseBtnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(60601);
                target.onCloseBtnClick();
                AppMethodBeat.o(60601);
            }
        });
        AppMethodBeat.o(55905);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(55913);
        AudioGoLiveActivity target = this.target;
        // A repeated unbind lands here because the first call set target to null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(55913);
            throw e;
        }
        this.target = null;

        target.mask = null;
        target.userAvatar = null;
        target.userAvatarBottom = null;
        target.liveTitle = null;
        target.categoryLayout = null;
        target.goLiveBtn = null;
        target.maskGoLiveBtn = null;
        target.id_label_tv = null;
        target.id_notice_tv = null;
        target.id_notice_wrapper = null;
        target.id_added_tv = null;
        target.pullRefreshLayout = null;

        // Detaching the listener drops its captured reference to the activity.
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;
        AppMethodBeat.o(55913);
    }
}
