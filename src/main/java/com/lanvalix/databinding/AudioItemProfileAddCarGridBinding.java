/*
 * Wraps the audio_item_profile_add_car_grid layout, whose LinearLayout root has no bound children,
 * so the holder carries only the root. inflate builds the tree and passes it to bind, which checks
 * for null and casts. getRoot hands the root back. AppMethodBeat.i and o mark each public method's
 * entry and exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioItemProfileAddCarGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public AudioItemProfileAddCarGridBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static AudioItemProfileAddCarGridBinding bind(@NonNull View view) {
        AppMethodBeat.i(28073);
        // With no children to look up, the only failure handled is a null view, reported with the
        // message rootView. A root that is not a LinearLayout fails at the cast below instead.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(28073);
            throw nullPointerException;
        }
        AudioItemProfileAddCarGridBinding audioItemProfileAddCarGridBinding = new AudioItemProfileAddCarGridBinding((LinearLayout) view);
        AppMethodBeat.o(28073);
        return audioItemProfileAddCarGridBinding;
    }

    @NonNull
    public static AudioItemProfileAddCarGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28062);
        AudioItemProfileAddCarGridBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28062);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28074);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28074);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemProfileAddCarGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28068);
        // attachToRoot is false, so only z decides whether the view is added to viewGroup, which
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.audio_item_profile_add_car_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemProfileAddCarGridBinding bind = bind(inflate);
        AppMethodBeat.o(28068);
        return bind;
    }
}
