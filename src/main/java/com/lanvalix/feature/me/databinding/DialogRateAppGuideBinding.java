/*
 * Binds the views of the dialog_rate_app_guide layout to typed final fields. The root is a
 * FrameLayout, exposed as rootView and again as rootFrame. Both inflate overloads inflate the
 * layout detached, attach it by hand if asked, and then pass the root to bind. bind checks the
 * background image, the star row and the title by id in that order. The first one missing ends the
 * call with a NullPointerException naming its resource.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogRateAppGuideBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. It is the same object as
     * rootFrame.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoImageView bgImage;

    @NonNull
    public final LinearLayout rateStarLayout;

    /**
     * This is the root itself, cast in bind, not a child found by id.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final MicoTextView titleText;

    /**
     * Stores the references without checking them. bind is what ensures each one was found.
     */
    public DialogRateAppGuideBinding(@NonNull FrameLayout rootView,
                                     @NonNull MicoImageView bgImage,
                                     @NonNull LinearLayout rateStarLayout,
                                     @NonNull FrameLayout rootFrame,
                                     @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.rateStarLayout = rateStarLayout;
        this.rootFrame = rootFrame;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls with the same number mark the method's entry and exit for Matrix
        // tracing.
        AppMethodBeat.i(95437);
        FrameLayout root = getRootView();
        AppMethodBeat.o(95437);
        return root;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static DialogRateAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95434);
        DialogRateAppGuideBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95434);
        return binding;
    }

    @NonNull
    public static DialogRateAppGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        AppMethodBeat.i(95435);
        // Inflates with attach false so that bind always gets the layout's own root. Passing
        // parent lets the inflater give the root layout params suited to it.
        View root = inflater.inflate(R.layout.dialog_rate_app_guide, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogRateAppGuideBinding binding = bind(root);
        AppMethodBeat.o(95435);
        return binding;
    }

    @NonNull
    public static DialogRateAppGuideBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95436);
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first one is
        // reported. For example, if both the star layout and the title are absent, the message
        // names id_rate_star_layout.
        missingId: {
            id = R.id.id_bg_iv;
            MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.id_rate_star_layout;
            LinearLayout rateStarLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateStarLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout. This happens only after
            // the first two lookups have succeeded.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.id_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            DialogRateAppGuideBinding result = new DialogRateAppGuideBinding((FrameLayout) rootView,
                    bgImage, rateStarLayout, rootFrame, titleText);
            AppMethodBeat.o(95436);
            return result;
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
            .concat(missingId));
        AppMethodBeat.o(95436);
        throw exception;
    }
}
