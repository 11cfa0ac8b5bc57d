/*
 * Wraps the item_game_ludo_sign_in_entrance layout in typed references: a ConstraintLayout root
 * with six required children, among them a nested ConstraintLayout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the six children one after another and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id. Every public method pairs AppMethodBeat.i and AppMethodBeat.o with
 * one number per method, and calls o on each way out.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGameLudoSignInEntranceBinding implements ViewBinding {
    /**
     * Root of the tree. getRootLayout returns it as a ConstraintLayout, and getRoot returns the
     * same object as a plain View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoImageView icTreasure;

    @NonNull
    public final MicoImageView ivRewardItem;

    /**
     * A nested ConstraintLayout found by id under the root. It is as required as the other
     * children, so bind fails on a layout that lacks it.
     */
    @NonNull
    public final ConstraintLayout layoutRewardBubble;

    @NonNull
    public final StrokeTextView num;

    @NonNull
    public final MicoTextView rewardAmount;

    @NonNull
    public final MicoImageView rewardFlag;

    public ItemGameLudoSignInEntranceBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MicoImageView icTreasure,
                                             @NonNull MicoImageView ivRewardItem,
                                             @NonNull ConstraintLayout layoutRewardBubble,
                                             @NonNull StrokeTextView num,
                                             @NonNull MicoTextView rewardAmount,
                                             @NonNull MicoImageView rewardFlag) {
        this.rootView = rootView;
        this.icTreasure = icTreasure;
        this.ivRewardItem = ivRewardItem;
        this.layoutRewardBubble = layoutRewardBubble;
        this.num = num;
        this.rewardAmount = rewardAmount;
        this.rewardFlag = rewardFlag;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same number for enter and exit, so the tracer can pair the two calls.
        AppMethodBeat.i(25975);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(25975);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameLudoSignInEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25961);
        // With no parent the root gets no layout params from a container and is returned detached.
        // The caller decides where it goes.
        ItemGameLudoSignInEntranceBinding itemGameLudoSignInEntranceBinding = inflate(inflater, null, false);
        AppMethodBeat.o(25961);
        return itemGameLudoSignInEntranceBinding;
    }

    @NonNull
    public static ItemGameLudoSignInEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25965);
        // Passing false keeps the inflater from attaching. Parent, when given, still provides the
        // layout params for the root.
        View root = inflater.inflate(R.layout.item_game_ludo_sign_in_entrance, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView. The
        // root is attached before bind, so a missing child still leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameLudoSignInEntranceBinding itemGameLudoSignInEntranceBinding = bind(root);
        AppMethodBeat.o(25965);
        return itemGameLudoSignInEntranceBinding;
    }

    @NonNull
    public static ItemGameLudoSignInEntranceBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25972);
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ic_treasure;
            // Order of checks: ic_treasure, iv_reward_item, layout_reward_bubble, num,
            // reward_amount, reward_flag. A layout missing both num and reward_flag reports only
            // num, because the block is left at the first failure.
            MicoImageView icTreasure = ViewBindings.findChildViewById(rootView, id);
            if (icTreasure == null) {
                break missingId;
            }

            id = R.id.iv_reward_item;
            MicoImageView ivRewardItem = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardItem == null) {
                break missingId;
            }

            id = R.id.layout_reward_bubble;
            ConstraintLayout layoutRewardBubble = ViewBindings.findChildViewById(rootView, id);
            if (layoutRewardBubble == null) {
                break missingId;
            }

            id = R.id.num;
            StrokeTextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.reward_amount;
            MicoTextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
            if (rewardAmount == null) {
                break missingId;
            }

            id = R.id.reward_flag;
            MicoImageView rewardFlag = ViewBindings.findChildViewById(rootView, id);
            if (rewardFlag == null) {
                break missingId;
            }

            // Runs only once all six lookups returned non-null. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            ItemGameLudoSignInEntranceBinding itemGameLudoSignInEntranceBinding = new ItemGameLudoSignInEntranceBinding((ConstraintLayout) rootView, icTreasure,
                    ivRewardItem, layoutRewardBubble, num, rewardAmount, rewardFlag);
            AppMethodBeat.o(25972);
            return itemGameLudoSignInEntranceBinding;
        }
        // Turns the int id back into its resource name so the exception message is readable. A
        // missing reward_amount yields a message ending in id/reward_amount.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Exit is traced before throwing, so the failure path records the same pairing as the
        // normal return.
        AppMethodBeat.o(25972);
        throw nullPointerException;
    }
}
