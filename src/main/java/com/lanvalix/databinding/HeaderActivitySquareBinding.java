/*
 * Binds the header_activity_square layout: a LinearLayout root holding two included sub-layouts.
 * Each included sub-layout is exposed as its own binding object rather than as a raw view. bind
 * finds each included root by ID and passes it to that sub-layout binding's bind. The finished
 * binding holds the root and both sub-bindings in final fields. If either included view is absent,
 * bind throws a NullPointerException naming its ID. The two inflate overloads end in bind, and
 * traced methods are wrapped in AppMethodBeat calls sharing one number.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HeaderActivitySquareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutAudioActivitySquareListEmptyBinding idEmpty;

    @NonNull
    public final IncludeLiveBasicBannerLayoutBinding liveBasicBanner;

    public HeaderActivitySquareBinding(@NonNull LinearLayout rootView,
                                       @NonNull LayoutAudioActivitySquareListEmptyBinding idEmpty,
                                       @NonNull IncludeLiveBasicBannerLayoutBinding liveBasicBanner) {
        this.rootView = rootView;
        this.idEmpty = idEmpty;
        this.liveBasicBanner = liveBasicBanner;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25934);
        LinearLayout root = getRootView();
        AppMethodBeat.o(25934);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static HeaderActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25925);
        HeaderActivitySquareBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25925);
        return binding;
    }

    @NonNull
    public static HeaderActivitySquareBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25928);
        // The parent only shapes the root's layout params. Attaching is done by hand below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.header_activity_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HeaderActivitySquareBinding binding = bind(root);
        AppMethodBeat.o(25928);
        return binding;
    }

    @NonNull
    public static HeaderActivitySquareBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25932);
        int id;
        {
            id = R.id.id_empty;
            // Searched as a plain View, because its children are bound through
            // LayoutAudioActivitySquareListEmptyBinding.bind, not held here directly.
            View idEmpty = ViewBindings.findChildViewById(rootView, id);
            if (idEmpty != null) {
                LayoutAudioActivitySquareListEmptyBinding binding_idEmpty = LayoutAudioActivitySquareListEmptyBinding.bind(idEmpty);

                // id is reassigned before this search. If the empty view was found but this one is
                // not, the error path reports R.id.live_basic_banner.
                id = R.id.live_basic_banner;
                View liveBasicBanner = ViewBindings.findChildViewById(rootView, id);
                if (liveBasicBanner != null) {
                    IncludeLiveBasicBannerLayoutBinding binding_liveBasicBanner = IncludeLiveBasicBannerLayoutBinding.bind(liveBasicBanner);

                    // Reached only when both included views are found. The root must be a
                    // LinearLayout for the cast to succeed.
                    HeaderActivitySquareBinding binding = new HeaderActivitySquareBinding((LinearLayout) rootView,
                             binding_idEmpty, binding_liveBasicBanner);
                    AppMethodBeat.o(25932);
                    return binding;
                }
            }
        }
        // Reached by falling out of either if. id holds whichever lookup failed, and
        // getResourceName turns it into a readable name.
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        AppMethodBeat.o(25932);
        throw exception;
    }
}
