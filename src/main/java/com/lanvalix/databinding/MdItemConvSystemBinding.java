/*
 * Binds the system-conversation row layout, whose binding holds only its root LinearLayout and no
 * child views. The inflate overloads lead to bind, which null-checks the root and casts it, with
 * no id lookups at all. getRoot and getRootLayout return the same object, and each AppMethodBeat.i
 * is closed by a matching o on every exit.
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

public final class MdItemConvSystemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public MdItemConvSystemBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26827);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(26827);
        return layout;
    }

    @NonNull
    public static MdItemConvSystemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26814);
        MdItemConvSystemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26814);
        return inflate;
    }

    @NonNull
    public static MdItemConvSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        AppMethodBeat.i(26819);
        // Inflated without attaching; attachment happens only through addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.md_item_conv_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemConvSystemBinding bind = bind(root);
        AppMethodBeat.o(26819);
        return bind;
    }

    @NonNull
    public static MdItemConvSystemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26824);
        // The parameter is annotated @NonNull but the check still runs at run time, so a null root
        // fails here with a message naming rootView instead of failing later.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(26824);
            throw nullPointerException;
        }

        // With no children to find, the only remaining failure is a ClassCastException if the root
        // is not a LinearLayout.
        MdItemConvSystemBinding mdItemConvSystemBinding = new MdItemConvSystemBinding((LinearLayout) rootView);
        AppMethodBeat.o(26824);
        return mdItemConvSystemBinding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
