/*
 * Binds the fragment_audio_chat_conv layout, a LinearLayout root holding a RecyclerSwipeLayout, to
 * typed public fields. The one-argument inflate forwards to the three-argument form. That form
 * inflates without attaching, adds the root to the parent only on request, then passes it to bind.
 * bind alone does the child lookup and construction, and throws a NullPointerException naming the
 * resource when the child is absent. FragmentAudioChatConvSimpleBinding looks up the same child
 * id.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * View binding for the fragment_audio_chat_conv layout.
 */
public final class FragmentAudioChatConvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerSwipeLayout swipeRecyclerLayout;

    /**
     * Fields are final and set only here; bind has already checked that the child view is
     * non-null.
     */
    public FragmentAudioChatConvBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerSwipeLayout swipeRecyclerLayout) {
        this.rootView = rootView;
        this.swipeRecyclerLayout = swipeRecyclerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(99749);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(99749);
        return root;
    }

    @NonNull
    public static FragmentAudioChatConvBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99744);
        // With no parent the root keeps no XML layout params, so callers that add it to a
        // container themselves must set them.
        FragmentAudioChatConvBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99744);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99745);
        // Inflates with attachToRoot false even when attaching, then adds the root by hand;
        // attachToParent true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_audio_chat_conv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioChatConvBinding binding = bind(root);
        AppMethodBeat.o(99745);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatConvBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99747);
        int id = R.id.id_swipe_recycler_layout;
        // Looks among the descendants of rootView and returns null rather than throwing when the
        // id is absent; the check below turns that into an error.
        RecyclerSwipeLayout swipeRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRecyclerLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(99747);
            throw exception;
        }

        // The cast assumes the root is a LinearLayout; binding a view of another type throws
        // ClassCastException before any instance exists.
        FragmentAudioChatConvBinding binding = new FragmentAudioChatConvBinding((LinearLayout) rootView, swipeRecyclerLayout);
        AppMethodBeat.o(99747);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
