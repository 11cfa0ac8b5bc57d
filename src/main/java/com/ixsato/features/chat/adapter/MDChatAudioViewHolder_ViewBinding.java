/*
 * Binds the play icon and duration text of MDChatAudioViewHolder from the item view after the base
 * binding. unbind clears both before calling the base unbind.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class MDChatAudioViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
    public MDChatAudioViewHolder target;

    @UiThread
    public MDChatAudioViewHolder_ViewBinding(MDChatAudioViewHolder mDChatAudioViewHolder, View view) {
        super(mDChatAudioViewHolder, view);
        AppMethodBeat.i(51129);
        this.target = mDChatAudioViewHolder;
        // Both lookups are typed. A missing id or wrong view class fails with an exception naming
        // the quoted field.
        mDChatAudioViewHolder.playVoice = Utils.findRequiredViewAsType(view, R.id.chatting_play_voice, "field 'playVoice'", ImageView.class);
        mDChatAudioViewHolder.voiceTimeTv = Utils.findRequiredViewAsType(view, R.id.chatting_voice_time_tv, "field 'voiceTimeTv'", MicoTextView.class);
        AppMethodBeat.o(51129);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51132);
        MDChatAudioViewHolder mDChatAudioViewHolder = this.target;
        // A null target means the bindings were already cleared, and the method throws instead.
        if (mDChatAudioViewHolder != null) {
            this.target = null;
            mDChatAudioViewHolder.playVoice = null;
            mDChatAudioViewHolder.voiceTimeTv = null;
            super.unbind();
            AppMethodBeat.o(51132);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(51132);
        throw illegalStateException;
    }
}
