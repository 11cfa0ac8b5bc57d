/*
 * Inflates or binds the audio_country_select_widget_wrap layout and keeps a typed reference to its
 * LinearLayout root and to the nested binding of its single required child. The inflate overloads
 * pass the inflated root to bind, which fails with a NullPointerException naming the missing id
 * when the child cannot be found. Each traced method calls AppMethodBeat.o with the same number as
 * its AppMethodBeat.i before returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.AudioCountrySelectWidgetBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Wraps, in a LinearLayout root, the country select widget whose binding lives in
 * com.lanvalix.feature.base.databinding.
 */
public final class AudioCountrySelectWidgetWrapBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AudioCountrySelectWidgetBinding countrySelectWidget;

    public AudioCountrySelectWidgetWrapBinding(@NonNull LinearLayout rootView,
                                               @NonNull AudioCountrySelectWidgetBinding countrySelectWidget) {
        this.rootView = rootView;
        this.countrySelectWidget = countrySelectWidget;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28384);
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(28384);
        return linearLayout;
    }

    @NonNull
    public static AudioCountrySelectWidgetWrapBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27528);
        // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
        AudioCountrySelectWidgetWrapBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27528);
        return inflate;
    }

    @NonNull
    public static AudioCountrySelectWidgetWrapBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(27532);
        // parent only supplies LayoutParams to the inflater; attaching is done below and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.audio_country_select_widget_wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioCountrySelectWidgetWrapBinding bind = bind(root);
        AppMethodBeat.o(27532);
        return bind;
    }

    @NonNull
    public static AudioCountrySelectWidgetWrapBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27537);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.id_country_select_widget;
            View idCountrySelectWidget = ViewBindings.findChildViewById(rootView, id);
            if (idCountrySelectWidget == null) {
                break missingId;
            }
            // Runs only after the child was found; the nested binding is given that child, not the
            // root.
            AudioCountrySelectWidgetBinding binding_countrySelectWidget = AudioCountrySelectWidgetBinding.bind(idCountrySelectWidget);

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown here.
            AudioCountrySelectWidgetWrapBinding binding_bind = new AudioCountrySelectWidgetWrapBinding((LinearLayout) rootView,
                    binding_countrySelectWidget);
            AppMethodBeat.o(27537);
            return binding_bind;
        }
        // Reached only through the break, with id still holding R.id.id_country_select_widget.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27537);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
