/*
 * Binds the activity_guardian_intimacy_space layout to typed fields. This covers a header area
 * with two avatars, two nicknames and a header image, a guideline, a refresh layout, a toolbar,
 * and a nested card that has its own binding. inflate builds the tree and hands the root to bind.
 * bind checks ten ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Each public method pairs AppMethodBeat.i and AppMethodBeat.o
 * under one number, and the exit call runs before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityGuardianIntimacySpaceBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer rootView;

    /**
     * This field is a nested binding rather than a view. Its views are reached through it, and its
     * root is the view found under the guard_card id.
     */
    @NonNull
    public final LayoutGuardianIntimacyCardBinding guardCard;

    /**
     * A ConstraintLayout guideline that only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final PullRefreshLayout pullRefreshLayout;

    /**
     * Typed as CommonToolbar, although bind finds it under the id_top_base_line id.
     */
    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final MicoImageView avatarLeft;

    @NonNull
    public final MicoImageView avatarRight;

    @NonNull
    public final MicoImageView headerImage;

    @NonNull
    public final MicoTextView nicknameLeft;

    @NonNull
    public final MicoTextView nicknameRight;

    public ActivityGuardianIntimacySpaceBinding(@NonNull MainImmersiveContainer rootView,
                                                @NonNull LayoutGuardianIntimacyCardBinding guardCard,
                                                @NonNull Guideline guideline,
                                                @NonNull ConstraintLayout headerContainer,
                                                @NonNull PullRefreshLayout pullRefreshLayout,
                                                @NonNull CommonToolbar toolbar,
                                                @NonNull MicoImageView avatarLeft,
                                                @NonNull MicoImageView avatarRight,
                                                @NonNull MicoImageView headerImage,
                                                @NonNull MicoTextView nicknameLeft,
                                                @NonNull MicoTextView nicknameRight) {
        this.rootView = rootView;
        this.guardCard = guardCard;
        this.guideline = guideline;
        this.headerContainer = headerContainer;
        this.pullRefreshLayout = pullRefreshLayout;
        this.toolbar = toolbar;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.headerImage = headerImage;
        this.nicknameLeft = nicknameLeft;
        this.nicknameRight = nicknameRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25762);
        MainImmersiveContainer t = getRootView();
        AppMethodBeat.o(25762);
        return t;
    }

    @NonNull
    public static ActivityGuardianIntimacySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25746);
        ActivityGuardianIntimacySpaceBinding t = inflate(inflater, null, false);
        AppMethodBeat.o(25746);
        return t;
    }

    @NonNull
    public static ActivityGuardianIntimacySpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(25749);
        // Parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_guardian_intimacy_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGuardianIntimacySpaceBinding t = bind(root);
        AppMethodBeat.o(25749);
        return t;
    }

    @NonNull
    public static ActivityGuardianIntimacySpaceBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25759);
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // Each lookup assigns id before searching, so a break leaves id on the view that failed,
        // and lookups after it are skipped. For example, if guard_card, guideline and
        // header_container are found but id_pull_refresh_layout is missing, the message names
        // id_pull_refresh_layout.
        missingId: {
            id = R.id.guard_card;
            View guardCard = ViewBindings.findChildViewById(rootView, id);
            if (guardCard == null) {
                break missingId;
            }
            // The nested binding is built as soon as guard_card is found, before the remaining
            // nine lookups. So it is created even when a later id turns out to be missing and bind
            // throws.
            LayoutGuardianIntimacyCardBinding binding_guardCard = LayoutGuardianIntimacyCardBinding.bind(guardCard);

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.id_pull_refresh_layout;
            PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (pullRefreshLayout == null) {
                break missingId;
            }

            // The CommonToolbar is looked up by id_top_base_line, so the view carrying that id in
            // this layout must be a CommonToolbar.
            id = R.id.id_top_base_line;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The left and right avatar and nickname lookups come in matching pairs. Each field
            // depends on its own id, so swapping ids in the layout swaps the sides.
            id = R.id.iv_avatar_left;
            MicoImageView avatarLeft = ViewBindings.findChildViewById(rootView, id);
            if (avatarLeft == null) {
                break missingId;
            }

            id = R.id.iv_avatar_right;
            MicoImageView avatarRight = ViewBindings.findChildViewById(rootView, id);
            if (avatarRight == null) {
                break missingId;
            }

            id = R.id.iv_header;
            MicoImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.tv_nickname_left;
            MicoTextView nicknameLeft = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLeft == null) {
                break missingId;
            }

            id = R.id.tv_nickname_right;
            MicoTextView nicknameRight = ViewBindings.findChildViewById(rootView, id);
            if (nicknameRight == null) {
                break missingId;
            }

            // The root must be a MainImmersiveContainer. Any other type throws ClassCastException
            // after every lookup has succeeded. Arguments follow the constructor order, with
            // guardCard passed as the nested binding and not the raw view.
            ActivityGuardianIntimacySpaceBinding t = new ActivityGuardianIntimacySpaceBinding((MainImmersiveContainer) rootView, binding_guardCard, guideline, headerContainer, pullRefreshLayout, toolbar, avatarLeft, avatarRight, headerImage, nicknameLeft, nicknameRight);
            AppMethodBeat.o(25759);
            return t;
        }
        // The full package:type/entry name of the last assigned id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25759);
        throw e;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }
}
