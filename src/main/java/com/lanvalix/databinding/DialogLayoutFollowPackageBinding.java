/*
 * Binds the views of the dialog_layout_follow_package layout to typed final fields: a
 * ConstraintLayout root, a background view, a flag image, a StrokeTextView and a MicoTextView.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each child by ID and throws as soon as one is
 * absent, so a binding it returns holds every view. The static methods and getRoot are bracketed
 * by AppMethodBeat entry and exit trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogLayoutFollowPackageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final StrokeTextView receiveSurprise;

    @NonNull
    public final MicoTextView tips;

    /**
     * Stores the given references as they are, with no lookup or checking; bind is the path that
     * guarantees the views exist.
     */
    public DialogLayoutFollowPackageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
                                            @NonNull ImageView flag, @NonNull StrokeTextView receiveSurprise, @NonNull MicoTextView tips) {
        this.root = rootView;
        this.background = background;
        this.flag = flag;
        this.receiveSurprise = receiveSurprise;
        this.tips = tips;
    }

    /**
     * Meets the ViewBinding contract, which asks for a plain View, by delegating to getRootLayout;
     * both return the same object held in root.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29211);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(29211);
        return layout;
    }

    /**
     * Shortcut for inflating without a parent: the new tree gets no parent layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static DialogLayoutFollowPackageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29198);
        DialogLayoutFollowPackageBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(29198);
        return bind;
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout params and the
     * returned view is the layout root itself, which bind needs. Attaching is then done by hand.
     * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static DialogLayoutFollowPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        AppMethodBeat.i(29202);
        View root = inflater.inflate(R.layout.dialog_layout_follow_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogLayoutFollowPackageBinding bind = bind(root);
        AppMethodBeat.o(29202);
        return bind;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id always holds the last ID
     * tried. For example, if background and flag are found but tv_receive_surprise is not, id
     * still holds R.id.tv_receive_surprise and the exception names that view.
     */
    @NonNull
    public static DialogLayoutFollowPackageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29208);
        int id = R.id.id_background;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.id_flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag != null) {
                id = R.id.tv_receive_surprise;
                StrokeTextView receiveSurprise = ViewBindings.findChildViewById(rootView, id);
                if (receiveSurprise != null) {
                    id = R.id.tv_tips;
                    MicoTextView tips = ViewBindings.findChildViewById(rootView, id);
                    if (tips != null) {
                        // rootView must be a ConstraintLayout; any other root type fails this cast
                        // with ClassCastException.
                        DialogLayoutFollowPackageBinding binding = new DialogLayoutFollowPackageBinding((ConstraintLayout) rootView, background, flag, receiveSurprise, tips);
                        AppMethodBeat.o(29208);
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into its
        // readable resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The exit trace is recorded before throwing, so the entry and exit calls stay paired on
        // the failure path as well.
        AppMethodBeat.o(29208);
        throw npe;
    }

    /**
     * Typed access to the same root as getRoot, without the trace calls.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
