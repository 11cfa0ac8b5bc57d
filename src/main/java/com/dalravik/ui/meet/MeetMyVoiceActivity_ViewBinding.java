/*
 * Connects MeetMyVoiceActivity's annotated fields and click methods to views found under a root
 * view. The constructor looks up each required view by id and casts it. It also wires three
 * clickable views to reRecord, publish and onTryAgainLoadVoice through debouncing listeners,
 * keeping those views so unbind can detach them later. unbind nulls every field and listener and
 * may run only once, because a second call throws. Each method body is bracketed by paired
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.dalravik.ui.meet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.meet.widget.VoiceRecorderView;
import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public class MeetMyVoiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    public MeetMyVoiceActivity target;
    /**
     * Kept only so unbind can remove this view's click listener; viewPublish and viewTryAgain are
     * kept for the same reason.
     */
    public View viewReRecord;
    public View viewPublish;
    public View viewTryAgain;

    @UiThread
    public MeetMyVoiceActivity_ViewBinding(final MeetMyVoiceActivity target, View source) {
        AppMethodBeat.i(58489);
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field in its message, if the id is
        // missing from source or the view has another type.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        target.id_meet_multistatusLayout = Utils.findRequiredViewAsType(source, R.id.id_meet_multistatusLayout, "field 'id_meet_multistatusLayout'", MultiStatusLayout.class);
        target.id_tv_tips = Utils.findRequiredViewAsType(source, R.id.id_tv_tips, "field 'id_tv_tips'", MicoTextView.class);
        target.id_tv_voice_time = Utils.findRequiredViewAsType(source, R.id.id_tv_voice_time, "field 'id_tv_voice_time'", MicoTextView.class);
        target.id_recording_less_tips = Utils.findRequiredViewAsType(source, R.id.id_recording_less_tips, "field 'id_recording_less_tips'", MicoTextView.class);
        // The description names both the field and the method because this one view serves both.
        View view = Utils.findRequiredView(source, R.id.id_iv_bottom_left, "field 'id_iv_bottom_left' and method 'reRecord'");
        target.id_iv_bottom_left = Utils.castView(view, R.id.id_iv_bottom_left, "field 'id_iv_bottom_left'", ImageView.class);
        this.viewReRecord = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls reRecord
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(58476);
                target.reRecord();
                AppMethodBeat.o(58476);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.id_iv_bottom_right, "field 'id_iv_bottom_right' and method 'publish'");
        target.id_iv_bottom_right = Utils.castView(view2, R.id.id_iv_bottom_right, "field 'id_iv_bottom_right'", ImageView.class);
        this.viewPublish = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(58440);
                // publish starts an upload, so debouncing also helps keep a double tap from
                // starting two uploads.
                target.publish();
                AppMethodBeat.o(58440);
            }
        });
        target.id_voice_recorder_view = Utils.findRequiredViewAsType(source, R.id.id_voice_recorder_view, "field 'id_voice_recorder_view'", VoiceRecorderView.class);
        target.id_tv_bottom_left = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_left, "field 'id_tv_bottom_left'", MicoTextView.class);
        target.id_tv_bottom_middle = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_middle, "field 'id_tv_bottom_middle'", MicoTextView.class);
        target.id_tv_bottom_right = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_right, "field 'id_tv_bottom_right'", MicoTextView.class);
        target.id_ll_bottom_iv_left = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_iv_left, "field 'id_ll_bottom_iv_left'", LinearLayout.class);
        target.id_ll_bottom_iv_right = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_iv_right, "field 'id_ll_bottom_iv_right'", LinearLayout.class);
        target.id_ll_bottom_tv_left = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_tv_left, "field 'id_ll_bottom_tv_left'", LinearLayout.class);
        target.id_ll_bottom_tv_right = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_tv_right, "field 'id_ll_bottom_tv_right'", LinearLayout.class);
        target.id_voice_user_info = Utils.findRequiredViewAsType(source, R.id.id_voice_user_info, "field 'id_voice_user_info'", VoiceUserInfoView.class);
        // The try-again view has no field on the activity, only a click method, so it is looked up
        // without a cast.
        View view3 = Utils.findRequiredView(source, R.id.id_load_try_again_tv, "method 'onTryAgainLoadVoice'");
        this.viewTryAgain = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(58142);
                target.onTryAgainLoadVoice();
                AppMethodBeat.o(58142);
            }
        });
        AppMethodBeat.o(58489);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(58499);
        MeetMyVoiceActivity target = this.target;
        // A non-null target means this is the first unbind; target is cleared first, so any later
        // call reaches the throw below.
        if (target != null) {
            this.target = null;
            target.commonToolbar = null;
            target.id_meet_multistatusLayout = null;
            target.id_tv_tips = null;
            target.id_tv_voice_time = null;
            target.id_recording_less_tips = null;
            target.id_iv_bottom_left = null;
            target.id_iv_bottom_right = null;
            target.id_voice_recorder_view = null;
            target.id_tv_bottom_left = null;
            target.id_tv_bottom_middle = null;
            target.id_tv_bottom_right = null;
            target.id_ll_bottom_iv_left = null;
            target.id_ll_bottom_iv_right = null;
            target.id_ll_bottom_tv_left = null;
            target.id_ll_bottom_tv_right = null;
            target.id_voice_user_info = null;
            // Removing the listeners drops their references to the activity.
            this.viewReRecord.setOnClickListener(null);
            this.viewReRecord = null;
            this.viewPublish.setOnClickListener(null);
            this.viewPublish = null;
            this.viewTryAgain.setOnClickListener(null);
            this.viewTryAgain = null;
            // The exit marker is emitted on both the return path and the throw path, so each entry
            // call is matched.
            AppMethodBeat.o(58499);
            return;
        }
        // A second unbind is an error rather than a silent no-op.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(58499);
        throw illegalStateException;
    }
}
