/*
 * Inflates or wraps R.layout.include_badge_error and exposes its RelativeLayout root, an ImageView
 * and a MicoTextView. inflate passes the new root to bind. bind looks up the image first and then
 * the text, and the first one missing ends in a NullPointerException naming its id.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Binds R.layout.include_badge_error, which has a refresh image and a text view, both required.
 */
public final class IncludeBadgeErrorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView idLoadRefresh;
    @NonNull
    public final MicoTextView tv;

    public IncludeBadgeErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idLoadRefresh, @NonNull MicoTextView tv) {
        this.rootView = rootView;
        this.idLoadRefresh = idLoadRefresh;
        this.tv = tv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95580);
        RelativeLayout relativeLayout = getRootView();
        AppMethodBeat.o(95580);
        return relativeLayout;
    }

    @NonNull
    public static IncludeBadgeErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95575);
        IncludeBadgeErrorBinding includeBadgeErrorBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95575);
        return includeBadgeErrorBindingInflate;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly. The
     * inflater is always told not to attach.
     */
    @NonNull
    public static IncludeBadgeErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95577);
        View rootView = layoutInflater.inflate(R.layout.include_badge_error, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        IncludeBadgeErrorBinding includeBadgeErrorBindingBind = bind(rootView);
        AppMethodBeat.o(95577);
        return includeBadgeErrorBindingBind;
    }

    @NonNull
    public static IncludeBadgeErrorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95578);
        // For example, if the image is present but R.id.tv is not, id is reassigned to R.id.tv
        // before the second lookup fails. The message therefore names R.id.tv rather than the
        // image's id.
        int id = R.id.id_load_refresh;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (micoTextView != null) {
                // The root is cast to RelativeLayout only here, after both children are found. A
                // root of another type throws ClassCastException instead of the missing-view
                // error.
                IncludeBadgeErrorBinding includeBadgeErrorBinding = new IncludeBadgeErrorBinding((RelativeLayout) rootView, imageView, micoTextView);
                AppMethodBeat.o(95578);
                return includeBadgeErrorBinding;
            }
        }
        // getResourceName gives the id's full name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The o call keeps the trace pair balanced before the throw.
        AppMethodBeat.o(95578);
        throw nullPointerException;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout and without trace calls.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
