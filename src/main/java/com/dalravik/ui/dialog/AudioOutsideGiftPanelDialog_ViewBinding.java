/*
 * Binds the gift dialog's views through ButterKnife. The constructor looks up the gift panel and
 * its surrounding container in the inflated source view, stores both on the dialog, and routes
 * container clicks to the dialog's outside-panel handler through a debouncing listener. The
 * binding keeps the container view so unbind can detach that listener later. Unbind may run only
 * once, and it leaves the dialog's view fields null.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioOutsideGiftPanelDialog_ViewBinding implements Unbinder {
    public AudioOutsideGiftPanelDialog target;
    public View containerView;

    @UiThread
    public AudioOutsideGiftPanelDialog_ViewBinding(final AudioOutsideGiftPanelDialog target, View source) {
        AppMethodBeat.i(72084);
        this.target = target;
        target.giftPanel = Utils.findRequiredViewAsType(source, R.id.audio_gift_panel, "field 'giftPanel'", AudioGiftPanel.class);
        // One lookup serves both the container field and the click method, so the description
        // names both in the error ButterKnife raises when the id is missing.
        View view = Utils.findRequiredView(source, R.id.gift_panel_container, "field 'container' and method 'onOutsidePanelClick'");
        target.container = Utils.castView(view, R.id.gift_panel_container, "field 'container'", FrameLayout.class);
        // Kept so unbind can clear the listener after it has already nulled the dialog's own
        // container field.
        containerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(71670);
                target.onOutsidePanelClick();
                AppMethodBeat.o(71670);
            }
        });
        AppMethodBeat.o(72084);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(72091);
        AudioOutsideGiftPanelDialog target = this.target;
        // A null target means unbind already ran; the trace exit is recorded before throwing so
        // the entry and exit markers stay paired.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72091);
            throw illegalStateException;
        }
        this.target = null;
        target.giftPanel = null;
        target.container = null;

        containerView.setOnClickListener(null);
        containerView = null;
        AppMethodBeat.o(72091);
    }
}
