/*
 * Binds the views of the team_battle_reward_dialog layout to typed final fields. inflate creates
 * the view tree and passes its root to bind, and callers that already have a root can call bind
 * directly. bind finds seven required children by id in a fixed order and builds the binding only
 * when all are present. The first missing id becomes a NullPointerException carrying that view's
 * resource name. getRoot and getRootLayout return the same root ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.TopCropShapeableImageView;

/**
 * Immutable: each field is set once by the constructor and refers to a view inside the tree rooted
 * at rootView. Every public method except the constructor and getRootLayout is bracketed by
 * AppMethodBeat.i and o calls with matching numbers.
 */
public final class TeamBattleRewardDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TopCropShapeableImageView ivBackground;

    @NonNull
    public final MicoTextView teamBattleRocketRewardContent;

    @NonNull
    public final MicoTextView teamBattleRocketRewardContent2;

    @NonNull
    public final MicoImageView teamBattleRocketRewardIv;

    @NonNull
    public final RecyclerView teamBattleRocketRewardRv;

    @NonNull
    public final ConstraintLayout teamBattleRocketRewardVg;

    /**
     * Does no validation of its own; only bind checks that each view was found.
     */
    public TeamBattleRewardDialogBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView closeBtn,
                                         @NonNull TopCropShapeableImageView ivBackground,
                                         @NonNull MicoTextView teamBattleRocketRewardContent,
                                         @NonNull MicoTextView teamBattleRocketRewardContent2,
                                         @NonNull MicoImageView teamBattleRocketRewardIv,
                                         @NonNull RecyclerView teamBattleRocketRewardRv,
                                         @NonNull ConstraintLayout teamBattleRocketRewardVg) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.ivBackground = ivBackground;
        this.teamBattleRocketRewardContent = teamBattleRocketRewardContent;
        this.teamBattleRocketRewardContent2 = teamBattleRocketRewardContent2;
        this.teamBattleRocketRewardIv = teamBattleRocketRewardIv;
        this.teamBattleRocketRewardRv = teamBattleRocketRewardRv;
        this.teamBattleRocketRewardVg = teamBattleRocketRewardVg;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29264);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(29264);
        return root;
    }

    /**
     * Uses a null parent and no attach, so the caller is responsible for placing the root in a
     * container.
     */
    @NonNull
    public static TeamBattleRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29249);
        TeamBattleRewardDialogBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29249);
        return viewBinding;
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws. The parent still
     * shapes the root's layout params even when false is passed to the inflater.
     */
    @NonNull
    public static TeamBattleRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29253);
        View root = inflater.inflate(R.layout.team_battle_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TeamBattleRewardDialogBinding viewBinding = bind(root);
        AppMethodBeat.o(29253);
        return viewBinding;
    }

    /**
     * Either returns a binding with all seven children set or throws; it never returns a partly
     * filled binding.
     */
    @NonNull
    public static TeamBattleRewardDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29262);
        // After a break, id still holds the id whose lookup returned null, so the error names
        // exactly that view.
        int id;
        // Every failed lookup breaks to the shared throw code after this block, and the success
        // path returns from inside it.
        missingId:
        {
            // Checked in this order, so with both closeBtn and iv_background absent, only closeBtn
            // is reported.
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.iv_background;
            TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_content;
            MicoTextView teamBattleRocketRewardContent = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleRocketRewardContent == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_content_2;
            MicoTextView teamBattleRocketRewardContent2 = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleRocketRewardContent2 == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_iv;
            MicoImageView teamBattleRocketRewardIv = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleRocketRewardIv == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_rv;
            RecyclerView teamBattleRocketRewardRv = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleRocketRewardRv == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_vg;
            ConstraintLayout teamBattleRocketRewardVg = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleRocketRewardVg == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of the wrong type gives a
            // ClassCastException, not the missing-view message.
            TeamBattleRewardDialogBinding result = new TeamBattleRewardDialogBinding((ConstraintLayout) rootView,
                    closeBtn, ivBackground, teamBattleRocketRewardContent, teamBattleRocketRewardContent2,
                    teamBattleRocketRewardIv, teamBattleRocketRewardRv, teamBattleRocketRewardVg);
            AppMethodBeat.o(29262);
            return result;
        }
        // Only runs after a break. getResourceName turns the numeric id into the resource's full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException __rethrow = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Matches the i call at the top of bind before the exception leaves the method.
        AppMethodBeat.o(29262);
        throw __rethrow;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
