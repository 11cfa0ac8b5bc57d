/*
 * Binds the views of the item_moment_list_video layout: a bottom section, a user section, a video
 * player and a pinned-layout stub. Both inflate overloads inflate the layout and then call bind,
 * so every instance passes the same required-view checks. bind wraps the two included sections in
 * their own bindings, checks the player and the stub, and builds the object only when all four are
 * found. If any is missing it throws with that view's resource name. AppMethodBeat entry and exit
 * calls bracket each public method with a shared number.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.video.MicoPlayerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LayoutMomentListBottomBinding bottomLayout;

    @NonNull
    public final LayoutMomentListUserBinding userLayout;

    /**
     * Looked up under R.id.playerViewContainer, so this field name and the layout id differ.
     */
    @NonNull
    public final MicoPlayerView playerView;

    /**
     * Left as an uninflated stub, so it stays a ViewStub until a caller inflates it.
     */
    @NonNull
    public final ViewStub vsPinnedLayout;

    public ItemMomentListVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutMomentListBottomBinding bottomLayout,
            @NonNull LayoutMomentListUserBinding userLayout, @NonNull MicoPlayerView playerView,
            @NonNull ViewStub vsPinnedLayout) {
        this.rootLayout = rootView;
        this.bottomLayout = bottomLayout;
        this.userLayout = userLayout;
        this.playerView = playerView;
        this.vsPinnedLayout = vsPinnedLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76433);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76433);
        return layout;
    }

    @NonNull
    public static ItemMomentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76423);
        ItemMomentListVideoBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76423);
        return binding;
    }

    @NonNull
    public static ItemMomentListVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76427);
        // Inflates against parent without attaching it, so the root gets parent-based layout
        // params. attachToParent then decides whether it is added.
        View root = inflater.inflate(R.layout.item_moment_list_video, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentListVideoBinding binding = bind(root);
        AppMethodBeat.o(76427);
        return binding;
    }

    @NonNull
    public static ItemMomentListVideoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76430);
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The four lookups go in the order bottom, user, player, stub. For example, a layout
            // that lacks both the player and the stub reports R.id.playerViewContainer.
            id = R.id.iBottomLayout;
            View iBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (iBottomLayout == null) {
                break missingId;
            }
            LayoutMomentListBottomBinding bottomLayout = LayoutMomentListBottomBinding.bind(iBottomLayout);

            id = R.id.iUserLayout;
            View iUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (iUserLayout == null) {
                break missingId;
            }
            LayoutMomentListUserBinding userLayout = LayoutMomentListUserBinding.bind(iUserLayout);

            // findChildViewById is generic, so the result is typed as MicoPlayerView by assignment
            // alone. A view of another class under this id fails with a ClassCastException, not
            // the missing-view error.
            id = R.id.playerViewContainer;
            MicoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.vsPinnedLayout;
            ViewStub vsPinnedLayout = ViewBindings.findChildViewById(rootView, id);
            if (vsPinnedLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so this binding only fits layouts whose root
            // is that class.
            ItemMomentListVideoBinding binding = new ItemMomentListVideoBinding((ConstraintLayout) rootView,
                    bottomLayout, userLayout, playerView, vsPinnedLayout);
            AppMethodBeat.o(76430);
            return binding;
        }
        // Only the break paths reach here. id still holds the value whose lookup came back null,
        // and it is turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(76430);
        throw exception;
    }
}
