/*
 * Wraps the item_game_ludo_sign_in_got_reward layout in typed references: a FrameLayout root
 * holding a StrokeTextView, an AutoMarqueeTextView and two MicoImageView children. The inflate
 * overloads build the view tree and hand its root to bind. bind checks the four children in order
 * and returns a binding only if all exist. Otherwise it throws a NullPointerException with the
 * resource name of the first missing one. References are final and set only through the
 * constructor, so a binding never switches to another tree.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGameLudoSignInGotRewardBinding implements ViewBinding {
    /**
     * Root of the inflated item. getRootLayout gives it typed as FrameLayout, and getRoot gives
     * the same object as a View.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final StrokeTextView rewardCount;

    @NonNull
    public final MicoImageView rewardImage;

    @NonNull
    public final AutoMarqueeTextView rewardName;

    @NonNull
    public final MicoImageView rewardPiece;

    public ItemGameLudoSignInGotRewardBinding(@NonNull FrameLayout rootView,
                                              @NonNull StrokeTextView rewardCount,
                                              @NonNull MicoImageView rewardImage,
                                              @NonNull AutoMarqueeTextView rewardName,
                                              @NonNull MicoImageView rewardPiece) {
        this.rootView = rootView;
        this.rewardCount = rewardCount;
        this.rewardImage = rewardImage;
        this.rewardName = rewardName;
        this.rewardPiece = rewardPiece;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o take the same number so the tracer pairs the enter and exit of this method.
        AppMethodBeat.i(26034);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(26034);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameLudoSignInGotRewardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26021);
        // Null parent and false mean the root is returned without parent-derived layout params and
        // not attached anywhere.
        ItemGameLudoSignInGotRewardBinding itemGameLudoSignInGotRewardBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26021);
        return itemGameLudoSignInGotRewardBinding;
    }

    @NonNull
    public static ItemGameLudoSignInGotRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26024);
        // The inflater is never asked to attach. Parent only lends its layout params, and
        // attaching, if wanted, happens just below.
        View root = inflater.inflate(R.layout.item_game_ludo_sign_in_got_reward, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException. The root is added before bind, so it remains in the parent even if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameLudoSignInGotRewardBinding itemGameLudoSignInGotRewardBinding = bind(root);
        AppMethodBeat.o(26024);
        return itemGameLudoSignInGotRewardBinding;
    }

    @NonNull
    public static ItemGameLudoSignInGotRewardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26029);
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.reward_count;
            // Lookup order is reward_count, reward_image, reward_name, reward_piece. id always
            // holds the id of the lookup just made, which is what the error reports.
            StrokeTextView rewardCount = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount == null) {
                break missingId;
            }

            id = R.id.reward_image;
            MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            id = R.id.reward_name;
            AutoMarqueeTextView rewardName = ViewBindings.findChildViewById(rootView, id);
            if (rewardName == null) {
                break missingId;
            }

            id = R.id.reward_piece;
            MicoImageView rewardPiece = ViewBindings.findChildViewById(rootView, id);
            if (rewardPiece == null) {
                break missingId;
            }

            // Only reached with all four children found. A rootView that is not a FrameLayout
            // makes the cast throw ClassCastException.
            ItemGameLudoSignInGotRewardBinding itemGameLudoSignInGotRewardBinding = new ItemGameLudoSignInGotRewardBinding(
                    (FrameLayout) rootView, rewardCount, rewardImage, rewardName, rewardPiece);
            AppMethodBeat.o(26029);
            return itemGameLudoSignInGotRewardBinding;
        }
        // getResourceName maps the int id to its package:type/name string. A missing reward_name
        // gives a message ending in id/reward_name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit comes before the throw, keeping enter and exit matched when binding
        // fails.
        AppMethodBeat.o(26029);
        throw nullPointerException;
    }
}
