/*
 * Binds fragment_audio_chat_conv_simple, a LinearLayout root containing a RecyclerSwipeLayout, to
 * typed fields. Its methods mirror FragmentAudioChatConvBinding and look up the same child id, but
 * inflate a different layout resource. So the two classes inflate different layouts, while either
 * bind accepts a root of the same type with that child id. Control runs from either inflate
 * overload into bind. bind then finds the child and builds the instance, or fails with a
 * NullPointerException naming the missing resource.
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
 * View binding for the fragment_audio_chat_conv_simple layout.
 */
public final class FragmentAudioChatConvSimpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerSwipeLayout swipeRecyclerLayout;

    public FragmentAudioChatConvSimpleBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerSwipeLayout swipeRecyclerLayout) {
        this.rootView = rootView;
        this.swipeRecyclerLayout = swipeRecyclerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so both return rootView; callers needing LinearLayout
        // methods can use getRootLayout and skip the cast.
        AppMethodBeat.i(99755);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(99755);
        return root;
    }

    @NonNull
    public static FragmentAudioChatConvSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99751);
        // The no-parent form leaves the root unattached and without XML layout params, which suits
        // callers that set params or attach it themselves.
        FragmentAudioChatConvSimpleBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99751);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatConvSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99753);
        // A given parent is used for layout params only; attaching is done after inflation, and
        // asking to attach with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_audio_chat_conv_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioChatConvSimpleBinding binding = bind(root);
        AppMethodBeat.o(99753);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatConvSimpleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99754);
        int id = R.id.id_swipe_recycler_layout;
        RecyclerSwipeLayout swipeRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRecyclerLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(99754);
            // The trace exit precedes the throw so the enter call above is matched on this path as
            // well.
            throw exception;
        }

        // Requires the root to be a LinearLayout; a different root type makes this cast throw
        // ClassCastException.
        FragmentAudioChatConvSimpleBinding binding = new FragmentAudioChatConvSimpleBinding((LinearLayout) rootView, swipeRecyclerLayout);
        AppMethodBeat.o(99754);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
