/*
 * Binds a header layout that exposes only its LinearLayout root. inflate builds the tree and bind
 * wraps the root without looking up any children, so no missing-view error can occur. getRoot,
 * both inflate overloads and bind bracket their work with AppMethodBeat entry and exit calls
 * sharing one number per method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Binding for the audio_item_user_list_family_header layout.
 */
public final class AudioItemUserListFamilyHeaderBinding implements ViewBinding {
    /**
     * The only view this binding holds; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public AudioItemUserListFamilyHeaderBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95217);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95217);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AudioItemUserListFamilyHeaderBinding inflate(
        @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95210);
        AudioItemUserListFamilyHeaderBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95210);
        return binding;
    }

    @NonNull
    public static AudioItemUserListFamilyHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95214);
        // Uses parent for layout params without attaching. If attachToParent is true, parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.audio_item_user_list_family_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemUserListFamilyHeaderBinding binding = bind(root);
        AppMethodBeat.o(95214);
        return binding;
    }

    @NonNull
    public static AudioItemUserListFamilyHeaderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95215);
        // @NonNull is not enforced at runtime, so this explicit check turns a null root into a
        // NullPointerException with the message "rootView", recording the exit mark first.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(95215);
            throw exception;
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        AudioItemUserListFamilyHeaderBinding binding = new AudioItemUserListFamilyHeaderBinding((LinearLayout) rootView);
        AppMethodBeat.o(95215);
        return binding;
    }
}
