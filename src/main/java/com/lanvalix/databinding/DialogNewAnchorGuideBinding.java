/*
 * Holds typed references to the views of the dialog_new_anchor_guide layout: a background image, a
 * close image, and description, open and title texts. inflate builds the layout and passes its
 * root to bind. bind finds each child in turn, throws naming the first one that is missing, and
 * otherwise constructs the binding; it can also be called on a root inflated elsewhere.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogNewAnchorGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    /**
     * Performs no null checks; only bind guarantees that every argument was found in the layout.
     */
    public DialogNewAnchorGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull TextView tvDesc, @NonNull TextView tvOpen,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Entry and exit trace markers share one number so the tracer can pair them; the root
        // comes from getRootLayout, so both accessors return one object.
        AppMethodBeat.i(26654);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(26654);
        return layout;
    }

    @NonNull
    public static DialogNewAnchorGuideBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26636);
        // With a null parent, nothing is attached and the root's layout params are not generated
        // from any container.
        DialogNewAnchorGuideBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26636);
        return inflate;
    }

    @NonNull
    public static DialogNewAnchorGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26642);
        // The false argument keeps the inflater from attaching; passing parent still lets it
        // resolve the root's layout attributes.
        View root = inflater.inflate(R.layout.dialog_new_anchor_guide, parent, false);
        // If attachToParent is true with a null parent, addView throws a NullPointerException
        // before any lookup happens.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogNewAnchorGuideBinding bind = bind(root);
        AppMethodBeat.o(26642);
        return bind;
    }

    @NonNull
    public static DialogNewAnchorGuideBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26649);
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block with id holding the failed id, so
        // lookup order decides which missing view is reported.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            // This id comes from another package's R class, not the app's, so the title view in
            // the layout must use that id.
            id = com.sobot.chat.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is some other type.
            DialogNewAnchorGuideBinding binding = new DialogNewAnchorGuideBinding((ConstraintLayout) rootView, ivBg, ivClose, tvDesc, tvOpen, tvTitle);
            AppMethodBeat.o(26649);
            return binding;
        }
        // getResourceName turns the id into its resource name so the exception message names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26649);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
