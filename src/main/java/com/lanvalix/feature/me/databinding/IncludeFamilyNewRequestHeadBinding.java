/*
 * Wraps the LinearLayout root of the include_family_new_request_head layout so callers can reach
 * it through the ViewBinding interface. The layout has no child views with IDs held here, so bind
 * checks only that the root is non-null before storing it. Both inflate overloads go through bind.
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

public final class IncludeFamilyNewRequestHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public IncludeFamilyNewRequestHeadBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static IncludeFamilyNewRequestHeadBinding bind(@NonNull View rootView) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing. Each exit
        // path, the throw included, calls o with the same number before leaving.
        AppMethodBeat.i(95583);
        if (rootView != null) {
            // The cast requires the inflated root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            IncludeFamilyNewRequestHeadBinding includeFamilyNewRequestHeadBinding = new IncludeFamilyNewRequestHeadBinding((LinearLayout) rootView);
            AppMethodBeat.o(95583);
            return includeFamilyNewRequestHeadBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(95583);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeFamilyNewRequestHeadBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95581);
        // A null parent means LayoutInflater ignores the XML root's layout_ attributes, so the
        // caller must supply LayoutParams when it adds the view.
        IncludeFamilyNewRequestHeadBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95581);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95585);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95585);
        return rootLayout;
    }

    @NonNull
    public static IncludeFamilyNewRequestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95582);
        // The layout is always inflated with attachToRoot false, so parent only supplies
        // LayoutParams. Attaching is done by hand just below, and that path requires a non-null
        // parent.
        View inflate = inflater.inflate(R.layout.include_family_new_request_head, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeFamilyNewRequestHeadBinding bind = bind(inflate);
        AppMethodBeat.o(95582);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
