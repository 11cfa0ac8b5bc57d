/*
 * Extends the base binder for the hot-list fragment, binding five more views on top of the refresh
 * layout that the superclass constructor binds. It keeps its own hotTarget reference, so unbind
 * can check and clear the hot fields itself. After that it hands off to the base unbind, which
 * clears the shared field and the inherited target.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioLiveListHotFragment_ViewBinding extends AudioLiveListBaseFragment_ViewBinding {
    /**
     * Held separately from the inherited target, so each binder level can check and clear its own
     * reference.
     */
    public AudioLiveListHotFragment hotTarget;

    @UiThread
    public AudioLiveListHotFragment_ViewBinding(AudioLiveListHotFragment target, View source) {
        super(target, source);
        AppMethodBeat.i(56070);
        this.hotTarget = target;

        target.newUserLampEnterVs = Utils.findOptionalViewAsType(source, R.id.id_new_user_lamp_enter_vs, "field 'newUserLampEnterVs'", ViewStub.class);
        // This is the only required lookup here: a missing grow-channel image throws during
        // binding. The view stubs are optional and become null when absent.
        target.ivGrowChannel = Utils.findRequiredViewAsType(source, R.id.iv_grow_channel, "field 'ivGrowChannel'", MicoImageView.class);
        target.vsRecommendAnchorBottom = Utils.findOptionalViewAsType(source, R.id.vs_recommend_anchor_bottom_widget, "field 'vsRecommendAnchorBottom'", ViewStub.class);
        target.vsMySupporterBottom = Utils.findOptionalViewAsType(source, R.id.vs_my_supporter_bottom_widget, "field 'vsMySupporterBottom'", ViewStub.class);
        target.vsPayGiftPackEntry = Utils.findOptionalViewAsType(source, R.id.vs_pay_giftpack_entry, "field 'vsPayGiftPackEntry'", ViewStub.class);
        AppMethodBeat.o(56070);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(56075);
        AudioLiveListHotFragment target = this.hotTarget;
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56075);
            throw e;
        }
        // Nulled first, so a repeated unbind throws here before it reaches the base.
        this.hotTarget = null;

        target.newUserLampEnterVs = null;
        target.ivGrowChannel = null;
        target.vsRecommendAnchorBottom = null;
        target.vsMySupporterBottom = null;
        target.vsPayGiftPackEntry = null;

        // The base unbind runs last and clears pullRefreshLayout. Its own target is still set on
        // the first call, so it does not throw.
        super.unbind();
        AppMethodBeat.o(56075);
    }
}
