/*
 * Connects VoiceUserInfoView's annotated fields to the views of its inflated layout, and routes
 * taps on the play button and the live badge to its click methods. The constructor looks up each
 * view by id, and Utils throws if a required view is missing or has the wrong type. unbind
 * reverses the binding by nulling the fields and removing both listeners, and it may run only
 * once. AppMethodBeat i and o calls bracket each method body in matched pairs for Matrix tracing.
 */
package com.dalravik.ui.meet.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class VoiceUserInfoView_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value marks the binding as already cleared.
     */
    public VoiceUserInfoView target;
    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    public View viewIdIvPlay;
    public View viewIdLlLive;

    @UiThread
    public VoiceUserInfoView_ViewBinding(final VoiceUserInfoView target, View source) {
        AppMethodBeat.i(58179);
        this.target = target;

        View view;
        target.id_iv_progress = Utils.findRequiredViewAsType(source, R.id.id_iv_progress, "field 'id_iv_progress'", ProgressBar.class);
        // Looked up once and used for both the field and the listener; the message names both, for
        // the failure report.
        view = Utils.findRequiredView(source, R.id.id_iv_play, "field 'id_iv_play' and method 'onClickPlay'");
        target.id_iv_play = Utils.castView(view, R.id.id_iv_play, "field 'id_iv_play'", ImageView.class);
        viewIdIvPlay = view;
        // Debounced, so a quick second tap is dropped before it reaches onClickPlay.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58265);
                target.onClickPlay();
                AppMethodBeat.o(58265);
            }
        });
        target.id_user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'id_user_avatar_iv'", MicoImageView.class);
        target.id_user_name_tv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'id_user_name_tv'", MicoTextView.class);
        target.id_ll_info_sex = Utils.findRequiredViewAsType(source, R.id.id_ll_info_sex, "field 'id_ll_info_sex'", LinearLayout.class);
        // Same pattern as the play button: one lookup serves the field and the debounced listener
        // for onClickLive.
        view = Utils.findRequiredView(source, R.id.id_ll_live, "field 'id_ll_live' and method 'onClickLive'");
        target.id_ll_live = Utils.castView(view, R.id.id_ll_live, "field 'id_ll_live'", LinearLayout.class);
        viewIdLlLive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58217);
                target.onClickLive();
                AppMethodBeat.o(58217);
            }
        });
        target.id_iv_live = Utils.findRequiredViewAsType(source, R.id.id_iv_live, "field 'id_iv_live'", MicoImageView.class);
        target.id_iv_sex = Utils.findRequiredViewAsType(source, R.id.id_iv_sex, "field 'id_iv_sex'", ImageView.class);
        target.id_user_address_tv = Utils.findRequiredViewAsType(source, R.id.id_user_address_tv, "field 'id_user_address_tv'", MicoTextView.class);
        target.id_ll_online = Utils.findRequiredViewAsType(source, R.id.id_ll_online, "field 'id_ll_online'", LinearLayout.class);
        target.id_tv_time = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'id_tv_time'", MicoTextView.class);
        target.id_voice_play_volume = Utils.findRequiredViewAsType(source, R.id.id_voice_play_volume, "field 'id_voice_play_volume'", VoicePlayVolumeView.class);
        AppMethodBeat.o(58179);
    }

    /**
     * Clears every bound field and both listeners, so the binding and the view stop referring to
     * each other.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(58186);
        VoiceUserInfoView target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before the throw so the enter and exit calls stay paired.
            AppMethodBeat.o(58186);
            throw illegalStateException;
        } else {
            // Cleared first, so any later call takes the exception branch.
            this.target = null;
            target.id_iv_progress = null;
            target.id_iv_play = null;
            target.id_user_avatar_iv = null;
            target.id_user_name_tv = null;
            target.id_ll_info_sex = null;
            target.id_ll_live = null;
            target.id_iv_live = null;
            target.id_iv_sex = null;
            target.id_user_address_tv = null;
            target.id_ll_online = null;
            target.id_tv_time = null;
            target.id_voice_play_volume = null;
            this.viewIdIvPlay.setOnClickListener(null);
            this.viewIdIvPlay = null;
            this.viewIdLlLive.setOnClickListener(null);
            this.viewIdLlLive = null;
            AppMethodBeat.o(58186);
        }
    }
}
