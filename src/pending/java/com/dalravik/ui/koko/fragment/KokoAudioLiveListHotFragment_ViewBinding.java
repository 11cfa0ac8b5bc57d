/*
 * Adds one ViewStub field binding on top of the shared live-list base binding; the super
 * constructor binds the base fields first.
 */
package com.dalravik.ui.koko.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment_ViewBinding;
import com.koko.live.app.R;

public class KokoAudioLiveListHotFragment_ViewBinding extends AudioLiveListBaseFragment_ViewBinding {
    private KokoAudioLiveListHotFragment target;

    @UiThread
    public KokoAudioLiveListHotFragment_ViewBinding(KokoAudioLiveListHotFragment target, View source) {
        super(target, source);

        this.target = target;

        target.newUserLampEnterVs = Utils.findRequiredViewAsType(source, R.id.acp, "field 'newUserLampEnterVs'", ViewStub.class);
    }

    @Override
    public void unbind() {
        KokoAudioLiveListHotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the subclass field is cleared here, and super.unbind then clears the base fields,
        // so each layer releases its own views.
        target.newUserLampEnterVs = null;

        super.unbind();
    }
}
