/*
 * Wraps the md_activity_dialog_sso layout, whose root must be a LinearLayout and which binds no
 * child views. inflate creates the tree and passes its root to bind. bind rejects a null root and
 * then uses the root as both rootView and contentLayout. AppMethodBeat tracing surrounds getRoot,
 * inflate and bind.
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

public final class MdActivityDialogSsoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, because bind takes it from the root and not from a child lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    public MdActivityDialogSsoBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      AppMethodBeat.i(26835);
        LinearLayout ret = getRootView();
        AppMethodBeat.o(26835);
        return ret;
    }

    @NonNull
    public static MdActivityDialogSsoBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(26825);
        MdActivityDialogSsoBinding ret = inflate(inflater, null, false);
        AppMethodBeat.o(26825);
        return ret;
    }

    @NonNull
    public static MdActivityDialogSsoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(26829);
        // Attaching is done by hand below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.md_activity_dialog_sso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityDialogSsoBinding ret = bind(root);
        AppMethodBeat.o(26829);
        return ret;
    }

    @NonNull
    public static MdActivityDialogSsoBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(26833);
        // @NonNull does not stop a null at runtime, so a null root is rejected here, and the exit
        // mark is written before the throw so tracing stays paired.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(26833);
            throw exception;
        }

        // With no child lookup to fail, the only remaining failure is a ClassCastException when
        // the root is not a LinearLayout.
        LinearLayout contentLayout = (LinearLayout) rootView;

        MdActivityDialogSsoBinding ret = new MdActivityDialogSsoBinding((LinearLayout) rootView, contentLayout);
        AppMethodBeat.o(26833);
        return ret;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
