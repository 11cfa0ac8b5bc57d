/*
 * Wraps the views of the dialog_profile_voice_tip layout in a ViewBinding holder. The inflate
 * overloads build the view tree and pass its root to bind, which finds the button by id and builds
 * the holder. The root FrameLayout is stored twice, as rootView and containerLayout. getRoot,
 * inflate and bind bracket their work with paired AppMethodBeat.i and o calls carrying the same
 * number, and every exit path calls o before it returns or throws.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class DialogProfileVoiceTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MicoButton btnOk;
    @NonNull
    public final FrameLayout containerLayout;

    public DialogProfileVoiceTipBinding(@NonNull FrameLayout rootView, @NonNull MicoButton btnOk, @NonNull FrameLayout containerLayout) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.containerLayout = containerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25960);
        FrameLayout profileVoiceTipRoot = getProfileVoiceTipRoot();
        AppMethodBeat.o(25960);
        return profileVoiceTipRoot;
    }

    @NonNull
    public FrameLayout getProfileVoiceTipRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogProfileVoiceTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25953);
        DialogProfileVoiceTipBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25953);
        return inflate;
    }

    @NonNull
    public static DialogProfileVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        AppMethodBeat.i(25957);
        // The inflater is always told not to attach. When root is given it only supplies layout
        // params, and attaching happens through the addView below, so attachToRoot true with a
        // null root fails at that call.
        View inflate = inflater.inflate(R.layout.dialog_profile_voice_tip, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        DialogProfileVoiceTipBinding bind = bind(inflate);
        AppMethodBeat.o(25957);
        return bind;
    }

    @NonNull
    public static DialogProfileVoiceTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25959);
        int i = R.id.id_btn_ok;
        // findChildViewById searches rootView's descendants for the id. A null result means the
        // layout has no view under that id.
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(rootView, i);
        if (micoButton == null) {
            // The message carries the full resource name of the missing id, resolved through
            // rootView's resources.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
            AppMethodBeat.o(25959);
            throw nullPointerException;
        }
        // The root itself serves as containerLayout, so both fields hold the same object. A root
        // that is not a FrameLayout fails here with ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;
        DialogProfileVoiceTipBinding dialogProfileVoiceTipBinding = new DialogProfileVoiceTipBinding((FrameLayout) rootView, micoButton, frameLayout);
        AppMethodBeat.o(25959);
        return dialogProfileVoiceTipBinding;
    }
}
