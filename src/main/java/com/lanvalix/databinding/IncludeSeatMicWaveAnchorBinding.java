/*
 * Binds the include_seat_mic_wave_anchor layout, a FrameLayout root with a single required
 * MicoImageView for the mic wave. The one-argument inflate forwards a null parent and false, and
 * the three-argument one inflates detached, attaches on request, and then calls bind. bind throws
 * NullPointerException naming id_mic_wave when that child is absent, and otherwise returns a
 * binding over the cast root. Each method brackets its work with a numbered AppMethodBeat i/o pair
 * and closes it before returning or throwing.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeSeatMicWaveAnchorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoImageView micWaveImage;

    public IncludeSeatMicWaveAnchorBinding(@NonNull FrameLayout rootLayout,
            @NonNull MicoImageView micWaveImage) {
        this.rootLayout = rootLayout;
        this.micWaveImage = micWaveImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28419);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(28419);
        return frameLayout;
    }

    @NonNull
    public static IncludeSeatMicWaveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28407);
        IncludeSeatMicWaveAnchorBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28407);
        return inflate;
    }

    @NonNull
    public static IncludeSeatMicWaveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(28412);
        // parent only provides layout params to the inflater, so attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.include_seat_mic_wave_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeSeatMicWaveAnchorBinding bind = bind(root);
        AppMethodBeat.o(28412);
        return bind;
    }

    @NonNull
    public static IncludeSeatMicWaveAnchorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28418);

        int id = R.id.id_mic_wave;
        // This lookup searches under rootView, so the root view itself cannot satisfy id_mic_wave;
        // a match of the wrong type throws ClassCastException.
        MicoImageView micWaveImage = ViewBindings.findChildViewById(rootView, id);
        if (micWaveImage == null) {
            // The resource name is looked up only on failure, to build the exception message.
            String err1 = rootView.getResources().getResourceName(id);
            NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
            AppMethodBeat.o(28418);
            throw err2;
        }
        
        // A root that is not a FrameLayout throws ClassCastException here, after the child check
        // has passed.
        IncludeSeatMicWaveAnchorBinding result = new IncludeSeatMicWaveAnchorBinding((FrameLayout) rootView, micWaveImage);
        AppMethodBeat.o(28418);
        return result;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
