/*
 * Wraps the view tree of the item_game_ludo_daily_sign_in_7 layout, a FrameLayout root with two
 * MicoImageViews and a MicoTextView for a reward. The inflate methods create the tree from that
 * layout and pass its root to bind. bind looks up the three children in order and throws at the
 * first that is absent, naming its id. When all three are found, it builds a binding whose fields
 * do not change.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGameLudoDailySignIn7Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoImageView rewardImage;

    @NonNull
    public final MicoTextView rewardNum;

    @NonNull
    public final MicoImageView rewardPiece;

    /**
     * Saves the views as passed; bind checks that each one was found before calling this.
     */
    public ItemGameLudoDailySignIn7Binding(@NonNull FrameLayout rootView, @NonNull MicoImageView rewardImage, @NonNull MicoTextView rewardNum, @NonNull MicoImageView rewardPiece) {
        this.rootView = rootView;
        this.rewardImage = rewardImage;
        this.rewardNum = rewardNum;
        this.rewardPiece = rewardPiece;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29816);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(29816);
        return layout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemGameLudoDailySignIn7Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29805);
        ItemGameLudoDailySignIn7Binding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29805);
        return inflate;
    }

    @NonNull
    public static ItemGameLudoDailySignIn7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29808);
        // attachToRoot is fixed at false so the inflater returns the layout's own root; attaching,
        // when asked for, is a separate step.
        View root = inflater.inflate(R.layout.item_game_ludo_daily_sign_in_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemGameLudoDailySignIn7Binding inflate = bind(root);
        AppMethodBeat.o(29808);
        return inflate;
    }

    @NonNull
    public static ItemGameLudoDailySignIn7Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(29814);
        int id;
        // The id variable tracks the lookup in progress, so a break leaves it on the first view
        // not found; for example, if reward_num is absent, the message names reward_num and
        // reward_piece is never searched for.
        missingId: {
            id = R.id.reward_image;
            MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, R.id.reward_image);
            if (rewardImage == null) {
                break missingId;
            }

            id = R.id.reward_num;
            MicoTextView rewardNum = ViewBindings.findChildViewById(rootView, R.id.reward_num);
            if (rewardNum == null) {
                break missingId;
            }

            // Both reward_image and reward_piece must hold MicoImageViews in the layout, since the
            // results are assigned to that type.
            id = R.id.reward_piece;
            MicoImageView rewardPiece = ViewBindings.findChildViewById(rootView, R.id.reward_piece);
            if (rewardPiece == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here.
            ItemGameLudoDailySignIn7Binding inflate = new ItemGameLudoDailySignIn7Binding((FrameLayout) rootView, rewardImage, rewardNum, rewardPiece);
            AppMethodBeat.o(29814);
            return inflate;
        }
        // Converts the id where binding stopped into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Makes the closing call before throwing, so the failure path reaches it too.
        AppMethodBeat.o(29814);
        throw nullPointerException;
    }
}
