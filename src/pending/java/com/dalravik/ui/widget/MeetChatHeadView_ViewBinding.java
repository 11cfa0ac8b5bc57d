/*
 * Binds a MeetChatHeadView's countdown and voice-entry views from a source view by id, and clears
 * them again. The constructor fills four fields through required lookups, which throw when an id
 * is missing or has the wrong type. unbind nulls the fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MeetChatHeadView_ViewBinding implements Unbinder {
    private MeetChatHeadView target;

    @UiThread
    public MeetChatHeadView_ViewBinding(MeetChatHeadView target, View source) {
        this.target = target;

        target.countDownTime = Utils.findRequiredViewAsType(source, R.id.jp, "field 'countDownTime'", MicoTextView.class);
        target.countDownTimeParent = Utils.findRequiredViewAsType(source, R.id.jq, "field 'countDownTimeParent'", LinearLayout.class);
        target.voiceEnter = Utils.findRequiredViewAsType(source, R.id.at2, "field 'voiceEnter'", ViewGroup.class);
        target.voiceIv = Utils.findRequiredViewAsType(source, R.id.at1, "field 'voiceIv'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetChatHeadView target = this.target;
        // The target reference doubles as the bound flag, so a second unbind fails here instead of
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countDownTime = null;
        target.countDownTimeParent = null;
        target.voiceEnter = null;
        target.voiceIv = null;
    }
}
