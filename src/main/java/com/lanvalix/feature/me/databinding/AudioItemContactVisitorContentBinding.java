/*
 * Gives typed access to a NicknameView and a MicoTextView inside the
 * audio_item_contact_visitor_content layout under a FrameLayout root. Either inflate overload
 * passes the new root to bind. bind resolves both views by id in turn and throws a
 * NullPointerException naming the first missing one. getRoot, inflate and bind are each wrapped in
 * AppMethodBeat entry and exit calls sharing one tag.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemContactVisitorContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final NicknameView nameView;

    @NonNull
    public final MicoTextView timestampText;

    /**
     * Stores the views unchecked; only the path through bind rules out nulls.
     */
    public AudioItemContactVisitorContentBinding(@NonNull FrameLayout rootView,
                                                 @NonNull NicknameView nameView,
                                                 @NonNull MicoTextView timestampText) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.timestampText = timestampText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94947);
        // getRoot widens getRootView's FrameLayout to View, as ViewBinding expects.
        FrameLayout layout = getRootView();
        AppMethodBeat.o(94947);
        return layout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioItemContactVisitorContentBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94938);
        // With a null parent, the root's XML layout attributes are not applied.
        AudioItemContactVisitorContentBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94938);
        return binding;
    }

    @NonNull
    public static AudioItemContactVisitorContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94941);
        // parent is used for layout params only. Attaching happens in the branch below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.audio_item_contact_visitor_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemContactVisitorContentBinding binding = bind(root);
        AppMethodBeat.o(94941);
        return binding;
    }

    @NonNull
    public static AudioItemContactVisitorContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94945);
        // id names the current lookup, so a missing timestamp view is reported as tv_timestamp
        // even though tv_name was found.
        int id;
        missingId:
        {
            id = R.id.tv_name;
            NicknameView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.tv_timestamp;
            MicoTextView timestampText = ViewBindings.findChildViewById(rootView, id);
            if (timestampText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            AudioItemContactVisitorContentBinding binding = new AudioItemContactVisitorContentBinding((FrameLayout) rootView,
                    nameView, timestampText);
            AppMethodBeat.o(94945);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(94945);
        // The exit marker was already recorded above, so the throw leaves entry and exit paired.
        throw exc;
    }
}
