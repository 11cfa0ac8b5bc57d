/*
 * Wraps a layout consisting of a single AudioEffectFileAnimView with no child views to resolve.
 * Both inflate overloads produce the root and pass it to bind, which only checks that it is
 * non-null and casts it. Each method pairs AppMethodBeat.i and AppMethodBeat.o under one number on
 * every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioRandomGiftUnpackAnimBinding implements ViewBinding {

    /**
     * Both the binding's only view and its root, so callers drive the animation view directly
     * through this field.
     */
    @NonNull
    public final AudioEffectFileAnimView rootView;

    public LayoutAudioRandomGiftUnpackAnimBinding(@NonNull AudioEffectFileAnimView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27333);
        AudioEffectFileAnimView view = getRootView();
        AppMethodBeat.o(27333);
        return view;
    }

    @NonNull
    public static LayoutAudioRandomGiftUnpackAnimBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27322);
        LayoutAudioRandomGiftUnpackAnimBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27322);
        return inflate;
    }

    @NonNull
    public static LayoutAudioRandomGiftUnpackAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27326);
        // Inflation is always detached. When attachToParent is true, addView attaches the root and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_audio_random_gift_unpack_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioRandomGiftUnpackAnimBinding bind = bind(root);
        AppMethodBeat.o(27326);
        return bind;
    }

    @NonNull
    public static LayoutAudioRandomGiftUnpackAnimBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27330);
        // With no children to search, a null root is the only case that fails here. A non-null
        // root of another type fails instead at the cast with ClassCastException.
        if (rootView != null) {
            LayoutAudioRandomGiftUnpackAnimBinding layoutAudioRandomGiftUnpackAnimBinding = new LayoutAudioRandomGiftUnpackAnimBinding((AudioEffectFileAnimView) rootView);
            AppMethodBeat.o(27330);
            return layoutAudioRandomGiftUnpackAnimBinding;
        }
        // The message is just the parameter name, unlike the other bindings, which report a
        // missing id.
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(27330);
        throw nullPointerException;
    }

    @NonNull
    public AudioEffectFileAnimView getRootView() {
        return rootView;
    }
}
