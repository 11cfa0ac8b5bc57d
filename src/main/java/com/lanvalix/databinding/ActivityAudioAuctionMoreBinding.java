/*
 * Wraps the inflated activity_audio_auction_more layout so callers reach its LinearLayout root,
 * the FrameLayout container and the toolbar through final fields instead of repeated lookups.
 * Either inflate overload ends in bind, which looks up each required child by id and builds the
 * instance. Callers that already hold the view tree can call bind directly. Every public method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o using the same number, and the o call
 * runs on each return and before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

/**
 * A view binding class for the layout activity_audio_auction_more.xml.
 */
public final class ActivityAudioAuctionMoreBinding implements ViewBinding {
    /**
     * Root handed in by bind, which casts the inflated root view to LinearLayout, so the layout's
     * top element must be one or the cast fails.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout containerFragment;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees each one
     * was found.
     */
    public ActivityAudioAuctionMoreBinding(@NonNull LinearLayout rootLayout,
                                          @NonNull FrameLayout containerFragment,
                                          @NonNull CommonToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.containerFragment = containerFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(26471);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(26471);
        return linearLayout;
    }

    @NonNull
    public static ActivityAudioAuctionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26453);
        // Delegates with no parent and no attach, so the returned root has no parent and the
        // caller decides where it goes.
        ActivityAudioAuctionMoreBinding activityAudioAuctionMoreBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26453);
        return activityAudioAuctionMoreBinding;
    }

    @NonNull
    public static ActivityAudioAuctionMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(26458);
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // the parent without adding the view; the addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_audio_auction_more, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be supplied, since it is dereferenced here.
            parent.addView(root);
        }
        ActivityAudioAuctionMoreBinding activityAudioAuctionMoreBinding = bind(root);
        AppMethodBeat.o(26458);
        return activityAudioAuctionMoreBinding;
    }

    @NonNull
    public static ActivityAudioAuctionMoreBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26465);
        int id;
        // Each lookup either keeps its view or records the missing id and breaks out of this
        // labeled block, and only the path where every view is found returns from inside it.
        // Example: if container_fragment is found but id_common_toolbar is not, id holds
        // R.id.id_common_toolbar and the code after the block reports that name.
        missingId: {
            FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, R.id.container_fragment);
            if (containerFragment == null) {
                id = R.id.container_fragment;
                break missingId;
            }

            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.id_common_toolbar);
            if (toolbar == null) {
                id = R.id.id_common_toolbar;
                break missingId;
            }

            ActivityAudioAuctionMoreBinding activityAudioAuctionMoreBinding = new ActivityAudioAuctionMoreBinding((LinearLayout) rootView, containerFragment, toolbar);
            AppMethodBeat.o(26465);
            return activityAudioAuctionMoreBinding;
        }
        // getResourceName turns the recorded id into its full package:id/name form for the
        // message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        AppMethodBeat.o(26465);
        throw nullPointerException;
    }
}
