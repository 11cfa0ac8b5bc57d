/*
 * Gives typed access to the views of the item_guardian_intimacy_header layout, so callers need no
 * findViewById calls of their own. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up six required child views in a fixed order, wrapping the card view in its own
 * LayoutGuardianIntimacyCardBinding, and stores them with the root in one immutable instance. A
 * missing view stops binding with a NullPointerException that names the missing resource. The
 * public methods other than the constructor and getRootLayout are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching argument, and every exit path, including the throw, makes
 * the o call first.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianIntimacyHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LayoutGuardianIntimacyCardBinding guardCard;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MicoImageView ivAvatarLeft;
    @NonNull
    public final MicoImageView ivAvatarRight;
    @NonNull
    public final MicoTextView tvNicknameLeft;
    @NonNull
    public final MicoTextView tvNicknameRight;

    /**
     * Stores already-found views as given and does no lookup or null check itself, so bind is the
     * path that guarantees every field is set.
     */
    public ItemGuardianIntimacyHeaderBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull LayoutGuardianIntimacyCardBinding guardCard,
                                             @NonNull Guideline guideline, @NonNull MicoImageView ivAvatarLeft,
                                             @NonNull MicoImageView ivAvatarRight, @NonNull MicoTextView tvNicknameLeft,
                                             @NonNull MicoTextView tvNicknameRight) {
        this.rootLayout = rootLayout;
        this.guardCard = guardCard;
        this.guideline = guideline;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.tvNicknameLeft = tvNicknameLeft;
        this.tvNicknameRight = tvNicknameRight;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27727);
        ItemGuardianIntimacyHeaderBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27727);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(27741);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(27741);
        return root;
    }

    @NonNull
    public static ItemGuardianIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        AppMethodBeat.i(27730);
        View root = inflater.inflate(R.layout.item_guardian_intimacy_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if a view is missing the exception is thrown with
        // the root already added to parent.
        ItemGuardianIntimacyHeaderBinding bind = bind(root);
        AppMethodBeat.o(27730);
        return bind;
    }

    @NonNull
    public static ItemGuardianIntimacyHeaderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27738);
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            id = R.id.guard_card;
            View guardCard = ViewBindings.findChildViewById(rootView, id);
            if (guardCard != null) {
                LayoutGuardianIntimacyCardBinding binding_guardCard = LayoutGuardianIntimacyCardBinding.bind(guardCard);
                id = R.id.guideline;
                Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = R.id.iv_avatar_left;
                    MicoImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
                    if (ivAvatarLeft != null) {
                        id = R.id.iv_avatar_right;
                        MicoImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
                        if (ivAvatarRight != null) {
                            id = R.id.tv_nickname_left;
                            MicoTextView tvNicknameLeft = ViewBindings.findChildViewById(rootView, id);
                            if (tvNicknameLeft != null) {
                                id = R.id.tv_nickname_right;
                                MicoTextView tvNicknameRight = ViewBindings.findChildViewById(rootView, id);
                                if (tvNicknameRight != null) {
                                    // Reached only when all six lookups succeeded; the cast
                                    // requires the layout's root element to be a ConstraintLayout.
                                    ItemGuardianIntimacyHeaderBinding result = new ItemGuardianIntimacyHeaderBinding(
                                            (ConstraintLayout) rootView, binding_guardCard, guideline, ivAvatarLeft,
                                            ivAvatarRight, tvNicknameLeft, tvNicknameRight);
                                    AppMethodBeat.o(27738);
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if guard_card and guideline are found but iv_avatar_left is not, id still
        // holds R.id.iv_avatar_left here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit mark comes before the throw so the trace pair is closed on the failure path as
        // well.
        AppMethodBeat.o(27738);
        throw nullPointerException;
    }
}
