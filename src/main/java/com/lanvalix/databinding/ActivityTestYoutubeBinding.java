/*
 * Gives typed access to the activity_test_youtube layout, whose LinearLayout root contains one
 * required child that is itself bound through a nested binding. The inflate overloads inflate the
 * layout and pass the root to bind; bind finds the child by id, wraps it, and throws a
 * NullPointerException naming the id if it is absent. AppMethodBeat.i and AppMethodBeat.o bracket
 * each inflate, bind and getRoot call.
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

/**
 * Binding for activity_test_youtube. Its only required child is an included layout, bound through
 * LayoutCylaRaPlayerBinding.
 */
public final class ActivityTestYoutubeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LayoutCylaRaPlayerBinding playerLayout;

    public ActivityTestYoutubeBinding(@NonNull LinearLayout rootView,
                                      @NonNull LayoutCylaRaPlayerBinding playerLayout) {
        this.rootView = rootView;
        this.playerLayout = playerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25822);
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(25822);
        return linearLayout;
    }

    @NonNull
    public static ActivityTestYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25812);
        // Shorthand for inflating with no parent: the root is left detached and gets no parent
        // LayoutParams.
        ActivityTestYoutubeBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25812);
        return inflate;
    }

    @NonNull
    public static ActivityTestYoutubeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(25816);
        // attachToParent is applied by hand after inflation rather than passed to the inflater;
        // when it is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_test_youtube, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityTestYoutubeBinding bind = bind(root);
        AppMethodBeat.o(25816);
        return bind;
    }

    @NonNull
    public static ActivityTestYoutubeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25818);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.player_layout;
            View playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }
            // Reached only when the child exists; the nested binding is bound to that child view.
            LayoutCylaRaPlayerBinding binding_playerLayout = LayoutCylaRaPlayerBinding.bind(playerLayout);

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown here.
            ActivityTestYoutubeBinding binding_bind = new ActivityTestYoutubeBinding((LinearLayout) rootView,
                    binding_playerLayout);
            AppMethodBeat.o(25818);
            return binding_bind;
        }
        // Only reached through the break, so id is R.id.player_layout, the sole required view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25818);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
