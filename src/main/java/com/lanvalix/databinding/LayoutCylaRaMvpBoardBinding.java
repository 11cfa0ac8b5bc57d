/*
 * Binds the MVP board layout, whose root is a FrameLayout with no required children, so the
 * binding holds only the root. inflate expands the layout and can attach it before bind wraps the
 * root. bind checks only that the root is non-null and a FrameLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaMvpBoardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores the root alone, because this layout exposes no child views.
     */
    public LayoutCylaRaMvpBoardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29141);
        FrameLayout view = getRootView();
        AppMethodBeat.o(29141);
        return view;
    }

    @NonNull
    public static LayoutCylaRaMvpBoardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29131);
        LayoutCylaRaMvpBoardBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29131);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaMvpBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29137);
        // attachToRoot is false, and attaching happens below through addView, so bind always
        // receives the FrameLayout itself.
        View root = inflater.inflate(R.layout.layout_audio_room_mvp_board, parent, false);
        // Attaching with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaMvpBoardBinding viewBinding = bind(root);
        AppMethodBeat.o(29137);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaMvpBoardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29139);
        // @NonNull is not enforced at run time. Casting null succeeds, so without this check a
        // null root would pass the cast and be stored in the binding.
        if (rootView == null) {
            NullPointerException e =  new NullPointerException("rootView");
            // The trace exit comes before the throw so the i/o pair stays balanced.
            AppMethodBeat.o(29139);
            throw e;
        }

        // A non-null root that is not a FrameLayout is rejected only here, by ClassCastException
        // from the cast.
        LayoutCylaRaMvpBoardBinding viewBinding =  new LayoutCylaRaMvpBoardBinding((FrameLayout) rootView);
        AppMethodBeat.o(29139);
        return viewBinding;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
