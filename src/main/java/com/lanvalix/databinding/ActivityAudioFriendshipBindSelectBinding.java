/*
 * Binds the activity_audio_friendship_bind_select layout, a ConstraintLayout root with a toolbar,
 * a button and a RecyclerView. Inflation goes through bind, which looks up the three children in
 * order. bind builds the instance only if all are found and otherwise throws with the first
 * missing id's resource name. The RecyclerView id comes from the libx.auth.line R class instead of
 * the app's R, so both the lookup and the error report use that constant. Each public method
 * closes its AppMethodBeat trace on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.button.MicoButton;

/**
 * A view binding class for the layout activity_audio_friendship_bind_select.xml.
 */
public final class ActivityAudioFriendshipBindSelectBinding implements ViewBinding {
    /**
     * Assigned from bind's cast of the root view, so the layout must start with a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final MicoButton bindButton;

    /**
     * Located through libx.auth.line.R.id.recyclerView, so the layout must give the list that same
     * id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityAudioFriendshipBindSelectBinding(@NonNull ConstraintLayout rootLayout,
                                                 @NonNull CommonToolbar toolbar,
                                                 @NonNull MicoButton bindButton,
                                                 @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.bindButton = bindButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(26397);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(26397);
        return constraintLayout;
    }

    @NonNull
    public static ActivityAudioFriendshipBindSelectBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26383);
        // Passes no parent and no attach, so the caller receives a root that is not yet in any
        // view tree.
        ActivityAudioFriendshipBindSelectBinding activityAudioFriendshipBindBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26383);
        return activityAudioFriendshipBindBinding;
    }

    @NonNull
    public static ActivityAudioFriendshipBindSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(26388);
        // Attach is forced to false so the explicit addView below decides attachment; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_friendship_bind_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioFriendshipBindSelectBinding activityAudioFriendshipBindBinding = bind(root);
        AppMethodBeat.o(26388);
        return activityAudioFriendshipBindBinding;
    }

    @NonNull
    public static ActivityAudioFriendshipBindSelectBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26395);
        int id;
        // Checks run toolbar, then button, then list. The first missing view sets id and breaks
        // out, skipping the rest.
        missingId: {
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.id_common_toolbar);
            if (toolbar == null) {
                id = R.id.id_common_toolbar;
                break missingId;
            }
            MicoButton bindButton = ViewBindings.findChildViewById(rootView, R.id.mb_bind);
            if (bindButton == null) {
                id = R.id.mb_bind;
                break missingId;
            }

            // Both this lookup and its error id use the libx.auth.line R class, so a failure here
            // reports that constant's resource name.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, libx.auth.line.R.id.recyclerView);
            if (recyclerView == null) {
                id = libx.auth.line.R.id.recyclerView;
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires a ConstraintLayout
            // root.
            ActivityAudioFriendshipBindSelectBinding activityAudioFriendshipBindBinding = new ActivityAudioFriendshipBindSelectBinding((ConstraintLayout) rootView, toolbar, bindButton, recyclerView);
            AppMethodBeat.o(26395);
            return activityAudioFriendshipBindBinding;
        }
        // Example: if mb_bind is absent, id holds R.id.mb_bind, the list lookup never runs, and
        // the message ends with id/mb_bind.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        AppMethodBeat.o(26395);
        throw nullPointerException;
    }
}
