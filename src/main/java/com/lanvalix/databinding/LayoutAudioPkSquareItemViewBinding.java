/*
 * Wraps a layout whose root element is itself an AudioPKSquareView, so the binding looks up no
 * children. Both inflate overloads inflate the layout and hand the root to bind, which casts it
 * and stores that one instance in both fields. Every public method opens and closes an
 * AppMethodBeat trace section with one id per method. Each exit path, including the throw in bind,
 * calls o before it leaves.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.pk.AudioPKSquareView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioPkSquareItemViewBinding implements ViewBinding {
    @NonNull
    public final AudioPKSquareView rootView;

    /**
     * Same object as rootView. The layout has no children that need binding, so the root is also
     * exposed under this second name.
     */
    @NonNull
    public final AudioPKSquareView pkSquareView;

    public LayoutAudioPkSquareItemViewBinding(@NonNull AudioPKSquareView rootView, @NonNull AudioPKSquareView pkSquareView) {
        this.rootView = rootView;
        this.pkSquareView = pkSquareView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29425);
        AudioPKSquareView view = getRootView();
        AppMethodBeat.o(29425);
        return view;
    }

    @NonNull
    public static LayoutAudioPkSquareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29415);
        LayoutAudioPkSquareItemViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29415);
        return inflate;
    }

    @NonNull
    public static LayoutAudioPkSquareItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29419);
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params. Attaching is done by the addView step below when requested.
        View root = inflater.inflate(R.layout.layout_audio_pk_briderix_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioPkSquareItemViewBinding bind = bind(root);
        AppMethodBeat.o(29419);
        return bind;
    }

    @NonNull
    public static LayoutAudioPkSquareItemViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29423);
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(29423);
            throw nullPointerException;
        }
        AudioPKSquareView pkSquareView = (AudioPKSquareView) rootView;
        LayoutAudioPkSquareItemViewBinding layoutAudioPkSquareItemViewBinding = new LayoutAudioPkSquareItemViewBinding(pkSquareView, pkSquareView);
        AppMethodBeat.o(29423);
        return layoutAudioPkSquareItemViewBinding;
    }

    @NonNull
    public AudioPKSquareView getRootView() {
        return rootView;
    }
}
