/*
 * Wraps the md_layout_empty_stranger_msg layout, whose LinearLayout root is the only view the
 * binding keeps, since no children are looked up. Both inflate overloads go through bind, which
 * rejects a null root and otherwise casts and stores it. Each method is bracketed by
 * AppMethodBeat.i and o calls using the same number.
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

public final class MdLayoutEmptyStrangerMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MdLayoutEmptyStrangerMsgBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27297);
        // getRoot exposes the LinearLayout root through the View-typed method that ViewBinding
        // declares.
        LinearLayout layout = getRootView();
        AppMethodBeat.o(27297);
        return layout;
    }

    @NonNull
    public static MdLayoutEmptyStrangerMsgBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27290);
        MdLayoutEmptyStrangerMsgBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27290);
        return binding;
    }

    @NonNull
    public static MdLayoutEmptyStrangerMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        AppMethodBeat.i(27294);
        // The inflater gets the parent only to build matching layout params. Attaching is left to
        // the addView call below, so a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.md_layout_empty_stranger_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        MdLayoutEmptyStrangerMsgBinding binding = bind(root);
        AppMethodBeat.o(27294);
        return binding;
    }

    @NonNull
    public static MdLayoutEmptyStrangerMsgBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27296);
        // A null root is the only failure bind checks for, because this layout has no required
        // child ids; o is called before throwing so the trace bracket closes.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(27296);
            throw exception;
        } else {
            // Casting to LinearLayout means a root of another view type throws ClassCastException
            // rather than producing a binding.
            MdLayoutEmptyStrangerMsgBinding binding = new MdLayoutEmptyStrangerMsgBinding((LinearLayout) rootView);
            AppMethodBeat.o(27296);
            return binding;
        }
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
