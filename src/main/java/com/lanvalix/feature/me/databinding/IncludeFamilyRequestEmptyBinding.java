/*
 * Gives ViewBinding access to the LinearLayout root of the include_family_request_empty layout. No
 * child views are held, so bind only rejects a null root and casts it. The inflate overloads build
 * the view and pass it to bind. getRoot returns that stored root via getRootLayout.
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

public final class IncludeFamilyRequestEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public IncludeFamilyRequestEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static IncludeFamilyRequestEmptyBinding bind(@NonNull View rootView) {
        // The Matrix trace calls i and o pair up on every path, so o runs before both the return
        // and the throw.
        AppMethodBeat.i(95598);
        if (rootView != null) {
            IncludeFamilyRequestEmptyBinding includeFamilyRequestEmptyBinding = new IncludeFamilyRequestEmptyBinding((LinearLayout) rootView);
            AppMethodBeat.o(95598);
            return includeFamilyRequestEmptyBinding;
        }
        // Only a null root reaches here; the exception message is the parameter name, not a
        // resource ID.
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(95598);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeFamilyRequestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95595);
        // Delegates with no parent and no attaching, so root LayoutParams from the XML are dropped
        // and must be set by whoever adds the view.
        IncludeFamilyRequestEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95595);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95599);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95599);
        return rootLayout;
    }

    @NonNull
    public static IncludeFamilyRequestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95596);
        // parent is passed only so LayoutInflater can build LayoutParams for the root. The actual
        // attach happens through addView below when attachToParent is true, which needs a non-null
        // parent.
        View inflate = inflater.inflate(R.layout.include_family_request_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeFamilyRequestEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95596);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
