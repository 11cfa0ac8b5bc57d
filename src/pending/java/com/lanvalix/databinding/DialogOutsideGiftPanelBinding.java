/*
 * Binds dialog_outside_gift_panel, whose FrameLayout root holds one AudioGiftPanel. inflate
 * creates the layout and passes the root to bind. bind finds the panel and throws naming its id if
 * it is absent; otherwise it stores the root both as rootView and as rootFrame, so those two
 * fields are one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.AudioGiftPanel;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogOutsideGiftPanelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AudioGiftPanel audioGiftPanel;

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Stores arguments unchecked; when built by bind, rootFrame and rootView refer to the same
     * FrameLayout.
     */
    public DialogOutsideGiftPanelBinding(@NonNull FrameLayout rootView,
            @NonNull AudioGiftPanel audioGiftPanel, @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.audioGiftPanel = audioGiftPanel;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace markers bracket the call and share one number; the returned root is the same
        // object getRootLayout gives.
        AppMethodBeat.i(29214);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(29214);
        return layout;
    }

    @NonNull
    public static DialogOutsideGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29200);
        // A null parent with false leaves the root unattached and without layout params from a
        // container.
        DialogOutsideGiftPanelBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29200);
        return inflate;
    }

    @NonNull
    public static DialogOutsideGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29206);
        // Inflation never attaches; attaching is done below, only when requested.
        View root = inflater.inflate(R.layout.dialog_outside_gift_panel, parent, false);
        // attachToParent set to true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogOutsideGiftPanelBinding bind = bind(root);
        AppMethodBeat.o(29206);
        return bind;
    }

    @NonNull
    public static DialogOutsideGiftPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29212);
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // With a single lookup, the break path can only report audio_gift_panel.
        missingId: {
            id = R.id.audio_gift_panel;
            AudioGiftPanel audioGiftPanel = ViewBindings.findChildViewById(rootView, id);
            if (audioGiftPanel == null) {
                break missingId;
            }

            // The root itself becomes rootFrame; this cast throws ClassCastException if the root
            // is not a FrameLayout.
            FrameLayout rootFrame = (FrameLayout) rootView;

            DialogOutsideGiftPanelBinding binding = new DialogOutsideGiftPanelBinding((FrameLayout) rootView, audioGiftPanel, rootFrame);
            AppMethodBeat.o(29212);
            return binding;
        }
        // Converts the failed id to its resource name so the message reads by name rather than
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29212);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
