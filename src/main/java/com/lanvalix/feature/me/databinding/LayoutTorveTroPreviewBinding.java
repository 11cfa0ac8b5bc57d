/*
 * Wraps an inflated or existing view in a typed binding that exposes the root preview view and its
 * nickname child. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming nickname_view when that child is absent, so any returned binding holds both views.
 * AppMethodBeat i and o calls with matching numbers bracket each method except getRootView.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.packages.widget.TorveTroPreviewView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * The root is itself a TorveTroPreviewView, and only the nickname child is looked up.
 */
public final class LayoutTorveTroPreviewBinding implements ViewBinding {

    @NonNull
    public final NicknameView nicknameView;

    @NonNull
    public final TorveTroPreviewView rootView;

    /**
     * Stores both views as given, without checks.
     */
    public LayoutTorveTroPreviewBinding(@NonNull TorveTroPreviewView torveTroPreviewView, @NonNull NicknameView nicknameView) {
        this.rootView = torveTroPreviewView;
        this.nicknameView = nicknameView;
    }

    @NonNull
    public static LayoutTorveTroPreviewBinding bind(@NonNull View view) {
        AppMethodBeat.i(95973);
        // id is kept in a variable so the failure message below can name it.
        int id = R.id.nickname_view;
        // Only views below the root are searched; a view with this id but another class makes the
        // cast throw ClassCastException.
        NicknameView nicknameView = (NicknameView) ViewBindings.findChildViewById(view, id);
        if (nicknameView != null) {
            // The root cast happens only after the nickname view is found, so a root of another
            // type throws ClassCastException rather than the missing-view error.
            LayoutTorveTroPreviewBinding layoutTorveTroPreviewBinding = new LayoutTorveTroPreviewBinding((TorveTroPreviewView) view, nicknameView);
            AppMethodBeat.o(95973);
            return layoutTorveTroPreviewBinding;
        }
        // getResourceName turns the id into its resource name for the message; the trace exit is
        // recorded first so entry and exit stay paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95973);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutTorveTroPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95968);
        // With no parent, the inflated root gets no parent-based LayoutParams.
        LayoutTorveTroPreviewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95968);
        return inflate;
    }

    @NonNull
    public static LayoutTorveTroPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(95972);
        // The parent serves only for LayoutParams; the inflater is told not to attach, and the
        // check below decides.
        inflate = layoutInflater.inflate(R.layout.layout_colorful_text_preview, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If the nickname view is missing, bind throws after the root may already be attached.
        LayoutTorveTroPreviewBinding bind = bind(inflate);
        AppMethodBeat.o(95972);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View.
        AppMethodBeat.i(95975);
        TorveTroPreviewView rootView = getRootView();
        AppMethodBeat.o(95975);
        return rootView;
    }

    @NonNull
    public TorveTroPreviewView getRootView() {
        return this.rootView;
    }
}
